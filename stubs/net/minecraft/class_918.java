// Stand-in for Minecraft's ItemRenderer (class_918): records each draw for the host to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_918 {
  public final List<Draw> draws = new ArrayList<>();

  /** getHeldItemModel: with depth for a block item, flat for any other. */
  public class_1087 method_4019(class_1799 stack, class_1937 world, class_1309 entity) {
    return new class_1087(stack.method_7909() instanceof class_1747, new class_809(new class_804(new class_1160(1, 1, 1))));
  }

  public void method_23179(class_1799 stack, class_809.class_811 mode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
    double[] m = matrices.peek();
    draws.add(new Draw(stack, m[3], m[7], m[11], Math.sqrt(m[0] * m[0] + m[4] * m[4] + m[8] * m[8])));
  }

  /** A stack drawn with its origin at (x, y, z) and at that scale. */
  public static class Draw {
    public final class_1799 stack;
    public final double x, y, z, scale;

    Draw(class_1799 stack, double x, double y, double z, double scale) {
      this.stack = stack;
      this.x = x;
      this.y = y;
      this.z = z;
      this.scale = scale;
    }
  }
}
