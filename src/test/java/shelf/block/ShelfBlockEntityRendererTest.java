/*
 * Renders the client copy of an oak shelf that holds a shelf item in slot 0 and a plain item in
 * slot 8. It checks each draw's scale and position for every facing, and how many copies the plain
 * stack shows as its count grows.
 */
package shelf.block;

import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import shelf.RegistryUtil;
import shelf.ShelfMod;

class ShelfBlockEntityRendererTest {
  static class_1792 flat;
  final class_3218 server = new class_3218();
  final class_1937 client = new class_1937(true);
  final class_2338 pos = new class_2338(0, 0, 0);

  {
    server.clients.add(client);
  }

  @BeforeAll
  static void start() throws Exception {
    Loader.load();
    flat = RegistryUtil.register("test:flat", new class_1792(new class_1792.class_1793()));
  }

  /** Draws the client's copy of a shelf with a shelf item in slot 0 and count flat items in slot 8. */
  List<class_918.Draw> render(class_2350 facing, int count) {
    server.method_8501(pos, ShelfMod.OAK_SHELF.method_9564().method_11657(ShelfBlock.FACING, facing));
    ShelfBlockEntity shelf = (ShelfBlockEntity) server.method_8321(pos);
    shelf.method_5447(0, new class_1799(class_1792.field_8003.get(ShelfMod.OAK_SHELF), 1));
    shelf.method_5447(8, new class_1799(flat, count));
    List<class_918.Draw> draws = class_310.method_1551().method_1480().draws;
    // Cleared first so the list holds only this render's draws.
    draws.clear();
    class_4587 matrices = new class_4587();
    new class_824().render(client.method_8321(pos), matrices);
    assertTrue(matrices.isEmpty());
    return draws;
  }

  static void assertDraw(class_918.Draw draw, double scale, double x, double y, double z) {
    assertArrayEquals(new double[] {scale, x, y, z}, new double[] {draw.scale, draw.x, draw.y, draw.z}, 1e-6);
  }

  @Test
  void eastShelfDrawsBlockItemsLargeAndFlatStacksAsCopies() {
    List<class_918.Draw> draws = render(field_11034, 20);
    assertEquals(4, draws.size());
    assertSame(class_1792.field_8003.get(ShelfMod.OAK_SHELF), draws.get(0).stack.method_7909());
    assertDraw(draws.get(0), 0.5, 0.8375, 0.8875, 0.18);
    // The three copies step by 0.066 in x, from 0.0965 to 0.2285, at one height and depth.
    assertDraw(draws.get(1), 0.33, 0.0965, 0.21875, 0.82);
    assertDraw(draws.get(2), 0.33, 0.1625, 0.21875, 0.82);
    assertDraw(draws.get(3), 0.33, 0.2285, 0.21875, 0.82);
  }

  @Test
  void otherFacingsTurnTheLayoutAndBiggerStacksShowMoreCopies() {
    // Each quarter turn maps (x, z) to (1 - z, x): east (0.8375, 0.18) gives south (0.82, 0.8375),
    // then west (0.1625, 0.82), then north (0.18, 0.1625).
    assertDraw(render(field_11035, 1).get(0), 0.5, 0.82, 0.8875, 0.8375);
    assertDraw(render(field_11043, 1).get(0), 0.5, 0.18, 0.8875, 0.1625);
    assertDraw(render(field_11039, 1).get(0), 0.5, 0.1625, 0.8875, 0.82);
    int[] counts = {1, 2, 17, 33, 49};
    for (int copies = 1; copies <= 5; copies++) {
      // Counts 1, 2, 17, 33 and 49 must show 1 to 5 copies, plus one draw for the shelf item.
      assertEquals(1 + copies, render(field_11034, counts[copies - 1]).size());
    }
  }
}
