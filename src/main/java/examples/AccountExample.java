/*
 * Runs each job of an AccountSessionBridge once and prints the result, after creating an
 * AccountNotifier whose callback prints a line. Building the bridge can throw an Error. In that
 * case main prints the Error and its cause's stack trace and returns before any job runs. The jobs
 * run in a fixed order, so the last prints show the session that updateSession set and then what
 * clearCredentials leaves.
 */
package examples;

import com.intellij.ide.appinfo.AccountModel;
import com.intellij.ide.appinfo.AccountNotifier;
import com.intellij.ide.appinfo.AccountSessionBridge;
import com.intellij.ide.appinfo.AuthRequest;
import com.intellij.ide.appinfo.session.AccountSession;
import com.jetbrains.auth.client.AuthHost;

/**
 * Does the host's part of the account session bridge: the account model and a notifier, then the bridge and each of
 * its jobs.
 */
public final class AccountExample {
  /** Any positive key takes the bridge's normal branches. */
  static final long KEY = 0x1b7e_3c90_4d25L;

  public static void main(String[] args) {
    new AccountNotifier(() -> System.out.println("session changed"));
    AccountSessionBridge bridge;
    try {
      bridge = create("jane");
    }
    catch (Error e) {
      System.out.println("the bridge stops while it is built: " + e + ", caused by " + e.getCause());
      e.getCause().printStackTrace(System.out);
      return;
    }
    AuthHost host = new AuthHost("browser");
    System.out.println("getModel: " + bridge.getModel(KEY).getName());
    System.out.println("hasAccountName: " + bridge.hasAccountName(KEY));
    System.out.println("getSession: " + bridge.getSession(KEY));
    System.out.println("fetchAccountListAsync: " + bridge.fetchAccountListAsync(KEY).join());
    System.out.println("fetchUserInfoAsync: " + bridge.fetchUserInfoAsync(KEY).get());
    System.out.println("startAuthorization: " + bridge.startAuthorization(host, new AuthRequest(), KEY).get());
    System.out.println("startRefresh: " + bridge.startRefresh(host, new AuthRequest(), KEY).get());
    bridge.updateSession(new AccountSession("jane", "access", "refresh"), KEY);
    System.out.println("updateSession: " + bridge.getSession(KEY));
    bridge.clearCredentials(KEY);
    System.out.println("clearCredentials: " + bridge.getSession(KEY) + ", name " + bridge.getModel(KEY).getName());
  }

  /**
   * Package-visible so that AccountExampleTest can build the bridge and catch its Error without
   * running main.
   */
  static AccountSessionBridge create(String name) {
    return new AccountSessionBridge(new AccountModel(name), KEY);
  }
}
