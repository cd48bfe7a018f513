// Stand-in for Minecraft's BlockEntityRenderDispatcher (class_824).
package net.minecraft;

import java.util.function.Function;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

public class class_824 {
  /** Draws the entity through the renderer registered for its type; nothing when there is none. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void render(class_2586 entity, class_4587 matrices) {
    Function<class_824, ? extends class_827> factory = BlockEntityRendererRegistry.INSTANCE.get(entity.method_11017());
    if (factory != null) {
      factory.apply(this).method_3569(entity, 0, matrices, null, 0, class_4608.field_21444);
    }
  }
}
