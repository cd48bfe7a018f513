// Stand-in for Minecraft's LiteralText (class_2585).
package net.minecraft;

public class class_2585 implements class_2561 {
  private final String string;

  public class_2585(String string) {
    this.string = string;
  }

  public String method_10851() {
    return string;
  }
}
