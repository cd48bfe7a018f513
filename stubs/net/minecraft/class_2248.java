// Stand-in for Minecraft's Block (class_2248). Its hooks do what they do for a plain block.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class class_2248 extends class_4970 {
  protected final class_2689<class_2248, class_2680> field_10647;
  private class_2680 defaultState;

  /** The states have the properties that appendProperties adds, each at its first value. */
  public class_2248(class_4970.class_2251 settings) {
    super(settings);
    class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
    method_9515(builder);
    Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
    for (class_2769<?> property : builder.properties) {
      values.put(property, property.getValues().get(0));
    }
    // Only the default state is made here; Minecraft's builds every combination of property
    // values.
    field_10647 = new class_2689<>(new class_2680(this, values));
    defaultState = field_10647.method_11664();
  }

  /** createCuboidShape: from sixteenths to block units. */
  public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    return new class_265(new double[] {minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16});
  }

  protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
  }

  protected final void method_9590(class_2680 state) {
    defaultState = state;
  }

  public final class_2680 method_9564() {
    return defaultState;
  }

  public class_2680 method_9605(class_1750 context) {
    return method_9564();
  }

  /** A plain block has no random ticks and no blast resistance. */
  public boolean method_9542(class_2680 state) {
    return false;
  }

  public float method_9520() {
    return 0;
  }

  public void method_9496(class_2680 state, class_1937 world, class_2338 pos, Random random) {
  }

  public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {
  }

  public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {
  }

  public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion) {
  }

  public void method_9591(class_1937 world, class_2338 pos, class_1297 entity) {
  }
}
