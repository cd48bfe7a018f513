// Stand-in for Minecraft's BlockEntity (class_2586).
package net.minecraft;

public class class_2586 {
  private final class_2591<?> type;
  private class_1937 world;
  private class_2338 pos;

  public class_2586(class_2591<?> type) {
    this.type = type;
  }

  public class_2591<?> method_11017() {
    return type;
  }

  public class_1937 method_10997() {
    return world;
  }

  public class_2338 method_11016() {
    return pos;
  }

  public void method_11009(class_1937 world, class_2338 pos) {
    this.world = world;
    this.pos = pos;
  }

  public class_2680 method_11010() {
    return world.method_8320(pos);
  }

  /**
   * Empty here; in Minecraft it marks the chunk for saving.
   */
  public void method_5431() {
  }

  public class_2487 method_11007(class_2487 tag) {
    tag.put("id", class_2378.field_11137.method_10221(type).toString());
    tag.put("x", pos.method_10263());
    tag.put("y", pos.method_10264());
    tag.put("z", pos.method_10260());
    return tag;
  }

  public void method_11014(class_2680 state, class_2487 tag) {
    pos = new class_2338((Integer) tag.get("x"), (Integer) tag.get("y"), (Integer) tag.get("z"));
  }

  /** createFromTag: the entity of the tag's type id, read from the tag. */
  public static class_2586 method_11005(class_2680 state, class_2487 tag) {
    // An unknown id throws here, unlike Minecraft, which logs it and returns null.
    class_2586 entity = class_2378.field_11137.method_10223(new class_2960((String) tag.get("id"))).method_11032();
    entity.method_11014(state, tag);
    return entity;
  }
}
