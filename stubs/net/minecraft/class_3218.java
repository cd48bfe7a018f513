// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 {
  /** The client worlds that watch this one: each state set here is set there too. */
  public final List<class_1937> clients = new ArrayList<>();

  public class_3218() {
    super(false);
  }

  @Override
  public boolean method_8501(class_2338 pos, class_2680 state) {
    super.method_8501(pos, state);
    for (class_1937 client : clients) {
      client.method_8501(pos, state);
    }
    // This is always true, where Minecraft's gives false when nothing changed.
    return true;
  }
}
