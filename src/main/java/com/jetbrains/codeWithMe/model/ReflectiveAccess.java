package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Member registry of the remote client flow: {@link #field} and {@link #method} give the member that a call
 * site's id names, {@link #args} and {@link #noArgs} pack the call's arguments.
 */
public final class ReflectiveAccess {
  private static final String REMOTE = "com.intellij.ide.remote.";
  private static final String CONTROLLER = REMOTE + "ClientFlowController";
  private static final String BASE = REMOTE + "BaseFlowController";
  private static final String DATA = REMOTE + "FlowData";
  private static final String STATE = REMOTE + "StepState";
  private static final String EVENT = REMOTE + "StepEvent";
  private static final String STATUS = "com.intellij.ide.cwm.common.StepStatus";
  private static final String CONNECTOR = "com.intellij.ide.cwm.client.ClientConnector";
  private static final String SESSION = "com.intellij.ide.cwm.client.ClientSession";
  private static final String FUTURE = "java.util.concurrent.CompletableFuture";
  private static final MemberTable TABLE = new MemberTable();

  static {
    TABLE.field(5878241670662016944L, "com.intellij.ide.cwm.client.FlowKind", "CLIENT")
      .field(4610014427233214908L, STATUS, "READY")
      .field(4630671953762393605L, STATUS, "RUNNING")
      .field(4417463514780113297L, "java.util.logging.Level", "WARNING")
      .field(4620619151551560814L, CONTROLLER, "myConnector")
      .field(4619832264122838716L, CONTROLLER, "myExecutor")
      .field(7946914593945423762L, BASE, "SKIP_ACTION")
      .field(4641983807319545389L, BASE, "STARTED_AT")
      .field(-7185056165242975729L, BASE, "RESULT")
      .field(-7183339910855968621L, BASE, "ERROR");
    for (long id : new long[] {5878737302938109237L, 643225066350615629L, 7947228478355995370L, 4586652998541880071L,
      4412999458682874270L}) {
      TABLE.field(id, CONTROLLER, "myItems");
    }
    for (long id : new long[] {5877763731302281824L, -4978120538663773928L, -144336847234015731L, 4253182498423970036L}) {
      TABLE.field(id, EVENT, "TOPIC");
    }
    for (long id : new long[] {5899917219104851878L, -3392933558232217937L, 4588388652518338870L, 4617393594548850319L}) {
      TABLE.field(id, STATE, "TOPIC");
    }
    TABLE.field(7947464388735033948L, BASE, "FINAL_ITEM").field(642918786431452411L, BASE, "FINAL_ITEM")
      .field(7945863522620634533L, BASE, "WINDOW_MANAGER").field(-5663508472019703161L, BASE, "WINDOW_MANAGER")
      .field(4586417494055007153L, BASE, "CURRENT_ITEM").field(4413304779742130472L, BASE, "CURRENT_ITEM");

    TABLE.method(5878035565165605801L, CONTROLLER, "validateItems", long.class, List.class)
      .method(5877937701577197807L, CONTROLLER, "collectTargets", List.class, long.class)
      .method(5878663704534617770L, CONTROLLER, "wireFrame", MemberTable.type("com.intellij.ide.cwm.RemoteWindowManager"),
              long.class)
      .method(-6772696012664617558L, CONTROLLER, "newStep", String.class, Supplier.class, long.class)
      .method(-6772623500114069246L, CONTROLLER, "newNamedStep", String.class, String.class, Supplier.class)
      .method(1550350297281547907L, CONTROLLER, "newNamedStep", String.class, String.class, Supplier.class)
      .method(-6844489861908527180L, BASE, "message", long.class, String.class, Object[].class)
      .method(4485411926663927944L, BASE, "message", long.class, String.class, Object[].class)
      .method(4409734413842160944L, BASE, "log", java.util.logging.Level.class, long.class, String.class,
              MemberTable.type("[Lcom.intellij.ide.remote.LogArgument;"))
      .method(7946829731190636700L, BASE, "bindActions", Object.class, long.class, Object.class, Function.class)
      .method(4598469213493805972L, STATE, "status", long.class)
      .method(4641090580534279213L, STATE, "status", long.class)
      .method(4586464534850391335L, REMOTE + "FlowItem", "start", long.class)
      .method(-7191492282959127844L, EVENT, "failure", long.class, Throwable.class)
      .method(4619657412491922126L, CONNECTOR, "connect", java.util.UUID.class, long.class)
      .method(4619583640066348483L, CONNECTOR, "cancel", long.class)
      .method(-5586542630298004489L, SESSION, "current", long.class)
      .method(-5597309444912895322L, SESSION, "linkProvider", long.class)
      .method(-5597344277632827766L, "com.intellij.ide.cwm.LinkProvider", "link",
              MemberTable.type("com.intellij.ide.cwm.RemoteWindowManager"), long.class, boolean.class)
      .method(5960676447437779686L, "java.util.List", "add", Object.class)
      .method(-6831984061031251599L, "java.util.List", "add", Object.class)
      .method(5929506846008797723L, "java.util.List", "addAll", Collection.class)
      .method(-3161652410226909252L, "java.util.List", "isEmpty")
      .method(5952621909733929700L, "java.util.List", "iterator")
      .method(-6841936491532320397L, "java.util.List", "iterator")
      .method(5972985559127039969L, "java.util.Iterator", "hasNext")
      .method(-6813040598438318986L, "java.util.Iterator", "hasNext")
      .method(5972962763045071532L, "java.util.Iterator", "next")
      .method(-6813030442373670597L, "java.util.Iterator", "next")
      .method(4338182231726912379L, FUTURE, "completedFuture", Object.class)
      .method(4516370424764264930L, FUTURE, "completedFuture", Object.class)
      .method(4413398186223426209L, FUTURE, "failedFuture", Throwable.class)
      .method(4617118418835952608L, FUTURE, "handleAsync", BiFunction.class, Executor.class)
      .method(4617080102674582943L, "java.lang.System", "currentTimeMillis")
      .method(4841639235533968181L, "java.util.UUID", "randomUUID")
      .method(-7184778869649776753L, "java.util.Optional", "ofNullable", Object.class);
    for (long id : new long[] {5894189275832835826L, 5902100324127477248L}) {
      TABLE.method(id, DATA, "addListener", long.class, Object.class, Consumer.class);
    }
    for (long id : new long[] {-5090657865887080651L, 4086496490068254425L, 818031455697251637L, -6950381414832490012L}) {
      TABLE.method(id, DATA, "fire", long.class, Object.class, Object.class);
    }
    for (long id : new long[] {-121801165292447712L, -3230447118652410556L, 7925544509912140690L, 4327987922411919999L,
      4506156180972902630L, 4875540481108174278L, -7191314545181463047L}) {
      TABLE.method(id, DATA, "putData", long.class, Object.class, Object.class);
    }
    for (long id : new long[] {4595062948946641534L, 4632000704776777958L, -5675037647221440112L}) {
      TABLE.method(id, DATA, "getData", long.class, Object.class);
    }
  }

  private ReflectiveAccess() {
  }

  public static Method method(long id, long key) {
    return TABLE.method(id);
  }

  public static Field field(long id, long key) {
    return TABLE.field(id);
  }

  /** The call's arguments; a lone null is one null argument. */
  public static Object[] args(Object... args) {
    return args == null ? new Object[] {null} : args;
  }

  public static Object[] noArgs() {
    return new Object[0];
  }
}
