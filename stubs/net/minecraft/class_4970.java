// Stand-in for Minecraft's AbstractBlock (class_4970). Its hooks do what they do for a plain block.
package net.minecraft;

import java.util.Random;

public abstract class class_4970 {
  protected class_4970(class_2251 settings) {
  }

  /**
   * Always false here; Minecraft's default lets land and air navigation through any block that is
   * not a full cube.
   */
  public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
    return false;
  }

  public boolean method_9526(class_2680 state) {
    return false;
  }

  public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
    return class_1269.field_5811;
  }

  public class_2464 method_9604(class_2680 state) {
    return class_2464.field_11458;
  }

  public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
    return class_2248.method_9541(0, 0, 0, 16, 16, 16);
  }

  public class_2680 method_9569(class_2680 state, class_2415 mirror) {
    return state;
  }

  public class_2680 method_9598(class_2680 state, class_2470 rotation) {
    return state;
  }

  public void method_9514(class_2680 state, class_3218 world, class_2338 pos, Random random) {
  }

  /** onStateReplaced: the block entity goes when the block itself changes. */
  public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
    // Minecraft's default also first checks that the block has a block entity.
    if (!state.method_27852(newState.method_26204())) {
      world.method_8544(pos);
    }
  }

  public void method_9588(class_2680 state, class_3218 world, class_2338 pos, Random random) {
  }

  public void method_9606(class_2680 state, class_1937 world, class_2338 pos, class_1657 player) {
  }

  public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
  }

  /** neighborUpdate. */
  public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
  }

  /** Settings: the stand-in's blocks have none of their own to copy. */
  public static class class_2251 {
    public static class_2251 method_9630(class_4970 block) {
      return new class_2251();
    }
  }
}
