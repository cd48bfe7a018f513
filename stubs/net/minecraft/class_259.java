// Stand-in for Minecraft's VoxelShapes (class_259).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
  /** union: one shape with every box of the shapes given. */
  public static class_265 method_17786(class_265 first, class_265... others) {
    List<double[]> boxes = new ArrayList<>(first.boxes());
    for (class_265 shape : others) {
      boxes.addAll(shape.boxes());
    }
    // The boxes are only listed together here, not merged as in Minecraft.
    return new class_265(boxes.toArray(new double[0][]));
  }
}
