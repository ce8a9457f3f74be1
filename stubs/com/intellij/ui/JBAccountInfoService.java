// Stand-in for the host's sign-in (account) service. It keeps the account data published to it on this machine and
// answers from that; it grants no sign-in: every authorization is refused.
package com.intellij.ui;

import com.jetbrains.auth.client.AuthHost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class JBAccountInfoService {
  private static final JBAccountInfoService INSTANCE = new JBAccountInfoService();
  private final List<JBAData> myAccounts = new CopyOnWriteArrayList<>();

  public static JBAccountInfoService getInstance(long key) {
    return INSTANCE;
  }

  public static void publish(JBAData data, long key) {
    INSTANCE.logout(data.myId);
    INSTANCE.myAccounts.add(data);
  }

  public List<JBAData> accounts(long key) {
    return List.copyOf(myAccounts);
  }

  public JBAData userInfo(String id) {
    for (JBAData data : myAccounts) {
      if (data.myId != null && data.myId.equals(id)) {
        return data;
      }
    }
    return null;
  }

  public String authorize(String authorizeUrl, String tokenUrl, String clientId, boolean interactive,
                          String redirectUri, AuthHost host) {
    throw new IllegalStateException("the sign-in service stand-in grants no sign-in (" + authorizeUrl + ")");
  }

  public void logout(String id) {
    myAccounts.removeIf(data -> data.myId == null ? id == null : data.myId.equals(id));
  }

  public static final class JBAData {
    private final String myId;
    private final boolean mySignedIn;

    public JBAData(String id, boolean signedIn) {
      myId = id;
      mySignedIn = signedIn;
    }

    @Override
    public String toString() {
      return "JBAData(" + myId + (mySignedIn ? ", signed in)" : ")");
    }
  }
}
