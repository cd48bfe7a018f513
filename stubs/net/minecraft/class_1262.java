// Stand-in for Minecraft's Inventories (class_1262).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1262 {
  /** writeNbt: Items, one entry per non-empty stack with its Slot; an empty list only if asked. */
  public static class_2487 method_5427(class_2487 tag, class_2371<class_1799> stacks, boolean setIfEmpty) {
    List<class_2487> items = new ArrayList<>();
    for (int slot = 0; slot < stacks.size(); slot++) {
      if (!stacks.get(slot).method_7960()) {
        class_2487 item = stacks.get(slot).method_7953(new class_2487());
        // Slot is stored as an int here; Minecraft writes a byte.
        item.put("Slot", slot);
        items.add(item);
      }
    }
    if (!items.isEmpty() || setIfEmpty) {
      tag.put("Items", items);
    }
    return tag;
  }

  @SuppressWarnings("unchecked")
  public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
    for (class_2487 item : (List<class_2487>) tag.getOrDefault("Items", Collections.emptyList())) {
      stacks.set((Integer) item.get("Slot"), class_1799.method_7915(item));
    }
  }
}
