// Stand-in for Minecraft's ItemScatterer (class_1264).
package net.minecraft;

public class class_1264 {
  /** spawn: drops each non-empty stack of the inventory into the world at pos. */
  public static void method_5451(class_1937 world, class_2338 pos, class_2621 inventory) {
    for (int slot = 0; slot < inventory.method_5439(); slot++) {
      if (!inventory.method_5438(slot).method_7960()) {
        // One entity per whole stack at pos; Minecraft splits and scatters stacks.
        world.method_8649(new class_1542(pos, inventory.method_5438(slot)));
      }
    }
  }
}
