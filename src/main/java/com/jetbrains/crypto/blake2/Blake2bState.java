package com.jetbrains.crypto.blake2;

/**
 * Running state of one BLAKE2b computation: chain value, byte counter, finalisation flags, the block buffer and
 * the message and work vectors that compression fills.
 */
final class Blake2bState {
    final long[] chain = new long[8];
    final long[] counter = new long[2];
    final long[] flags = new long[2];
    final byte[] buffer = new byte[128];
    int position;
    boolean lastNode;
    final int digestLength;
    final long[] message = new long[16];
    final long[] work = new long[16];

    Blake2bState(long key, int digestLength) {
        this.digestLength = digestLength;
    }
}
