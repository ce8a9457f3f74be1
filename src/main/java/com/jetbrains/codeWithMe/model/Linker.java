package com.jetbrains.codeWithMe.model;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * Member registry of the account session bridge: {@link #field} and {@link #method} give the member that a call
 * site's id names, {@link #args} and {@link #noArgs} pack the call's arguments.
 */
public final class Linker {
  private static final String BRIDGE = "com.intellij.ide.appinfo.AccountSessionBridge";
  private static final String SESSION = "com.intellij.ide.appinfo.session.AccountSession";
  private static final String MODEL = "com.intellij.ide.appinfo.AccountModel";
  private static final String ASYNC = "com.intellij.ide.appinfo.AsyncResult";
  private static final String OUTCOME = "com.intellij.ide.appinfo.AuthOutcome";
  private static final String RESULT = "com.intellij.ide.appinfo.AuthResult";
  private static final String NOTIFIER = "com.intellij.ide.appinfo.AccountNotifier";
  private static final String SERVICE = "com.intellij.ui.JBAccountInfoService";
  private static final String ENDPOINTS = "com.jetbrains.auth.client.AuthEndpoints";
  private static final MemberTable TABLE = new MemberTable();

  static {
    Class<?> session = MemberTable.type(SESSION);
    Class<?> service = MemberTable.type(SERVICE);
    for (long id : new long[] {-493314442151027667L, 2227030854344997858L, -1867446505428384993L}) {
      TABLE.field(id, BRIDGE, "CHARSET");
    }
    for (long id : new long[] {6998998280726832271L, -7324178761740443659L, -1242016931671544979L}) {
      TABLE.field(id, BRIDGE, "cachedSession");
    }
    for (long id : new long[] {2460877026734574588L, 8367992416241316239L, -2439690386927821942L, -6540705989334430496L,
      2925544702669553987L, -3262117495198712992L, -5799983638824015316L, -5798972818810829217L}) {
      TABLE.field(id, BRIDGE, "model");
    }
    TABLE.field(-3753914140959600608L, BRIDGE, "KEY_BYTES")
      .field(7001439071913737550L, SESSION, "EMPTY")
      .field(-5798061285036870675L, SESSION, "EMPTY");

    TABLE.method(7001684508844074389L, BRIDGE, "loadSession", long.class)
      .method(1809997810019259004L, BRIDGE, "readAccountPref", long.class)
      .method(1810124293398663296L, BRIDGE, "readTokenPref", long.class)
      .method(1810028858798879789L, BRIDGE, "readRefreshTokenPref", long.class)
      .method(3824600819532503796L, BRIDGE, "updateSession", session, long.class)
      .method(5688680970364122391L, BRIDGE, "migratePreferences", String.class, String.class, long.class, String.class)
      .method(-5208279816465376669L, BRIDGE, "encodeValue", long.class, String.class)
      .method(1790505031099199741L, SESSION, "restore", long.class, String.class)
      .method(1810192926112325122L, SESSION, "create", String.class, Object.class, long.class)
      .method(-1240289507416740875L, SESSION, "toData", session, long.class)
      .method(5510201974270583192L, SESSION, "value")
      .method(5507840477251875606L, SESSION, "token", long.class)
      .method(5689835579851685177L, SESSION, "refreshToken", long.class)
      .method(8552055804439485263L, MODEL, "getName")
      .method(-2439790045950792213L, MODEL, "name", long.class)
      .method(-5800015122063958963L, MODEL, "name", long.class)
      .method(-6540930335519520986L, MODEL, "requestUserInfo", service, long.class, String.class)
      .method(-5798117379363442567L, MODEL, "logout", String.class, long.class)
      .method(-1240067025145459862L, SERVICE, "publish", MemberTable.type(SERVICE + "$JBAData"), long.class)
      .method(-3828874939259578400L, SERVICE, "accounts", long.class)
      .method(-3982438468159137602L, "java.util.List", "of")
      .method(-2561275421009939327L, ASYNC, "completed", Object.class)
      .method(-6382171355311763560L, ASYNC, "completed", Object.class)
      .method(-8206864084300418421L, ASYNC, "map", MemberTable.type(ASYNC), Function.class)
      .method(2926105874685428727L, RESULT, "start", long.class)
      .method(-3262779383323872239L, RESULT, "map", long.class, Function.class)
      .method(-6288803010830176175L, OUTCOME, "map", Function.class, long.class)
      .method(-3569444420751211204L, OUTCOME, "empty")
      .method(2925494094778163784L, OUTCOME, "failed", long.class, Throwable.class)
      .method(-3262207694161602453L, OUTCOME, "failed", long.class, Throwable.class)
      .method(5688790462669964237L, NOTIFIER, "enabled", long.class)
      .method(5524216150897667366L, NOTIFIER, "find", long.class)
      .method(5505594085330375648L, NOTIFIER, "sessionChanged", long.class)
      .method(2036656320544906539L, "java.util.Base64", "getEncoder")
      .method(2225478123866588574L, "java.util.Base64$Encoder", "encode", byte[].class)
      .method(-1963835545322815052L, "java.util.Base64", "getDecoder")
      .method(-1998589940055184947L, "java.util.Base64$Decoder", "decode", byte[].class);
    for (long id : new long[] {7000075328141465766L, 5688629635022665585L, -5798809847289686523L}) {
      TABLE.method(id, BRIDGE, "storeSession", long.class, session);
    }
    for (long id : new long[] {1807895769494506358L, 2459110130141425728L, -7324336875379341254L, -1242280481009288030L,
      8234692653890248743L, -2439390968311247803L, -8339273756992709084L, 584487741554088572L}) {
      TABLE.method(id, BRIDGE, "throwUnsupported", int.class);
    }
    for (long id : new long[] {-5797942980172964754L, 4529794980520609806L, -5207081078623173541L}) {
      TABLE.method(id, BRIDGE, "keyNameOne", long.class);
    }
    for (long id : new long[] {-5798250491851843237L, -1337649209361670520L, -5206914158397767314L}) {
      TABLE.method(id, BRIDGE, "keyNameTwo", long.class);
    }
    for (long id : new long[] {-5798341533807769261L, -453161449626607763L, -5206990388238315162L}) {
      TABLE.method(id, BRIDGE, "keyNameThree", long.class);
    }
    for (long id : new long[] {4530553002857382330L, -1338538672534580727L, -453592980953495855L}) {
      TABLE.method(id, BRIDGE, "decodeValue", long.class, String.class);
    }
    for (long id : new long[] {2227279075143128746L, -1867413796442214825L}) {
      TABLE.method(id, BRIDGE, "xorWithKey", long.class, byte[].class);
    }
    for (long id : new long[] {-3829476439149194282L, -6540698986807683547L, 2925621265421343622L, -3262054145909694043L}) {
      TABLE.method(id, SERVICE, "getInstance", long.class);
    }
    for (long id : new long[] {8076893823780017243L, -2561158800768567239L, -8208487865413817768L, 742497952776793600L}) {
      TABLE.method(id, "java.util.concurrent.CompletableFuture", "supplyAsync", Supplier.class, Executor.class);
    }
    for (long id : new long[] {-2439565925171426166L, -8339096603307024661L, 743174803419309964L}) {
      TABLE.method(id, ASYNC, "await", long.class, CompletableFuture.class, Supplier.class);
    }
    for (long id : new long[] {-748670323441114630L, 4337904707101632597L, 3824526581369708917L}) {
      TABLE.method(id, "com.intellij.ide.appinfo.TokenResponse", "toSession", long.class);
    }
    for (long id : new long[] {2927023256778191250L, -3261206295530648655L}) {
      TABLE.method(id, ENDPOINTS, "getInstance", long.class);
    }
    TABLE.method(2925112314249097016L, ENDPOINTS, "authorizeUrl", long.class)
      .method(-3261969365171251941L, ENDPOINTS, "authorizeUrl", long.class)
      .method(2925193958166197692L, ENDPOINTS, "tokenUrl", long.class)
      .method(-3261909687860228193L, ENDPOINTS, "tokenUrl", long.class)
      .method(2925279797563910289L, ENDPOINTS, "clientId", long.class)
      .method(-3261854651970055502L, ENDPOINTS, "clientId", long.class)
      .method(2925365872345935256L, ENDPOINTS, "redirectUri", long.class)
      .method(-3261799369958484037L, ENDPOINTS, "redirectUri", long.class);
    for (long id : new long[] {2925963261169332761L, -3262820449362016198L}) {
      TABLE.method(id, MODEL, "createFlow", service, String.class, String.class, String.class, boolean.class,
                   String.class, MemberTable.type("com.jetbrains.auth.client.AuthHost"), java.util.function.Consumer.class,
                   long.class, MemberTable.type("com.intellij.ide.appinfo.AuthRequest"));
    }
  }

  private Linker() {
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
