package com.intellij.ide.appinfo;

/**
 * A request to sign in or to refresh the sign-in, handed through to the flow that serves it.
 */
public final class AuthRequest {
}
