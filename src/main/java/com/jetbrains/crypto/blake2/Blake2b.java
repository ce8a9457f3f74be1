package com.jetbrains.crypto.blake2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * BLAKE2b-512 digests. Each call runs a fresh {@link Blake2bHasher}, whose methods are private to it.
 */
public final class Blake2b {
    private static final long KEY = 3248150380679L;

    private Blake2b() {
    }

    /** Digest of the pieces taken in order, as if they were one input. */
    public static byte[] digest(byte[]... pieces) {
        Blake2bHasher hasher = new Blake2bHasher();
        for (byte[] piece : pieces) {
            call(hasher, "update", piece, KEY, 0, piece.length);
        }
        return (byte[]) call(hasher, "digest", KEY, new byte[0]);
    }

    /** Whether every byte of the input's digest, in order, passes the predicate. */
    public static boolean digestMatches(byte[] input, Predicate<Byte> predicate) {
        return (Boolean) call(new Blake2bHasher(), "digestMatches", input, predicate, KEY);
    }

    /** Reads the little-endian 64-bit word at the offset. */
    static long readLong(byte[] bytes, int offset) {
        long word = 0L;
        for (int i = 7; i >= 0; i--) {
            word = word << 8 | bytes[offset + i] & 0xffL;
        }
        return word;
    }

    private static Object call(Blake2bHasher hasher, String name, Object... args) {
        for (Method method : Blake2bHasher.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                try {
                    return method.invoke(hasher, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause()
                            : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Blake2bHasher has no method " + name);
    }
}
