// Stand-in for Minecraft's Util (class_156).
package net.minecraft;

import com.mojang.datafixers.DSL;
import com.mojang.datafixers.types.Type;

public class class_156 {
  /** getChoiceType: the data-fixer type of one choice, by id, of a type reference. */
  public static Type<?> method_29187(DSL.TypeReference reference, String choice) {
    return new Type<>(reference.typeName() + "/" + choice);
  }
}
