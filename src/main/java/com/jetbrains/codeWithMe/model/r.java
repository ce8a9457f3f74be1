package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * Member registry of the BLAKE2b hasher: {@link #c} gives the field and {@link #d} the method that a call
 * site's id names, {@link #a} packs the call's arguments.
 */
public final class r {
    private static final String HASHER = "com.jetbrains.crypto.blake2.Blake2bHasher";
    private static final String STATE = "com.jetbrains.crypto.blake2.Blake2bState";
    private static final String PARAMETERS = "com.jetbrains.crypto.blake2.Blake2bParameters";
    private static final String BLAKE2B = "com.jetbrains.crypto.blake2.Blake2b";
    private static final String SYSTEM = "java.lang.System";
    private static final MemberTable TABLE = new MemberTable();

    static {
        TABLE.field(-8884146551188201271L, HASHER, "parameters")
                .field(1203325876803138767L, HASHER, "parameters")
                .field(-8884057841447324077L, HASHER, "state")
                .field(1203381652735828565L, HASHER, "state")
                .field(-5413754738135923144L, HASHER, "state")
                .field(-9018333919391764418L, HASHER, "state")
                .field(-130511809156068138L, HASHER, "state")
                .field(3897626128484369649L, HASHER, "state")
                .field(7291359830379255766L, HASHER, "state")
                .field(-1519345178466297844L, HASHER, "state")
                .field(-2712244779957524294L, HASHER, "state")
                .field(3896148339146650769L, HASHER, "padding")
                .field(-8885251452040897931L, HASHER, "assertionsDisabled")
                .field(1203568915818317014L, STATE, "chain")
                .field(7291529642824560981L, STATE, "chain")
                .field(-1519233502697521521L, STATE, "chain")
                .field(-2712150971001188807L, STATE, "chain")
                .field(-5413579922114208120L, STATE, "counter")
                .field(3897378745102081089L, STATE, "counter")
                .field(-2711931411709202422L, STATE, "counter")
                .field(3896083932096765237L, STATE, "flags")
                .field(-2712672895522115202L, STATE, "flags")
                .field(-5413529376671052848L, STATE, "buffer")
                .field(3897332597703100697L, STATE, "buffer")
                .field(-5413415381305606855L, STATE, "position")
                .field(3897570309827543024L, STATE, "position")
                .field(-8884712043393421647L, STATE, "lastNode")
                .field(3896022004292377619L, STATE, "lastNode")
                .field(-9017002553779438955L, STATE, "digestLength")
                .field(-129180709680986499L, STATE, "digestLength")
                .field(-2712940725083337420L, STATE, "message")
                .field(-2713978289538559108L, STATE, "work");
        TABLE.method(-8884976032638325756L, PARAMETERS, "digestLength", long.class)
                .method(-8884900000441093078L, PARAMETERS, "fanout", long.class)
                .method(-8884845222356005753L, PARAMETERS, "nodeDepth", long.class)
                .method(-8884790097117948472L, PARAMETERS, "nodeOffset", long.class)
                .method(-8885192854617316651L, PARAMETERS, "depth", long.class)
                .method(1203457522143951816L, PARAMETERS, "chainWords", long.class)
                .method(-8885127362214945063L, HASHER, "initChain", long.class)
                .method(3895901257366631690L, HASHER, "update", byte[].class, long.class, int.class, int.class)
                .method(-9017119259374171919L, HASHER, "finish", long.class, byte[].class)
                .method(-129226798647659495L, HASHER, "finish", long.class, byte[].class)
                .method(-9016975430301482349L, HASHER, "writeOutput", byte[].class, long.class, int.class, int.class)
                .method(-128987755459618664L, HASHER, "outputMatches", long.class, Predicate.class, int.class)
                .method(-5413337084458363148L, HASHER, "compress", byte[].class, long.class, int.class)
                .method(3897489950323283005L, HASHER, "compress", byte[].class, long.class, int.class)
                .method(-2713883663079069159L, BLAKE2B, "readLong", byte[].class, int.class)
                .method(-2713712826008438694L, HASHER, "round0", long[].class, long[].class)
                .method(-2713781899779730620L, HASHER, "round1", long[].class, long[].class)
                .method(-2713566269421014683L, HASHER, "round2", long[].class, long[].class)
                .method(-2713672701950023434L, HASHER, "round3", long[].class, long[].class)
                .method(-2713441417996105093L, HASHER, "round4", long[].class, long[].class)
                .method(-2713529073681551471L, HASHER, "round5", long[].class, long[].class)
                .method(-2714414300191256303L, HASHER, "round6", long[].class, long[].class)
                .method(-2714490861138541040L, HASHER, "round7", long[].class, long[].class)
                .method(-2714273679253654409L, HASHER, "round8", long[].class, long[].class)
                .method(-2714358496727283768L, HASHER, "round9", long[].class, long[].class);
        for (long id : new long[] {1686348315174169854L, -5545581126576224109L, 3585850153725446746L}) {
            TABLE.method(id, SYSTEM, "arraycopy", Object.class, int.class, Object.class, int.class, int.class);
        }
    }

    private r() {
    }

    public static Field c(long id, long key) {
        return TABLE.field(id);
    }

    public static Method d(long id, long key) {
        return TABLE.method(id);
    }

    public static Object[] a(Object... args) {
        return args;
    }
}
