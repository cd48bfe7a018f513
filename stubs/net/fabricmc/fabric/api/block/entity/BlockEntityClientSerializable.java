// Stand-in for Fabric API's BlockEntityClientSerializable.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_3218;

public interface BlockEntityClientSerializable {
  void fromClientTag(class_2487 tag);

  class_2487 toClientTag(class_2487 tag);

  /** On a server world: hands this entity's client tag to the entity at its pos in each watching client world. */
  default void sync() {
    class_2586 entity = (class_2586) this;
    // On a client world this does nothing; Fabric API throws IllegalStateException there.
    if (entity.method_10997() instanceof class_3218) {
      for (class_1937 client : ((class_3218) entity.method_10997()).clients) {
        class_2586 there = client.method_8321(entity.method_11016());
        if (there instanceof BlockEntityClientSerializable) {
          ((BlockEntityClientSerializable) there).fromClientTag(toClientTag(new class_2487()));
        }
      }
    }
  }
}
