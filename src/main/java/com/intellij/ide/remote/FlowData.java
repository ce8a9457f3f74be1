package com.intellij.ide.remote;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keyed values and topic listeners, shared by the flow controllers, their items and step sequences.
 */
public abstract class FlowData {
  private final Map<Object, Object> myData = new ConcurrentHashMap<>();
  private final Map<Object, List<Consumer<Object>>> myListeners = new ConcurrentHashMap<>();

  public Object getData(long key, Object name) {
    return myData.get(name);
  }

  public void putData(long key, Object name, Object value) {
    if (value == null) {
      myData.remove(name);
    }
    else {
      myData.put(name, value);
    }
  }

  public void addListener(long key, Object topic, Consumer<Object> listener) {
    myListeners.computeIfAbsent(topic, unused -> new CopyOnWriteArrayList<>()).add(listener);
  }

  public void fire(long key, Object topic, Object value) {
    for (Consumer<Object> listener : new ArrayList<>(myListeners.getOrDefault(topic, List.of()))) {
      listener.accept(value);
    }
  }
}
