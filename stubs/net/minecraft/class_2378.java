// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Keeps id and value both ways; an id is taken once. */
public class class_2378<T> {
  /**
   * These start empty; Minecraft's already hold the game's own entries.
   */
  public static final class_2378<class_2248> field_11146 = new class_2378<>();
  public static final class_2378<class_1792> field_11142 = new class_2378<>();
  public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();

  private final Map<class_2960, T> values = new LinkedHashMap<>();
  private final Map<T, class_2960> ids = new HashMap<>();

  public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T value) {
    return method_10230(registry, new class_2960(id), value);
  }

  public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
    Objects.requireNonNull(id, "no id to register under");
    if (registry.values.containsKey(id)) {
      throw new IllegalStateException("Id already taken: " + id);
    }
    registry.values.put(id, value);
    registry.ids.put(value, id);
    return value;
  }

  /** getId: null for a value never registered. */
  public class_2960 method_10221(T value) {
    // Minecraft's block and item registries give their default id, not null.
    return ids.get(value);
  }

  public T method_10223(class_2960 id) {
    return values.get(id);
  }

  public Set<class_2960> method_10235() {
    return values.keySet();
  }
}
