package com.intellij.ide.appinfo.session;

import com.intellij.ui.JBAccountInfoService;

/**
 * The signed-in account: its id, access token and refresh token. {@link #value()} is the form it is stored in.
 */
public final class AccountSession {
  public static final AccountSession EMPTY = new AccountSession(null, null, null);

  private final String myAccountId;
  private final String myToken;
  private final String myRefreshToken;

  public AccountSession(String accountId, String token, String refreshToken) {
    myAccountId = accountId;
    myToken = token;
    myRefreshToken = refreshToken;
  }

  /** The session stored by {@link #value()}, or null when the stored form is not one. */
  public static AccountSession restore(long key, String stored) {
    String[] parts = stored.split("\n", -1);
    if (parts.length != 3) {
      return null;
    }
    return new AccountSession(orNull(parts[0]), orNull(parts[1]), orNull(parts[2]));
  }

  /** A session from the separately stored tokens, before the account is known. */
  public static AccountSession create(String refreshToken, Object token, long key) {
    return new AccountSession(null, (String)token, refreshToken);
  }

  public static JBAccountInfoService.JBAData toData(AccountSession session, long key) {
    return new JBAccountInfoService.JBAData(session.myAccountId, session.myToken != null);
  }

  public String value() {
    return orEmpty(myAccountId) + "\n" + orEmpty(myToken) + "\n" + orEmpty(myRefreshToken);
  }

  public String token(long key) {
    return myToken;
  }

  public String refreshToken(long key) {
    return myRefreshToken;
  }

  @Override
  public String toString() {
    return "AccountSession(" + myAccountId + ", token " + (myToken == null ? "none" : "set") + ")";
  }

  private static String orNull(String part) {
    return part.isEmpty() ? null : part;
  }

  private static String orEmpty(String part) {
    return part == null ? "" : part;
  }
}
