// Stand-in for Minecraft's VoxelShape (class_265).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_265 {
  private final List<double[]> boxes;

  class_265(double[]... boxes) {
    this.boxes = Arrays.asList(boxes);
  }

  /** Each box as {minX, minY, minZ, maxX, maxY, maxZ} in block units. */
  public List<double[]> boxes() {
    return boxes;
  }
}
