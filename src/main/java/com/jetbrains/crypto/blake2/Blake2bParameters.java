/*
 * Holds a fixed parameter block and derives the starting chain value of a hash from it. Every
 * field is constant, so each accessor returns its default and never reads its long argument.
 * chainWords packs the small fields into words 0 to 2 and mixes salt and personalisation into
 * words 4 to 7.
 */
package com.jetbrains.crypto.blake2;

/**
 * BLAKE2b parameter block (RFC 7693, section 2.5). The defaults give unkeyed, sequential BLAKE2b-512.
 */
final class Blake2bParameters {
    private static final long[] IV = {
            0x6a09e667f3bcc908L, 0xbb67ae8584caa73bL, 0x3c6ef372fe94f82bL, 0xa54ff53a5f1d36f1L,
            0x510e527fade682d1L, 0x9b05688c2b3e6c1fL, 0x1f83d9abfb41bd6bL, 0x5be0cd19137e2179L
    };

    private final int digestLength = 64;
    private final int keyLength = 0;
    private final int fanout = 1;
    private final int depth = 1;
    private final int leafLength = 0;
    private final long nodeOffset = 0L;
    private final int nodeDepth = 0;
    private final int innerLength = 0;
    private final byte[] salt = new byte[16];
    private final byte[] personalisation = new byte[16];

    int digestLength(long key) {
        return digestLength;
    }

    int fanout(long key) {
        return fanout;
    }

    int depth(long key) {
        return depth;
    }

    int nodeDepth(long key) {
        return nodeDepth;
    }

    long nodeOffset(long key) {
        return nodeOffset;
    }

    /** The initial chain value: the IV xored with the parameter block read as eight little-endian words. */
    long[] chainWords(long key) {
        // Cloned so that the xors below leave the shared IV array unchanged for later calls.
        long[] words = IV.clone();
        // Each field gets its own byte lane: with the defaults, 64 | 0<<8 | 1<<16 | 1<<24 =
        // 0x01010040. The long casts matter because an int shifted by 32 would not move at all.
        words[0] ^= digestLength | keyLength << 8 | fanout << 16 | (long) depth << 24 | (long) leafLength << 32;
        words[1] ^= nodeOffset;
        words[2] ^= nodeDepth | innerLength << 8;
        words[4] ^= Blake2b.readLong(salt, 0);
        words[5] ^= Blake2b.readLong(salt, 8);
        words[6] ^= Blake2b.readLong(personalisation, 0);
        words[7] ^= Blake2b.readLong(personalisation, 8);
        return words;
    }
}
