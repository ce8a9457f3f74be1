package com.intellij.ide.remote;

import com.intellij.cwm.backend.ConnectionResult;
import com.intellij.ide.BrowserUtil;
import com.intellij.ide.cwm.LinkProvider;
import com.intellij.ide.cwm.RemoteFlags;
import com.intellij.ide.cwm.RemoteWindowManager;
import com.intellij.ide.cwm.client.ClientConnector;
import com.intellij.ide.cwm.client.ClientSession;
import com.intellij.ide.cwm.client.FlowKind;
import com.intellij.ide.cwm.common.ClientConfig;
import com.intellij.ide.cwm.common.StepStatus;
import com.intellij.openapi.diagnostic.Logger;
import com.intellij.util.containers.ContainerUtil;
import com.jetbrains.codeWithMe.model.ReflectiveAccess;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;

public class ClientFlowController extends BaseFlowController implements FlowActions {
  private static final Logger LOG;
  private final List<FlowItem> myItems;
  private final ClientConnector myConnector;
  private final Executor myExecutor;
  private static final String[] encryptedStrings;
  private static final String[] decryptedStrings;

  static {
    String[] decoded = new String[18];
    int count = 0;
    String blob = "";
    int blobLength = "".length();
    char chunkLength = '\u001b';
    int position = -1;
    int blobKey = 94;
    boolean firstBlob = true;
    while (blobLength > 0) {
      position++;
      char[] chars = blob.substring(position, position + chunkLength).toCharArray();
      int index = 0;
      // every chunk is masked with the blob key and a seven-step cycle
      do {
        int mask;
        switch (index % 7) {
          case 0:
            mask = 21;
            break;
          case 1:
            mask = 85;
            break;
          case 2:
            mask = 100;
            break;
          case 3:
            mask = 64;
            break;
          case 4:
            mask = 17;
            break;
          case 5:
            mask = 37;
            break;
          default:
            mask = 81;
            break;
        }
        chars[index] = (char) (chars[index] ^ (blobKey ^ mask));
        index++;
      }
      while (index < chars.length);
      decoded[count++] = new String(chars).intern();
      if ((position += chunkLength) < blobLength) {
        chunkLength = blob.charAt(position);
        continue;
      }
      if (!firstBlob) {
        break;
      }
      blob = "";
      blobLength = "".length();
      chunkLength = '\f';
      position = -1;
      blobKey = 50;
      firstBlob = false;
    }
    encryptedStrings = decoded;
    decryptedStrings = new String[18];
    LOG = Logger.getInstance(ClientFlowController.class);
  }

  public ClientFlowController(@NotNull RemoteWindowManager windowManager,
                              @NotNull ClientSession clientSession,
                              @NotNull ClientConfig config,
                              @NotNull List items,
                              @NotNull Executor executor,
                              long key) {
    super(windowManager, clientSession, config, key ^ 0x5d51d8613eaL,
          (FlowKind)reflectiveField(5878241670662016944L, key, null));
    String[] flags = StringTable.current();
    this.myExecutor = executor;
    reflectiveCall(5878035565165605801L, key, null, ReflectiveAccess.args(key ^ 0x3240c4e086b9L, items));
    myItems = new ArrayList<>();
    List collectedTargets = (List)reflectiveCall(5877937701577197807L, key, this,
                                                  ReflectiveAccess.args(items, key ^ 0x79147d8af397L));
    StepSequence sequence = new StepSequence(windowManager, clientSession, key ^ 0xe82603f3099L, collectedTargets);
    reflectiveCall(5894189275832835826L, key, this, ReflectiveAccess.args(key ^ 0x6ab5507026f0L,
      reflectiveField(5877763731302281824L, key, null), (Consumer<StepEvent>)event -> {
        long lambdaKey = 106814317770913L;
        reflectiveCall(-5090657865887080651L, lambdaKey, sequence, ReflectiveAccess.args(lambdaKey ^ 0x300d438f367aL,
          reflectiveField(-4978120538663773928L, lambdaKey, null), event));
      }));
    reflectiveCall(5894189275832835826L, key, sequence, ReflectiveAccess.args(key ^ 0x6ab5507026f0L,
      reflectiveField(5877763731302281824L, key, null), (Consumer<StepEvent>)event -> {
        long lambdaKey = 139627678990260L;
        reflectiveCall(-121801165292447712L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x2fd57ccc716fL,
          reflectiveField(-144336847234015731L, lambdaKey, null), event));
      }));
    reflectiveCall(5960676447437779686L, key, reflectiveField(5878737302938109237L, key, this),
                   ReflectiveAccess.args(sequence));
    reflectiveCall(5929506846008797723L, key, reflectiveField(5878737302938109237L, key, this),
                   ReflectiveAccess.args(items));
    this.myConnector = new ClientConnector(config, clientSession, key ^ 0x728cc18f2939L, windowManager);
    reflectiveCall(5878663704534617770L, key, this, ReflectiveAccess.args(windowManager, key ^ 0x425ffc303fdfL));

    Iterator itor = (Iterator)reflectiveCall(5952621909733929700L, key, items, ReflectiveAccess.noArgs());
    while ((Boolean)reflectiveCall(5972985559127039969L, key, itor, ReflectiveAccess.noArgs())) {
      FlowItem item = (FlowItem)reflectiveCall(5972962763045071532L, key, itor, ReflectiveAccess.noArgs());
      reflectiveCall(5902100324127477248L, key, item, ReflectiveAccess.args(key ^ 0x6ab5507026f0L,
        reflectiveField(5899917219104851878L, key, null), (Consumer<StepState>)progress -> {
          long lambdaKey = 32949927858896L;
          reflectiveCall(-3230447118652410556L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x4cdf26465c0bL,
            reflectiveField(-3392933558232217937L, lambdaKey, null), progress));
        }));
      reflectiveCall(5902100324127477248L, key, item, ReflectiveAccess.args(key ^ 0x6ab5507026f0L,
        reflectiveField(5877763731302281824L, key, null), (Consumer<StepEvent>)event -> {
          long lambdaKey = 33439572113741L;
          reflectiveCall(4086496490068254425L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x4f412729b796L,
            reflectiveField(4253182498423970036L, lambdaKey, null), event));
        }));
      if (flags == null) {
        break;
      }
    }

    int tableSize = RemoteFlags.isEnabled() ? 1 : 0;
    if (key > 0L) {
      if (tableSize == 0) {
        return;
      }
      tableSize = 5;
    }
    StringTable.replace(new String[tableSize]);
  }

  private static void validateItems(long key, List items) {
    String[] flags = StringTable.current();
    boolean result = (Boolean)reflectiveCall(-3161652410226909252L, key, items, ReflectiveAccess.noArgs());
    if (flags != null) {
      if (result) {
        throw new IllegalArgumentException(decrypt(1740347460 + 15478, 1740347460 - 3138, (int)key));
      }
      result = ContainerUtil.exists(items, item -> item instanceof ClientItem);
    }
    if (!result) {
      throw new IllegalStateException(decrypt(1740347460 + 15479, -1740347460 - 23166, (int)key));
    }
  }

  private void wireFrame(RemoteWindowManager windowManager, long key) {
    reflectiveCall(7946829731190636700L, key, this, ReflectiveAccess.args(
      reflectiveField(7946914593945423762L, key, null), key ^ 0x114a8dd309faL,
      reflectiveField(7947464388735033948L, key, null), (Function<FlowItem, Runnable>)item -> {
        if (item instanceof FinalItem) {
          return null;
        }
        return () -> {
          long lambdaKey = 4155520912033L;
          reflectiveCall(818031455697251637L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x52ef6ea1847aL,
            reflectiveField(642918786431452411L, lambdaKey, null),
            (FlowItem)ContainerUtil.find((List)reflectiveField(643225066350615629L, lambdaKey, this),
                                         found -> found instanceof FinalItem)));
        };
      }));
    reflectiveCall(7925544509912140690L, key, this, ReflectiveAccess.args(key ^ 0x5914b993e2ddL,
      reflectiveField(7945863522620634533L, key, null), windowManager));
    reflectiveCall(7925544509912140690L, key, this, ReflectiveAccess.args(key ^ 0x5914b993e2ddL,
      reflectiveField(7947464388735033948L, key, null),
      (FlowItem)ContainerUtil.find((List)reflectiveField(7947228478355995370L, key, this),
                                   found -> found instanceof FinalItem)));
  }

  private List collectTargets(List items, long key) {
    String[] flags = StringTable.current();
    List result = new ArrayList<>();
    Iterator itor = (Iterator)reflectiveCall(-6841936491532320397L, key, items, ReflectiveAccess.noArgs());
    while ((Boolean)reflectiveCall(-6813040598438318986L, key, itor, ReflectiveAccess.noArgs())) {
      FlowItem item = (FlowItem)reflectiveCall(-6813030442373670597L, key, itor, ReflectiveAccess.noArgs());
      boolean matches = item instanceof SetupItem;
      if (key >= 0L && flags != null) {
        if (matches) {
          Object name = reflectiveCall(-6844489861908527180L, key, null, ReflectiveAccess.args(key ^ 0x22dd6d5d11acL,
            decrypt(-556654290 - 32664, -556654290 - 17468, (int)key), new Object[0]));
          Object step = reflectiveCall(-6772696012664617558L, key, null, ReflectiveAccess.args(name,
            (Supplier<CompletionStage>)this::handleMissingItem, key ^ 0x3daea4dfb781L));
          reflectiveCall(-6831984061031251599L, key, result, ReflectiveAccess.args(step));
        }
        matches = item instanceof StartItem;
        if (matches) {
          Object id = reflectiveCall(-6844489861908527180L, key, null, ReflectiveAccess.args(key ^ 0x22dd6d5d11acL,
            decrypt(-556654290 - 32663, 556654290 + 20774, (int)key), new Object[0]));
          Object name = reflectiveCall(-6844489861908527180L, key, null, ReflectiveAccess.args(key ^ 0x22dd6d5d11acL,
            decrypt(-556654290 - 32670, 556654290 + 12419, (int)key), new Object[0]));
          Object step = reflectiveCall(-6772623500114069246L, key, null, ReflectiveAccess.args(id, name,
            (Supplier<CompletionStage>)this::finishSession));
          reflectiveCall(-6831984061031251599L, key, result, ReflectiveAccess.args(step));
        }
        matches = item instanceof ClientItem;
      }
      if (flags != null && matches) {
        Object name = reflectiveCall(-6844489861908527180L, key, null, ReflectiveAccess.args(key ^ 0x22dd6d5d11acL,
          decrypt(-556654290 - 32669, 556654290 + 30233, (int)key), new Object[0]));
        Object step = reflectiveCall(-6772696012664617558L, key, null, ReflectiveAccess.args(name,
          (Supplier<CompletionStage>)this::startSession, key ^ 0x3daea4dfb781L));
        reflectiveCall(-6831984061031251599L, key, result, ReflectiveAccess.args(step));
      }
      if (flags == null) {
        break;
      }
    }
    if (key > 0L) {
      return result;
    }
    // a non-positive key treats the collected list as an item, which cannot succeed
    throw new ClassCastException();
  }

  @Override
  public CompletionStage<Void> startSession() {
    long key = 38020665064939L;
    String[] flags = StringTable.current();
    ClientItem command = (ClientItem)ContainerUtil.find((List)reflectiveField(4586652998541880071L, key, this),
                                                        item -> item instanceof ClientItem);
    reflectiveCall(4327987922411919999L, key, this, ReflectiveAccess.args(key ^ 0x73bc86c4b330L,
      reflectiveField(4586417494055007153L, key, null), command));
    boolean proceed = true;
    if (flags != null) {
      StepState state = (StepState)reflectiveCall(4595062948946641534L, key, command,
        ReflectiveAccess.args(key ^ 0xee2a6daaab2L, reflectiveField(4588388652518338870L, key, null)));
      Object status = reflectiveCall(4598469213493805972L, key, state, ReflectiveAccess.args(key ^ 0x230d862b1772L));
      proceed = status == (StepStatus)reflectiveField(4610014427233214908L, key, null);
    }
    if (proceed) {
      reflectiveCall(4586464534850391335L, key, command, ReflectiveAccess.args(key ^ 0x571407666b94L));
    }
    return (CompletableFuture)reflectiveCall(4338182231726912379L, key, null, ReflectiveAccess.args(null));
  }

  @Override
  public CompletionStage<Void> handleMissingItem() {
    long key = 50224657940338L;
    String[] flags = StringTable.current();
    FlowItem itemFromWizard = (FlowItem)ContainerUtil.find((List)reflectiveField(4412999458682874270L, key, this),
                                                           item -> item instanceof SetupItem);
    if (flags != null) {
      if (itemFromWizard == null) {
        String message = (String)reflectiveCall(4485411926663927944L, key, null, ReflectiveAccess.args(
          key ^ 0x3c0765698e90L, decrypt(-689559270 + -(char)-5524, -689690340 - -(char)-9850, (int)key),
          new Object[0]));
        reflectiveCall(4409734413842160944L, key, this, ReflectiveAccess.args(
          reflectiveField(4417463514780113297L, key, null), key ^ 0x796a044fdacdL, message, new LogArgument[0]));
        return (CompletableFuture)reflectiveCall(4413398186223426209L, key, null,
                                                  ReflectiveAccess.args(new IllegalArgumentException(message)));
      }
      reflectiveCall(4506156180972902630L, key, this, ReflectiveAccess.args(key ^ 0x7c85301db1a9L,
        reflectiveField(4413304779742130472L, key, null), itemFromWizard));
    }
    return (CompletableFuture)reflectiveCall(4516370424764264930L, key, null, ReflectiveAccess.args(null));
  }

  @Override
  public CompletionStage<Void> finishSession() {
    long key = 104168858206802L;
    String[] flags = StringTable.current();
    StepState state = (StepState)reflectiveCall(4632000704776777958L, key, this, ReflectiveAccess.args(
      key ^ 0x72cb752cd50bL, reflectiveField(4617393594548850319L, key, null)));
    Object status = reflectiveCall(4641090580534279213L, key, state, ReflectiveAccess.args(key ^ 0x5f2455dd68cbL));
    boolean finished = status == (StepStatus)reflectiveField(4630671953762393605L, key, null);

    if (flags != null) {
      reflectiveCall(4875540481108174278L, key, this, ReflectiveAccess.args(key ^ 0xf955532cc89L,
        reflectiveField(4641983807319545389L, key, null),
        reflectiveCall(4617080102674582943L, key, null, ReflectiveAccess.noArgs())));
    }
    CompletableFuture handle;
    if (flags != null && finished) {
      handle = (CompletableFuture)reflectiveCall(4619657412491922126L, key,
        reflectiveField(4620619151551560814L, key, this),
        ReflectiveAccess.args(reflectiveCall(4841639235533968181L, key, null, ReflectiveAccess.noArgs()),
                              key ^ 0x6a177d7b062L));
    }
    else {
      handle = (CompletableFuture)reflectiveCall(4619583640066348483L, key,
        reflectiveField(4620619151551560814L, key, this), ReflectiveAccess.args(key ^ 0x197efd8fb612L));
    }

    return (CompletableFuture)reflectiveCall(4617118418835952608L, key, handle, ReflectiveAccess.args(
      (BiFunction<ConnectionResult, Throwable, Void>)(connection, error) -> {
        long lambdaKey = 123610649435760L;
        String[] lambdaFlags = StringTable.current();
        if (lambdaFlags != null) {
          if (error == null) {
            reflectiveCall(-6950381414832490012L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x2144be2110abL,
              reflectiveField(-7185056165242975729L, lambdaKey, null),
              reflectiveCall(-7184778869649776753L, lambdaKey, null, ReflectiveAccess.args(connection))));
            reflectiveCall(-7191314545181463047L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x70b11fe66a1cL,
              reflectiveField(-7183339910855968621L, lambdaKey, null), null));
            return null;
          }
          reflectiveCall(-6950381414832490012L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x2144be2110abL,
            reflectiveField(-7185056165242975729L, lambdaKey, null),
            reflectiveCall(-7184778869649776753L, lambdaKey, null, ReflectiveAccess.args(null))));
        }
        reflectiveCall(-6950381414832490012L, lambdaKey, this, ReflectiveAccess.args(lambdaKey ^ 0x2144be2110abL,
          reflectiveField(-7183339910855968621L, lambdaKey, null),
          reflectiveCall(-7191492282959127844L, lambdaKey, null,
                         ReflectiveAccess.args(lambdaKey ^ 0x41396c607abbL, error))));
        return null;
      }, reflectiveField(4619832264122838716L, key, this)));
  }

  @NotNull
  private static FlowStep newStep(String id, Supplier action, long key) {
    return (FlowStep)reflectiveCall(1550350297281547907L, key, null, ReflectiveAccess.args(id, id, action));
  }

  private static FlowStep newNamedStep(String id, String name, Supplier<CompletionStage<Void>> action) {
    return new SupplierStep(action, id, name);
  }

  @Override
  public void openInBrowser(long key) {
    Object provider = reflectiveCall(-5586542630298004489L, key, null, ReflectiveAccess.args(key ^ 0x100a046704a2L));
    LinkProvider linkProvider = (LinkProvider)reflectiveCall(-5597309444912895322L, key, provider,
                                                             ReflectiveAccess.args(key ^ 0x453e1685bb11L));
    Object windowManager = reflectiveCall(-5675037647221440112L, key, this, ReflectiveAccess.args(
      key ^ 0x6981dcdd247dL, reflectiveField(-5663508472019703161L, key, null)));
    String url = (String)reflectiveCall(-5597344277632827766L, key, linkProvider, ReflectiveAccess.args(
      (RemoteWindowManager)windowManager, key ^ 0x2d25437a693cL, false));
    BrowserUtil.browse(url);
  }

  // looks up a method by id and calls it, rethrowing the target's own exception
  private static Object reflectiveCall(long id, long key, Object target, Object[] args) {
    try {
      Method method = ReflectiveAccess.method(id, key);
      try {
        return method.invoke(target, args);
      }
      catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static Object reflectiveField(long id, long key, Object target) {
    try {
      return ReflectiveAccess.field(id, key).get(target);
    }
    catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static String decrypt(int id, int seed, int key) {
    int index = (id ^ key ^ 0x1da) & 0xffff;
    if (decryptedStrings[index] == null) {
      char[] chars = encryptedStrings[index].toCharArray();
      int offset;
      switch (chars[0] & 0xff) {
        case 0: offset = 246; break;
        case 1: offset = 199; break;
        case 2: offset = 52; break;
        case 3: offset = 134; break;
        case 4: offset = 112; break;
        case 5: offset = 251; break;
        case 6: offset = 37; break;
        case 7: offset = 137; break;
        case 8: offset = 227; break;
        case 9: offset = 161; break;
        case 10: offset = 236; break;
        case 11: offset = 136; break;
        case 12: offset = 177; break;
        case 13: offset = 221; break;
        case 14: offset = 71; break;
        case 15: offset = 223; break;
        case 16: offset = 189; break;
        case 17: offset = 6; break;
        case 18: offset = 169; break;
        case 19: offset = 21; break;
        case 20: offset = 23; break;
        case 21: offset = 215; break;
        case 22: offset = 132; break;
        case 23: offset = 238; break;
        case 24: offset = 147; break;
        case 25: offset = 230; break;
        case 26: offset = 190; break;
        case 27: offset = 101; break;
        case 28: offset = 224; break;
        case 29: offset = 219; break;
        case 30: offset = 160; break;
        case 31: offset = 211; break;
        case 32: offset = 130; break;
        case 33: offset = 206; break;
        case 34: offset = 243; break;
        case 35: offset = 12; break;
        case 36: offset = 88; break;
        case 37: offset = 158; break;
        case 38: offset = 44; break;
        case 39: offset = 170; break;
        case 40: offset = 249; break;
        case 41: offset = 143; break;
        case 42: offset = 14; break;
        case 43: offset = 55; break;
        case 44: offset = 7; break;
        case 45: offset = 248; break;
        case 46: offset = 244; break;
        case 47: offset = 235; break;
        case 48: offset = 79; break;
        case 49: offset = 222; break;
        case 50: offset = 164; break;
        case 51: offset = 34; break;
        case 52: offset = 16; break;
        case 53: offset = 154; break;
        case 54: offset = 105; break;
        case 55: offset = 198; break;
        case 56: offset = 48; break;
        case 57: offset = 182; break;
        case 58: offset = 155; break;
        case 59: offset = 149; break;
        case 60: offset = 180; break;
        case 61: offset = 194; break;
        case 62: offset = 193; break;
        case 63: offset = 231; break;
        case 64: offset = 66; break;
        case 65: offset = 133; break;
        case 66: offset = 151; break;
        case 67: offset = 124; break;
        case 68: offset = 128; break;
        case 69: offset = 57; break;
        case 70: offset = 191; break;
        case 71: offset = 138; break;
        case 72: offset = 156; break;
        case 73: offset = 70; break;
        case 74: offset = 179; break;
        case 75: offset = 218; break;
        case 76: offset = 242; break;
        case 77: offset = 103; break;
        case 78: offset = 213; break;
        case 79: offset = 49; break;
        case 80: offset = 59; break;
        case 81: offset = 253; break;
        case 82: offset = 178; break;
        case 83: offset = 25; break;
        case 84: offset = 163; break;
        case 85: offset = 240; break;
        case 86: offset = 91; break;
        case 87: offset = 10; break;
        case 88: offset = 187; break;
        case 89: offset = 113; break;
        case 90: offset = 73; break;
        case 91: offset = 118; break;
        case 92: offset = 3; break;
        case 93: offset = 38; break;
        case 94: offset = 209; break;
        case 95: offset = 51; break;
        case 96: offset = 208; break;
        case 97: offset = 116; break;
        case 98: offset = 28; break;
        case 99: offset = 5; break;
        case 100: offset = 109; break;
        case 101: offset = 104; break;
        case 102: offset = 82; break;
        case 103: offset = 207; break;
        case 104: offset = 68; break;
        case 105: offset = 250; break;
        case 106: offset = 123; break;
        case 107: offset = 31; break;
        case 108: offset = 111; break;
        case 109: offset = 131; break;
        case 110: offset = 15; break;
        case 111: offset = 159; break;
        case 112: offset = 81; break;
        case 113: offset = 17; break;
        case 114: offset = 120; break;
        case 115: offset = 39; break;
        case 116: offset = 4; break;
        case 117: offset = 201; break;
        case 118: offset = 36; break;
        case 119: offset = 67; break;
        case 120: offset = 245; break;
        case 121: offset = 11; break;
        case 122: offset = 115; break;
        case 123: offset = 167; break;
        case 124: offset = 125; break;
        case 125: offset = 62; break;
        case 126: offset = 203; break;
        case 127: offset = 150; break;
        case 128: offset = 226; break;
        case 129: offset = 252; break;
        case 130: offset = 50; break;
        case 131: offset = 239; break;
        case 132: offset = 181; break;
        case 133: offset = 153; break;
        case 134: offset = 255; break;
        case 135: offset = 77; break;
        case 136: offset = 135; break;
        case 137: offset = 75; break;
        case 138: offset = 53; break;
        case 139: offset = 241; break;
        case 140: offset = 42; break;
        case 141: offset = 46; break;
        case 142: offset = 217; break;
        case 143: offset = 33; break;
        case 144: offset = 110; break;
        case 145: offset = 237; break;
        case 146: offset = 45; break;
        case 147: offset = 214; break;
        case 148: offset = 83; break;
        case 149: offset = 142; break;
        case 150: offset = 168; break;
        case 151: offset = 22; break;
        case 152: offset = 121; break;
        case 153: offset = 8; break;
        case 154: offset = 144; break;
        case 155: offset = 210; break;
        case 156: offset = 41; break;
        case 157: offset = 13; break;
        case 158: offset = 18; break;
        case 159: offset = 95; break;
        case 160: offset = 97; break;
        case 161: offset = 35; break;
        case 162: offset = 102; break;
        case 163: offset = 122; break;
        case 164: offset = 200; break;
        case 165: offset = 76; break;
        case 166: offset = 232; break;
        case 167: offset = 184; break;
        case 168: offset = 165; break;
        case 169: offset = 65; break;
        case 170: offset = 107; break;
        case 171: offset = 233; break;
        case 172: offset = 139; break;
        case 173: offset = 192; break;
        case 174: offset = 78; break;
        case 175: offset = 99; break;
        case 176: offset = 19; break;
        case 177: offset = 100; break;
        case 178: offset = 157; break;
        case 179: offset = 20; break;
        case 180: offset = 30; break;
        case 181: offset = 60; break;
        case 182: offset = 64; break;
        case 183: offset = 152; break;
        case 184: offset = 72; break;
        case 185: offset = 54; break;
        case 186: offset = 202; break;
        case 187: offset = 94; break;
        case 188: offset = 145; break;
        case 189: offset = 162; break;
        case 190: offset = 175; break;
        case 191: offset = 146; break;
        case 192: offset = 63; break;
        case 193: offset = 234; break;
        case 194: offset = 80; break;
        case 195: offset = 84; break;
        case 196: offset = 119; break;
        case 197: offset = 254; break;
        case 198: offset = 32; break;
        case 199: offset = 24; break;
        case 200: offset = 85; break;
        case 201: offset = 129; break;
        case 202: offset = 212; break;
        case 203: offset = 148; break;
        case 204: offset = 43; break;
        case 205: offset = 127; break;
        case 206: offset = 216; break;
        case 207: offset = 176; break;
        case 208: offset = 196; break;
        case 209: offset = 228; break;
        case 210: offset = 171; break;
        case 211: offset = 247; break;
        case 212: offset = 172; break;
        case 213: offset = 29; break;
        case 214: offset = 195; break;
        case 215: offset = 225; break;
        case 216: offset = 174; break;
        case 217: offset = 220; break;
        case 218: offset = 114; break;
        case 219: offset = 56; break;
        case 220: offset = 188; break;
        case 221: offset = 90; break;
        case 222: offset = 197; break;
        case 223: offset = 96; break;
        case 224: offset = 58; break;
        case 225: offset = 204; break;
        case 226: offset = 140; break;
        case 227: offset = 27; break;
        case 228: offset = 186; break;
        case 229: offset = 0; break;
        case 230: offset = 1; break;
        case 231: offset = 40; break;
        case 232: offset = 93; break;
        case 233: offset = 86; break;
        case 234: offset = 47; break;
        case 235: offset = 26; break;
        case 236: offset = 126; break;
        case 237: offset = 141; break;
        case 238: offset = 108; break;
        case 239: offset = 117; break;
        case 240: offset = 166; break;
        case 241: offset = 69; break;
        case 242: offset = 2; break;
        case 243: offset = 229; break;
        case 244: offset = 205; break;
        case 245: offset = 185; break;
        case 246: offset = 9; break;
        case 247: offset = 183; break;
        case 248: offset = 87; break;
        case 249: offset = 173; break;
        case 250: offset = 98; break;
        case 251: offset = 92; break;
        case 252: offset = 61; break;
        case 253: offset = 89; break;
        case 254: offset = 106; break;
        default: offset = 74; break;
      }
      int mixed = seed ^ key;
      int evenMask = (mixed & 0xff) - offset;
      if (evenMask < 0) {
        evenMask += 256;
      }
      int oddMask = ((mixed & 0xffff) >>> 8) - offset;
      if (oddMask < 0) {
        oddMask += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        if (position % 2 == 0) {
          chars[position] = (char)(chars[position] ^ evenMask);
          evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[position]) & 0xff;
        }
        else {
          chars[position] = (char)(chars[position] ^ oddMask);
          oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[position]) & 0xff;
        }
      }
      decryptedStrings[index] = new String(chars).intern();
    }
    return decryptedStrings[index];
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
