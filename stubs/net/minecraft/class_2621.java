// Stand-in for Minecraft's LootableContainerBlockEntity (class_2621), with what it takes from
// LockableContainerBlockEntity, Inventory, Nameable and NamedScreenHandlerFactory.
package net.minecraft;

public abstract class class_2621 extends class_2586 {
  private class_2960 lootTableId;
  private class_2561 customName;

  protected class_2621(class_2591<?> type) {
    super(type);
  }

  public abstract int method_5439();

  protected abstract class_2371<class_1799> method_11282();

  protected abstract void method_11281(class_2371<class_1799> list);

  protected abstract class_2561 method_17823();

  protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

  /**
   * This never generates loot; Minecraft first fills the slots from a pending loot table.
   */
  public class_1799 method_5438(int slot) {
    return method_11282().get(slot);
  }

  /**
   * There is no loot generation and no clamping of the count to the stack limit, both of which
   * Minecraft does.
   */
  public void method_5447(int slot, class_1799 stack) {
    method_11282().set(slot, stack);
    method_5431();
  }

  public void method_17488(class_2561 name) {
    customName = name;
  }

  public class_2561 method_5476() {
    return customName != null ? customName : method_17823();
  }

  public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
    return method_5465(syncId, playerInventory);
  }

  /** deserializeLootTable: true, keeping the id, when the tag names a loot table. */
  protected boolean method_11283(class_2487 tag) {
    if (!tag.containsKey("LootTable")) {
      return false;
    }
    lootTableId = new class_2960((String) tag.get("LootTable"));
    return true;
  }

  protected boolean method_11286(class_2487 tag) {
    if (lootTableId == null) {
      return false;
    }
    tag.put("LootTable", lootTableId.toString());
    return true;
  }

  @Override
  public void method_11014(class_2680 state, class_2487 tag) {
    super.method_11014(state, tag);
    if (tag.containsKey("CustomName")) {
      customName = new class_2585((String) tag.get("CustomName"));
    }
  }

  @Override
  public class_2487 method_11007(class_2487 tag) {
    super.method_11007(tag);
    if (customName != null) {
      tag.put("CustomName", customName.method_10851());
    }
    return tag;
  }
}
