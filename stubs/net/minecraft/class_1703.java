// Stand-in for Minecraft's ScreenHandler (class_1703).
package net.minecraft;

public class class_1703 {
  public final int syncId;
  /** What the open screen shows as its title. */
  public class_2561 title;

  protected class_1703(int syncId) {
    this.syncId = syncId;
  }
}
