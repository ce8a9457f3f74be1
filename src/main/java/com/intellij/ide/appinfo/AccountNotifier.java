package com.intellij.ide.appinfo;

/**
 * Tells the host that the account session changed. The last notifier made is the one that the bridge finds.
 */
public final class AccountNotifier {
  private static volatile AccountNotifier ourCurrent;
  private final Runnable myListener;

  public AccountNotifier(Runnable listener) {
    myListener = listener;
    ourCurrent = this;
  }

  public static boolean enabled(long key) {
    return ourCurrent != null;
  }

  public static AccountNotifier find(long key) {
    return ourCurrent;
  }

  public void sessionChanged(long key) {
    myListener.run();
  }
}
