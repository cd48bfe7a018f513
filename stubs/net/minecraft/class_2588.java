// Stand-in for Minecraft's TranslatableText (class_2588).
package net.minecraft;

/** Keeps its key and shows it as it is: the stand-in has no language files. */
public class class_2588 extends class_2585 {
  public class_2588(String key) {
    super(key);
  }
}
