/*
 * On the client, ties ShelfMod.SHELF_ENTITY to ShelfBlockEntityRenderer, whose constructor
 * reference serves as the renderer factory.
 */
package shelf;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;

import shelf.block.ShelfBlockEntityRenderer;

public class ShelfModClientInitializer implements ClientModInitializer {
  @Override
  public void onInitializeClient () {
    BlockEntityRendererRegistry.INSTANCE.register(ShelfMod.SHELF_ENTITY, ShelfBlockEntityRenderer::new);
  }
}
