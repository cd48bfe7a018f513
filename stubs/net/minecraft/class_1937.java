// Stand-in for Minecraft's World (class_1937); as it is, a client world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
  public final boolean field_9236;
  /** What was spawned into the world, such as dropped items, in order. */
  public final List<class_1297> entities = new ArrayList<>();
  private final Map<class_2338, class_2680> states = new HashMap<>();
  private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

  public class_1937(boolean isClient) {
    this.field_9236 = isClient;
  }

  public class_2680 method_8320(class_2338 pos) {
    return states.getOrDefault(pos, class_2246.field_10124.method_9564());
  }

  public class_2586 method_8321(class_2338 pos) {
    return blockEntities.get(pos);
  }

  public void method_8544(class_2338 pos) {
    blockEntities.remove(pos);
  }

  public boolean method_8649(class_1297 entity) {
    return entities.add(entity);
  }

  /**
   * setBlockState. Only a server world runs the old and new blocks' hooks; a client world drops
   * the block entity itself when the block changes. A block with an entity gets a new one where
   * there is none, if the entity's type supports that block.
   */
  public boolean method_8501(class_2338 pos, class_2680 state) {
    class_2680 old = method_8320(pos);
    states.put(pos, state);
    if (!field_9236) {
      old.method_26204().method_9536(old, this, pos, state, false);
    } else if (!old.method_27852(state.method_26204())) {
      method_8544(pos);
    }
    class_2248 block = state.method_26204();
    if (block instanceof class_2237 && method_8321(pos) == null) {
      class_2586 entity = ((class_2237) block).method_10123(this);
      if (entity != null && entity.method_11017().method_20526(block)) {
        entity.method_11009(this, pos);
        blockEntities.put(pos, entity);
      }
    }
    if (!field_9236) {
      block.method_9615(state, this, pos, old, false);
    }
    // Always true here; Minecraft returns false when the state did not change.
    return true;
  }
}
