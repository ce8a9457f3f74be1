/*
 * Checks Blake2b against Bouncy Castle's 512-bit Blake2bDigest and a fixed digest of "abc". The
 * lengths 0, 3, 128, 129 and 1000 cover empty input, exactly one 128-byte buffer and one byte past
 * it. A 700-byte input split into pieces of 100, 256, 1 and 343 bytes must give the same digest as
 * the whole input.
 */
package com.jetbrains.crypto.blake2;

import org.bouncycastle.crypto.digests.Blake2bDigest;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HexFormat;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class Blake2bTest {
  private static byte[] reference(byte[] input) {
    Blake2bDigest digest = new Blake2bDigest(512);
    digest.update(input, 0, input.length);
    byte[] out = new byte[64];
    digest.doFinal(out, 0);
    return out;
  }

  private static byte[] bytes(int length) {
    byte[] input = new byte[length];
    for (int i = 0; i < length; i++) {
      // The value wraps when cast to byte, for example i=9 gives 286, stored as 30, so
      // neighbouring bytes differ across block boundaries.
      input[i] = (byte) (i * 31 + 7);
    }
    return input;
  }

  @Test
  void digestMatchesReferenceAndRfcVector() {
    byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
    assertEquals("ba80a53f981c4d0d6a2797b69f12f6e94c212f14685ac4b74b12bb6fdbffa2d1"
                 + "7d87c5392aab792dc252d5de4533cc9518d38aa8dbf1925ab92386edd4009923",
                 HexFormat.of().formatHex(Blake2b.digest(abc)));
    for (byte[] input : new byte[][] {new byte[0], abc, bytes(128), bytes(129), bytes(1000)}) {
      assertArrayEquals(reference(input), Blake2b.digest(input), "length " + input.length);
    }
    byte[] blocks = bytes(700);
    assertArrayEquals(reference(blocks), Blake2b.digest(Arrays.copyOf(blocks, 100),
        Arrays.copyOfRange(blocks, 100, 356), Arrays.copyOfRange(blocks, 356, 357), Arrays.copyOfRange(blocks, 357, 700)));
  }

  @Test
  void digestMatchesTestsEveryByteInOrder() {
    byte[] input = bytes(300);
    byte[] expected = reference(input);
    int[] next = {0};
    assertTrue(Blake2b.digestMatches(input, b -> b == expected[next[0]++]));
    assertEquals(64, next[0]);
    int[] seen = {0};
    // seen runs from 0 to 63, so only the 64th and last call returns false. The result must be
    // false and the count 64, so a failure on the final byte still counts.
    assertFalse(Blake2b.digestMatches(input, b -> seen[0]++ < 63));
    assertEquals(64, seen[0]);
  }
}
