// Stand-in for Minecraft's ItemEntity (class_1542): a stack dropped in the world, for the host to read.
package net.minecraft;

public class class_1542 extends class_1297 {
  public final class_2338 pos;
  private final class_1799 stack;

  public class_1542(class_2338 pos, class_1799 stack) {
    this.pos = pos;
    this.stack = stack;
  }

  public class_1799 method_6983() {
    return stack;
  }
}
