// Stand-in for Minecraft's Vector3d (class_1161).
package net.minecraft;

public class class_1161 {
  public double field_5661, field_5660, field_5659;

  public class_1161(double x, double y, double z) {
    this.field_5661 = x;
    this.field_5660 = y;
    this.field_5659 = z;
  }
}
