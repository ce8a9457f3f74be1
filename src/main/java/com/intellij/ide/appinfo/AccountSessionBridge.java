package com.intellij.ide.appinfo;

import com.intellij.ide.Prefs;
import com.intellij.ide.appinfo.AccountNotifier;
import com.intellij.ide.appinfo.session.AccountSession;
import com.intellij.ui.JBAccountInfoService;
import com.intellij.util.concurrency.AppExecutorUtil;
import com.jetbrains.auth.client.AuthEndpoints;
import com.jetbrains.auth.client.AuthHost;
import com.jetbrains.codeWithMe.model.Linker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSessionBridge {
  private static final Charset CHARSET;
  private static final byte[] KEY_BYTES;
  @NotNull
  private final AccountModel model;
  @NotNull
  private volatile AccountSession cachedSession;
  private static final String[] ENCRYPTED_STRINGS;
  private static final String[] STRING_CACHE;

  static {
    try {
      long seed = 10610250086949L;
      String[] table = new String[22];
      int index = 0;
      String packed = "";
      int packedLength = ""
          .length();
      char chunkLength = '\u001b';
      int offset = -1;
      chunks: while (packedLength > 0) {
        int salt = 111;
        offset++;
        String chunk = packed.substring(offset, offset + chunkLength);
        int stage = -1;
        while (true) {
          int currentStage = stage;
          int stageCopy = stage;
          char[] chars = chunk.toCharArray();
          int charCount = chars.length;
          int position = 0;
          int limit = charCount;
          char[] buffer = chars;
          int saltCopy = salt;
          int pending;
          if (charCount <= 1) {
            pending = 0;
          } else {
            pending = 1;
          }
          while (true) {
            if (pending != 0) {
              int currentLimit = limit;
              char[] bufferAlias = buffer;
              int saltAlias = saltCopy;
              limit = currentLimit;
              if (currentLimit <= position) {
                String decoded = new String(buffer).intern();
                int limitCopy = limit;
                switch (currentStage) {
                  case 0:
                    table[index++] = decoded;
                    if ((offset += chunkLength) < packedLength) {
                      chunkLength = packed.charAt(offset);
                      break;
                    }
                    break chunks;
                  default:
                    table[index++] = decoded;
                    if ((offset += chunkLength) < packedLength) {
                      chunkLength = packed.charAt(offset);
                      continue chunks;
                    }
                    packed = "";
                    packedLength = ""
                        .length();
                    chunkLength = '\u0019';
                    offset = -1;
                    break;
                }
                salt = 66;
                offset++;
                chunk = packed.substring(offset, offset + chunkLength);
                stage = 0;
                break;
              }
              pending = 0;
              continue;
            }
            int mask = saltCopy;
            char[] target = buffer;
            int slot = position;
            while (true) {
              char[] out = target;
              int outSlot = slot;
              int maskValue = mask;
              char ch = target[slot];
              int rotation;
              switch (position % 7) {
                case 0:
                  rotation = 87;
                  break;
                case 1:
                  rotation = 88;
                  break;
                case 2:
                  rotation = 40;
                  break;
                case 3:
                  rotation = 127;
                  break;
                case 4:
                  rotation = 29;
                  break;
                case 5:
                  rotation = 106;
                  break;
                default:
                  rotation = 63;
                  break;
              }
              out[outSlot] = (char) (ch ^ (maskValue ^ rotation));
              position++;
              if (saltCopy != 0) {
                pending = 1;
                break;
              }
              mask = saltCopy;
              target = buffer;
              slot = saltCopy;
            }
          }
        }
      }
      ENCRYPTED_STRINGS = table;
      STRING_CACHE = new String[22];
      CHARSET = StandardCharsets.UTF_8;
      KEY_BYTES = decrypt(1680841680 + 10043, -1680841680 - 23194, (int) seed)
          .getBytes((Charset) Linker.field(-493314442151027667L,
          seed).get(null));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public AccountSessionBridge(@NotNull AccountModel model, long key) {
    try {
      long loadKey = key ^ 0x701755547836L;
      long storeKey = key ^ 0x17f4fcf88fe2L;
      if (model == null) {
        throwUnsupported(0);
      }
      Object initialSession = Linker.field(7001439071913737550L, key).get(null);
      Linker.field(6998998280726832271L, key).set(this, initialSession);
      this.model = model;
      Object[] loadArgs = Linker.args(loadKey);
      Method load = Linker.method(7001684508844074389L, key);
      Object loaded;
      try {
        loaded = load.invoke(null, loadArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] storeArgs = Linker.args(storeKey, loaded);
      Method store = Linker.method(7000075328141465766L, key);
      try {
        store.invoke(this, storeArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  private static AccountSession loadSession(long key) {
    try {
      long idKey = key ^ 0x6559482be0abL;
      long restoreKey = key ^ 0x2098cc558952L;
      long fallbackIdKey = key ^ 0x273cc2e727c0L;
      long tokenKey = key ^ 0x68e450f7f473L;
      long createKey = key ^ 0x4183df7d0dc8L;
      String flag = Env.flag();
      Object[] idArgs = Linker.args(idKey);
      Method readId = Linker.method(1809997810019259004L, key);
      String storedId;
      String flagValue;
      try {
        storedId = (String) readId.invoke(null, idArgs);
        flagValue = flag;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      AccountSession session;
      sessionReady: {
        String accountId;
        Object token;
        haveToken: {
          haveAccountId: {
            needAccountId: {
              try {
                accountId = storedId;
                token = flagValue;
                if (key < 0L) {
                  break haveToken;
                }
                if (token != null) {
                  break haveAccountId;
                }
                if (accountId == null) {
                  break needAccountId;
                }
              } catch (IllegalArgumentException e) {
                throw unwrap(e);
              }
              Object[] restoreArgs = Linker.args(restoreKey, storedId);
              Method restore = Linker.method(1790505031099199741L, key);
              AccountSession restored;
              try {
                restored = (AccountSession) restore.invoke(null, restoreArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              IllegalArgumentException failure;
              IllegalArgumentException lastFailure;
              restoreFailed: {
                try {
                  session = restored;
                  if (key < 0L || flagValue != null) {
                    break sessionReady;
                  }
                  if (session == null) {
                    break needAccountId;
                  }
                } catch (IllegalArgumentException caught) {
                  try {
                    throw unwrap(caught);
                  } catch (IllegalArgumentException rethrown) {
                    failure = rethrown;
                    break restoreFailed;
                  }
                }
                try {
                  try {
                    if (restored != null) {
                      return restored;
                    }
                  } catch (IllegalArgumentException caught) {
                    failure = caught;
                    break restoreFailed;
                  }
                  Object[] reportArgs = Linker.args(1);
                  Method report = Linker.method(1807895769494506358L, key);
                  try {
                    report.invoke(null, reportArgs);
                    return restored;
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                } catch (IllegalArgumentException caught) {
                  lastFailure = caught;
                  throw unwrap(lastFailure);
                }
              }
              try {
                throw unwrap(failure);
              } catch (IllegalArgumentException caught) {
                lastFailure = caught;
              }
              throw unwrap(lastFailure);
            }
            Object[] fallbackArgs = Linker.args(fallbackIdKey);
            Method readFallbackId = Linker.method(1810028858798879789L, key);
            try {
              accountId = (String) readFallbackId.invoke(null, fallbackArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          }
          Object[] tokenArgs = Linker.args(tokenKey);
          Method readToken = Linker.method(1810124293398663296L, key);
          try {
            token = readToken.invoke(null, tokenArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        Object[] createArgs = Linker.args(accountId, token, createKey);
        Method create = Linker.method(1810192926112325122L, key);
        try {
          session = (AccountSession) create.invoke(null, createArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
      try {
        if (key > 0L && session == null) {
          Object[] reportArgs = Linker.args(2);
          Method report = Linker.method(1807895769494506358L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return session;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AccountModel getModel(long key) {
    try {
      try {
        AccountModel accountModel = (AccountModel) Linker.field(2460877026734574588L, key).get(this);
        if (key > 0L && accountModel == null) {
          Object[] reportArgs = Linker.args(3);
          Method report = Linker.method(2459110130141425728L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return accountModel;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public boolean hasAccountName(long key) {
    try {
      try {
        Object accountModel = Linker.field(8367992416241316239L, key).get(this);
        Object[] nameArgs = Linker.noArgs();
        Method readName = Linker.method(8552055804439485263L, key);
        try {
          return (String) readName.invoke(accountModel, nameArgs) != null;
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AccountSession getSession(long key) {
    try {
      try {
        AccountSession session = (AccountSession) Linker.field(-7324178761740443659L,
            key).get(this);
        if (key > 0L && session == null) {
          Object[] reportArgs = Linker.args(4);
          Method report = Linker.method(-7324336875379341254L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return session;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void storeSession(@NotNull long key, @NotNull AccountSession session) {
    try {
      long dataKey = key ^ 0x73e0f0047a19L;
      long publishKey = key ^ 0xe954427ca1eL;
      String flag = Env.flag();
      AccountSession current;
      stored: {
        validated: {
          IllegalArgumentException failure;
          try {
            current = session;
            if (flag != null) {
              break stored;
            }
            if (current != null) {
              break validated;
            }
          } catch (IllegalArgumentException caught) {
            try {
              throw unwrap(caught);
            } catch (IllegalArgumentException rethrown) {
              failure = rethrown;
              throw unwrap(failure);
            }
          }
          try {
            Object[] reportArgs = Linker.args(5);
            Method report = Linker.method(-1242280481009288030L, key);
            try {
              report.invoke(null, reportArgs);
              break validated;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalArgumentException caught) {
            failure = caught;
          }
          throw unwrap(failure);
        }
        Linker.field(-1242016931671544979L, key).set(this, session);
        current = session;
      }
      Object[] dataArgs = Linker.args(current, dataKey);
      Method toData = Linker.method(-1240289507416740875L, key);
      JBAccountInfoService.JBAData data;
      try {
        data = (JBAccountInfoService.JBAData) toData.invoke(null, dataArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] publishArgs = Linker.args(data, publishKey);
      Method publish = Linker.method(-1240067025145459862L, key);
      try {
        publish.invoke(null, publishArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public CompletableFuture fetchAccountListAsync(long key) {
    try {
      try {
        Object[] submitArgs = Linker.args((Supplier<List>) () -> {
          try {
            long lambdaKey = 38302968498649L;
            long serviceKey = lambdaKey ^ 0x7ccda39cd1a2L;
            long listKey = lambdaKey ^ 0x103d6f17f588L;
            try {
              Object[] serviceArgs = Linker.args(serviceKey);
              Method getService = Linker.method(-3829476439149194282L, lambdaKey);
              Object service;
              try {
                service = getService.invoke(null, serviceArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] listArgs = Linker.args(listKey);
              Method listAccounts = Linker.method(-3828874939259578400L, lambdaKey);
              try {
                return (List) listAccounts.invoke(service, listArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable failure) {
              Object[] fallbackArgs = Linker.noArgs();
              Method fallback = Linker.method(-3982438468159137602L, lambdaKey);
              try {
                return (List) fallback.invoke(null, fallbackArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        }, AppExecutorUtil.getAppExecutorService());
        Method submit = Linker.method(8076893823780017243L, key);
        CompletableFuture future;
        try {
          future = (CompletableFuture) submit.invoke(null, submitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key >= 0L && future == null) {
          Object[] reportArgs = Linker.args(6);
          Method report = Linker.method(8234692653890248743L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return future;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AsyncResult fetchUserInfoAsync(long key) {
    try {
      long nameKey = key ^ 0x1fdfaca76975L;
      long awaitKey = key ^ 0x3fe2966014e9L;
      Object accountModel = Linker.field(-2439690386927821942L, key).get(this);
      Object[] nameArgs = Linker.args(nameKey);
      Method readName = Linker.method(-2439790045950792213L, key);
      String accountName;
      try {
        accountName = (String) readName.invoke(accountModel, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object pending;
      InvocationTargetException invocationFailure;
      submitted: {
        hasName: {
          AsyncResult immediate;
          IllegalArgumentException failure;
          try {
            pending = accountName;
            if (key <= 0L) {
              break submitted;
            }
            if (pending != null) {
              break hasName;
            }
            Object[] emptyArgs = Linker.args(null);
            Method completed = Linker.method(-2561275421009939327L, key);
            try {
              immediate = (AsyncResult) completed.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            if (immediate != null) {
              return immediate;
            }
          } catch (IllegalArgumentException caught) {
            try {
              throw unwrap(caught);
            } catch (IllegalArgumentException rethrown) {
              failure = rethrown;
              throw unwrap(failure);
            }
          }
          try {
            Object[] reportArgs = Linker.args(7);
            Method report = Linker.method(-2439390968311247803L, key);
            try {
              report.invoke(null, reportArgs);
              return immediate;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (IllegalArgumentException caught) {
            failure = caught;
          }
          throw unwrap(failure);
        }
        Object[] submitArgs = Linker.args((Supplier<AsyncResult>) () -> {
          try {
            long lambdaKey = 22418451637822L;
            long serviceKey = lambdaKey ^ 0x19e754690f65L;
            long requestKey = lambdaKey ^ 0x338d2eb75124L;
            try {
              Object owner = Linker.field(-6540705989334430496L, lambdaKey).get(this);
              Object[] serviceArgs = Linker.args(serviceKey);
              Method getService = Linker.method(-6540698986807683547L, lambdaKey);
              Object service;
              try {
                service = getService.invoke(null, serviceArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
              Object[] requestArgs = Linker.args(service, requestKey, accountName);
              Method request = Linker.method(-6540930335519520986L, lambdaKey);
              try {
                return (AsyncResult) request.invoke(owner, requestArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (Throwable failure) {
              Object[] fallbackArgs = Linker.args(null);
              Method fallback = Linker.method(-6382171355311763560L, lambdaKey);
              try {
                return (AsyncResult) fallback.invoke(null, fallbackArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        }, AppExecutorUtil.getAppExecutorService());
        Method submit = Linker.method(-2561158800768567239L, key);
        try {
          pending = submit.invoke(null, submitArgs);
        } catch (InvocationTargetException e) {
          invocationFailure = e;
          throw invocationFailure.getTargetException();
        }
      }
      CompletableFuture future;
      try {
        if (false) {
          throw (InvocationTargetException) null;
        }
        future = (CompletableFuture) pending;
      } catch (InvocationTargetException e) {
        invocationFailure = e;
        throw invocationFailure.getTargetException();
      }
      try {
        Object[] awaitArgs = Linker.args(awaitKey, future, (Supplier<String>) () -> null);
        Method await = Linker.method(-2439565925171426166L, key);
        AsyncResult result;
        try {
          result = (AsyncResult) await.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key >= 0L && result == null) {
          Object[] reportArgs = Linker.args(8);
          Method report = Linker.method(-2439390968311247803L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AsyncResult startAuthorization(@Nullable AuthHost host, @NotNull AuthRequest request, long key) {
    try {
      long awaitKey = key ^ 0x4787a2554688L;
      try {
        if (request == null) {
          Object[] reportArgs = Linker.args(9);
          Method report = Linker.method(-8339273756992709084L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      Object[] submitArgs = Linker.args((Supplier<AuthResult>) () -> {
        try {
          long lambdaKey = 58845742115741L;
          long configKey = lambdaKey ^ 0x6b9eaec633e6L;
          long serviceKey = lambdaKey ^ 0x3801f03f82c6L;
          long firstReadKey = lambdaKey ^ 0x759f38b968c9L;
          long secondReadKey = lambdaKey ^ 0x1c48cde7eccdL;
          long thirdReadKey = lambdaKey ^ 0x4dd39b8ad2e7L;
          long fourthReadKey = lambdaKey ^ 0x24db71000282L;
          long flowKey = lambdaKey ^ 0xd7470ae4043L;
          long startKey = lambdaKey ^ 0x11e261426a0bL;
          long errorKey = lambdaKey ^ 0x2fdead30ba74L;
          long resultKey = lambdaKey ^ 0x51a781764eb5L;
          try {
            Object[] configArgs = Linker.args(configKey);
            Method getConfig = Linker.method(2927023256778191250L, lambdaKey);
            AuthEndpoints config;
            try {
              config = (AuthEndpoints) getConfig.invoke(null, configArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            AuthEndpoints endpoints = config;
            Object owner = Linker.field(2925544702669553987L, lambdaKey).get(this);
            Object[] serviceArgs = Linker.args(serviceKey);
            Method getService = Linker.method(2925621265421343622L, lambdaKey);
            Object service;
            try {
              service = getService.invoke(null, serviceArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] firstArgs = Linker.args(firstReadKey);
            Method readFirst = Linker.method(2925112314249097016L, lambdaKey);
            Object firstValue;
            try {
              firstValue = readFirst.invoke(endpoints, firstArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] secondArgs = Linker.args(secondReadKey);
            Method readSecond = Linker.method(2925193958166197692L, lambdaKey);
            Object secondValue;
            try {
              secondValue = readSecond.invoke(endpoints, secondArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] thirdArgs = Linker.args(thirdReadKey);
            Method readThird = Linker.method(2925279797563910289L, lambdaKey);
            Object thirdValue;
            try {
              thirdValue = readThird.invoke(endpoints, thirdArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] fourthArgs = Linker.args(fourthReadKey);
            Method readFourth = Linker.method(2925365872345935256L, lambdaKey);
            Object fourthValue;
            try {
              fourthValue = readFourth.invoke(endpoints, fourthArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] flowArgs = Linker.args(service, firstValue, secondValue, thirdValue, true, fourthValue, host,
                (Consumer<TokenResponse>) this::onTokenUpdated, flowKey, request);
            Method createFlow = Linker.method(2925963261169332761L, lambdaKey);
            AuthResult created;
            try {
              created = (AuthResult) createFlow.invoke(owner, flowArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            AuthResult flow = created;
            Object[] startArgs = Linker.args(startKey);
            Method start = Linker.method(2926105874685428727L, lambdaKey);
            try {
              start.invoke(flow, startArgs);
              return flow;
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable failure) {
            Object[] errorArgs = Linker.args(errorKey, failure);
            Method toOutcome = Linker.method(2925494094778163784L, lambdaKey);
            AuthOutcome outcome;
            try {
              outcome = (AuthOutcome) toOutcome.invoke(null, errorArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return new AuthResult<>(resultKey, outcome, null);
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }, AppExecutorUtil.getAppExecutorService());
      Method submit = Linker.method(-8208487865413817768L, key);
      CompletableFuture future;
      try {
        future = (CompletableFuture) submit.invoke(null, submitArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object[] awaitArgs = Linker.args(awaitKey, future, (Supplier<AuthOutcome>) AuthOutcome::empty);
        Method await = Linker.method(-8339096603307024661L, key);
        Object awaited;
        try {
          awaited = await.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] mapArgs = Linker.args(awaited, (Function<AuthOutcome, AuthOutcome>) outcome -> {
          try {
            long lambdaKey = 113193425087423L;
            Object[] mapperArgs = Linker.args((Function<TokenResponse, AccountSession>) response -> {
              try {
                long innerKey = 94843721152151L;
                long sessionKey = innerKey ^ 0x612caf0370f8L;
                String flag = Env.flag();
                TokenResponse checked;
                try {
                  checked = response;
                  if (flag == null) {
                    if (checked == null) {
                      return null;
                    }
                    checked = response;
                  }
                } catch (IllegalArgumentException e) {
                  throw unwrap(e);
                }
                Object[] sessionArgs = Linker.args(sessionKey);
                Method toSession = Linker.method(-748670323441114630L, innerKey);
                TokenResponse target = checked;
                try {
                  return (AccountSession) toSession.invoke(target, sessionArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            }, lambdaKey ^ 0x28337f1ff8f8L);
            Method map = Linker.method(-6288803010830176175L, lambdaKey);
            try {
              return (AuthOutcome) map.invoke(outcome, mapperArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        });
        Method wrap = Linker.method(-8206864084300418421L, key);
        AsyncResult result;
        try {
          result = (AsyncResult) wrap.invoke(null, mapArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key > 0L && result == null) {
          Object[] reportArgs = Linker.args(10);
          Method report = Linker.method(-8339273756992709084L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NotNull
  public AsyncResult startRefresh(@Nullable AuthHost host, @NotNull AuthRequest request, long key) {
    try {
      long awaitKey = key ^ 0x1dde4fcd0944L;
      try {
        if (request == null) {
          Object[] reportArgs = Linker.args(11);
          Method report = Linker.method(584487741554088572L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      Object[] submitArgs = Linker.args((Supplier<AuthResult>) () -> {
        try {
          long lambdaKey = 12673739444670L;
          long configKey = lambdaKey ^ 0x559d6cf4c9c5L;
          long serviceKey = lambdaKey ^ 0x602320d78e5L;
          long firstReadKey = lambdaKey ^ 0x4b9cfa8b92eaL;
          long secondReadKey = lambdaKey ^ 0x224b0fd516eeL;
          long thirdReadKey = lambdaKey ^ 0x73d059b828c4L;
          long fourthReadKey = lambdaKey ^ 0x1ad8b332f8a1L;
          long flowKey = lambdaKey ^ 0x3377b29cba60L;
          long mapKey = lambdaKey ^ 0x5951c0a644c9L;
          long errorKey = lambdaKey ^ 0x11dd6f024057L;
          long resultKey = lambdaKey ^ 0x6fa44344b496L;
          try {
            Object[] configArgs = Linker.args(configKey);
            Method getConfig = Linker.method(-3261206295530648655L, lambdaKey);
            AuthEndpoints config;
            try {
              config = (AuthEndpoints) getConfig.invoke(null, configArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            AuthEndpoints endpoints = config;
            Object owner = Linker.field(-3262117495198712992L, lambdaKey).get(this);
            Object[] serviceArgs = Linker.args(serviceKey);
            Method getService = Linker.method(-3262054145909694043L, lambdaKey);
            Object service;
            try {
              service = getService.invoke(null, serviceArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] firstArgs = Linker.args(firstReadKey);
            Method readFirst = Linker.method(-3261969365171251941L, lambdaKey);
            Object firstValue;
            try {
              firstValue = readFirst.invoke(endpoints, firstArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] secondArgs = Linker.args(secondReadKey);
            Method readSecond = Linker.method(-3261909687860228193L, lambdaKey);
            Object secondValue;
            try {
              secondValue = readSecond.invoke(endpoints, secondArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] thirdArgs = Linker.args(thirdReadKey);
            Method readThird = Linker.method(-3261854651970055502L, lambdaKey);
            Object thirdValue;
            try {
              thirdValue = readThird.invoke(endpoints, thirdArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] fourthArgs = Linker.args(fourthReadKey);
            Method readFourth = Linker.method(-3261799369958484037L, lambdaKey);
            Object fourthValue;
            try {
              fourthValue = readFourth.invoke(endpoints, fourthArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] flowArgs = Linker.args(service, firstValue, secondValue, thirdValue, false, fourthValue, host,
                (Consumer<TokenResponse>) this::onTokenUpdated, flowKey, request);
            Method createFlow = Linker.method(-3262820449362016198L, lambdaKey);
            Object flow;
            try {
              flow = createFlow.invoke(owner, flowArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            Object[] mapArgs = Linker.args(mapKey,
                (Function<TokenResponse, AccountSession>) response -> {
              try {
                long innerKey = 56440759598904L;
                long sessionKey = innerKey ^ 0x43b0a20b957L;
                String flag = Env.flag();
                TokenResponse checked;
                try {
                  checked = response;
                  if (flag == null) {
                    if (checked == null) {
                      return null;
                    }
                    checked = response;
                  }
                } catch (IllegalArgumentException e) {
                  throw unwrap(e);
                }
                Object[] sessionArgs = Linker.args(sessionKey);
                Method toSession = Linker.method(4337904707101632597L, innerKey);
                TokenResponse target = checked;
                try {
                  return (AccountSession) toSession.invoke(target, sessionArgs);
                } catch (InvocationTargetException e) {
                  throw e.getTargetException();
                }
              } catch (Throwable thrown) {
                throw rethrow(thrown);
              }
            });
            Method map = Linker.method(-3262779383323872239L, lambdaKey);
            try {
              return (AuthResult) map.invoke(flow, mapArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
          } catch (Throwable failure) {
            Object[] errorArgs = Linker.args(errorKey, failure);
            Method toOutcome = Linker.method(-3262207694161602453L, lambdaKey);
            AuthOutcome outcome;
            try {
              outcome = (AuthOutcome) toOutcome.invoke(null, errorArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return new AuthResult<>(resultKey, outcome, null);
          }
        } catch (Throwable thrown) {
          throw rethrow(thrown);
        }
      }, AppExecutorUtil.getAppExecutorService());
      Method submit = Linker.method(742497952776793600L, key);
      CompletableFuture future;
      try {
        future = (CompletableFuture) submit.invoke(null, submitArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      try {
        Object[] awaitArgs = Linker.args(awaitKey, future, (Supplier<AuthResult>) () -> {
          try {
            long lambdaKey = 86967919103117L;
            long resultKey = lambdaKey ^ 0x2b3a5d14a9a5L;
            Object[] emptyArgs = Linker.noArgs();
            Method fallback = Linker.method(-3569444420751211204L, lambdaKey);
            AuthOutcome outcome;
            try {
              outcome = (AuthOutcome) fallback.invoke(null, emptyArgs);
            } catch (InvocationTargetException e) {
              throw e.getTargetException();
            }
            return new AuthResult<>(resultKey, outcome, null);
          } catch (Throwable thrown) {
            throw rethrow(thrown);
          }
        });
        Method await = Linker.method(743174803419309964L, key);
        AsyncResult result;
        try {
          result = (AsyncResult) await.invoke(null, awaitArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        if (key > 0L && result == null) {
          Object[] reportArgs = Linker.args(12);
          Method report = Linker.method(584487741554088572L, key);
          try {
            report.invoke(null, reportArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return result;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private void onTokenUpdated(TokenResponse response) {
    try {
      long key = 22701849720344L;
      long sessionKey = key ^ 0x23cb86fdb077L;
      long updateKey = key ^ 0x39133bb27bedL;
      try {
        if (response != null) {
          Object[] sessionArgs = Linker.args(sessionKey);
          Method toSession = Linker.method(3824526581369708917L, key);
          Object session;
          try {
            session = toSession.invoke(response, sessionArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
          Object[] updateArgs = Linker.args(session, updateKey);
          Method update = Linker.method(3824600819532503796L, key);
          try {
            update.invoke(this, updateArgs);
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        }
        return;
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void updateSession(AccountSession session, long key) {
    try {
      long storeKey = key ^ 0x461bd468a035L;
      long firstReadKey = key ^ 0x339baccfee0eL;
      long secondReadKey = key ^ 0x5b6ec346f9a7L;
      long persistKey = key ^ 0x45655cdbf941L;
      long checkKey = key ^ 0x20fc98d0a7a6L;
      long notifierKey = key ^ 0x784b8a5efa73L;
      long notifyKey = key ^ 0x32b75d9dd746L;
      String flag = Env.flag();
      AccountSession current;
      stored: {
        IllegalArgumentException failure;
        try {
          current = session;
          if (flag != null) {
            break stored;
          }
          if (current == null) {
            return;
          }
        } catch (IllegalArgumentException caught) {
          try {
            throw unwrap(caught);
          } catch (IllegalArgumentException rethrown) {
            failure = rethrown;
            throw unwrap(failure);
          }
        }
        try {
          Object[] storeArgs = Linker.args(storeKey, session);
          Method store = Linker.method(5688629635022665585L, key);
          try {
            store.invoke(this, storeArgs);
            current = session;
            break stored;
          } catch (InvocationTargetException e) {
            throw e.getTargetException();
          }
        } catch (IllegalArgumentException caught) {
          failure = caught;
        }
        throw unwrap(failure);
      }
      Object[] valueArgs = Linker.noArgs();
      Method readValue = Linker.method(5510201974270583192L, key);
      AccountSession target = current;
      Object sessionValue;
      try {
        sessionValue = readValue.invoke(target, valueArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstArgs = Linker.args(firstReadKey);
      Method readFirst = Linker.method(5507840477251875606L, key);
      Object firstValue;
      try {
        firstValue = readFirst.invoke(session, firstArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] secondArgs = Linker.args(secondReadKey);
      Method readSecond = Linker.method(5689835579851685177L, key);
      Object secondValue;
      try {
        secondValue = readSecond.invoke(session, secondArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] persistArgs = Linker.args(sessionValue, firstValue, persistKey, secondValue);
      Method persist = Linker.method(5688680970364122391L, key);
      try {
        persist.invoke(null, persistArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] checkArgs = Linker.args(checkKey);
      Method check = Linker.method(5688790462669964237L, key);
      boolean enabled;
      try {
        enabled = (Boolean) check.invoke(null, checkArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      if (enabled) {
        Object[] notifierArgs = Linker.args(notifierKey);
        Method findNotifier = Linker.method(5524216150897667366L, key);
        AccountNotifier notifier;
        try {
          notifier = (AccountNotifier) findNotifier.invoke(null, notifierArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        AccountNotifier checkedNotifier;
        try {
          checkedNotifier = notifier;
          if (key <= 0L) {
            return;
          }
          if (flag == null) {
            if (checkedNotifier == null) {
              return;
            }
            checkedNotifier = notifier;
          }
        } catch (IllegalArgumentException e) {
          throw unwrap(e);
        }
        Object[] notifyArgs = Linker.args(notifyKey);
        Method notifyChange = Linker.method(5505594085330375648L, key);
        AccountNotifier receiver = checkedNotifier;
        try {
          notifyChange.invoke(receiver, notifyArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public void clearCredentials(long key) {
    try {
      long nameKey = key ^ 0x34c7794d18d3L;
      long resetKey = key ^ 0x29b26e634141L;
      long firstPrefKey = key ^ 0x71eb013c621dL;
      long secondPrefKey = key ^ 0x634da6ed6a88L;
      long thirdPrefKey = key ^ 0x353c1b49c8a5L;
      long logoutKey = key ^ 0x3d9d19d32740L;
      Object accountModel = Linker.field(-5799983638824015316L, key).get(this);
      Object[] nameArgs = Linker.args(nameKey);
      Method readName = Linker.method(-5800015122063958963L, key);
      String accountName;
      try {
        accountName = (String) readName.invoke(accountModel, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      String savedName = accountName;
      Object[] resetArgs = Linker.args(resetKey,
          Linker.field(-5798061285036870675L, key).get(null));
      Method reset = Linker.method(-5798809847289686523L, key);
      try {
        reset.invoke(this, resetArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] firstPrefArgs = Linker.args(firstPrefKey);
      Method firstPrefName = Linker.method(-5797942980172964754L, key);
      String firstPref;
      try {
        firstPref = (String) firstPrefName.invoke(null, firstPrefArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(firstPref);
      Object[] secondPrefArgs = Linker.args(secondPrefKey);
      Method secondPrefName = Linker.method(-5798250491851843237L, key);
      String secondPref;
      try {
        secondPref = (String) secondPrefName.invoke(null, secondPrefArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(secondPref);
      Object[] thirdPrefArgs = Linker.args(thirdPrefKey);
      Method thirdPrefName = Linker.method(-5798341533807769261L, key);
      String thirdPref;
      try {
        thirdPref = (String) thirdPrefName.invoke(null, thirdPrefArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.remove(thirdPref);
      Object owner = Linker.field(-5798972818810829217L, key).get(this);
      Object[] logoutArgs = Linker.args(savedName, logoutKey);
      Method logout = Linker.method(-5798117379363442567L, key);
      try {
        logout.invoke(owner, logoutArgs);
        return;
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String readAccountPref(long key) {
    try {
      long nameKey = key ^ 0xa20a3c5fbddL;
      long decodeKey = key ^ 0x38b880efd8c3L;
      Object[] nameArgs = Linker.args(nameKey);
      Method readName = Linker.method(4529794980520609806L, key);
      String prefName;
      try {
        prefName = (String) readName.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decodeArgs = Linker.args(decodeKey, Prefs.get(prefName, null));
      Method decode = Linker.method(4530553002857382330L, key);
      try {
        return (String) decode.invoke(null, decodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String readTokenPref(long key) {
    try {
      long nameKey = key ^ 0x575e960420fbL;
      long decodeKey = key ^ 0x776012ff0b70L;
      Object[] nameArgs = Linker.args(nameKey);
      Method readName = Linker.method(-1337649209361670520L, key);
      String prefName;
      try {
        prefName = (String) readName.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decodeArgs = Linker.args(decodeKey, Prefs.get(prefName, null));
      Method decode = Linker.method(-1338538672534580727L, key);
      try {
        return (String) decode.invoke(null, decodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Nullable
  private static String readRefreshTokenPref(long key) {
    try {
      long nameKey = key ^ 0x1e3494ad9e9bL;
      long decodeKey = key ^ 0x7add0a231fa8L;
      Object[] nameArgs = Linker.args(nameKey);
      Method readName = Linker.method(-453161449626607763L, key);
      String prefName;
      try {
        prefName = (String) readName.invoke(null, nameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] decodeArgs = Linker.args(decodeKey, Prefs.get(prefName, null));
      Method decode = Linker.method(-453592980953495855L, key);
      try {
        return (String) decode.invoke(null, decodeArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static void migratePreferences(String value, String optionalValue, long key, String extraValue) {
    try {
      long primaryNameKey = key ^ 0x5b27e7ec7a28L;
      long encodeKey = key ^ 0x49604e3a95eL;
      long secondaryNameKey = key ^ 0x4981403d72bdL;
      long extraNameKey = key ^ 0x1ff0fd99d090L;
      String flag = Env.flag();
      Object[] primaryNameArgs = Linker.args(primaryNameKey);
      Method readPrimaryName = Linker.method(-5207081078623173541L, key);
      String primaryName;
      try {
        primaryName = (String) readPrimaryName.invoke(null, primaryNameArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Object[] encodePrimaryArgs = Linker.args(encodeKey, value);
      Method encodePrimary = Linker.method(-5208279816465376669L, key);
      String encodedPrimary;
      try {
        encodedPrimary = (String) encodePrimary.invoke(null, encodePrimaryArgs);
      } catch (InvocationTargetException e) {
        throw e.getTargetException();
      }
      Prefs.put(primaryName, encodedPrimary);
      String flagValue = flag;
      IllegalArgumentException failure;
      IllegalArgumentException lastFailure;
      failed: {
        IllegalArgumentException middleFailure;
        checkFailed: {
          String pendingValue;
          String flagCheck;
          secondaryDone: {
            skipSecondary: {
              secondaryHandled: {
                IllegalArgumentException innerFailure;
                try {
                  pendingValue = optionalValue;
                  flagCheck = flagValue;
                  if (key <= 0L) {
                    break secondaryDone;
                  }
                  if (flagCheck != null) {
                    break skipSecondary;
                  }
                  if (pendingValue == null) {
                    break secondaryHandled;
                  }
                } catch (IllegalArgumentException caught) {
                  try {
                    throw unwrap(caught);
                  } catch (IllegalArgumentException rethrown) {
                    innerFailure = rethrown;
                    throw unwrap(innerFailure);
                  }
                }
                try {
                  Object[] nameArgs = Linker.args(secondaryNameKey);
                  Method readName = Linker.method(-5206914158397767314L, key);
                  String prefName;
                  try {
                    prefName = (String) readName.invoke(null, nameArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] encodeArgs = Linker.args(encodeKey, optionalValue);
                  Method encode = Linker.method(-5208279816465376669L, key);
                  String encoded;
                  try {
                    encoded = (String) encode.invoke(null, encodeArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Prefs.put(prefName, encoded);
                  break secondaryHandled;
                } catch (IllegalArgumentException caught) {
                  innerFailure = caught;
                }
                throw unwrap(innerFailure);
              }
              pendingValue = extraValue;
            }
            try {
              flagCheck = flagValue;
            } catch (IllegalArgumentException caught) {
              middleFailure = caught;
              break checkFailed;
            }
          }
          removeValue: {
            resolveName: {
              try {
                if (flagCheck != null) {
                  break removeValue;
                }
                if (pendingValue == null) {
                  break resolveName;
                }
              } catch (IllegalArgumentException caught) {
                middleFailure = caught;
                break checkFailed;
              }
              try {
                try {
                  Object[] nameArgs = Linker.args(extraNameKey);
                  Method readName = Linker.method(-5206990388238315162L, key);
                  String prefName;
                  try {
                    prefName = (String) readName.invoke(null, nameArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Object[] encodeArgs = Linker.args(encodeKey, extraValue);
                  Method encode = Linker.method(-5208279816465376669L, key);
                  String encoded;
                  try {
                    encoded = (String) encode.invoke(null, encodeArgs);
                  } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                  }
                  Prefs.put(prefName, encoded);
                  if (flagValue == null) {
                    return;
                  }
                } catch (IllegalArgumentException caught) {
                  failure = caught;
                  break failed;
                }
              } catch (IllegalArgumentException caught) {
                lastFailure = caught;
                throw unwrap(lastFailure);
              }
            }
            try {
              Object[] nameArgs = Linker.args(extraNameKey);
              Method readName = Linker.method(-5206990388238315162L, key);
              try {
                pendingValue = (String) readName.invoke(null, nameArgs);
              } catch (InvocationTargetException e) {
                throw e.getTargetException();
              }
            } catch (IllegalArgumentException caught) {
              lastFailure = caught;
              throw unwrap(lastFailure);
            }
          }
          Prefs.remove(pendingValue);
          return;
        }
        try {
          throw unwrap(middleFailure);
        } catch (IllegalArgumentException caught) {
          failure = caught;
        }
      }
      try {
        throw unwrap(failure);
      } catch (IllegalArgumentException caught) {
        lastFailure = caught;
      }
      throw unwrap(lastFailure);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static String keyNameOne(long key) {
    return decrypt(792056010 + 9959, 792056010 + 1246, (int) key);
  }

  private static String keyNameTwo(long key) {
    return decrypt(-1998293220 - -(char) -30711, -1998293220 - -18481, (int) key);
  }

  private static String keyNameThree(long key) {
    return decrypt(893373120 + (char) -28085, 893373120 + 24859, (int) key);
  }

  private static String encodeValue(long key, String value) {
    try {
      long xorKey = key ^ 0x6d85d6add501L;
      String flag = Env.flag();
      IllegalArgumentException failure;
      try {
        String checked = value;
        if (flag != null) {
          return checked;
        }
        if (checked == null) {
          checked = null;
          return checked;
        }
      } catch (IllegalArgumentException caught) {
        try {
          throw unwrap(caught);
        } catch (IllegalArgumentException rethrown) {
          failure = rethrown;
          throw unwrap(failure);
        }
      }
      try {
        Object[] macArgs = Linker.noArgs();
        Method getMac = Linker.method(2036656320544906539L, key);
        Object mac;
        try {
          mac = getMac.invoke(null, macArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] xorArgs = Linker.args(xorKey,
            value.getBytes((Charset) Linker.field(2227030854344997858L, key).get(null)));
        Method xor = Linker.method(2227279075143128746L, key);
        byte[] mixed;
        try {
          mixed = (byte[]) xor.invoke(null, xorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] encodeArgs = Linker.args(mixed);
        Method encode = Linker.method(2225478123866588574L, key);
        byte[] encoded;
        try {
          encoded = (byte[]) encode.invoke(mac, encodeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return new String(encoded, (Charset) Linker.field(2227030854344997858L, key).get(null));
      } catch (IllegalArgumentException caught) {
        failure = caught;
      }
      throw unwrap(failure);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static String decodeValue(long key, String value) {
    try {
      long xorKey = key ^ 0x120ab1592dfcL;
      String flag = Env.flag();
      IllegalArgumentException failure;
      try {
        String checked = value;
        if (flag != null) {
          return checked;
        }
        if (checked == null) {
          checked = null;
          return checked;
        }
      } catch (IllegalArgumentException caught) {
        try {
          throw unwrap(caught);
        } catch (IllegalArgumentException rethrown) {
          failure = rethrown;
          throw unwrap(failure);
        }
      }
      try {
        Object[] macArgs = Linker.noArgs();
        Method getMac = Linker.method(-1963835545322815052L, key);
        Object mac;
        try {
          mac = getMac.invoke(null, macArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] decodeArgs = Linker.args(value.getBytes((Charset) Linker.field(-1867446505428384993L,
            key).get(null)));
        Method decode = Linker.method(-1998589940055184947L, key);
        byte[] decoded;
        try {
          decoded = (byte[]) decode.invoke(mac, decodeArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        Object[] xorArgs = Linker.args(xorKey, decoded);
        Method xor = Linker.method(-1867413796442214825L, key);
        byte[] plain;
        try {
          plain = (byte[]) xor.invoke(null, xorArgs);
        } catch (InvocationTargetException e) {
          throw e.getTargetException();
        }
        return new String(plain, (Charset) Linker.field(-1867446505428384993L, key).get(null));
      } catch (IllegalArgumentException caught) {
        failure = caught;
      }
      throw unwrap(failure);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static byte[] xorWithKey(long key, byte[] data) {
    try {
      String flag = Env.flag();
      byte[] keyBytes = (byte[]) Linker.field(-3753914140959600608L, key).get(null);
      String flagValue = flag;
      int index = 0;
      byte[] result;
      scan: while (index < data.length) {
        do {
          try {
            if (key >= 0L) {
              result = data;
              if (flagValue != null) {
                return result;
              }
              result[index] ^= keyBytes[index % keyBytes.length];
              index++;
            }
            if (flagValue == null) {
              continue scan;
            }
          } catch (IllegalArgumentException e) {
            throw unwrap(e);
          }
        } while (key <= 0L);
        break;
      }
      result = data;
      return result;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds and throws the exception for a violated @NotNull contract; index selects the message parts.
  private static void throwUnsupported(int index) {
    long seed = 56061155372719L;
    String flag = Env.flag();
    String format;
    formatChosen: {
      try {
        switch (index) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 6:
          case 7:
          case 8:
          case 10:
          case 12:
            break;
          default:
            format = decrypt(-1052754240 - -6342, 1052754240 + 8122, (int) seed);
            break formatChosen;
        }
      } catch (IllegalArgumentException e) {
        throw unwrap(e);
      }
      format = decrypt(-1052754240 - -6343, -1052754240 - -8319, (int) seed);
    }
    int argCount;
    sizeChosen: {
      IllegalArgumentException failure;
      try {
        argCount = index;
        if (flag != null) {
          break sizeChosen;
        }
        switch (argCount) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 6:
          case 7:
          case 8:
          case 10:
          case 12:
            argCount = 2;
            break sizeChosen;
          default:
            break;
        }
      } catch (IllegalArgumentException caught) {
        try {
          throw unwrap(caught);
        } catch (IllegalArgumentException rethrown) {
          failure = rethrown;
          throw unwrap(failure);
        }
      }
      try {
        argCount = 3;
        break sizeChosen;
      } catch (IllegalArgumentException caught) {
        failure = caught;
      }
      throw unwrap(failure);
    }
    Object[] formatArgs;
    firstArgSet: {
      IllegalArgumentException firstFault;
      firstForCase9or11: {
        IllegalArgumentException firstCase911Fault;
        firstCase5Failed: {
          firstForCase5: {
            IllegalArgumentException firstCase5Fault;
            firstStateFailed: {
              firstForState: {
                IllegalArgumentException firstStateFault;
                firstDefaultFailed: {
                  try {
                    formatArgs = new Object[argCount];
                    if (flag != null) {
                      break firstArgSet;
                    }
                    switch (index) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 6:
                      case 7:
                      case 8:
                      case 10:
                      case 12:
                        break firstForState;
                      case 5:
                        break firstForCase5;
                      case 9:
                      case 11:
                        break firstForCase9or11;
                      default:
                        break;
                    }
                  } catch (IllegalArgumentException caught) {
                    try {
                      throw unwrap(caught);
                    } catch (IllegalArgumentException rethrown) {
                      firstStateFault = rethrown;
                      break firstDefaultFailed;
                    }
                  }
                  try {
                    try {
                      formatArgs[0] = decrypt(-1052754240 - -6340, -1052754240 - -4385, (int) seed);
                      if (flag != null) {
                        break firstForState;
                      }
                      break firstArgSet;
                    } catch (IllegalArgumentException caught) {
                      firstStateFault = caught;
                    }
                  } catch (IllegalArgumentException caught) {
                    firstCase5Fault = caught;
                    break firstStateFailed;
                  }
                }
                try {
                  throw unwrap(firstStateFault);
                } catch (IllegalArgumentException caught) {
                  firstCase5Fault = caught;
                  break firstStateFailed;
                }
              }
              try {
                try {
                  formatArgs[0] = decrypt(-1052754240 - -6341, -1052754240 - -10258, (int) seed);
                  if (flag != null) {
                    break firstForCase5;
                  }
                  break firstArgSet;
                } catch (IllegalArgumentException caught) {
                  firstCase5Fault = caught;
                }
              } catch (IllegalArgumentException caught) {
                firstCase911Fault = caught;
                break firstCase5Failed;
              }
            }
            try {
              throw unwrap(firstCase5Fault);
            } catch (IllegalArgumentException caught) {
              firstCase911Fault = caught;
              break firstCase5Failed;
            }
          }
          try {
            try {
              formatArgs[0] = decrypt(-1052754240 - -6346, 1052754240 - 4954, (int) seed);
              if (flag != null) {
                break firstForCase9or11;
              }
              break firstArgSet;
            } catch (IllegalArgumentException caught) {
              firstCase911Fault = caught;
            }
          } catch (IllegalArgumentException caught) {
            firstFault = caught;
            throw unwrap(firstFault);
          }
        }
        try {
          throw unwrap(firstCase911Fault);
        } catch (IllegalArgumentException caught) {
          firstFault = caught;
          throw unwrap(firstFault);
        }
      }
      try {
        formatArgs[0] = decrypt(-1052754240 - -6347, 1052754240 - 8458, (int) seed);
        break firstArgSet;
      } catch (IllegalArgumentException caught) {
        firstFault = caught;
      }
      throw unwrap(firstFault);
    }
    secondArgSet: {
      IllegalArgumentException secondFault;
      secondForCase12: {
        IllegalArgumentException secondCase12Fault;
        secondCase10Failed: {
          secondForCase10: {
            IllegalArgumentException secondCase10Fault;
            secondCase78Failed: {
              secondForCase7or8: {
                IllegalArgumentException secondCase78Fault;
                secondCase6Failed: {
                  secondForCase6: {
                    IllegalArgumentException secondCase6Fault;
                    secondCase4Failed: {
                      secondForCase4: {
                        IllegalArgumentException secondCase4Fault;
                        secondCase3Failed: {
                          secondForCase3: {
                            IllegalArgumentException secondCase3Fault;
                            secondDefaultFailed: {
                              try {
                                switch (index) {
                                  case 1:
                                  case 2:
                                    break;
                                  case 3:
                                    break secondForCase3;
                                  case 4:
                                    break secondForCase4;
                                  case 6:
                                    break secondForCase6;
                                  case 7:
                                  case 8:
                                    break secondForCase7or8;
                                  case 10:
                                    break secondForCase10;
                                  case 12:
                                    break secondForCase12;
                                  default:
                                    formatArgs[1] = decrypt(-1052754240 - -6344,
                                        -1052754240 - -4847, (int) seed);
                                    if (flag != null) {
                                      break;
                                    }
                                    break secondArgSet;
                                }
                              } catch (IllegalArgumentException caught) {
                                try {
                                  throw unwrap(caught);
                                } catch (IllegalArgumentException rethrown) {
                                  secondCase3Fault = rethrown;
                                  break secondDefaultFailed;
                                }
                              }
                              try {
                                try {
                                  formatArgs[1] = decrypt(-1052754240 - -6345, 1052754240 - 5523,
                                      (int) seed);
                                  if (flag != null) {
                                    break secondForCase3;
                                  }
                                  break secondArgSet;
                                } catch (IllegalArgumentException caught) {
                                  secondCase3Fault = caught;
                                }
                              } catch (IllegalArgumentException caught) {
                                secondCase4Fault = caught;
                                break secondCase3Failed;
                              }
                            }
                            try {
                              throw unwrap(secondCase3Fault);
                            } catch (IllegalArgumentException caught) {
                              secondCase4Fault = caught;
                              break secondCase3Failed;
                            }
                          }
                          try {
                            try {
                              formatArgs[1] = decrypt(-1052754240 - -6350, -1052754240 - 9513, (int) seed);
                              if (flag != null) {
                                break secondForCase4;
                              }
                              break secondArgSet;
                            } catch (IllegalArgumentException caught) {
                              secondCase4Fault = caught;
                            }
                          } catch (IllegalArgumentException caught) {
                            secondCase6Fault = caught;
                            break secondCase4Failed;
                          }
                        }
                        try {
                          throw unwrap(secondCase4Fault);
                        } catch (IllegalArgumentException caught) {
                          secondCase6Fault = caught;
                          break secondCase4Failed;
                        }
                      }
                      try {
                        try {
                          formatArgs[1] = decrypt(-1052754240 - -6351, 1052754240 - 15594, (int) seed);
                          if (flag != null) {
                            break secondForCase6;
                          }
                          break secondArgSet;
                        } catch (IllegalArgumentException caught) {
                          secondCase6Fault = caught;
                        }
                      } catch (IllegalArgumentException caught) {
                        secondCase78Fault = caught;
                        break secondCase6Failed;
                      }
                    }
                    try {
                      throw unwrap(secondCase6Fault);
                    } catch (IllegalArgumentException caught) {
                      secondCase78Fault = caught;
                      break secondCase6Failed;
                    }
                  }
                  try {
                    try {
                      formatArgs[1] = decrypt(-1052754240 - -6348, 1052754240 - 7267, (int) seed);
                      if (flag != null) {
                        break secondForCase7or8;
                      }
                      break secondArgSet;
                    } catch (IllegalArgumentException caught) {
                      secondCase78Fault = caught;
                    }
                  } catch (IllegalArgumentException caught) {
                    secondCase10Fault = caught;
                    break secondCase78Failed;
                  }
                }
                try {
                  throw unwrap(secondCase78Fault);
                } catch (IllegalArgumentException caught) {
                  secondCase10Fault = caught;
                  break secondCase78Failed;
                }
              }
              try {
                try {
                  formatArgs[1] = decrypt(-1052754240 - -6349, 1052754240 - 4505, (int) seed);
                  if (flag != null) {
                    break secondForCase10;
                  }
                  break secondArgSet;
                } catch (IllegalArgumentException caught) {
                  secondCase10Fault = caught;
                }
              } catch (IllegalArgumentException caught) {
                secondCase12Fault = caught;
                break secondCase10Failed;
              }
            }
            try {
              throw unwrap(secondCase10Fault);
            } catch (IllegalArgumentException caught) {
              secondCase12Fault = caught;
              break secondCase10Failed;
            }
          }
          try {
            try {
              formatArgs[1] = decrypt(-1052754240 - -6354, -1052754240 - -11714, (int) seed);
              if (flag != null) {
                break secondForCase12;
              }
              break secondArgSet;
            } catch (IllegalArgumentException caught) {
              secondCase12Fault = caught;
            }
          } catch (IllegalArgumentException caught) {
            secondFault = caught;
            throw unwrap(secondFault);
          }
        }
        try {
          throw unwrap(secondCase12Fault);
        } catch (IllegalArgumentException caught) {
          secondFault = caught;
          throw unwrap(secondFault);
        }
      }
      try {
        formatArgs[1] = decrypt(-1052754240 - -6355, -1052754240 - 2802, (int) seed);
        break secondArgSet;
      } catch (IllegalArgumentException caught) {
        secondFault = caught;
      }
      throw unwrap(secondFault);
    }
    thirdArgSet: {
      IllegalArgumentException thirdFault;
      thirdForCase11: {
        IllegalArgumentException thirdCase11Fault;
        thirdCase9Failed: {
          thirdForCase9: {
            IllegalArgumentException thirdCase9Fault;
            thirdCase5Failed: {
              thirdForCase5: {
                IllegalArgumentException thirdCase5Fault;
                thirdDefaultFailed: {
                  try {
                    switch (index) {
                      case 1:
                      case 2:
                      case 3:
                      case 4:
                      case 6:
                      case 7:
                      case 8:
                      case 10:
                      case 12:
                        break;
                      case 5:
                        break thirdForCase5;
                      case 9:
                        break thirdForCase9;
                      case 11:
                        break thirdForCase11;
                      default:
                        formatArgs[2] = decrypt(-1052754240 - -6352, -1052754240 - 7977, (int) seed);
                        if (flag != null) {
                          break;
                        }
                        break thirdArgSet;
                    }
                  } catch (IllegalArgumentException caught) {
                    try {
                      throw unwrap(caught);
                    } catch (IllegalArgumentException rethrown) {
                      thirdCase5Fault = rethrown;
                      break thirdDefaultFailed;
                    }
                  }
                  try {
                    try {
                      if (flag != null) {
                        break thirdForCase5;
                      }
                      break thirdArgSet;
                    } catch (IllegalArgumentException caught) {
                      thirdCase5Fault = caught;
                    }
                  } catch (IllegalArgumentException caught) {
                    thirdCase9Fault = caught;
                    break thirdCase5Failed;
                  }
                }
                try {
                  throw unwrap(thirdCase5Fault);
                } catch (IllegalArgumentException caught) {
                  thirdCase9Fault = caught;
                  break thirdCase5Failed;
                }
              }
              try {
                try {
                  formatArgs[2] = decrypt(-1052754240 - -6353, 1052754240 - 9739, (int) seed);
                  if (flag != null) {
                    break thirdForCase9;
                  }
                  break thirdArgSet;
                } catch (IllegalArgumentException caught) {
                  thirdCase9Fault = caught;
                }
              } catch (IllegalArgumentException caught) {
                thirdCase11Fault = caught;
                break thirdCase9Failed;
              }
            }
            try {
              throw unwrap(thirdCase9Fault);
            } catch (IllegalArgumentException caught) {
              thirdCase11Fault = caught;
              break thirdCase9Failed;
            }
          }
          try {
            try {
              formatArgs[2] = decrypt(-1052754240 - -6358, 1052754240 - 10626, (int) seed);
              if (flag != null) {
                break thirdForCase11;
              }
              break thirdArgSet;
            } catch (IllegalArgumentException caught) {
              thirdCase11Fault = caught;
            }
          } catch (IllegalArgumentException caught) {
            thirdFault = caught;
            throw unwrap(thirdFault);
          }
        }
        try {
          throw unwrap(thirdCase11Fault);
        } catch (IllegalArgumentException caught) {
          thirdFault = caught;
          throw unwrap(thirdFault);
        }
      }
      try {
        formatArgs[2] = decrypt(-1052754240 - -6359, 1052754240 - 12828, (int) seed);
        break thirdArgSet;
      } catch (IllegalArgumentException caught) {
        thirdFault = caught;
      }
      throw unwrap(thirdFault);
    }
    RuntimeException exception;
    exceptionChosen: {
      String message;
      try {
        message = String.format(format, formatArgs);
        switch (index) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 6:
          case 7:
          case 8:
          case 10:
          case 12:
            break;
          default:
            exception = new IllegalArgumentException(message);
            break exceptionChosen;
        }
      } catch (IllegalArgumentException caught) {
        throw unwrap(caught);
      }
      exception = new IllegalStateException(message);
    }
    throw exception;
  }

  private static IllegalArgumentException unwrap(IllegalArgumentException illegalArgumentException) {
    return illegalArgumentException;
  }

  private static String decrypt(int id, int mixKey, int key) {
    int slot = (id ^ key ^ 0x392d) & 0xffff;
    if (STRING_CACHE[slot] == null) {
      char[] chars = ENCRYPTED_STRINGS[slot].toCharArray();
      int shift;
      switch (chars[0] & 0xff) {
        case 0:
          shift = 9;
          break;
        case 1:
          shift = 55;
          break;
        case 2:
          shift = 241;
          break;
        case 3:
          shift = 21;
          break;
        case 4:
          shift = 120;
          break;
        case 5:
          shift = 51;
          break;
        case 6:
          shift = 119;
          break;
        case 7:
          shift = 215;
          break;
        case 8:
          shift = 130;
          break;
        case 9:
          shift = 19;
          break;
        case 10:
          shift = 11;
          break;
        case 11:
          shift = 37;
          break;
        case 12:
          shift = 135;
          break;
        case 13:
          shift = 112;
          break;
        case 14:
          shift = 87;
          break;
        case 15:
          shift = 213;
          break;
        case 16:
          shift = 234;
          break;
        case 17:
          shift = 152;
          break;
        case 18:
          shift = 4;
          break;
        case 19:
          shift = 75;
          break;
        case 20:
          shift = 242;
          break;
        case 21:
          shift = 169;
          break;
        case 22:
          shift = 1;
          break;
        case 23:
          shift = 217;
          break;
        case 24:
          shift = 38;
          break;
        case 25:
          shift = 44;
          break;
        case 26:
          shift = 125;
          break;
        case 27:
          shift = 64;
          break;
        case 28:
          shift = 201;
          break;
        case 29:
          shift = 190;
          break;
        case 30:
          shift = 157;
          break;
        case 31:
          shift = 192;
          break;
        case 32:
          shift = 85;
          break;
        case 33:
          shift = 59;
          break;
        case 34:
          shift = 47;
          break;
        case 35:
          shift = 147;
          break;
        case 36:
          shift = 161;
          break;
        case 37:
          shift = 61;
          break;
        case 38:
          shift = 163;
          break;
        case 39:
          shift = 220;
          break;
        case 40:
          shift = 63;
          break;
        case 41:
          shift = 34;
          break;
        case 42:
          shift = 216;
          break;
        case 43:
          shift = 25;
          break;
        case 44:
          shift = 187;
          break;
        case 45:
          shift = 78;
          break;
        case 46:
          shift = 24;
          break;
        case 47:
          shift = 244;
          break;
        case 48:
          shift = 10;
          break;
        case 49:
          shift = 31;
          break;
        case 50:
          shift = 158;
          break;
        case 51:
          shift = 88;
          break;
        case 52:
          shift = 170;
          break;
        case 53:
          shift = 104;
          break;
        case 54:
          shift = 197;
          break;
        case 55:
          shift = 202;
          break;
        case 56:
          shift = 179;
          break;
        case 57:
          shift = 172;
          break;
        case 58:
          shift = 211;
          break;
        case 59:
          shift = 15;
          break;
        case 60:
          shift = 186;
          break;
        case 61:
          shift = 133;
          break;
        case 62:
          shift = 127;
          break;
        case 63:
          shift = 118;
          break;
        case 64:
          shift = 107;
          break;
        case 65:
          shift = 230;
          break;
        case 66:
          shift = 45;
          break;
        case 67:
          shift = 18;
          break;
        case 68:
          shift = 206;
          break;
        case 69:
          shift = 218;
          break;
        case 70:
          shift = 0;
          break;
        case 71:
          shift = 22;
          break;
        case 72:
          shift = 188;
          break;
        case 73:
          shift = 20;
          break;
        case 74:
          shift = 109;
          break;
        case 75:
          shift = 156;
          break;
        case 76:
          shift = 91;
          break;
        case 77:
          shift = 136;
          break;
        case 78:
          shift = 128;
          break;
        case 79:
          shift = 49;
          break;
        case 80:
          shift = 233;
          break;
        case 81:
          shift = 185;
          break;
        case 82:
          shift = 86;
          break;
        case 83:
          shift = 96;
          break;
        case 84:
          shift = 225;
          break;
        case 85:
          shift = 124;
          break;
        case 86:
          shift = 196;
          break;
        case 87:
          shift = 66;
          break;
        case 88:
          shift = 205;
          break;
        case 89:
          shift = 164;
          break;
        case 90:
          shift = 249;
          break;
        case 91:
          shift = 54;
          break;
        case 92:
          shift = 191;
          break;
        case 93:
          shift = 68;
          break;
        case 94:
          shift = 111;
          break;
        case 95:
          shift = 238;
          break;
        case 96:
          shift = 168;
          break;
        case 97:
          shift = 155;
          break;
        case 98:
          shift = 151;
          break;
        case 99:
          shift = 69;
          break;
        case 100:
          shift = 248;
          break;
        case 101:
          shift = 60;
          break;
        case 102:
          shift = 189;
          break;
        case 103:
          shift = 50;
          break;
        case 104:
          shift = 243;
          break;
        case 105:
          shift = 70;
          break;
        case 106:
          shift = 5;
          break;
        case 107:
          shift = 180;
          break;
        case 108:
          shift = 26;
          break;
        case 109:
          shift = 33;
          break;
        case 110:
          shift = 123;
          break;
        case 111:
          shift = 39;
          break;
        case 112:
          shift = 150;
          break;
        case 113:
          shift = 253;
          break;
        case 114:
          shift = 94;
          break;
        case 115:
          shift = 28;
          break;
        case 116:
          shift = 6;
          break;
        case 117:
          shift = 176;
          break;
        case 118:
          shift = 103;
          break;
        case 119:
          shift = 56;
          break;
        case 120:
          shift = 14;
          break;
        case 121:
          shift = 203;
          break;
        case 122:
          shift = 80;
          break;
        case 123:
          shift = 204;
          break;
        case 124:
          shift = 142;
          break;
        case 125:
          shift = 110;
          break;
        case 126:
          shift = 108;
          break;
        case 127:
          shift = 153;
          break;
        case 128:
          shift = 3;
          break;
        case 129:
          shift = 251;
          break;
        case 130:
          shift = 12;
          break;
        case 131:
          shift = 162;
          break;
        case 132:
          shift = 53;
          break;
        case 133:
          shift = 182;
          break;
        case 134:
          shift = 32;
          break;
        case 135:
          shift = 139;
          break;
        case 136:
          shift = 40;
          break;
        case 137:
          shift = 23;
          break;
        case 138:
          shift = 8;
          break;
        case 139:
          shift = 138;
          break;
        case 140:
          shift = 100;
          break;
        case 141:
          shift = 227;
          break;
        case 142:
          shift = 239;
          break;
        case 143:
          shift = 193;
          break;
        case 144:
          shift = 236;
          break;
        case 145:
          shift = 89;
          break;
        case 146:
          shift = 209;
          break;
        case 147:
          shift = 149;
          break;
        case 148:
          shift = 43;
          break;
        case 149:
          shift = 165;
          break;
        case 150:
          shift = 102;
          break;
        case 151:
          shift = 13;
          break;
        case 152:
          shift = 237;
          break;
        case 153:
          shift = 145;
          break;
        case 154:
          shift = 46;
          break;
        case 155:
          shift = 72;
          break;
        case 156:
          shift = 131;
          break;
        case 157:
          shift = 148;
          break;
        case 158:
          shift = 199;
          break;
        case 159:
          shift = 62;
          break;
        case 160:
          shift = 184;
          break;
        case 161:
          shift = 221;
          break;
        case 162:
          shift = 92;
          break;
        case 163:
          shift = 219;
          break;
        case 164:
          shift = 101;
          break;
        case 165:
          shift = 175;
          break;
        case 166:
          shift = 73;
          break;
        case 167:
          shift = 240;
          break;
        case 168:
          shift = 35;
          break;
        case 169:
          shift = 167;
          break;
        case 170:
          shift = 83;
          break;
        case 171:
          shift = 67;
          break;
        case 172:
          shift = 246;
          break;
        case 173:
          shift = 178;
          break;
        case 174:
          shift = 30;
          break;
        case 175:
          shift = 114;
          break;
        case 176:
          shift = 173;
          break;
        case 177:
          shift = 16;
          break;
        case 178:
          shift = 134;
          break;
        case 179:
          shift = 41;
          break;
        case 180:
          shift = 207;
          break;
        case 181:
          shift = 177;
          break;
        case 182:
          shift = 93;
          break;
        case 183:
          shift = 255;
          break;
        case 184:
          shift = 198;
          break;
        case 185:
          shift = 76;
          break;
        case 186:
          shift = 235;
          break;
        case 187:
          shift = 126;
          break;
        case 188:
          shift = 27;
          break;
        case 189:
          shift = 84;
          break;
        case 190:
          shift = 113;
          break;
        case 191:
          shift = 99;
          break;
        case 192:
          shift = 183;
          break;
        case 193:
          shift = 159;
          break;
        case 194:
          shift = 58;
          break;
        case 195:
          shift = 116;
          break;
        case 196:
          shift = 71;
          break;
        case 197:
          shift = 106;
          break;
        case 198:
          shift = 250;
          break;
        case 199:
          shift = 214;
          break;
        case 200:
          shift = 42;
          break;
        case 201:
          shift = 97;
          break;
        case 202:
          shift = 212;
          break;
        case 203:
          shift = 141;
          break;
        case 204:
          shift = 77;
          break;
        case 205:
          shift = 174;
          break;
        case 206:
          shift = 2;
          break;
        case 207:
          shift = 223;
          break;
        case 208:
          shift = 82;
          break;
        case 209:
          shift = 36;
          break;
        case 210:
          shift = 228;
          break;
        case 211:
          shift = 140;
          break;
        case 212:
          shift = 74;
          break;
        case 213:
          shift = 29;
          break;
        case 214:
          shift = 154;
          break;
        case 215:
          shift = 48;
          break;
        case 216:
          shift = 115;
          break;
        case 217:
          shift = 229;
          break;
        case 218:
          shift = 226;
          break;
        case 219:
          shift = 52;
          break;
        case 220:
          shift = 181;
          break;
        case 221:
          shift = 200;
          break;
        case 222:
          shift = 171;
          break;
        case 223:
          shift = 252;
          break;
        case 224:
          shift = 65;
          break;
        case 225:
          shift = 90;
          break;
        case 226:
          shift = 245;
          break;
        case 227:
          shift = 117;
          break;
        case 228:
          shift = 98;
          break;
        case 229:
          shift = 146;
          break;
        case 230:
          shift = 122;
          break;
        case 231:
          shift = 247;
          break;
        case 232:
          shift = 160;
          break;
        case 233:
          shift = 57;
          break;
        case 234:
          shift = 224;
          break;
        case 235:
          shift = 17;
          break;
        case 236:
          shift = 105;
          break;
        case 237:
          shift = 210;
          break;
        case 238:
          shift = 194;
          break;
        case 239:
          shift = 81;
          break;
        case 240:
          shift = 195;
          break;
        case 241:
          shift = 232;
          break;
        case 242:
          shift = 144;
          break;
        case 243:
          shift = 208;
          break;
        case 244:
          shift = 121;
          break;
        case 245:
          shift = 143;
          break;
        case 246:
          shift = 231;
          break;
        case 247:
          shift = 166;
          break;
        case 248:
          shift = 95;
          break;
        case 249:
          shift = 132;
          break;
        case 250:
          shift = 222;
          break;
        case 251:
          shift = 254;
          break;
        case 252:
          shift = 79;
          break;
        case 253:
          shift = 137;
          break;
        case 254:
          shift = 129;
          break;
        default:
          shift = 7;
          break;
      }
      int offset = shift;
      int mixed;
      int evenMask = ((mixed = mixKey ^ key) & 0xff) - offset;
      if (evenMask < 0) {
        evenMask += 256;
      }
      int oddMask = ((mixed & 0xffff) >>> 8) - offset;
      if (oddMask < 0) {
        oddMask += 256;
      }
      for (int position = 0; position < chars.length; position++) {
        int parity = position % 2;
        int at = position;
        char ch = chars[at];
        if (parity == 0) {
          chars[at] = (char) (ch ^ evenMask);
          evenMask = ((evenMask >>> 3 | evenMask << 5) ^ chars[position]) & 0xff;
        } else {
          chars[at] = (char) (ch ^ oddMask);
          oddMask = ((oddMask >>> 3 | oddMask << 5) ^ chars[position]) & 0xff;
        }
      }
      STRING_CACHE[slot] = new String(chars).intern();
    }
    return STRING_CACHE[slot];
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
