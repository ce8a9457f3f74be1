package com.jetbrains.crypto.blake2;

/**
 * Flow guard that the hasher's output scan reads. The normal flow runs without a token.
 */
final class FlowToken {
    private FlowToken() {
    }

    static String current() {
        return null;
    }
}
