// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
  /** BLOCK_ITEMS: each block's item. */
  public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

  public final class_1761 field_8004;

  public class_1792(class_1793 settings) {
    this.field_8004 = settings.group;
  }

  /**
   * This stub holds only a group; Minecraft's Item.Settings also hold more, such as stack size.
   */
  public static class class_1793 {
    private class_1761 group;

    public class_1793 method_7892(class_1761 group) {
      this.group = group;
      return this;
    }
  }
}
