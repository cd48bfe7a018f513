// Stand-in for Minecraft's Generic3x3ContainerScreenHandler (class_1716).
package net.minecraft;

public class class_1716 extends class_1703 {
  /** The nine slots it shows. */
  public final class_2621 field_7806;

  public class_1716(int syncId, class_1661 playerInventory, class_2621 inventory) {
    super(syncId);
    this.field_7806 = inventory;
  }
}
