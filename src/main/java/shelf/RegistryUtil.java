/*
 * Static helpers that register blocks, block items and one block entity type in class_2378
 * registries and return what was registered. The item overloads chain inward. A block is wrapped
 * in a class_1747 with new class_1792.class_1793 settings, optionally carrying a class_1761 group.
 * The item then takes the id its block already has and ends in the class_2960 overload, which does
 * the registration.
 */
package shelf;

import com.mojang.datafixers.types.Type;

import net.minecraft.class_1208;
import net.minecraft.class_156;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public class RegistryUtil {
  public static class_2248 register (String id, class_2248 block) {
    return class_2378.method_10226(class_2378.field_11146, id, block);
  }

  public static class_1792 register (class_2248 block) {
    return register(new class_1747(block, new class_1792.class_1793()));
  }

  public static class_1792 register (class_2248 block, class_1761 group) {
    return register(new class_1747(block, new class_1792.class_1793().method_7892(group)));
  }

  public static class_1792 register (class_1747 item) {
    return register(item.method_7711(), item);
  }

  public static class_1792 register (class_2248 block, class_1792 item) {
    // The id is read from the registry the block went into, so the block has to be registered
    // before its item.
    return register(class_2378.field_11146.method_10221(block), item);
  }

  public static class_1792 register (String id, class_1792 item) {
    return register(new class_2960(id), item);
  }

  public static class_1792 register (class_2960 id, class_1792 item) {
    // Block items also go into the block-to-item lookup map
    if (item instanceof class_1747) {
      ((class_1747) item).method_7713(class_1792.field_8003, item);
    }
    return class_2378.method_10230(class_2378.field_11142, id, item);
  }

  public static <T extends class_2586> class_2591<T> create (String id, class_2591.class_2592<T> builder) {
    // The datafixer type found for this id under class_1208.field_5727 is handed to the builder,
    // and the built type is registered under that same string id.
    Type<?> type = class_156.method_29187(class_1208.field_5727, id);
    return class_2378.method_10226(class_2378.field_11137, id, builder.method_11034(type));
  }
}
