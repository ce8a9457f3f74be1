/*
 * Computes BLAKE2b digests in 128-byte blocks and either copies the digest out or tests its bytes
 * with a Predicate. The constructor builds a Blake2bState from the digest length, sets a boolean
 * on it from the tree settings when fanout exceeds one, then runs initialization. update buffers
 * input and compresses blocks, and finish pads the last block, sets its flag words and compresses
 * it before output is read. State and method calls go through reflection, with long key arguments
 * that callers derive by XORing their own key with constants.
 */
package com.jetbrains.crypto.blake2;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * BLAKE2b hashing. Field and method access goes through reflective lookups keyed by numeric ids.
 */
final class Blake2bHasher {
    /**
     * Not final, unlike parameters, so it can be assigned after construction; the methods below
     * reach their state objects through reflective Field reads rather than through this name.
     */
    private Blake2bState state;
    /**
     * Final and assigned once, as the constructor's first step, before the reflective reads that
     * fetch digest length and tree settings from an object held in a field of this instance.
     */
    private final Blake2bParameters parameters;
    /**
     * Static array of 128 bytes, which Java fills with zeros; 128 matches the block size used by
     * update and finish, so a zero array of this length can cover any unused tail of a block.
     */
    private static final byte[] padding;
    /**
     * Set once in the static initializer to the negation of Blake2b's assertion status, so it is
     * true when assertions are switched off for that class.
     */
    static final boolean assertionsDisabled;
    /**
     * Holds the strings produced by the static initializer's decoding loop; decryptString reads an
     * entry here by index the first time that index is requested.
     */
    private static final String[] encryptedStrings;
    /**
     * Cache parallel to encryptedStrings and created with the same length; a null entry means that
     * index has not been decoded yet, and decryptString fills it on first use.
     */
    private static final String[] decryptedStrings;

    static {
        // Receives the decoded chunks in order, with count as the next free slot, so the array
        // must be at least as long as the number of chunks in blob or the store below throws
        // ArrayIndexOutOfBoundsException.
        String[] decoded = new String[2];
        int count = 0;
        String blob = "";
        int blobLength = ""
                .length();
        // Length of the first chunk only; every later chunk length is read from blob itself, from
        // the character that follows the previous chunk.
        char chunkLength = '\u001d';
        // Starts one before the blob so the start++ at the top of the first pass lands on the
        // first chunk character; on later passes the same increment steps over the length
        // character read at the end of the previous chunk.
        int start = -1;
        // Runs once per chunk; it is left only through the labeled break taken when the next chunk
        // would start at or past blobLength.
        decode: while (blobLength > 0) {
            start++;
            // Copies one chunk into a fresh char array, which is then decoded in place; blob
            // itself is not modified.
            char[] chars = blob.substring(start, start + chunkLength).toCharArray();
            int charCount = chars.length;
            int pos = 0;
            int limit = charCount;
            char[] buffer = chars;
            // Fixed mask that is mixed with a position-dependent salt for every character; nothing
            // in the loop changes it.
            int seed = 80;
            int phase;
            // Phase 0 decodes one character and phase 1 checks whether the chunk is complete; a
            // chunk longer than one character starts with the check, which still moves on to
            // decoding at once because pos is 0 and below the limit.
            if (charCount <= 1) {
                phase = 0;
            } else {
                phase = 1;
            }
            while (true) {
                if (phase == 0) {
                    int seedCopy = seed;
                    char[] target = buffer;
                    int targetIndex = pos;
                    while (true) {
                        char[] out = target;
                        int outIndex = targetIndex;
                        int mask = seedCopy;
                        char original = target[targetIndex];
                        int salt;
                        // The salt cycles through seven values by pos modulo 7, and pos restarts
                        // at 0 for every chunk, so the same seven-step cycle applies from the
                        // first character of each chunk.
                        switch (pos % 7) {
                            case 0:
                                salt = 54;
                                break;
                            case 1:
                                salt = 70;
                                break;
                            case 2:
                                salt = 109;
                                break;
                            case 3:
                                salt = 75;
                                break;
                            case 4:
                                salt = 78;
                                break;
                            case 5:
                                salt = 107;
                                break;
                            default:
                                salt = 21;
                                break;
                        }
                        // Each character is XORed with seed XOR salt; XOR is its own inverse, so
                        // applying the same mask a second time would restore the stored character.
                        out[outIndex] = (char) (original ^ (mask ^ salt));
                        // The phase 1 check compares this advancing pos against the chunk length
                        // to decide when the chunk is done.
                        pos++;
                        // With seed fixed at 80 this exits after a single character, so control
                        // returns to phase 1 and completion is checked between characters.
                        if (seed != 0) {
                            break;
                        }
                        seedCopy = seed;
                        target = buffer;
                        targetIndex = seed;
                    }
                    phase = 1;
                    continue;
                }
                int currentLimit = limit;
                char[] bufferCopy = buffer;
                int seedValue = seed;
                limit = currentLimit;
                // Once pos reaches the chunk length every character has been decoded, and the
                // chunk is turned into a string.
                if (currentLimit <= pos) {
                    // Interning makes equal decoded strings share one instance.
                    String text = new String(buffer).intern();
                    int limitCopy = limit;
                    decoded[count++] = text;
                    // Moves start past the chunk; if characters remain, the one at start holds the
                    // next chunk's length, and the break returns to the outer loop, whose start++
                    // then skips that length character.
                    if ((start += chunkLength) < blobLength) {
                        chunkLength = blob.charAt(start);
                        break;
                    }
                    // No characters remain after this chunk, so the whole decoding loop stops
                    // here.
                    break decode;
                }
                phase = 0;
            }
        }
        // Publishes the decoded strings; decryptedStrings is allocated with the same length so
        // indexes line up between the two arrays.
        encryptedStrings = decoded;
        decryptedStrings = new String[2];
        boolean disabled;
        try {
            // Asks about the Blake2b class, not this one, so this class's flag follows whatever
            // assertion setting applies to Blake2b.
            disabled = !Blake2b.class.desiredAssertionStatus();
        } catch (IllegalArgumentException caught) {
            // unchanged returns its argument, so this rethrows the same exception object that was
            // caught.
            throw unchanged(caught);
        }
        assertionsDisabled = disabled;
        // Assigned last in the initializer; Java zero-fills new arrays, so all 128 entries start
        // as zero bytes.
        padding = new byte[128];
    }

    /**
     * Sets up a fresh hasher: creates parameters, reads the digest length through a reflectively
     * invoked getter, builds a Blake2bState from it, decides the tree-mode boolean on that state
     * from fanout, depth, offset and node count, and ends by invoking an initialization method.
     * Any failure, including the AssertionError raised for a node at depth fanout minus 1 with a
     * nonzero offset while the static flag is false, leaves through rethrow without wrapping.
     */
    Blake2bHasher() {
        try {
            // Each derived value below is this key XORed with its own constant and is handed to
            // one reflective call, so changing key changes every argument those calls receive.
            long key = 3248150380679L;
            long digestLengthArg = key ^ 0x603b77bdda13L;
            long stateKey = key ^ 0x6818b91f4b6L;
            long fanoutArg = key ^ 0x4c5a664ef905L;
            long nodeDepthArg = key ^ 0x12af0209e942L;
            long nodeOffsetArg = key ^ 0x613f94106504L;
            long nodeCountArg = key ^ 0x38e38702d3fbL;
            long initArg = key ^ 0x394a40089406L;
            // Has to come first: every lookup below reads an object through a field of this
            // instance, and parameters is the only field this constructor assigns directly.
            parameters = new Blake2bParameters();
            // Fetches an object from a field of this instance; the getter invoked next receives
            // digestLengthArg wrapped as its argument array.
            Object params = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
            Object[] digestLengthArgs = com.jetbrains.codeWithMe.model.r.a(digestLengthArg);
            Method digestLengthGetter = com.jetbrains.codeWithMe.model.r.d(-8884976032638325756L, key);
            int digestLength;
            try {
                // The boxed Integer result is unboxed here, so a getter returning null or a
                // non-Integer fails with an exception before any state is built.
                digestLength = (Integer) digestLengthGetter.invoke(params, digestLengthArgs);
            } catch (InvocationTargetException invocation) {
                // getTargetException unwraps the exception thrown inside the invoked method; it is
                // thrown within the outer try, so the final catch passes it to rethrow and callers
                // see the callee's own exception rather than InvocationTargetException.
                throw invocation.getTargetException();
            }
            // The new state receives stateKey and the digest length read above, so the digest
            // length must be known before any state object exists.
            Blake2bState newState = new Blake2bState(stateKey, digestLength);
            // Stores the new state into a field of this instance; later reads in this constructor
            // fetch it back from that field rather than reusing newState.
            com.jetbrains.codeWithMe.model.r.c(-8884057841447324077L, key).set(this, newState);
            Object fanoutParams = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
            Object[] fanoutArgs = com.jetbrains.codeWithMe.model.r.a(fanoutArg);
            Method fanoutGetter = com.jetbrains.codeWithMe.model.r.d(-8884900000441093078L, key);
            int fanout;
            try {
                // Fanout is read the same way as the digest length, and it alone decides whether
                // the tree checks below run at all.
                fanout = (Integer) fanoutGetter.invoke(fanoutParams, fanoutArgs);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            // Only a fanout above 1 enters the tree checks; with a fanout of 1 or less the
            // constructor goes straight to initialization and does not touch the boolean on the
            // state.
            tree: {
                if (fanout > 1) {
                    Object depthParams = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
                    Object[] depthArgs = com.jetbrains.codeWithMe.model.r.a(nodeDepthArg);
                    Method depthGetter = com.jetbrains.codeWithMe.model.r.d(-8884845222356005753L, key);
                    int nodeDepth;
                    try {
                        // This depth value is only ever compared inside the fanout check, so tree
                        // settings are not consulted for a non-tree configuration.
                        nodeDepth = (Integer) depthGetter.invoke(depthParams, depthArgs);
                    } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                    }
                    int depth = nodeDepth;
                    Object offsetParams = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
                    Object[] offsetArgs = com.jetbrains.codeWithMe.model.r.a(nodeOffsetArg);
                    Method offsetGetter = com.jetbrains.codeWithMe.model.r.d(-8884790097117948472L, key);
                    long nodeOffset;
                    try {
                        // The offset getter returns a Long, unlike the Integer getters, so node
                        // offsets are 64-bit values; a null return would fail on unboxing.
                        nodeOffset = (Long) offsetGetter.invoke(offsetParams, offsetArgs);
                    } catch (InvocationTargetException invocation) {
                        throw invocation.getTargetException();
                    }
                    lastCheck: {
                        IllegalArgumentException failure;
                        try {
                            Object checkParams = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
                            Object[] checkArgs = com.jetbrains.codeWithMe.model.r.a(fanoutArg);
                            Method checkGetter = com.jetbrains.codeWithMe.model.r.d(-8884900000441093078L, key);
                            int fanoutAgain;
                            try {
                                // Fanout is fetched again through the same getter instead of
                                // reusing the earlier value, so the comparison below uses whatever
                                // the getter returns now.
                                fanoutAgain = (Integer) checkGetter.invoke(checkParams, checkArgs);
                            } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                            }
                            // A node whose depth equals fanout minus 1 is handled inside this
                            // block; any other depth leaves through the break to the node-count
                            // test. Example: with fanout 4, depth 3 stays here and depth 0 leaves.
                            if (depth != fanoutAgain - 1) {
                                break lastCheck;
                            }
                            Object flagOwner = com.jetbrains.codeWithMe.model.r.c(-8884057841447324077L, key).get(this);
                            // Sets the boolean on the stored state object to true for a node at
                            // depth fanout minus 1, before deciding whether its position is
                            // accepted.
                            com.jetbrains.codeWithMe.model.r.c(-8884712043393421647L, key).setBoolean(flagOwner, true);
                            // Reads a static boolean through a null target; either that flag being
                            // true or an offset of 0 accepts the node and skips the node-count
                            // test. Example: fanout 2, depth 1, offset 0 is accepted, while offset
                            // 1 with the flag false falls through to the AssertionError.
                            if (com.jetbrains.codeWithMe.model.r.c(-8885251452040897931L, key).getBoolean(null)
                                    || nodeOffset == 0L) {
                                break tree;
                            }
                        } catch (IllegalArgumentException caught) {
                            // unchanged hands back its argument, so this chain of catches rethrows
                            // the same IllegalArgumentException object several times with no
                            // wrapping.
                            try {
                                throw unchanged(caught);
                            } catch (IllegalArgumentException rethrown) {
                                try {
                                    throw unchanged(rethrown);
                                } catch (IllegalArgumentException again) {
                                    failure = again;
                                    throw unchanged(failure);
                                }
                            }
                        }
                        try {
                            // AssertionError is an Error, not an IllegalArgumentException, so the
                            // catch beside it does not apply; it reaches the outer Throwable catch
                            // and leaves the constructor through rethrow, carrying a message from
                            // decryptString.
                            throw new AssertionError(decryptString(-1155119910 - 3104, 1155119910 + 3972, (int) key));
                        } catch (IllegalArgumentException caught) {
                            failure = caught;
                        }
                        throw unchanged(failure);
                    }
                    try {
                        // Reached for nodes not at depth fanout minus 1: the node count is read
                        // and the boolean is set only for the last offset. Example: fanout 4,
                        // depth 0, node count 4: offset 3 sets it, offset 2 does not.
                        Object countParams = com.jetbrains.codeWithMe.model.r.c(-8884146551188201271L, key).get(this);
                        Object[] countArgs = com.jetbrains.codeWithMe.model.r.a(nodeCountArg);
                        Method countGetter = com.jetbrains.codeWithMe.model.r.d(-8885192854617316651L, key);
                        int nodeCount;
                        try {
                            nodeCount = (Integer) countGetter.invoke(countParams, countArgs);
                        } catch (InvocationTargetException invocation) {
                            throw invocation.getTargetException();
                        }
                        // nodeCount - 1 is computed as an int and widened to long for the
                        // comparison; a node count of 0 gives -1, which a non-negative offset
                        // cannot equal.
                        if (nodeOffset == nodeCount - 1) {
                            Object flagOwner = com.jetbrains.codeWithMe.model.r.c(-8884057841447324077L, key).get(this);
                            com.jetbrains.codeWithMe.model.r.c(-8884712043393421647L, key).setBoolean(flagOwner, true);
                        }
                    } catch (IllegalArgumentException caught) {
                        throw unchanged(caught);
                    }
                }
            }
            // Runs after the tree decisions so initialization sees the final boolean; the argument
            // array holds only initArg, matching initChain's single long parameter.
            Object[] initArgs = com.jetbrains.codeWithMe.model.r.a(initArg);
            Method initMethod = com.jetbrains.codeWithMe.model.r.d(-8885127362214945063L, key);
            try {
                initMethod.invoke(this, initArgs);
                // Returning inside the try ends construction normally; only thrown exceptions
                // reach the catch blocks below.
                return;
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
        } catch (Throwable thrown) {
            // rethrow throws its argument itself, so this throw statement only tells the compiler
            // the path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Loads the starting chain words: invokes a getter returning a long array on an object fetched
     * from this instance, then invokes a static method whose arguments are laid out as source
     * array, source start 0, destination long array taken from the state object, destination start
     * 0, and count 8.
     */
    private void initChain(long key) {
        try {
            long wordsArg = key ^ 0x2b5a0bec873bL;
            Object params = com.jetbrains.codeWithMe.model.r.c(1203325876803138767L, key).get(this);
            Object[] wordsArgs = com.jetbrains.codeWithMe.model.r.a(wordsArg);
            Method wordsGetter = com.jetbrains.codeWithMe.model.r.d(1203457522143951816L, key);
            long[] words;
            try {
                // The cast fails with ClassCastException if the getter returns anything other than
                // a long array.
                words = (long[]) wordsGetter.invoke(params, wordsArgs);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object stateRef = com.jetbrains.codeWithMe.model.r.c(1203381652735828565L, key).get(this);
            // The destination array is read from the state object when the arguments are built, so
            // the words go into whatever array that field holds at this moment.
            Object[] copyArgs = com.jetbrains.codeWithMe.model.r.a(words, 0,
                    (long[]) com.jetbrains.codeWithMe.model.r.c(1203568915818317014L, key).get(stateRef), 0, 8);
            Method copyMethod = com.jetbrains.codeWithMe.model.r.d(1686348315174169854L, key);
            try {
                // Invoked with a null receiver, so the looked-up method has to be static.
                copyMethod.invoke(null, copyArgs);
                return;
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Feeds length bytes of input starting at offset into the running hash. While the buffer is
     * empty and more than one block remains, whole 128-byte blocks are compressed straight from
     * input; otherwise bytes are copied into the state's 128-byte buffer, and a full buffer is
     * compressed only when more input arrives. That order keeps the latest block, even a full one,
     * in the buffer so finish can compress it with the final-block flags. The 128-bit byte counter
     * in counter[0] and counter[1] grows by 128 before each compression.
     */
    private void update(byte[] input, long key, int offset, int length) {
        try {
            long compressKey = key ^ 0x51019eeb6e82L;
            try {
                // Checked before any state is read, so a null input leaves the state untouched and
                // raises IllegalArgumentException with a message from decryptString.
                if (input == null) {
                    throw new IllegalArgumentException(decryptString(-2080998390 - 29498, 2080998390 + 12632, (int) key));
                }
            } catch (IllegalArgumentException caught) {
                throw unchanged(caught);
            }
            Object counterOwner = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
            // The counter and buffer arrays are fetched once before the loop and changed in place,
            // so the loop's writes land directly in the state's own arrays.
            long[] counter = (long[]) com.jetbrains.codeWithMe.model.r.c(-5413579922114208120L, key).get(counterOwner);
            Object bufferOwner = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
            byte[] buffer = (byte[]) com.jetbrains.codeWithMe.model.r.c(-5413529376671052848L, key).get(bufferOwner);
            IllegalArgumentException failure;
            while (true) {
                int position;
                sized: {
                    direct: {
                        IllegalArgumentException pending;
                        failed: {
                            flushCheck: {
                                readPosition: {
                                    IllegalArgumentException second;
                                    IllegalArgumentException last;
                                    rethrowSecond: {
                                        IllegalArgumentException first;
                                        rethrowFirst: {
                                            IllegalArgumentException early;
                                            rethrowEarly: {
                                                try {
                                                    // Zero or negative length returns at once; this is
                                                    // also the usual way the loop ends after the last
                                                    // copied chunk brings length to 0.
                                                    if (length <= 0) {
                                                        return;
                                                    }
                                                    Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L,
                                                            key).get(this);
                                                    // The buffer fill level, read fresh on every pass
                                                    // because compression and copying below change it.
                                                    position = com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key)
                                                            .getInt(stateRef);
                                                    if (key <= 0L) {
                                                        break flushCheck;
                                                    }
                                                    // A partly filled buffer must be topped up first, so
                                                    // input goes straight to compression only while the
                                                    // buffer is empty.
                                                    if (position != 0) {
                                                        break readPosition;
                                                    }
                                                } catch (IllegalArgumentException raw) {
                                                    try {
                                                        throw unchanged(raw);
                                                    } catch (IllegalArgumentException wrapped) {
                                                        early = wrapped;
                                                        break rethrowEarly;
                                                    }
                                                }
                                                // Compress full blocks straight from the input while more than one block remains
                                                while (true) {
                                                    long high;
                                                    long carry;
                                                    carried: {
                                                        noCarry: {
                                                            try {
                                                                try {
                                                                    // A block is compressed directly only when more than
                                                                    // 128 bytes remain; with 128 or fewer the bytes go
                                                                    // to the buffer so the last block waits for finish.
                                                                    // Example: 300 bytes into an empty buffer compress
                                                                    // bytes 0 to 127 and 128 to 255, then 44 bytes are
                                                                    // buffered.
                                                                    if (length <= 128 || key <= 0L) {
                                                                        break direct;
                                                                    }
                                                                } catch (IllegalArgumentException raw) {
                                                                    early = raw;
                                                                    break;
                                                                }
                                                                // The counter is advanced before compressing because
                                                                // compression mixes counter[0] and counter[1] into
                                                                // the work vector.
                                                                counter[0] += 128L;
                                                                high = counter[1];
                                                                // A low word that is still non-negative as a signed
                                                                // long takes no carry into counter[1].
                                                                if (counter[0] >= 0L) {
                                                                    break noCarry;
                                                                }
                                                            } catch (IllegalArgumentException raw) {
                                                                first = raw;
                                                                break rethrowFirst;
                                                            }
                                                            try {
                                                                try {
                                                                    Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L,
                                                                            key).get(this);
                                                                    if (com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L,
                                                                            key).getInt(stateRef) > -counter[0]) {
                                                                        carry = 1L;
                                                                        break carried;
                                                                    }
                                                                } catch (IllegalArgumentException raw) {
                                                                    second = raw;
                                                                    break rethrowSecond;
                                                                }
                                                            } catch (IllegalArgumentException raw) {
                                                                last = raw;
                                                                throw unchanged(last);
                                                            }
                                                        }
                                                        carry = 0L;
                                                    }
                                                    // high was read before the carry decision, so
                                                    // counter[1] becomes its previous value plus the
                                                    // carry.
                                                    counter[1] = high + carry;
                                                    // Arguments (input, compressKey, offset) match
                                                    // compress's parameter list, so 128 bytes are read
                                                    // from input starting at offset without being copied
                                                    // into the buffer.
                                                    Object[] compressArgs = com.jetbrains.codeWithMe.model.r.a(input, compressKey, offset);
                                                    Method compressMethod = com.jetbrains.codeWithMe.model.r.d(-5413337084458363148L,
                                                            key);
                                                    try {
                                                        compressMethod.invoke(this, compressArgs);
                                                    } catch (InvocationTargetException invocation) {
                                                        throw invocation.getTargetException();
                                                    }
                                                    // Consumes one block; the loop then re-checks
                                                    // whether more than 128 bytes still remain.
                                                    length -= 128;
                                                    offset += 128;
                                                    if (key < 0L) {
                                                        break readPosition;
                                                    }
                                                }
                                            }
                                            // These catch-and-throw steps hand one exception
                                            // object along through early, first, second and last;
                                            // it stays the same instance because unchanged returns
                                            // its argument.
                                            try {
                                                throw unchanged(early);
                                            } catch (IllegalArgumentException raw) {
                                                first = raw;
                                            }
                                        }
                                        try {
                                            throw unchanged(first);
                                        } catch (IllegalArgumentException raw) {
                                            second = raw;
                                        }
                                    }
                                    try {
                                        throw unchanged(second);
                                    } catch (IllegalArgumentException raw) {
                                        last = raw;
                                    }
                                    throw unchanged(last);
                                }
                                // Re-reads the fill level after a partly filled buffer was found,
                                // for the full-buffer check that follows.
                                try {
                                    Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
                                    position = com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).getInt(stateRef);
                                } catch (IllegalArgumentException raw) {
                                    pending = raw;
                                    break failed;
                                }
                            }
                            // A full buffer is compressed before more input is copied in
                            long high;
                            long carry;
                            try {
                                if (key <= 0L) {
                                    break sized;
                                }
                                // A buffer holding fewer than 128 bytes goes straight to copying;
                                // only an exactly full buffer is compressed here.
                                if (position != 128) {
                                    break direct;
                                }
                                counter[0] += 128L;
                                high = counter[1];
                                // A carry into counter[1] is taken only when the low word lands
                                // exactly on 0 after adding 128. Example: counter[0] of -128, that
                                // is 0xFFFFFFFFFFFFFF80, becomes 0 and counter[1] grows by 1.
                                carry = counter[0] == 0L ? 1L : 0L;
                            } catch (IllegalArgumentException raw) {
                                pending = raw;
                                break failed;
                            }
                            counter[1] = high + carry;
                            // Compresses the buffer from its first byte, offset 0.
                            Object[] compressArgs = com.jetbrains.codeWithMe.model.r.a(buffer, compressKey, 0);
                            Method compressMethod = com.jetbrains.codeWithMe.model.r.d(-5413337084458363148L, key);
                            try {
                                compressMethod.invoke(this, compressArgs);
                            } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                            }
                            Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
                            // The fill level is reset only after compression, so the buffer is
                            // empty when the loop returns for the remaining input. Example: 44
                            // bytes buffered, then 100 more: 84 fill it to 128, it is compressed
                            // here, and the last 16 start a new buffer.
                            com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).setInt(stateRef, 0);
                            if (key < 0L) {
                                break direct;
                            }
                            // Loops back to the top, where the length check and a fresh fill-level
                            // read decide the next step.
                            continue;
                        }
                        try {
                            throw unchanged(pending);
                        } catch (IllegalArgumentException raw) {
                            throw unchanged(raw);
                        }
                    }
                    try {
                        // On the copy path position briefly holds length, which is positive on
                        // this pass, so the zero test below does not return and the real free
                        // space is computed next.
                        position = length;
                    } catch (IllegalArgumentException raw) {
                        failure = raw;
                        break;
                    }
                }
                spaceKnown: {
                    try {
                        if (key < 0L) {
                            break spaceKnown;
                        }
                        if (position == 0) {
                            return;
                        }
                    } catch (IllegalArgumentException raw) {
                        failure = raw;
                        break;
                    }
                    Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
                    // Free space in the buffer, 128 minus the bytes already held. Example: 44
                    // buffered bytes leave 84.
                    position = 128 - com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).getInt(stateRef);
                }
                int space = position;
                int take;
                try {
                    take = length;
                    if (key > 0L) {
                        // Copies the smaller of the remaining input and the free space. Example:
                        // 100 bytes against 84 free copies 84; 16 against 128 free copies 16.
                        take = take > space ? space : length;
                    }
                } catch (IllegalArgumentException raw) {
                    throw unchanged(raw);
                }
                int chunk = take;
                Object stateRef = com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
                // Arguments laid out as source input at offset, destination buffer at the current
                // fill level, and chunk bytes, for a static method invoked with a null receiver.
                Object[] copyArgs = com.jetbrains.codeWithMe.model.r.a(input, offset, buffer,
                        com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).getInt(stateRef), chunk);
                Method copyMethod = com.jetbrains.codeWithMe.model.r.d(-5545581126576224109L, key);
                try {
                    copyMethod.invoke(null, copyArgs);
                } catch (InvocationTargetException invocation) {
                    throw invocation.getTargetException();
                }
                Blake2bState current = (Blake2bState) com.jetbrains.codeWithMe.model.r.c(-5413754738135923144L, key).get(this);
                // The fill level is re-read from the state object and raised by the number of
                // bytes just copied.
                int newPosition = com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).getInt(current) + chunk;
                com.jetbrains.codeWithMe.model.r.c(-5413415381305606855L, key).setInt(current, newPosition);
                // Advancing length and offset together keeps offset on the first unconsumed byte
                // for the next pass.
                length -= chunk;
                offset += chunk;
                if (key <= 0L) {
                    return;
                }
            }
            // Reached only through the failure breaks above, both of which store the pending
            // IllegalArgumentException in failure first.
            throw unchanged(failure);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces the digest as a new byte array: invokes a method with finish's (long, byte[])
     * argument shape on finishKey and input, allocates an array sized by an int field of an object
     * read from this instance, and invokes a method with writeOutput's (byte[], long, int, int)
     * shape to fill it from index 0.
     */
    private byte[] digest(long key, byte[] input) {
        try {
            long finishKey = key ^ 0x5744eb5bb4cfL;
            long outputKey = key ^ 0x6c36b782e7e8L;
            Object[] finishArgs = com.jetbrains.codeWithMe.model.r.a(finishKey, input);
            Method finishMethod = com.jetbrains.codeWithMe.model.r.d(-9017119259374171919L, key);
            try {
                finishMethod.invoke(this, finishArgs);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object lengthOwner = com.jetbrains.codeWithMe.model.r.c(-9018333919391764418L, key).get(this);
            // The length is read after the finishing call and read again for the write arguments
            // from the same field; a negative value would make this allocation throw
            // NegativeArraySizeException.
            byte[] output = new byte[com.jetbrains.codeWithMe.model.r.c(-9017002553779438955L, key).getInt(lengthOwner)];
            Object outputLengthOwner = com.jetbrains.codeWithMe.model.r.c(-9018333919391764418L, key).get(this);
            Object[] outputArgs = com.jetbrains.codeWithMe.model.r.a(output, outputKey, 0,
                    com.jetbrains.codeWithMe.model.r.c(-9017002553779438955L, key).getInt(outputLengthOwner));
            Method writeMethod = com.jetbrains.codeWithMe.model.r.d(-9016975430301482349L, key);
            try {
                writeMethod.invoke(this, outputArgs);
                // Returns the array created in this call, so each call hands back its own array.
                return output;
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like digest but compares instead of copying: after the finishing call it invokes a method
     * shaped like outputMatches with testKey, the predicate and the digest length read from the
     * state.
     */
    private boolean digestMatches(byte[] input, Predicate predicate, long key) {
        try {
            long finishKey = key ^ 0x72634fd5c827L;
            long testKey = key ^ 0x67af521214daL;
            Object[] finishArgs = com.jetbrains.codeWithMe.model.r.a(finishKey, input);
            Method finishMethod = com.jetbrains.codeWithMe.model.r.d(-129226798647659495L, key);
            try {
                finishMethod.invoke(this, finishArgs);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object lengthOwner = com.jetbrains.codeWithMe.model.r.c(-130511809156068138L, key).get(this);
            Object[] testArgs = com.jetbrains.codeWithMe.model.r.a(testKey, predicate,
                    com.jetbrains.codeWithMe.model.r.c(-129180709680986499L, key).getInt(lengthOwner));
            Method testMethod = com.jetbrains.codeWithMe.model.r.d(-128987755459618664L, key);
            try {
                // The Boolean result is unboxed on return, so a null from the invoked method fails
                // with NullPointerException.
                return (Boolean) testMethod.invoke(this, testArgs);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Completes the hash: hands input to a method shaped like update, fills the rest of the
     * 128-byte buffer, adds the buffered byte count to the counter, sets flags[0] to all ones and
     * flags[1] to all ones or zero by a boolean on the state, then compresses the buffer. The
     * buffered bytes must still be uncompressed, which is why update keeps the last block in the
     * buffer.
     */
    private void finish(long key, byte[] input) {
        try {
            long updateKey = key ^ 0x5cef8bc582c9L;
            long compressKey = key ^ 0xdee152eec4bL;
            long[] flags;
            int flagIndex;
            long flagValue;
            store: {
                Field field;
                Object target;
                IllegalArgumentException failure;
                lastNode: {
                    counted: {
                        long[] counter;
                        long high;
                        long carry;
                        try {
                            // input.length is evaluated while the arguments are built, so a null
                            // input fails here with NullPointerException before anything is
                            // invoked; an empty array passes length 0, which update returns on at
                            // once.
                            Object[] updateArgs = com.jetbrains.codeWithMe.model.r.a(input, updateKey, 0, input.length);
                            Method updateMethod = com.jetbrains.codeWithMe.model.r.d(3895901257366631690L, key);
                            try {
                                updateMethod.invoke(this, updateArgs);
                            } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                            }
                            // A static byte array read through a null target supplies the filler
                            // bytes copied into the buffer below.
                            byte[] zeros = (byte[]) com.jetbrains.codeWithMe.model.r.c(3896148339146650769L, key).get(null);
                            Object bufferOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            byte[] buffer = (byte[]) com.jetbrains.codeWithMe.model.r.c(3897332597703100697L, key).get(bufferOwner);
                            Object positionOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            int position = com.jetbrains.codeWithMe.model.r.c(3897570309827543024L, key).getInt(positionOwner);
                            Object remainingOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            // Zero-pad the rest of the last block
                            Object[] copyArgs = com.jetbrains.codeWithMe.model.r.a(zeros, 0, buffer, position,
                                    128 - com.jetbrains.codeWithMe.model.r.c(3897570309827543024L, key).getInt(remainingOwner));
                            // A copy length of 128 minus the fill level covers the buffer from the
                            // fill level to its end. Example: with 44 buffered bytes, 84 filler
                            // bytes land in positions 44 to 127.
                            Method copyMethod = com.jetbrains.codeWithMe.model.r.d(3585850153725446746L, key);
                            try {
                                copyMethod.invoke(null, copyArgs);
                            } catch (InvocationTargetException invocation) {
                                throw invocation.getTargetException();
                            }
                            Object fieldOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            // The fill-level Field and state object are kept in field and target,
                            // which the block after lastNode reads through when that branch is
                            // taken.
                            field = com.jetbrains.codeWithMe.model.r.c(3897570309827543024L, key);
                            target = fieldOwner;
                            if (key < 0L) {
                                break lastNode;
                            }
                            // A fill level of 0 skips the counter addition; with update keeping
                            // the last block buffered, that happens when no input bytes were given
                            // at all.
                            if (field.getInt(target) <= 0) {
                                break counted;
                            }
                            Object counterOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            long[] counterWords = (long[]) com.jetbrains.codeWithMe.model.r.c(3897378745102081089L, key).get(counterOwner);
                            long low = counterWords[0];
                            Object addOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            // Only the buffered bytes are counted here, since full blocks were
                            // counted as they were compressed. Example: 256 already counted plus
                            // 44 buffered gives 300.
                            counterWords[0] = low + com.jetbrains.codeWithMe.model.r.c(3897570309827543024L, key).getInt(addOwner);
                            Object highOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            counter = (long[]) com.jetbrains.codeWithMe.model.r.c(3897378745102081089L, key).get(highOwner);
                            high = counter[1];
                            Object lowOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                            // Carry into counter[1] only when the new low word is exactly 0.
                            carry = ((long[]) com.jetbrains.codeWithMe.model.r.c(3897378745102081089L, key).get(lowOwner))[0] == 0L
                                    ? 1L : 0L;
                        } catch (IllegalArgumentException caught) {
                            try {
                                throw unchanged(caught);
                            } catch (IllegalArgumentException rethrown) {
                                throw unchanged(rethrown);
                            }
                        }
                        counter[1] = high + carry;
                    }
                    try {
                        Object flagsOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                        flags = (long[]) com.jetbrains.codeWithMe.model.r.c(3896083932096765237L, key).get(flagsOwner);
                        flagIndex = 0;
                        // Flag word 0 becomes -1, all 64 bits set, which marks the block about to
                        // be compressed as the last one.
                        flagValue = -1L;
                        if (key <= 0L) {
                            break store;
                        }
                        flags[flagIndex] = flagValue;
                        Object nextOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                        field = com.jetbrains.codeWithMe.model.r.c(3896083932096765237L, key);
                        target = nextOwner;
                    } catch (IllegalArgumentException caught) {
                        failure = caught;
                        throw unchanged(failure);
                    }
                }
                try {
                    flags = (long[]) field.get(target);
                    flagIndex = 1;
                    Object lastNodeOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
                    // Flag word 1 is -1 when the boolean on the state is true, otherwise 0.
                    flagValue = com.jetbrains.codeWithMe.model.r.c(3896022004292377619L, key).getBoolean(lastNodeOwner) ? -1L : 0L;
                    break store;
                } catch (IllegalArgumentException caught) {
                    failure = caught;
                }
                throw unchanged(failure);
            }
            // Writes flags[1]; flags[0] was already set above, so both flag words are in place
            // before the final compression reads them.
            flags[flagIndex] = flagValue;
            Object bufferOwner = com.jetbrains.codeWithMe.model.r.c(3897626128484369649L, key).get(this);
            Object[] compressArgs = com.jetbrains.codeWithMe.model.r.a((byte[]) com.jetbrains.codeWithMe.model.r.c(3897332597703100697L,
                    key).get(bufferOwner), compressKey, 0);
            // The buffer read from the state is passed with offset 0 to a method shaped like
            // compress, so the padded final block is compressed with the flags just set.
            Method compressMethod = com.jetbrains.codeWithMe.model.r.d(3897489950323283005L, key);
            try {
                compressMethod.invoke(this, compressArgs);
                return;
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the first length digest bytes into out from offset: whole 64-bit chain words are
     * written low byte first, then a partial word supplies any remaining 1 to 7 bytes. The chain
     * array is read from the state object, so the bytes reflect its current contents.
     */
    private void writeOutput(byte[] out, long key, int offset, int length) {
        try {
            // Number of whole 8-byte words. Example: length 32 gives 4 and no tail; length 20
            // gives 2 whole words and a 4-byte tail.
            int fullWords = length >>> 3;
            long word = 0L;
            int pos = offset;
            Object chainOwner = com.jetbrains.codeWithMe.model.r.c(7291359830379255766L, key).get(this);
            long[] chain = (long[]) com.jetbrains.codeWithMe.model.r.c(7291529642824560981L, key).get(chainOwner);
            int wordIndex = 0;
            while (wordIndex < fullWords) {
                long v = chain[wordIndex];
                // Low byte first: a word 0x0807060504030201 becomes the bytes 01, 02, 03, 04, 05,
                // 06, 07, 08 in out.
                out[pos] = (byte) v;
                long v8 = v >>> 8;
                out[pos + 1] = (byte) v8;
                long v16 = v8 >>> 8;
                out[pos + 2] = (byte) v16;
                long v24 = v16 >>> 8;
                out[pos + 3] = (byte) v24;
                long v32 = v24 >>> 8;
                out[pos + 4] = (byte) v32;
                long v40 = v32 >>> 8;
                out[pos + 5] = (byte) v40;
                long v48 = v40 >>> 8;
                out[pos + 6] = (byte) v48;
                word = v48 >>> 8;
                out[pos + 7] = (byte) word;
                // pos advances 8 bytes per word, so after the loop it equals offset plus fullWords
                // times 8.
                pos += 8;
                wordIndex++;
                // With a positive key the loop covers all fullWords words.
                if (key <= 0L || key < 0L) {
                    break;
                }
            }
            int startIndex;
            int shift;
            start: {
                try {
                    startIndex = length;
                    shift = 64;
                    if (key <= 0L) {
                        break start;
                    }
                    // Length 64 is fully written by the word loop; returning here skips the tail
                    // read, which would otherwise touch chain[8].
                    if (startIndex == shift) {
                        return;
                    }
                } catch (IllegalArgumentException caught) {
                    throw unchanged(caught);
                }
                // For other lengths the word after the last whole one is read even when no tail
                // bytes remain; length 32, for example, reads chain[4] and writes nothing more.
                word = chain[fullWords];
                startIndex = fullWords;
                shift = 3;
            }
            // fullWords << 3 is the byte index just past the whole words, where the tail loop
            // resumes.
            int byteIndex = startIndex << shift;
            while (byteIndex < length) {
                // Tail bytes also go low byte first, matching the word loop. Example: length 20
                // writes bytes 16 to 19 from the four low bytes of chain[2].
                out[offset + byteIndex] = (byte) word;
                word >>>= 8;
                byteIndex++;
                if (key <= 0L) {
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the digest bytes against predicate in the order writeOutput emits them: whole words
     * low byte first, then the leftover bytes of the next word. With guard null and a positive key
     * it returns false at the first byte the predicate rejects and true if all length bytes pass;
     * length 0 returns true without calling the predicate.
     */
    private boolean outputMatches(long key, Predicate predicate, int length) {
        try {
            int fullWords = length >>> 3;
            // Read once into guard; the byte-by-byte walk described above is the path taken while
            // it is null.
            String token = FlowToken.current();
            Object chainOwner = com.jetbrains.codeWithMe.model.r.c(-1519345178466297844L, key).get(this);
            long[] words = (long[]) com.jetbrains.codeWithMe.model.r.c(-1519233502697521521L, key).get(chainOwner);
            int wordIndex = 0;
            String guard = token;
            nextWord: while (true) {
                int cursor = wordIndex;
                scan: while (true) {
                    int done;
                    // The whole-word phase lasts while the cursor, set from wordIndex, is below
                    // fullWords.
                    if (cursor < fullWords) {
                        done = 0;
                    } else {
                        done = 1;
                    }
                    IllegalArgumentException failure;
                    dispatch: while (true) {
                        IllegalArgumentException pending;
                        failed: {
                            String check;
                            tail: {
                                guardSet: {
                                    if (done == 0) {
                                        // The current whole word; its bytes are tested low byte
                                        // first by shifting it right 8 bits after each test.
                                        long word = words[wordIndex];
                                        cursor = 0;
                                        check = guard;
                                        while (key > 0L) {
                                            if (check != null) {
                                                break guardSet;
                                            }
                                            int byteIndex = cursor;
                                            while (true) {
                                                String probe = null;
                                                int stage;
                                                if (byteIndex < 8) {
                                                    // The cast keeps only the low 8 bits, so each test
                                                    // sees one byte of the word, boxed for the raw
                                                    // Predicate.
                                                    cursor = predicate.test((byte) word) ? 1 : 0;
                                                    if (guard != null) {
                                                        continue scan;
                                                    }
                                                    try {
                                                        check = guard;
                                                        if (key < 0L) {
                                                            break;
                                                        }
                                                        if (check != null) {
                                                            return (cursor & 1) != 0;
                                                        }
                                                        // The first rejected byte ends the check with false;
                                                        // later bytes are not tested.
                                                        if (cursor == 0) {
                                                            return false;
                                                        }
                                                    } catch (IllegalArgumentException caught) {
                                                        throw unchanged(caught);
                                                    }
                                                    byteIndex++;
                                                    word >>>= 8;
                                                    probe = guard;
                                                    stage = 0;
                                                } else {
                                                    stage = 1;
                                                }
                                                while (true) {
                                                    if (stage != 0) {
                                                        // After eight bytes the next word begins, and
                                                        // control re-enters at nextWord so the cursor and
                                                        // phase are recomputed.
                                                        wordIndex++;
                                                        probe = guard;
                                                        if (key >= 0L) {
                                                            if (probe != null) {
                                                                done = 1;
                                                                continue dispatch;
                                                            }
                                                            continue nextWord;
                                                        }
                                                        stage = 0;
                                                        continue;
                                                    }
                                                    if (probe == null) {
                                                        break;
                                                    }
                                                    stage = 1;
                                                }
                                            }
                                        }
                                        break tail;
                                    }
                                    if (key <= 0L) {
                                        done = 0;
                                        continue;
                                    }
                                    // With the whole words done, cursor takes the length so the
                                    // next block can tell whether all 64 bytes were already
                                    // covered.
                                    cursor = length;
                                }
                                try {
                                    check = guard;
                                } catch (IllegalArgumentException caught) {
                                    pending = caught;
                                    break failed;
                                }
                            }
                            partial: {
                                try {
                                    if (check != null) {
                                        return (cursor & 1) != 0;
                                    }
                                    // Length 64 has no tail and returns true here without reading
                                    // words[8]; other lengths go on to the partial word.
                                    if (cursor != 64) {
                                        break partial;
                                    }
                                } catch (IllegalArgumentException caught) {
                                    pending = caught;
                                    break failed;
                                }
                                try {
                                    return true;
                                } catch (IllegalArgumentException caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            // Remaining bytes of the last, partially used word
                            long word = words[fullWords];
                            int byteIndex = fullWords << 3;
                            while (true) {
                                int stage;
                                if (byteIndex < length) {
                                    stage = 0;
                                } else {
                                    stage = 1;
                                }
                                while (true) {
                                    boolean test;
                                    if (stage == 0) {
                                        IllegalArgumentException byteFailure;
                                        try {
                                            // Same one-byte test as the whole-word phase, on the
                                            // low byte of the shifted word.
                                            test = predicate.test((byte) word);
                                            String probe = guard;
                                            if (key >= 0L) {
                                                if (probe != null) {
                                                    return test;
                                                }
                                                probe = guard;
                                            }
                                            if (probe != null) {
                                                return test;
                                            }
                                        } catch (IllegalArgumentException caught) {
                                            try {
                                                throw unchanged(caught);
                                            } catch (IllegalArgumentException rethrown) {
                                                byteFailure = rethrown;
                                                throw unchanged(byteFailure);
                                            }
                                        }
                                        try {
                                            // A rejected tail byte returns false at once.
                                            if (!test) {
                                                return false;
                                            }
                                        } catch (IllegalArgumentException caught) {
                                            byteFailure = caught;
                                            throw unchanged(byteFailure);
                                        }
                                        word >>>= 8;
                                        byteIndex++;
                                        if (guard != null) {
                                            stage = 1;
                                            continue;
                                        }
                                        break;
                                    }
                                    if (key >= 0L) {
                                        // Reached once byteIndex reaches length, meaning every
                                        // tested byte passed.
                                        test = true;
                                        return test;
                                    }
                                    stage = 0;
                                }
                            }
                        }
                        try {
                            throw unchanged(pending);
                        } catch (IllegalArgumentException caught) {
                            failure = caught;
                        }
                        break;
                    }
                    throw unchanged(failure);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // BLAKE2b compression: load 16 message words, run 12 rounds and fold the work vector into the chain
    private void compress(byte[] block, long key, int offset) {
        // Message words are read from block in 8-byte steps from offset through offset + 127, then
        // the rounds run on the state's work array and the result is folded into its chain array.
        try {
            Object messageOwner = com.jetbrains.codeWithMe.model.r.c(-2712244779957524294L, key).get(this);
            long[] message = (long[]) com.jetbrains.codeWithMe.model.r.c(-2712940725083337420L, key).get(messageOwner);
            // Each read takes block and a byte offset and is invoked with a null receiver, so the
            // reader is a static method; the sixteen reads step by 8 bytes from offset to offset +
            // 120.
            Object[] word0Args = com.jetbrains.codeWithMe.model.r.a(block, offset);
            Method word0Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word0;
            try {
                word0 = (Long) word0Reader.invoke(null, word0Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            // Each word goes straight into the state's message array, which the round methods read
            // by index 0 to 15.
            message[0] = word0;
            Object[] word1Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 8);
            Method word1Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word1;
            try {
                word1 = (Long) word1Reader.invoke(null, word1Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[1] = word1;
            Object[] word2Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 16);
            Method word2Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word2;
            try {
                word2 = (Long) word2Reader.invoke(null, word2Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[2] = word2;
            Object[] word3Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 24);
            Method word3Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word3;
            try {
                word3 = (Long) word3Reader.invoke(null, word3Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[3] = word3;
            Object[] word4Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 32);
            Method word4Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word4;
            try {
                word4 = (Long) word4Reader.invoke(null, word4Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[4] = word4;
            Object[] word5Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 40);
            Method word5Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word5;
            try {
                word5 = (Long) word5Reader.invoke(null, word5Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[5] = word5;
            Object[] word6Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 48);
            Method word6Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word6;
            try {
                word6 = (Long) word6Reader.invoke(null, word6Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[6] = word6;
            Object[] word7Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 56);
            Method word7Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word7;
            try {
                word7 = (Long) word7Reader.invoke(null, word7Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[7] = word7;
            Object[] word8Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 64);
            Method word8Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word8;
            try {
                word8 = (Long) word8Reader.invoke(null, word8Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[8] = word8;
            Object[] word9Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 72);
            Method word9Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word9;
            try {
                word9 = (Long) word9Reader.invoke(null, word9Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[9] = word9;
            Object[] word10Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 80);
            Method word10Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word10;
            try {
                word10 = (Long) word10Reader.invoke(null, word10Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[10] = word10;
            Object[] word11Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 88);
            Method word11Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word11;
            try {
                word11 = (Long) word11Reader.invoke(null, word11Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[11] = word11;
            Object[] word12Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 96);
            Method word12Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word12;
            try {
                word12 = (Long) word12Reader.invoke(null, word12Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[12] = word12;
            Object[] word13Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 104);
            Method word13Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word13;
            try {
                word13 = (Long) word13Reader.invoke(null, word13Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[13] = word13;
            Object[] word14Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 112);
            Method word14Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word14;
            try {
                word14 = (Long) word14Reader.invoke(null, word14Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            message[14] = word14;
            Object[] word15Args = com.jetbrains.codeWithMe.model.r.a(block, offset + 120);
            Method word15Reader = com.jetbrains.codeWithMe.model.r.d(-2713883663079069159L, key);
            long word15;
            try {
                word15 = (Long) word15Reader.invoke(null, word15Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            // The last word covers bytes offset + 120 to offset + 127, completing the 128-byte
            // block.
            message[15] = word15;
            // The work, chain, counter and flags arrays all belong to the state object fetched
            // here; work is scratch space rewritten for every block, while chain carries the
            // result from one block to the next.
            Object workOwner = com.jetbrains.codeWithMe.model.r.c(-2712244779957524294L, key).get(this);
            long[] work = (long[]) com.jetbrains.codeWithMe.model.r.c(-2713978289538559108L, key).get(workOwner);
            Object chainOwner = com.jetbrains.codeWithMe.model.r.c(-2712244779957524294L, key).get(this);
            long[] chain = (long[]) com.jetbrains.codeWithMe.model.r.c(-2712150971001188807L, key).get(chainOwner);
            Object counterOwner = com.jetbrains.codeWithMe.model.r.c(-2712244779957524294L, key).get(this);
            long[] counter = (long[]) com.jetbrains.codeWithMe.model.r.c(-2711931411709202422L, key).get(counterOwner);
            Object flagsOwner = com.jetbrains.codeWithMe.model.r.c(-2712244779957524294L, key).get(this);
            long[] flags = (long[]) com.jetbrains.codeWithMe.model.r.c(-2712672895522115202L, key).get(flagsOwner);
            // The top half of the work vector starts as a copy of the current chain.
            work[0] = chain[0];
            work[1] = chain[1];
            work[2] = chain[2];
            work[3] = chain[3];
            work[4] = chain[4];
            work[5] = chain[5];
            work[6] = chain[6];
            work[7] = chain[7];
            // Slots 8 to 15 are loaded with fixed words as BLAKE2b defines, so the same block
            // compressed at a different byte count or as the final block yields a different result
            // once counter and flags are mixed in.
            work[8] = 7640891576956012808L;
            work[9] = -4942790177534073029L;
            work[10] = 4354685564936845355L;
            work[11] = -6534734903238641935L;
            // counter[0] and counter[1] are the low and high halves of the byte count through the
            // end of this block. Example: the first full block is compressed with counter[0] of
            // 128 and counter[1] of 0.
            work[12] = counter[0] ^ 0x510e527fade682d1L;
            work[13] = counter[1] ^ 0x9b05688c2b3e6c1fL;
            // XOR with -1 inverts every bit of slot 14, which is how a block compressed after
            // finish sets flags[0] differs from an ordinary one.
            work[14] = flags[0] ^ 0x1f83d9abfb41bd6bL;
            work[15] = flags[1] ^ 0x5be0cd19137e2179L;
            // Every round call passes the same work and message arrays, which are updated in
            // place, so the rounds must run in this order.
            Object[] round0Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round0Method = com.jetbrains.codeWithMe.model.r.d(-2713712826008438694L, key);
            try {
                round0Method.invoke(this, round0Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round1Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round1Method = com.jetbrains.codeWithMe.model.r.d(-2713781899779730620L, key);
            try {
                round1Method.invoke(this, round1Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round2Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round2Method = com.jetbrains.codeWithMe.model.r.d(-2713566269421014683L, key);
            try {
                round2Method.invoke(this, round2Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round3Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round3Method = com.jetbrains.codeWithMe.model.r.d(-2713672701950023434L, key);
            try {
                round3Method.invoke(this, round3Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round4Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round4Method = com.jetbrains.codeWithMe.model.r.d(-2713441417996105093L, key);
            try {
                round4Method.invoke(this, round4Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round5Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round5Method = com.jetbrains.codeWithMe.model.r.d(-2713529073681551471L, key);
            try {
                round5Method.invoke(this, round5Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round6Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round6Method = com.jetbrains.codeWithMe.model.r.d(-2714414300191256303L, key);
            try {
                round6Method.invoke(this, round6Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round7Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round7Method = com.jetbrains.codeWithMe.model.r.d(-2714490861138541040L, key);
            try {
                round7Method.invoke(this, round7Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round8Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round8Method = com.jetbrains.codeWithMe.model.r.d(-2714273679253654409L, key);
            try {
                round8Method.invoke(this, round8Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round9Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round9Method = com.jetbrains.codeWithMe.model.r.d(-2714358496727283768L, key);
            try {
                round9Method.invoke(this, round9Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round10Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            // Rounds 10 and 11 are looked up with the same ids as rounds 0 and 1, so twelve rounds
            // run while only ten message orders exist, the first two repeating.
            Method round10Method = com.jetbrains.codeWithMe.model.r.d(-2713712826008438694L, key);
            try {
                round10Method.invoke(this, round10Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            Object[] round11Args = com.jetbrains.codeWithMe.model.r.a(work, message);
            Method round11Method = com.jetbrains.codeWithMe.model.r.d(-2713781899779730620L, key);
            try {
                round11Method.invoke(this, round11Args);
            } catch (InvocationTargetException invocation) {
                throw invocation.getTargetException();
            }
            // Each chain word is XORed with the matching word from both halves of the work vector;
            // this is the only place compress writes its result.
            chain[0] ^= work[0] ^ work[8];
            chain[1] ^= work[1] ^ work[9];
            chain[2] ^= work[2] ^ work[10];
            chain[3] ^= work[3] ^ work[11];
            chain[4] ^= work[4] ^ work[12];
            chain[5] ^= work[5] ^ work[13];
            chain[6] ^= work[6] ^ work[14];
            chain[7] ^= work[7] ^ work[15];
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Each round applies the G function to the columns, then the diagonals, with its own message order
    private void round0(long[] v, long[] m) {
        // First G step, on column (0, 4, 8, 12) with message words 0 and 1: additions wrap around
        // in 64 bits, then XOR and rotation alternate through slots 0, 12, 8 and 4.
        v[0] = v[0] + v[4] + m[0];
        v[12] ^= v[0];
        // Rotation by 32 swaps the two halves of the word. Example: 0x0000000100000002 becomes
        // 0x0000000200000001.
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        // Right rotation by 24 moves the low 24 bits to the top. Example: 0x0000000000ABCDEF
        // becomes 0xABCDEF0000000000.
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[1];
        v[12] ^= v[0];
        // Right rotation by 16. Example: 0x000000000000ABCD becomes 0xABCD000000000000.
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        // Left rotation by 1, the same as right rotation by 63. Example: 0x8000000000000001
        // becomes 0x0000000000000003.
        v[4] = v[4] << 1 | v[4] >>> 63;
        // Column (1, 5, 9, 13) with message words 2 and 3; the four column steps touch disjoint
        // slots, so their order among themselves does not change the result.
        v[1] = v[1] + v[5] + m[2];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[3];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        // Column (2, 6, 10, 14) with message words 4 and 5.
        v[2] = v[2] + v[6] + m[4];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[5];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        // Column (3, 7, 11, 15) with message words 6 and 7.
        v[3] = v[3] + v[7] + m[6];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[7];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal (0, 5, 10, 15) with message words 8 and 9; the diagonals read slots the columns
        // just changed, so all four columns must finish first.
        v[0] = v[0] + v[5] + m[8];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[9];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        // Diagonal (1, 6, 11, 12) with message words 10 and 11.
        v[1] = v[1] + v[6] + m[10];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[11];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        // Diagonal (2, 7, 8, 13) with message words 12 and 13.
        v[2] = v[2] + v[7] + m[12];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[13];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal (3, 4, 9, 14) with message words 14 and 15.
        v[3] = v[3] + v[4] + m[14];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[15];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same column-then-diagonal G pattern and rotations as round0; message words are taken two per
     * G step in the order 14, 10, 4, 8, 9, 15, 13, 6, 1, 12, 0, 2, 11, 7, 5, 3, each word once.
     */
    private void round1(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[14];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[10];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[4];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[8];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[9];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[15];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[13];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[6];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 1 and 12 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[1];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[12];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[0];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[2];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[11];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[7];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[5];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[3];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 11, 8, 12, 0, 5, 2, 15, 13, 10,
     * 14, 3, 6, 7, 1, 9, 4, each word once.
     */
    private void round2(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[11];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[8];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[12];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[0];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[5];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[2];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[15];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[13];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 10 and 14 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[10];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[14];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[3];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[6];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[7];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[1];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[9];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[4];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 7, 9, 3, 1, 13, 12, 11, 14, 2, 6,
     * 5, 10, 4, 0, 15, 8, each word once.
     */
    private void round3(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[7];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[9];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[3];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[1];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[13];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[12];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[11];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[14];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 2 and 6 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[2];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[6];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[5];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[10];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[4];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[0];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[15];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[8];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 9, 0, 5, 7, 2, 4, 10, 15, 14, 1,
     * 11, 12, 6, 8, 3, 13, each word once.
     */
    private void round4(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[9];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[0];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[5];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[7];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[2];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[4];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[10];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[15];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 14 and 1 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[14];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[1];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[11];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[12];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[6];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[8];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[3];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[13];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 2, 12, 6, 10, 0, 11, 8, 3, 4, 13,
     * 7, 5, 15, 14, 1, 9, each word once.
     */
    private void round5(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[2];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[12];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[6];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[10];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[0];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[11];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[8];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[3];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 4 and 13 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[4];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[13];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[7];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[5];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[15];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[14];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[1];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[9];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 12, 5, 1, 15, 14, 13, 4, 10, 0, 7,
     * 6, 3, 9, 2, 8, 11, each word once.
     */
    private void round6(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[12];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[5];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[1];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[15];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[14];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[13];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[4];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[10];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 0 and 7 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[0];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[7];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[6];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[3];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[9];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[2];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[8];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[11];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 13, 11, 7, 14, 12, 1, 3, 9, 5, 0,
     * 15, 4, 8, 6, 2, 10, each word once.
     */
    private void round7(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[13];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[11];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[7];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[14];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[12];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[1];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[3];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[9];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 5 and 0 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[5];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[0];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[15];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[4];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[8];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[6];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[2];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[10];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 6, 15, 14, 9, 11, 3, 0, 8, 12, 2,
     * 13, 7, 1, 4, 10, 5, each word once.
     */
    private void round8(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[6];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[15];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[14];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[9];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[11];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[3];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[0];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[8];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 12 and 2 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[12];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[2];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[13];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[7];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[1];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[4];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[10];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[5];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Same G pattern as round0, with message words in the order 10, 2, 8, 4, 7, 6, 1, 5, 15, 11,
     * 9, 14, 3, 12, 13, 0, each word once.
     */
    private void round9(long[] v, long[] m) {
        v[0] = v[0] + v[4] + m[10];
        v[12] ^= v[0];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[0] = v[0] + v[4] + m[2];
        v[12] ^= v[0];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[8] += v[12];
        v[4] ^= v[8];
        v[4] = v[4] << 1 | v[4] >>> 63;
        v[1] = v[1] + v[5] + m[8];
        v[13] ^= v[1];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[1] = v[1] + v[5] + m[4];
        v[13] ^= v[1];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[9] += v[13];
        v[5] ^= v[9];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[2] = v[2] + v[6] + m[7];
        v[14] ^= v[2];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[2] = v[2] + v[6] + m[6];
        v[14] ^= v[2];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[10] += v[14];
        v[6] ^= v[10];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[3] = v[3] + v[7] + m[1];
        v[15] ^= v[3];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[3] = v[3] + v[7] + m[5];
        v[15] ^= v[3];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[11] += v[15];
        v[7] ^= v[11];
        v[7] = v[7] << 1 | v[7] >>> 63;
        // Diagonal steps begin here, with message words 15 and 11 on (0, 5, 10, 15).
        v[0] = v[0] + v[5] + m[15];
        v[15] ^= v[0];
        v[15] = v[15] << 32 | v[15] >>> 32;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] >>> 24 | v[5] << 40;
        v[0] = v[0] + v[5] + m[11];
        v[15] ^= v[0];
        v[15] = v[15] >>> 16 | v[15] << 48;
        v[10] += v[15];
        v[5] ^= v[10];
        v[5] = v[5] << 1 | v[5] >>> 63;
        v[1] = v[1] + v[6] + m[9];
        v[12] ^= v[1];
        v[12] = v[12] << 32 | v[12] >>> 32;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] >>> 24 | v[6] << 40;
        v[1] = v[1] + v[6] + m[14];
        v[12] ^= v[1];
        v[12] = v[12] >>> 16 | v[12] << 48;
        v[11] += v[12];
        v[6] ^= v[11];
        v[6] = v[6] << 1 | v[6] >>> 63;
        v[2] = v[2] + v[7] + m[3];
        v[13] ^= v[2];
        v[13] = v[13] << 32 | v[13] >>> 32;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] >>> 24 | v[7] << 40;
        v[2] = v[2] + v[7] + m[12];
        v[13] ^= v[2];
        v[13] = v[13] >>> 16 | v[13] << 48;
        v[8] += v[13];
        v[7] ^= v[8];
        v[7] = v[7] << 1 | v[7] >>> 63;
        v[3] = v[3] + v[4] + m[13];
        v[14] ^= v[3];
        v[14] = v[14] << 32 | v[14] >>> 32;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] >>> 24 | v[4] << 40;
        v[3] = v[3] + v[4] + m[0];
        v[14] ^= v[3];
        v[14] = v[14] >>> 16 | v[14] << 48;
        v[9] += v[14];
        v[4] ^= v[9];
        v[4] = v[4] << 1 | v[4] >>> 63;
    }

    /**
     * Returns its argument untouched; the surrounding code throws what it returns, so the
     * exception's type, message and stack trace stay those of the object first thrown.
     */
    private static IllegalArgumentException unchanged(IllegalArgumentException e) {
        return e;
    }

    /**
     * Decodes one of the prepared strings on its first request and caches the result. The index
     * comes from encodedIndex XOR callerKey XOR a constant, masked to 16 bits; the two byte keys
     * come from encodedKey XOR callerKey, offset by a table entry picked by the first stored
     * character. Callers pass their own long key cast to int as callerKey.
     */
    private static String decryptString(int encodedIndex, int encodedKey, int callerKey) {
        // The 0xffff mask limits the result to 0 through 65535; the value must still fall inside
        // the cache array or the lookup below throws ArrayIndexOutOfBoundsException.
        int index = (encodedIndex ^ callerKey ^ 0xffffb83d) & 0xffff;
        // A cached entry is returned as is; only the first call for an index does the decoding
        // work.
        if (decryptedStrings[index] == null) {
            char[] chars = encryptedStrings[index].toCharArray();
            int substitution;
            // The low 8 bits of the first stored character choose one of 256 table entries, which
            // then offsets both byte keys below.
            switch (chars[0] & 0xff) {
                case 0:
                    substitution = 41;
                    break;
                case 1:
                    substitution = 152;
                    break;
                case 2:
                    substitution = 97;
                    break;
                case 3:
                    substitution = 187;
                    break;
                case 4:
                    substitution = 245;
                    break;
                case 5:
                    substitution = 21;
                    break;
                case 6:
                    substitution = 138;
                    break;
                case 7:
                    substitution = 217;
                    break;
                case 8:
                    substitution = 224;
                    break;
                case 9:
                    substitution = 250;
                    break;
                case 10:
                    substitution = 85;
                    break;
                case 11:
                    substitution = 192;
                    break;
                case 12:
                    substitution = 10;
                    break;
                case 13:
                    substitution = 53;
                    break;
                case 14:
                    substitution = 129;
                    break;
                case 15:
                    substitution = 203;
                    break;
                case 16:
                    substitution = 177;
                    break;
                case 17:
                    substitution = 109;
                    break;
                case 18:
                    substitution = 200;
                    break;
                case 19:
                    substitution = 236;
                    break;
                case 20:
                    substitution = 12;
                    break;
                case 21:
                    substitution = 19;
                    break;
                case 22:
                    substitution = 201;
                    break;
                case 23:
                    substitution = 101;
                    break;
                case 24:
                    substitution = 242;
                    break;
                case 25:
                    substitution = 33;
                    break;
                case 26:
                    substitution = 96;
                    break;
                case 27:
                    substitution = 131;
                    break;
                case 28:
                    substitution = 65;
                    break;
                case 29:
                    substitution = 204;
                    break;
                case 30:
                    substitution = 78;
                    break;
                case 31:
                    substitution = 130;
                    break;
                case 32:
                    substitution = 212;
                    break;
                case 33:
                    substitution = 74;
                    break;
                case 34:
                    substitution = 139;
                    break;
                case 35:
                    substitution = 144;
                    break;
                case 36:
                    substitution = 114;
                    break;
                case 37:
                    substitution = 146;
                    break;
                case 38:
                    substitution = 241;
                    break;
                case 39:
                    substitution = 126;
                    break;
                case 40:
                    substitution = 84;
                    break;
                case 41:
                    substitution = 175;
                    break;
                case 42:
                    substitution = 156;
                    break;
                case 43:
                    substitution = 227;
                    break;
                case 44:
                    substitution = 102;
                    break;
                case 45:
                    substitution = 197;
                    break;
                case 46:
                    substitution = 13;
                    break;
                case 47:
                    substitution = 113;
                    break;
                case 48:
                    substitution = 86;
                    break;
                case 49:
                    substitution = 5;
                    break;
                case 50:
                    substitution = 132;
                    break;
                case 51:
                    substitution = 51;
                    break;
                case 52:
                    substitution = 128;
                    break;
                case 53:
                    substitution = 119;
                    break;
                case 54:
                    substitution = 215;
                    break;
                case 55:
                    substitution = 213;
                    break;
                case 56:
                    substitution = 181;
                    break;
                case 57:
                    substitution = 166;
                    break;
                case 58:
                    substitution = 49;
                    break;
                case 59:
                    substitution = 61;
                    break;
                case 60:
                    substitution = 125;
                    break;
                case 61:
                    substitution = 157;
                    break;
                case 62:
                    substitution = 18;
                    break;
                case 63:
                    substitution = 8;
                    break;
                case 64:
                    substitution = 37;
                    break;
                case 65:
                    substitution = 73;
                    break;
                case 66:
                    substitution = 34;
                    break;
                case 67:
                    substitution = 62;
                    break;
                case 68:
                    substitution = 27;
                    break;
                case 69:
                    substitution = 255;
                    break;
                case 70:
                    substitution = 231;
                    break;
                case 71:
                    substitution = 248;
                    break;
                case 72:
                    substitution = 179;
                    break;
                case 73:
                    substitution = 122;
                    break;
                case 74:
                    substitution = 55;
                    break;
                case 75:
                    substitution = 80;
                    break;
                case 76:
                    substitution = 36;
                    break;
                case 77:
                    substitution = 155;
                    break;
                case 78:
                    substitution = 26;
                    break;
                case 79:
                    substitution = 40;
                    break;
                case 80:
                    substitution = 162;
                    break;
                case 81:
                    substitution = 184;
                    break;
                case 82:
                    substitution = 92;
                    break;
                case 83:
                    substitution = 106;
                    break;
                case 84:
                    substitution = 158;
                    break;
                case 85:
                    substitution = 88;
                    break;
                case 86:
                    substitution = 44;
                    break;
                case 87:
                    substitution = 120;
                    break;
                case 88:
                    substitution = 221;
                    break;
                case 89:
                    substitution = 66;
                    break;
                case 90:
                    substitution = 253;
                    break;
                case 91:
                    substitution = 3;
                    break;
                case 92:
                    substitution = 232;
                    break;
                case 93:
                    substitution = 110;
                    break;
                case 94:
                    substitution = 45;
                    break;
                case 95:
                    substitution = 176;
                    break;
                case 96:
                    substitution = 244;
                    break;
                case 97:
                    substitution = 32;
                    break;
                case 98:
                    substitution = 189;
                    break;
                case 99:
                    substitution = 172;
                    break;
                case 100:
                    substitution = 196;
                    break;
                case 101:
                    substitution = 16;
                    break;
                case 102:
                    substitution = 107;
                    break;
                case 103:
                    substitution = 59;
                    break;
                case 104:
                    substitution = 1;
                    break;
                case 105:
                    substitution = 137;
                    break;
                case 106:
                    substitution = 58;
                    break;
                case 107:
                    substitution = 0;
                    break;
                case 108:
                    substitution = 81;
                    break;
                case 109:
                    substitution = 67;
                    break;
                case 110:
                    substitution = 164;
                    break;
                case 111:
                    substitution = 190;
                    break;
                case 112:
                    substitution = 87;
                    break;
                case 113:
                    substitution = 180;
                    break;
                case 114:
                    substitution = 182;
                    break;
                case 115:
                    substitution = 246;
                    break;
                case 116:
                    substitution = 54;
                    break;
                case 117:
                    substitution = 171;
                    break;
                case 118:
                    substitution = 99;
                    break;
                case 119:
                    substitution = 210;
                    break;
                case 120:
                    substitution = 218;
                    break;
                case 121:
                    substitution = 211;
                    break;
                case 122:
                    substitution = 243;
                    break;
                case 123:
                    substitution = 56;
                    break;
                case 124:
                    substitution = 216;
                    break;
                case 125:
                    substitution = 57;
                    break;
                case 126:
                    substitution = 160;
                    break;
                case 127:
                    substitution = 219;
                    break;
                case 128:
                    substitution = 251;
                    break;
                case 129:
                    substitution = 7;
                    break;
                case 130:
                    substitution = 9;
                    break;
                case 131:
                    substitution = 234;
                    break;
                case 132:
                    substitution = 79;
                    break;
                case 133:
                    substitution = 220;
                    break;
                case 134:
                    substitution = 127;
                    break;
                case 135:
                    substitution = 148;
                    break;
                case 136:
                    substitution = 121;
                    break;
                case 137:
                    substitution = 205;
                    break;
                case 138:
                    substitution = 142;
                    break;
                case 139:
                    substitution = 91;
                    break;
                case 140:
                    substitution = 141;
                    break;
                case 141:
                    substitution = 70;
                    break;
                case 142:
                    substitution = 198;
                    break;
                case 143:
                    substitution = 50;
                    break;
                case 144:
                    substitution = 117;
                    break;
                case 145:
                    substitution = 207;
                    break;
                case 146:
                    substitution = 31;
                    break;
                case 147:
                    substitution = 170;
                    break;
                case 148:
                    substitution = 188;
                    break;
                case 149:
                    substitution = 94;
                    break;
                case 150:
                    substitution = 193;
                    break;
                case 151:
                    substitution = 69;
                    break;
                case 152:
                    substitution = 6;
                    break;
                case 153:
                    substitution = 161;
                    break;
                case 154:
                    substitution = 46;
                    break;
                case 155:
                    substitution = 235;
                    break;
                case 156:
                    substitution = 108;
                    break;
                case 157:
                    substitution = 143;
                    break;
                case 158:
                    substitution = 240;
                    break;
                case 159:
                    substitution = 100;
                    break;
                case 160:
                    substitution = 252;
                    break;
                case 161:
                    substitution = 208;
                    break;
                case 162:
                    substitution = 165;
                    break;
                case 163:
                    substitution = 90;
                    break;
                case 164:
                    substitution = 28;
                    break;
                case 165:
                    substitution = 63;
                    break;
                case 166:
                    substitution = 225;
                    break;
                case 167:
                    substitution = 30;
                    break;
                case 168:
                    substitution = 168;
                    break;
                case 169:
                    substitution = 111;
                    break;
                case 170:
                    substitution = 199;
                    break;
                case 171:
                    substitution = 159;
                    break;
                case 172:
                    substitution = 64;
                    break;
                case 173:
                    substitution = 186;
                    break;
                case 174:
                    substitution = 20;
                    break;
                case 175:
                    substitution = 135;
                    break;
                case 176:
                    substitution = 93;
                    break;
                case 177:
                    substitution = 68;
                    break;
                case 178:
                    substitution = 145;
                    break;
                case 179:
                    substitution = 195;
                    break;
                case 180:
                    substitution = 95;
                    break;
                case 181:
                    substitution = 29;
                    break;
                case 182:
                    substitution = 14;
                    break;
                case 183:
                    substitution = 98;
                    break;
                case 184:
                    substitution = 4;
                    break;
                case 185:
                    substitution = 167;
                    break;
                case 186:
                    substitution = 11;
                    break;
                case 187:
                    substitution = 178;
                    break;
                case 188:
                    substitution = 183;
                    break;
                case 189:
                    substitution = 23;
                    break;
                case 190:
                    substitution = 76;
                    break;
                case 191:
                    substitution = 105;
                    break;
                case 192:
                    substitution = 194;
                    break;
                case 193:
                    substitution = 237;
                    break;
                case 194:
                    substitution = 77;
                    break;
                case 195:
                    substitution = 239;
                    break;
                case 196:
                    substitution = 153;
                    break;
                case 197:
                    substitution = 209;
                    break;
                case 198:
                    substitution = 150;
                    break;
                case 199:
                    substitution = 17;
                    break;
                case 200:
                    substitution = 71;
                    break;
                case 201:
                    substitution = 149;
                    break;
                case 202:
                    substitution = 24;
                    break;
                case 203:
                    substitution = 60;
                    break;
                case 204:
                    substitution = 83;
                    break;
                case 205:
                    substitution = 247;
                    break;
                case 206:
                    substitution = 43;
                    break;
                case 207:
                    substitution = 136;
                    break;
                case 208:
                    substitution = 254;
                    break;
                case 209:
                    substitution = 52;
                    break;
                case 210:
                    substitution = 89;
                    break;
                case 211:
                    substitution = 154;
                    break;
                case 212:
                    substitution = 185;
                    break;
                case 213:
                    substitution = 15;
                    break;
                case 214:
                    substitution = 228;
                    break;
                case 215:
                    substitution = 174;
                    break;
                case 216:
                    substitution = 25;
                    break;
                case 217:
                    substitution = 233;
                    break;
                case 218:
                    substitution = 206;
                    break;
                case 219:
                    substitution = 173;
                    break;
                case 220:
                    substitution = 118;
                    break;
                case 221:
                    substitution = 35;
                    break;
                case 222:
                    substitution = 2;
                    break;
                case 223:
                    substitution = 191;
                    break;
                case 224:
                    substitution = 115;
                    break;
                case 225:
                    substitution = 163;
                    break;
                case 226:
                    substitution = 202;
                    break;
                case 227:
                    substitution = 214;
                    break;
                case 228:
                    substitution = 39;
                    break;
                case 229:
                    substitution = 104;
                    break;
                case 230:
                    substitution = 116;
                    break;
                case 231:
                    substitution = 48;
                    break;
                case 232:
                    substitution = 134;
                    break;
                case 233:
                    substitution = 22;
                    break;
                case 234:
                    substitution = 238;
                    break;
                case 235:
                    substitution = 151;
                    break;
                case 236:
                    substitution = 230;
                    break;
                case 237:
                    substitution = 103;
                    break;
                case 238:
                    substitution = 229;
                    break;
                case 239:
                    substitution = 223;
                    break;
                case 240:
                    substitution = 169;
                    break;
                case 241:
                    substitution = 112;
                    break;
                case 242:
                    substitution = 123;
                    break;
                case 243:
                    substitution = 47;
                    break;
                case 244:
                    substitution = 222;
                    break;
                case 245:
                    substitution = 72;
                    break;
                case 246:
                    substitution = 124;
                    break;
                case 247:
                    substitution = 140;
                    break;
                case 248:
                    substitution = 249;
                    break;
                case 249:
                    substitution = 82;
                    break;
                case 250:
                    substitution = 42;
                    break;
                case 251:
                    substitution = 75;
                    break;
                case 252:
                    substitution = 226;
                    break;
                case 253:
                    substitution = 147;
                    break;
                case 254:
                    substitution = 133;
                    break;
                default:
                    substitution = 38;
                    break;
            }
            int base = substitution;
            int mixed;
            // Even positions use the low byte of encodedKey XOR callerKey minus the table entry,
            // kept in 0 to 255 by adding 256 when negative. Example: low byte 10 with entry 41
            // gives -31, then 225.
            int evenKey = ((mixed = encodedKey ^ callerKey) & 0xff) - base;
            if (evenKey < 0) {
                evenKey += 256;
            }
            // Odd positions use the second byte of the same mix, adjusted the same way.
            int oddKey = ((mixed & 0xffff) >>> 8) - base;
            if (oddKey < 0) {
                oddKey += 256;
            }
            // Walks every character, the first included, even though its stored value already
            // chose the table entry.
            for (int pos = 0; pos < chars.length; pos++) {
                int parity = pos % 2;
                int at = pos;
                char c = chars[at];
                if (parity == 0) {
                    chars[at] = (char) (c ^ evenKey);
                    // After each character the key rotates right by 3 within 8 bits and is XORed
                    // with the decoded character, so every later mask depends on earlier output.
                    // Example: key 9 becomes (1 | 288) & 0xff = 33, then 33 XOR the decoded
                    // character.
                    evenKey = ((evenKey >>> 3 | evenKey << 5) ^ chars[pos]) & 0xff;
                } else {
                    chars[at] = (char) (c ^ oddKey);
                    oddKey = ((oddKey >>> 3 | oddKey << 5) ^ chars[pos]) & 0xff;
                }
            }
            // Interned and stored so later calls with the same index return this exact instance.
            decryptedStrings[index] = new String(chars).intern();
        }
        return decryptedStrings[index];
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping: the cast to T is unchecked
     * and erased, so the same object is thrown, and the RuntimeException return type lets callers
     * write throw rethrow(...) to end a path. It does not return normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
