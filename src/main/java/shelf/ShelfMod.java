/*
 * Defines the shelf blocks as static constants, one per base block, and registers them, their
 * items and one shared block entity type. The work happens in two phases at different times.
 * Loading the ShelfMod class builds every block and, through the static SHELF_ENTITY initializer,
 * already registers the block entity type bound to the SHELF_BLOCKS array. Later, Fabric calls
 * onInitialize, which registers the blocks under string ids and then their block items. Item
 * registration reads each block's id back through RegistryUtil, so the block calls must come
 * first. ShelfModClientInitializer reads SHELF_ENTITY from here to attach its renderer.
 */
package shelf;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_2246;
import net.minecraft.class_2591;
import net.minecraft.class_4970;

import shelf.block.ShelfBlock;
import shelf.block.ShelfBlockEntity;

/**
 * Adding a shelf takes four edits that nothing ties together: a constant, an entry in
 * SHELF_BLOCKS, a block id call and an item call in onInitialize. A block left out of the array is
 * still registered, but it is not among the blocks SHELF_ENTITY was built with.
 */
public class ShelfMod implements ModInitializer {
  /**
   * Each shelf takes two things from the same base block: its default state via method_9564, and a
   * settings object that class_4970.class_2251.method_9630 builds from it. Every constant below
   * follows this pattern, so a new shelf passes the same base block in both places.
   */
  public static final ShelfBlock OAK_SHELF = new ShelfBlock(class_2246.field_10161.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10161));
  public static final ShelfBlock COBBLESTONE_SHELF = new ShelfBlock(class_2246.field_10445.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10445));
  public static final ShelfBlock BRICK_SHELF = new ShelfBlock(class_2246.field_10104.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10104));
  public static final ShelfBlock STONE_BRICK_SHELF = new ShelfBlock(class_2246.field_10056.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10056));
  public static final ShelfBlock NETHER_BRICK_SHELF = new ShelfBlock(class_2246.field_10266.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10266));
  public static final ShelfBlock SANDSTONE_SHELF = new ShelfBlock(class_2246.field_9979.method_9564(), class_4970.class_2251.method_9630(class_2246.field_9979));
  public static final ShelfBlock SPRUCE_SHELF = new ShelfBlock(class_2246.field_9975.method_9564(), class_4970.class_2251.method_9630(class_2246.field_9975));
  public static final ShelfBlock BIRCH_SHELF = new ShelfBlock(class_2246.field_10148.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10148));
  public static final ShelfBlock JUNGLE_SHELF = new ShelfBlock(class_2246.field_10334.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10334));
  public static final ShelfBlock QUARTZ_SHELF = new ShelfBlock(class_2246.field_10153.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10153));
  public static final ShelfBlock ACACIA_SHELF = new ShelfBlock(class_2246.field_10218.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10218));
  public static final ShelfBlock DARK_OAK_SHELF = new ShelfBlock(class_2246.field_10075.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10075));
  public static final ShelfBlock PRISMARINE_SHELF = new ShelfBlock(class_2246.field_10135.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10135));
  public static final ShelfBlock PRISMARINE_BRICK_SHELF = new ShelfBlock(class_2246.field_10006.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10006));
  public static final ShelfBlock DARK_PRISMARINE_SHELF = new ShelfBlock(class_2246.field_10297.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10297));
  public static final ShelfBlock RED_SANDSTONE_SHELF = new ShelfBlock(class_2246.field_10344.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10344));
  public static final ShelfBlock PURPUR_SHELF = new ShelfBlock(class_2246.field_10286.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10286));
  public static final ShelfBlock POLISHED_GRANITE_SHELF = new ShelfBlock(class_2246.field_10289.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10289));
  public static final ShelfBlock SMOOTH_RED_SANDSTONE_SHELF = new ShelfBlock(class_2246.field_10483.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10483));
  public static final ShelfBlock MOSSY_STONE_BRICK_SHELF = new ShelfBlock(class_2246.field_10065.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10065));
  public static final ShelfBlock POLISHED_DIORITE_SHELF = new ShelfBlock(class_2246.field_10346.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10346));
  public static final ShelfBlock MOSSY_COBBLESTONE_SHELF = new ShelfBlock(class_2246.field_9989.method_9564(), class_4970.class_2251.method_9630(class_2246.field_9989));
  public static final ShelfBlock END_STONE_BRICK_SHELF = new ShelfBlock(class_2246.field_10462.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10462));
  public static final ShelfBlock STONE_SHELF = new ShelfBlock(class_2246.field_10340.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10340));
  public static final ShelfBlock SMOOTH_SANDSTONE_SHELF = new ShelfBlock(class_2246.field_10467.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10467));
  public static final ShelfBlock SMOOTH_QUARTZ_SHELF = new ShelfBlock(class_2246.field_9978.method_9564(), class_4970.class_2251.method_9630(class_2246.field_9978));
  public static final ShelfBlock GRANITE_SHELF = new ShelfBlock(class_2246.field_10474.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10474));
  public static final ShelfBlock ANDESITE_SHELF = new ShelfBlock(class_2246.field_10115.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10115));
  public static final ShelfBlock RED_NETHER_BRICK_SHELF = new ShelfBlock(class_2246.field_9986.method_9564(), class_4970.class_2251.method_9630(class_2246.field_9986));
  public static final ShelfBlock POLISHED_ANDESITE_SHELF = new ShelfBlock(class_2246.field_10093.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10093));
  public static final ShelfBlock DIORITE_SHELF = new ShelfBlock(class_2246.field_10508.method_9564(), class_4970.class_2251.method_9630(class_2246.field_10508));
  public static final ShelfBlock CRIMSON_SHELF = new ShelfBlock(class_2246.field_22126.method_9564(), class_4970.class_2251.method_9630(class_2246.field_22126));
  public static final ShelfBlock WARPED_SHELF = new ShelfBlock(class_2246.field_22127.method_9564(), class_4970.class_2251.method_9630(class_2246.field_22127));
  public static final ShelfBlock BLACKSTONE_SHELF = new ShelfBlock(class_2246.field_23869.method_9564(), class_4970.class_2251.method_9630(class_2246.field_23869));
  public static final ShelfBlock POLISHED_BLACKSTONE_BRICK_SHELF = new ShelfBlock(class_2246.field_23874.method_9564(), class_4970.class_2251.method_9630(class_2246.field_23874));
  public static final ShelfBlock POLISHED_BLACKSTONE_SHELF = new ShelfBlock(class_2246.field_23873.method_9564(), class_4970.class_2251.method_9630(class_2246.field_23873));

  /**
   * Holds the same 36 constants in declaration order. It must sit textually after them and before
   * SHELF_ENTITY, because static initializers run top to bottom and an earlier reference to a
   * field not yet initialized would see null.
   */
  private static final ShelfBlock[] SHELF_BLOCKS = {
    OAK_SHELF,
    COBBLESTONE_SHELF,
    BRICK_SHELF,
    STONE_BRICK_SHELF,
    NETHER_BRICK_SHELF,
    SANDSTONE_SHELF,
    SPRUCE_SHELF,
    BIRCH_SHELF,
    JUNGLE_SHELF,
    QUARTZ_SHELF,
    ACACIA_SHELF,
    DARK_OAK_SHELF,
    PRISMARINE_SHELF,
    PRISMARINE_BRICK_SHELF,
    DARK_PRISMARINE_SHELF,
    RED_SANDSTONE_SHELF,
    PURPUR_SHELF,
    POLISHED_GRANITE_SHELF,
    SMOOTH_RED_SANDSTONE_SHELF,
    MOSSY_STONE_BRICK_SHELF,
    POLISHED_DIORITE_SHELF,
    MOSSY_COBBLESTONE_SHELF,
    END_STONE_BRICK_SHELF,
    STONE_SHELF,
    SMOOTH_SANDSTONE_SHELF,
    SMOOTH_QUARTZ_SHELF,
    GRANITE_SHELF,
    ANDESITE_SHELF,
    RED_NETHER_BRICK_SHELF,
    POLISHED_ANDESITE_SHELF,
    DIORITE_SHELF,
    CRIMSON_SHELF,
    WARPED_SHELF,
    BLACKSTONE_SHELF,
    POLISHED_BLACKSTONE_BRICK_SHELF,
    POLISHED_BLACKSTONE_SHELF
  };

  /**
   * Serves both as the key for the datafixer type lookup and as the registry id inside
   * RegistryUtil.create, in namespace:path form.
   */
  public static final String SHELF_ENTITY_ID = "shelf:shelf";
  /**
   * Runs at class load, before onInitialize, so this type is registered ahead of the blocks it
   * names. method_20528 takes ShelfBlockEntity's constructor reference as the factory and the 36
   * shelves as the blocks the type is built for.
   */
  public static final class_2591<ShelfBlockEntity> SHELF_ENTITY = RegistryUtil.create(SHELF_ENTITY_ID, class_2591.class_2592.method_20528(ShelfBlockEntity::new, SHELF_BLOCKS));

  /**
   * Makes 72 registry calls. The first 36 put each block under its literal id. The next 36 each
   * wrap a block in a class_1747 placed in group class_1761.field_7928.
   */
  @Override
  public void onInitialize () {
    // Ids use the shelf namespace and a lowercase path that mirrors the constant name. The
    // returned value is dropped because the constants already hold the instances.
    RegistryUtil.register("shelf:oak_shelf", OAK_SHELF);
    RegistryUtil.register("shelf:cobblestone_shelf", COBBLESTONE_SHELF);
    RegistryUtil.register("shelf:brick_shelf", BRICK_SHELF);
    RegistryUtil.register("shelf:stone_brick_shelf", STONE_BRICK_SHELF);
    RegistryUtil.register("shelf:nether_brick_shelf", NETHER_BRICK_SHELF);
    RegistryUtil.register("shelf:sandstone_shelf", SANDSTONE_SHELF);
    RegistryUtil.register("shelf:spruce_shelf", SPRUCE_SHELF);
    RegistryUtil.register("shelf:birch_shelf", BIRCH_SHELF);
    RegistryUtil.register("shelf:jungle_shelf", JUNGLE_SHELF);
    RegistryUtil.register("shelf:quartz_shelf", QUARTZ_SHELF);
    RegistryUtil.register("shelf:acacia_shelf", ACACIA_SHELF);
    RegistryUtil.register("shelf:dark_oak_shelf", DARK_OAK_SHELF);
    RegistryUtil.register("shelf:prismarine_shelf", PRISMARINE_SHELF);
    RegistryUtil.register("shelf:prismarine_brick_shelf", PRISMARINE_BRICK_SHELF);
    RegistryUtil.register("shelf:dark_prismarine_shelf", DARK_PRISMARINE_SHELF);
    RegistryUtil.register("shelf:red_sandstone_shelf", RED_SANDSTONE_SHELF);
    RegistryUtil.register("shelf:purpur_shelf", PURPUR_SHELF);
    RegistryUtil.register("shelf:polished_granite_shelf", POLISHED_GRANITE_SHELF);
    RegistryUtil.register("shelf:smooth_red_sandstone_shelf", SMOOTH_RED_SANDSTONE_SHELF);
    RegistryUtil.register("shelf:mossy_stone_brick_shelf", MOSSY_STONE_BRICK_SHELF);
    RegistryUtil.register("shelf:polished_diorite_shelf", POLISHED_DIORITE_SHELF);
    RegistryUtil.register("shelf:mossy_cobblestone_shelf", MOSSY_COBBLESTONE_SHELF);
    RegistryUtil.register("shelf:end_stone_brick_shelf", END_STONE_BRICK_SHELF);
    RegistryUtil.register("shelf:stone_shelf", STONE_SHELF);
    RegistryUtil.register("shelf:smooth_sandstone_shelf", SMOOTH_SANDSTONE_SHELF);
    RegistryUtil.register("shelf:smooth_quartz_shelf", SMOOTH_QUARTZ_SHELF);
    RegistryUtil.register("shelf:granite_shelf", GRANITE_SHELF);
    RegistryUtil.register("shelf:andesite_shelf", ANDESITE_SHELF);
    RegistryUtil.register("shelf:red_nether_brick_shelf", RED_NETHER_BRICK_SHELF);
    RegistryUtil.register("shelf:polished_andesite_shelf", POLISHED_ANDESITE_SHELF);
    RegistryUtil.register("shelf:diorite_shelf", DIORITE_SHELF);
    RegistryUtil.register("shelf:crimson_shelf", CRIMSON_SHELF);
    RegistryUtil.register("shelf:warped_shelf", WARPED_SHELF);
    RegistryUtil.register("shelf:blackstone_shelf", BLACKSTONE_SHELF);
    RegistryUtil.register("shelf:polished_blackstone_brick_shelf", POLISHED_BLACKSTONE_BRICK_SHELF);
    // Last block id; every item call below looks up an id registered by one of the calls up to
    // here.
    RegistryUtil.register("shelf:polished_blackstone_shelf", POLISHED_BLACKSTONE_SHELF);
    // Trace for this call: register(OAK_SHELF, group) builds a class_1747 whose settings got
    // method_7892(group). register(class_1747) gets the block back with method_7711.
    // register(block, item) looks up the id from the shelf:oak_shelf call above.
    // register(class_2960, item) passes the item to method_7713 with class_1792.field_8003, then
    // registers it under that id.
    RegistryUtil.register(OAK_SHELF, class_1761.field_7928);
    RegistryUtil.register(COBBLESTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(STONE_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(NETHER_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(SANDSTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(SPRUCE_SHELF, class_1761.field_7928);
    RegistryUtil.register(BIRCH_SHELF, class_1761.field_7928);
    RegistryUtil.register(JUNGLE_SHELF, class_1761.field_7928);
    RegistryUtil.register(QUARTZ_SHELF, class_1761.field_7928);
    RegistryUtil.register(ACACIA_SHELF, class_1761.field_7928);
    RegistryUtil.register(DARK_OAK_SHELF, class_1761.field_7928);
    RegistryUtil.register(PRISMARINE_SHELF, class_1761.field_7928);
    RegistryUtil.register(PRISMARINE_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(DARK_PRISMARINE_SHELF, class_1761.field_7928);
    RegistryUtil.register(RED_SANDSTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(PURPUR_SHELF, class_1761.field_7928);
    RegistryUtil.register(POLISHED_GRANITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(SMOOTH_RED_SANDSTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(MOSSY_STONE_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(POLISHED_DIORITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(MOSSY_COBBLESTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(END_STONE_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(STONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(SMOOTH_SANDSTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(SMOOTH_QUARTZ_SHELF, class_1761.field_7928);
    RegistryUtil.register(GRANITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(ANDESITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(RED_NETHER_BRICK_SHELF, class_1761.field_7928);
    RegistryUtil.register(POLISHED_ANDESITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(DIORITE_SHELF, class_1761.field_7928);
    RegistryUtil.register(CRIMSON_SHELF, class_1761.field_7928);
    RegistryUtil.register(WARPED_SHELF, class_1761.field_7928);
    RegistryUtil.register(BLACKSTONE_SHELF, class_1761.field_7928);
    RegistryUtil.register(POLISHED_BLACKSTONE_BRICK_SHELF, class_1761.field_7928);
    // Items follow the same order as the block ids above. The id lookup does not need that order;
    // it needs each block registered before its item.
    RegistryUtil.register(POLISHED_BLACKSTONE_SHELF, class_1761.field_7928);
  }
}
