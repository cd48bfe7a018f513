// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

import java.util.Map;

public class class_1747 extends class_1792 {
  private final class_2248 block;

  public class_1747(class_2248 block, class_1792.class_1793 settings) {
    super(settings);
    this.block = block;
  }

  public class_2248 method_7711() {
    return block;
  }

  public void method_7713(Map<class_2248, class_1792> map, class_1792 item) {
    map.put(block, item);
  }

  /** place: sets the block's placement state in the world, then tells the block who placed it. */
  public void method_7712(class_1750 context) {
    // No placement checks here, and the stack is never shrunk, unlike Minecraft.
    class_2680 state = block.method_9605(context);
    context.world.method_8501(context.pos, state);
    block.method_9567(context.world, context.pos, state, context.player, context.stack);
  }
}
