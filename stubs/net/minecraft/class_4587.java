// Stand-in for Minecraft's MatrixStack (class_4587).
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of affine 4x4 matrices, row-major; each operation multiplies the top one on the right. */
public class class_4587 {
  private final Deque<double[]> stack = new ArrayDeque<>();

  public class_4587() {
    stack.push(new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
  }

  public void method_22903() {
    stack.push(stack.peek().clone());
  }

  public void method_22909() {
    stack.pop();
  }

  /** True when only the first matrix is left. */
  public boolean isEmpty() {
    return stack.size() == 1;
  }

  /**
   * This is only the position matrix, in doubles; Minecraft's entry also holds a normal matrix and
   * uses floats.
   */
  public double[] peek() {
    return stack.peek();
  }

  public void method_22904(double x, double y, double z) {
    multiply(new double[] {1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1});
  }

  public void method_22905(float x, float y, float z) {
    multiply(new double[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
  }

  public void method_22907(class_1158 q) {
    multiply(new double[] {
      1 - 2 * (q.y * q.y + q.z * q.z), 2 * (q.x * q.y - q.z * q.w), 2 * (q.x * q.z + q.y * q.w), 0,
      2 * (q.x * q.y + q.z * q.w), 1 - 2 * (q.x * q.x + q.z * q.z), 2 * (q.y * q.z - q.x * q.w), 0,
      2 * (q.x * q.z - q.y * q.w), 2 * (q.y * q.z + q.x * q.w), 1 - 2 * (q.x * q.x + q.y * q.y), 0,
      0, 0, 0, 1});
  }

  private void multiply(double[] right) {
    double[] top = stack.peek();
    double[] product = new double[16];
    for (int row = 0; row < 4; row++) {
      for (int column = 0; column < 4; column++) {
        for (int k = 0; k < 4; k++) {
          product[row * 4 + column] += top[row * 4 + k] * right[k * 4 + column];
        }
      }
    }
    System.arraycopy(product, 0, top, 0, 16);
  }
}
