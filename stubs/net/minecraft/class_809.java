// Stand-in for Minecraft's ModelTransformation (class_809).
package net.minecraft;

public class class_809 {
  public final class_804 field_4303;

  public class_809(class_804 ground) {
    this.field_4303 = ground;
  }

  /** FIXED. */
  public enum class_811 { field_4319 }
}
