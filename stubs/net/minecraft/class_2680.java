// Stand-in for Minecraft's BlockState (class_2680), with what it takes from State and
// AbstractBlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** A block and its property values. */
public class class_2680 {
  private final class_2248 block;
  private final Map<class_2769<?>, Comparable<?>> values;

  class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
    this.block = block;
    this.values = values;
  }

  public class_2248 method_26204() {
    return block;
  }

  public boolean method_27852(class_2248 block) {
    return this.block == block;
  }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
    return (T) values.get(property);
  }

  /** with: this state with one value changed. */
  public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
    // A property the block lacks is added here rather than rejected, and each call makes a new
    // object, whereas Minecraft returns one shared state.
    Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    return new class_2680(block, changed);
  }

  public class_2680 method_26186(class_2470 rotation) {
    return block.method_9598(this, rotation);
  }

  public void method_26179(class_1937 world, class_2338 pos, class_1657 player) {
    block.method_9606(this, world, pos, player);
  }

  public void method_26181(class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
    this.block.method_9612(this, world, pos, block, fromPos, notify);
  }
}
