package com.intellij.ide.appinfo;

import com.intellij.ui.JBAccountInfoService;
import com.jetbrains.auth.client.AuthHost;

import java.util.function.Consumer;

/**
 * The account that the host shows: its name, and the sign-in flows and account requests made for it.
 */
public final class AccountModel {
  private volatile String myName;

  public AccountModel(String name) {
    myName = name;
  }

  public String getName() {
    return myName;
  }

  public String name(long key) {
    return myName;
  }

  /** A flow that, once started, signs in at the service and hands the tokens it got to the listener. */
  public AuthResult<TokenResponse> createFlow(JBAccountInfoService service, String authorizeUrl, String tokenUrl,
                                              String clientId, boolean interactive, String redirectUri, AuthHost host,
                                              Consumer<TokenResponse> listener, long key, AuthRequest request) {
    return new AuthResult<>(key, null, () -> {
      String token = service.authorize(authorizeUrl, tokenUrl, clientId, interactive, redirectUri, host);
      TokenResponse response = new TokenResponse(myName, token, null);
      listener.accept(response);
      return response;
    });
  }

  public AsyncResult<JBAccountInfoService.JBAData> requestUserInfo(JBAccountInfoService service, long key, String name) {
    return AsyncResult.completed(service.userInfo(name));
  }

  public void logout(String name, long key) {
    JBAccountInfoService.getInstance(key).logout(name);
    myName = null;
  }
}
