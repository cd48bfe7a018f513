// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

/** AIR and the shelves' base blocks, each a plain block. */
public class class_2246 {
  /**
   * Each block here is a plain class_2248 with empty settings, unlike Minecraft, where blocks
   * carry their own settings.
   */
  public static final class_2248
      field_10124 = create(), field_10161 = create(), field_10445 = create(),
      field_10104 = create(), field_10056 = create(), field_10266 = create(), field_9979 = create(),
      field_9975 = create(), field_10148 = create(), field_10334 = create(), field_10153 = create(),
      field_10218 = create(), field_10075 = create(), field_10135 = create(),
      field_10006 = create(), field_10297 = create(), field_10344 = create(),
      field_10286 = create(), field_10289 = create(), field_10483 = create(),
      field_10065 = create(), field_10346 = create(), field_9989 = create(), field_10462 = create(),
      field_10340 = create(), field_10467 = create(), field_9978 = create(), field_10474 = create(),
      field_10115 = create(), field_9986 = create(), field_10093 = create(), field_10508 = create(),
      field_22126 = create(), field_22127 = create(), field_23869 = create(),
      field_23874 = create(), field_23873 = create();

  private static class_2248 create() {
    return new class_2248(new class_4970.class_2251());
  }
}
