/*
 * Checks the registries after Loader.load has started the mod: the main entrypoint starts before
 * the client one, and each public static ShelfBlock field of ShelfMod is registered under shelf:
 * plus its lowercased name, with a block item under the same id. It also checks that the shelf
 * block entity type accepts those blocks alone. RegistryUtil is tested for both register forms and
 * for the exception each bad input throws.
 */
package shelf;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import shelf.block.ShelfBlock;
import shelf.block.ShelfBlockEntity;

class RegistryTest {
  @BeforeAll
  static void start() throws Exception {
    // load works only on its first call in the JVM, so the registries may also hold ids other test
    // classes added, such as test:flat.
    Loader.load();
  }

  /** The 36 shelf fields of ShelfMod, by name. */
  static List<Field> shelfFields() {
    List<Field> fields = new ArrayList<>();
    // getFields yields public fields only, in no set order, and the == test leaves out any field
    // declared as a subtype of ShelfBlock.
    for (Field field : ShelfMod.class.getFields()) {
      if (Modifier.isStatic(field.getModifiers()) && field.getType() == ShelfBlock.class) {
        fields.add(field);
      }
    }
    return fields;
  }

  @Test
  void startRunsMainThenClientEntrypoint() {
    // Entrypoints join started only after their initializer returns, main ones first, so index
    // order shows the start order and size 2 means one of each.
    assertEquals(2, Loader.started.size());
    assertTrue(Loader.started.get(0) instanceof ShelfMod);
    assertTrue(Loader.started.get(1) instanceof ShelfModClientInitializer);
  }

  @Test
  void eachShelfBlockIsRegisteredUnderItsOwnId() throws Exception {
    assertEquals(36, shelfFields().size());
    for (Field field : shelfFields()) {
      // For a field named OAK_SHELF the expected id is shelf:oak_shelf; field.get(null) works
      // because the fields are static.
      class_2960 id = new class_2960("shelf:" + field.getName().toLowerCase());
      assertSame(field.get(null), class_2378.field_11146.method_10223(id), id.toString());
    }
  }

  @Test
  void eachShelfHasOneDecorationsBlockItemUnderTheSameId() throws Exception {
    for (Field field : shelfFields()) {
      class_2248 shelf = (class_2248) field.get(null);
      class_1792 item = class_2378.field_11142.method_10223(class_2378.field_11146.method_10221(shelf));
      assertSame(shelf, ((class_1747) item).method_7711());
      assertSame(class_1761.field_7928, item.field_8004);
      assertSame(item, class_1792.field_8003.get(shelf));
    }
  }

  @Test
  void shelfEntityTypeSupportsTheShelvesAndNoOtherBlock() throws Exception {
    assertSame(ShelfMod.SHELF_ENTITY, class_2378.field_11137.method_10223(new class_2960("shelf:shelf")));
    for (Field field : shelfFields()) {
      assertTrue(ShelfMod.SHELF_ENTITY.method_20526((class_2248) field.get(null)));
    }
    assertFalse(ShelfMod.SHELF_ENTITY.method_20526(class_2246.field_10161));
    assertTrue(ShelfMod.SHELF_ENTITY.method_11032() instanceof ShelfBlockEntity);
  }

  @Test
  void registryUtilRegistersAnItemByItsBlockOrByItsId() {
    class_2248 block = RegistryUtil.register("test:block", new class_2248(new class_4970.class_2251()));
    class_1792 item = RegistryUtil.register(block);
    assertSame(item, class_2378.field_11142.method_10223(new class_2960("test:block")));
    assertNull(item.field_8004);
    class_1792 plain = RegistryUtil.register("test:plain", new class_1792(new class_1792.class_1793()));
    assertSame(plain, class_2378.field_11142.method_10223(new class_2960("test:plain")));
  }

  @Test
  void registryUtilRefusesBadIdsEarlyItemsAndTakenIds() {
    class_1792 item = new class_1792(new class_1792.class_1793());
    assertThrows(IllegalArgumentException.class, () -> RegistryUtil.register("shelf:Bad Id", item));
    class_2248 unregistered = new class_2248(new class_4970.class_2251());
    // A block that was never registered has no id, so register(block) must fail with
    // NullPointerException, and the block must still have no id afterwards.
    assertThrows(NullPointerException.class, () -> RegistryUtil.register(unregistered));
    assertNull(class_2378.field_11146.method_10221(unregistered));
    // shelf:oak_shelf already holds the oak shelf's item, so a second item there must throw
    // IllegalStateException instead of replacing it.
    assertThrows(IllegalStateException.class, () -> RegistryUtil.register("shelf:oak_shelf", item));
  }
}
