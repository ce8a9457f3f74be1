// Stand-in for the sign-in client's endpoint settings: the server is read from the system property auth.server.url
// (default: this machine).
package com.jetbrains.auth.client;

public final class AuthEndpoints {
  private final String myServer;

  private AuthEndpoints(String server) {
    myServer = server;
  }

  public static AuthEndpoints getInstance(long key) {
    return new AuthEndpoints(System.getProperty("auth.server.url", "http://localhost:8080"));
  }

  public String authorizeUrl(long key) {
    return myServer + "/oauth2/authorize";
  }

  public String tokenUrl(long key) {
    return myServer + "/oauth2/token";
  }

  public String clientId(long key) {
    return System.getProperty("auth.client.id", "ide");
  }

  public String redirectUri(long key) {
    return "http://localhost/auth/callback";
  }
}
