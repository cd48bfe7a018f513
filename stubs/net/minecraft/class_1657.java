// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
  public final class_1661 field_7514 = new class_1661();
  public class_1703 field_7512;
  /** The horizontal direction the player looks in. */
  public class_2350 facing = class_2350.field_11043;
  private int syncId;

  /** openHandledScreen: the factory's screen handler becomes the current one, titled with its name. */
  public OptionalInt method_17355(class_2621 factory) {
    // Opens on any world here; Minecraft's base player class opens nothing.
    field_7512 = factory.createMenu(++syncId, field_7514, this);
    field_7512.title = factory.method_5476();
    return OptionalInt.of(syncId);
  }
}
