// Stand-in for Minecraft's ItemPlacementContext (class_1750).
package net.minecraft;

public class class_1750 {
  public final class_1937 world;
  public final class_1657 player;
  public final class_1799 stack;
  public final class_2338 pos;

  public class_1750(class_1937 world, class_1657 player, class_1799 stack, class_2338 pos) {
    this.world = world;
    this.player = player;
    this.stack = stack;
    this.pos = pos;
  }

  public class_2350 method_8042() {
    return player.facing;
  }
}
