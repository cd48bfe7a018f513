/*
 * Drives an oak shelf, placed through its block item by a player on a server world that a client
 * world watches, through naming, use, slot syncing, saving and loading, turning and breaking.
 * Static checks cover its outline for each facing, rotation and mirroring, and a shelf built on a
 * recording base block shows which hooks it forwards.
 */
package shelf.block;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;
import static shelf.ShelfMod.OAK_SHELF;
import static shelf.block.ShelfBlock.FACING;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.stream.DoubleStream;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import shelf.ShelfMod;

class ShelfBlockTest {
  static final class_2338 POS = new class_2338(1, 2, 3);
  final class_3218 server = new class_3218();
  final class_1937 client = new class_1937(true);
  final class_1657 player = new class_1657();

  @BeforeAll
  static void start() throws Exception {
    Loader.load();
  }

  static class_1799 shelfStack(int count) {
    return new class_1799(class_1792.field_8003.get(OAK_SHELF), count);
  }

  /** The player, facing that way, places the stack's shelf at pos in the server world a client watches. */
  ShelfBlockEntity place(class_2338 pos, class_2350 facing, class_1799 stack) {
    // Linked before placing, so the client world is watching when the shelf is set and the checks
    // on it see the copy.
    server.clients.add(client);
    // The placement context reports this as the player's facing, and the tests expect the shelf's
    // FACING to match it.
    player.facing = facing;
    ((class_1747) stack.method_7909()).method_7712(new class_1750(server, player, stack, pos));
    return (ShelfBlockEntity) server.method_8321(pos);
  }

  static class_2350 facing(class_2680 state) {
    return state.method_11654(ShelfBlock.FACING);
  }

  class_1269 use(class_1937 world) {
    return OAK_SHELF.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, new class_3965());
  }

  @Test
  void placingFacesThePlayerAndNamesTheShelfAfterTheStack() {
    ShelfBlockEntity named = place(POS, field_11034, shelfStack(1).method_7977(new class_2585("Pantry")));
    for (class_1937 world : new class_1937[] {server, client}) {
      assertSame(OAK_SHELF, world.method_8320(POS).method_26204());
      assertEquals(field_11034, facing(world.method_8320(POS)));
      assertTrue(world.method_8321(POS) instanceof ShelfBlockEntity);
    }
    assertEquals("Pantry", named.method_5476().method_10851());
    // A second shelf, from a stack with no custom name, must take the key container.shelf.shelf as
    // its name.
    assertEquals("container.shelf.shelf", place(new class_2338(0, 0, 0), field_11034, shelfStack(1)).method_5476().method_10851());
  }

  @Test
  void usingOpensTheShelfOnTheServerOnly() {
    ShelfBlockEntity shelf = place(POS, field_11043, shelfStack(1).method_7977(new class_2585("Pantry")));
    // On the client use gives SUCCESS and opens no screen; on the server it gives CONSUME and
    // opens a handler over the shelf entity itself, titled with the shelf's custom name.
    assertEquals(class_1269.field_5812, use(client));
    assertNull(player.field_7512);
    assertEquals(class_1269.field_21466, use(server));
    assertSame(shelf, ((class_1716) player.field_7512).field_7806);
    assertEquals(9, shelf.method_5439());
    assertEquals("Pantry", player.field_7512.title.method_10851());
  }

  @Test
  void fillingASlotThroughTheScreenSyncsItToTheClient() {
    place(POS, field_11043, shelfStack(1));
    use(server);
    class_2621 slots = ((class_1716) player.field_7512).field_7806;
    // The handler's inventory is the server shelf, so setting a slot here must reach the client
    // copy with the same item and count, and clearing it must empty the client slot.
    slots.method_5447(4, shelfStack(7));
    ShelfBlockEntity onClient = (ShelfBlockEntity) client.method_8321(POS);
    assertSame(shelfStack(1).method_7909(), onClient.method_5438(4).method_7909());
    assertEquals(7, onClient.method_5438(4).method_7947());
    slots.method_5447(4, class_1799.field_8037);
    assertTrue(onClient.method_5438(4).method_7960());
  }

  @Test
  void savingAndLoadingKeepsStacksNameAndLootTable() {
    ShelfBlockEntity shelf = place(POS, field_11043, shelfStack(1).method_7977(new class_2585("Pantry")));
    // Even with every slot empty the tag holds an Items key, as an empty list rather than a
    // missing key.
    assertEquals(Collections.emptyList(), shelf.method_11007(new class_2487()).get("Items"));
    shelf.method_5447(0, shelfStack(3));
    shelf.method_5447(8, shelfStack(64));
    class_2487 tag = shelf.method_11007(new class_2487());
    class_2680 state = server.method_8320(POS);
    ShelfBlockEntity loaded = (ShelfBlockEntity) class_2586.method_11005(state, tag);
    assertSame(ShelfMod.SHELF_ENTITY, loaded.method_11017());
    assertEquals(3, loaded.method_5438(0).method_7947());
    assertTrue(loaded.method_5438(1).method_7960());
    assertEquals(64, loaded.method_5438(8).method_7947());
    assertEquals("Pantry", loaded.method_5476().method_10851());

    ((List<?>) tag.get("Items")).remove(0);
    loaded.method_11014(state, tag);
    assertTrue(loaded.method_5438(0).method_7960());

    // With a LootTable key the listed items are not loaded, and writing gives back the loot table
    // without any Items key.
    tag.put("LootTable", "minecraft:chests/shelf");
    ShelfBlockEntity looted = (ShelfBlockEntity) class_2586.method_11005(state, tag);
    assertTrue(looted.method_5438(8).method_7960());
    class_2487 written = looted.method_11007(new class_2487());
    assertEquals("minecraft:chests/shelf", written.get("LootTable"));
    assertFalse(written.containsKey("Items"));
  }

  @Test
  void breakingDropsEachStackOnceAndTurningKeepsThem() {
    ShelfBlockEntity shelf = place(POS, field_11034, shelfStack(1));
    shelf.method_5447(2, shelfStack(5));
    // Changing only FACING keeps the block, so the server keeps the same entity and stack, the
    // client gets the new facing, and nothing drops.
    server.method_8501(POS, server.method_8320(POS).method_11657(ShelfBlock.FACING, field_11035));
    assertSame(shelf, server.method_8321(POS));
    assertEquals(5, shelf.method_5438(2).method_7947());
    assertEquals(field_11035, facing(client.method_8320(POS)));
    assertTrue(server.entities.isEmpty());

    // This is the same default state method_8320 gives for an unset position; a single drop of
    // count 5 shows slot 2 is scattered once and that breaking adds no other drop.
    server.method_8501(POS, class_2246.field_10124.method_9564());
    assertEquals(1, server.entities.size());
    assertEquals(POS, ((class_1542) server.entities.get(0)).pos);
    assertEquals(5, ((class_1542) server.entities.get(0)).method_6983().method_7947());
    assertNull(server.method_8321(POS));
    assertNull(client.method_8321(POS));
  }

  static void assertShape(class_2350 facing, double... sixteenths) {
    // The world and context are passed as null, so the shape may depend on the state alone.
    List<double[]> boxes = OAK_SHELF.method_9530(OAK_SHELF.method_9564().method_11657(ShelfBlock.FACING, facing), null, POS, null).boxes();
    assertArrayEquals(sixteenths, boxes.stream().flatMapToDouble(DoubleStream::of).map(v -> v * 16).toArray(), 1e-9);
  }

  @Test
  void outlineIsTheBaseAndTwoStepsOnTheFacingSide() {
    // East is a full base 1.25 high, a step from x 5.25 up to 6.75 and a top step from x 10.5 up
    // to 12; west mirrors x to 0..10.75 and 0..5.5, south runs the steps along z, and north
    // mirrors z.
    assertShape(field_11034, 0, 0, 0, 16, 1.25, 16, 5.25, 1.25, 0, 16, 6.75, 16, 10.5, 6.75, 0, 16, 12, 16);
    assertShape(field_11039, 0, 0, 0, 16, 1.25, 16, 0, 1.25, 0, 10.75, 6.75, 16, 0, 6.75, 0, 5.5, 12, 16);
    assertShape(field_11035, 0, 0, 0, 16, 1.25, 16, 0, 1.25, 5.25, 16, 6.75, 16, 0, 6.75, 10.5, 16, 12, 16);
    assertShape(field_11043, 0, 0, 0, 16, 1.25, 16, 0, 1.25, 0, 16, 6.75, 10.75, 0, 6.75, 0, 16, 12, 5.5);
  }

  @Test
  void rotatingAndMirroringTurnTheFacing() {
    class_2680 north = OAK_SHELF.method_9564();
    class_2680 east = north.method_11657(ShelfBlock.FACING, field_11034);
    // From north, field_11463 must give east and field_11464 must give south; mirror field_11300
    // swaps north and south but keeps east, and field_11301 turns east into west.
    assertEquals(field_11034, facing(north.method_26186(class_2470.field_11463)));
    assertEquals(field_11035, facing(north.method_26186(class_2470.field_11464)));
    assertEquals(field_11035, facing(OAK_SHELF.method_9569(north, class_2415.field_11300)));
    assertEquals(field_11034, facing(OAK_SHELF.method_9569(east, class_2415.field_11300)));
    assertEquals(field_11039, facing(OAK_SHELF.method_9569(east, class_2415.field_11301)));
  }

  @Test
  void theBaseBlockGetsTheHooksTheShelfPassesOn() {
    List<String> calls = new ArrayList<>();
    List<class_2680> baseStates = new ArrayList<>();
    // Records each hook the base receives, and for three of them the state passed in.
    class_2248 base = new class_2248(new class_4970.class_2251()) {
      public void method_9496(class_2680 s, class_1937 w, class_2338 p, Random r) { calls.add("displayTick"); }
      public void method_9606(class_2680 s, class_1937 w, class_2338 p, class_1657 e) { calls.add("breakStart"); baseStates.add(s); }
      public void method_9585(class_1936 w, class_2338 p, class_2680 s) { calls.add("broken"); }
      public float method_9520() { return 7; }
      public void method_9591(class_1937 w, class_2338 p, class_1297 e) { calls.add("steppedOn"); }
      public boolean method_9542(class_2680 s) { return true; }
      public void method_9514(class_2680 s, class_3218 w, class_2338 p, Random r) { calls.add("randomTick"); }
      public void method_9588(class_2680 s, class_3218 w, class_2338 p, Random r) { calls.add("scheduledTick"); }
      public void method_9586(class_1937 w, class_2338 p, class_1927 e) { calls.add("explosion"); }
      public void method_9612(class_2680 s, class_1937 w, class_2338 p, class_2248 b, class_2338 f, boolean n) { calls.add("neighborUpdate"); baseStates.add(s); }
      public void method_9615(class_2680 s, class_1937 w, class_2338 p, class_2680 o, boolean n) { calls.add("added"); baseStates.add(s); }
    };
    ShelfBlock shelf = new ShelfBlock(base.method_9564(), class_4970.class_2251.method_9630(base));
    class_2680 state = shelf.method_9564();
    shelf.method_9496(state, client, POS, new Random());
    shelf.method_9606(state, server, POS, player);
    shelf.method_9585(server, POS, state);
    shelf.method_9591(server, POS, player);
    shelf.method_9514(state, server, POS, new Random());
    shelf.method_9588(state, server, POS, new Random());
    shelf.method_9586(server, POS, new class_1927());
    // There are two added calls: the first passes the shelf's own state as the old one, the second
    // field_10124's default; together they must forward neighborUpdate and then added, and nothing
    // more.
    shelf.method_9615(state, server, POS, state, false);
    shelf.method_9615(state, server, POS, class_2246.field_10124.method_9564(), false);
    assertEquals(Arrays.asList("displayTick", "breakStart", "broken", "steppedOn", "randomTick", "scheduledTick", "explosion", "neighborUpdate", "added"), calls);
    assertEquals(Collections.nCopies(3, base.method_9564()), baseStates);
    // The value 7 and true come from the base's overrides, so the shelf must return what its base
    // returns.
    assertEquals(7, shelf.method_9520());
    assertTrue(shelf.method_9542(state));
  }
}
