package com.intellij.ide.remote;

import com.intellij.ide.cwm.RemoteWindowManager;
import com.intellij.ide.cwm.client.ClientSession;
import com.intellij.ide.cwm.client.FlowKind;
import com.intellij.ide.cwm.common.ClientConfig;
import com.intellij.ide.cwm.common.StepStatus;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.function.Function;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Base of the connection flows: keeps the window manager, session, config and kind of the flow, its keyed values
 * and listeners, and logs and formats the flow's messages.
 */
public abstract class BaseFlowController extends FlowData {
  public static final String WINDOW_MANAGER = "flow.windowManager";
  public static final String FINAL_ITEM = "flow.finalItem";
  public static final String SKIP_ACTION = "flow.skipAction";
  public static final String CURRENT_ITEM = "flow.currentItem";
  public static final String STARTED_AT = "flow.startedAt";
  public static final String RESULT = "flow.result";
  public static final String ERROR = "flow.error";

  protected final RemoteWindowManager myWindowManager;
  protected final ClientSession mySession;
  protected final ClientConfig myConfig;
  protected final FlowKind myKind;

  protected BaseFlowController(RemoteWindowManager windowManager, ClientSession session, ClientConfig config, long key,
                               FlowKind kind) {
    myWindowManager = windowManager;
    mySession = session;
    myConfig = config;
    myKind = kind;
    putData(key, StepState.TOPIC, new StepState(StepStatus.READY));
  }

  public static String message(long key, String pattern, Object... params) {
    return MessageFormat.format(pattern, params);
  }

  public void log(Level level, long key, String message, LogArgument... args) {
    Logger.getLogger(getClass().getName()).log(level, args.length == 0 ? message : message + " " + Arrays.toString(args));
  }

  /** When an item is announced on the topic, the action that the factory makes for it is kept under the name. */
  public void bindActions(Object name, long key, Object topic, Function<FlowItem, Runnable> factory) {
    addListener(key, topic, item -> putData(key, name, factory.apply((FlowItem)item)));
  }
}
