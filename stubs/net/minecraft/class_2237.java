// Stand-in for Minecraft's BlockWithEntity (class_2237).
package net.minecraft;

public abstract class class_2237 extends class_2248 {
  protected class_2237(class_4970.class_2251 settings) {
    super(settings);
  }

  /** createBlockEntity: the entity a new block of this kind gets in the world. */
  public abstract class_2586 method_10123(class_1922 world);
}
