package com.intellij.ide.appinfo;

import com.intellij.ide.appinfo.session.AccountSession;

/**
 * The tokens that a sign-in flow obtained for an account.
 */
public final class TokenResponse {
  private final String myAccountId;
  private final String myAccessToken;
  private final String myRefreshToken;

  public TokenResponse(String accountId, String accessToken, String refreshToken) {
    myAccountId = accountId;
    myAccessToken = accessToken;
    myRefreshToken = refreshToken;
  }

  public AccountSession toSession(long key) {
    return new AccountSession(myAccountId, myAccessToken, myRefreshToken);
  }
}
