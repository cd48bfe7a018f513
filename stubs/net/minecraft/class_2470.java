// Stand-in for Minecraft's BlockRotation (class_2470).
package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90: so many quarter turns clockwise. */
public enum class_2470 {
  field_11467, field_11463, field_11464, field_11465;

  private static final List<class_2350> CLOCKWISE = Arrays.asList(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);

  /** rotate: a horizontal direction turned; up and down stay. */
  public class_2350 method_10503(class_2350 direction) {
    int index = CLOCKWISE.indexOf(direction);
    return index < 0 ? direction : CLOCKWISE.get((index + ordinal()) % 4);
  }
}
