// Stand-in for Minecraft's Vec3f (class_1160).
package net.minecraft;

public class class_1160 {
  public static final class_1160 field_20705 = new class_1160(0, 1, 0);

  private final float x, y, z;

  public class_1160(float x, float y, float z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public float method_4947() {
    return z;
  }

  /** getDegreesQuaternion: the rotation by so many degrees about this axis. */
  public class_1158 method_23214(float degrees) {
    double half = Math.toRadians(degrees) / 2;
    return new class_1158(x * Math.sin(half), y * Math.sin(half), z * Math.sin(half), Math.cos(half));
  }
}
