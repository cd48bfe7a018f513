// Stand-in for Minecraft's Quaternion (class_1158).
package net.minecraft;

public class class_1158 {
  final double x, y, z, w;

  public class_1158(double x, double y, double z, double w) {
    this.x = x;
    this.y = y;
    this.z = z;
    this.w = w;
  }
}
