// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
  public static final class_1799 field_8037 = new class_1799(null, 0);

  private final class_1792 item;
  private final int count;
  private class_2561 customName;

  public class_1799(class_1792 item, int count) {
    this.item = item;
    this.count = count;
  }

  public class_1792 method_7909() {
    return item;
  }

  public int method_7947() {
    return count;
  }

  public boolean method_7960() {
    return item == null || count <= 0;
  }

  public boolean method_7938() {
    return customName != null;
  }

  public class_1799 method_7977(class_2561 name) {
    customName = name;
    return this;
  }

  /** getName: the custom name, else the item's own. */
  public class_2561 method_7964() {
    if (customName != null) {
      return customName;
    }
    String id = class_2378.field_11142.method_10221(item).toString().replace(':', '.');
    return new class_2588((item instanceof class_1747 ? "block." : "item.") + id);
  }

  /**
   * Writes only id and an int Count; Minecraft writes Count as a byte plus the stack's tag, which
   * keeps a custom name.
   */
  public class_2487 method_7953(class_2487 tag) {
    tag.put("id", class_2378.field_11142.method_10221(item).toString());
    tag.put("Count", count);
    return tag;
  }

  public static class_1799 method_7915(class_2487 tag) {
    return new class_1799(class_2378.field_11142.method_10223(new class_2960((String) tag.get("id"))), (Integer) tag.get("Count"));
  }
}
