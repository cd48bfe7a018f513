// Stand-in for Fabric Loader and the game it starts: reads fabric.mod.json from the classpath,
// starts the mod's main and then its client entrypoints, and shows what the mod registered.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Loader {
  /** The entrypoints started, in order. */
  public static final List<Object> started = new ArrayList<>();
  private static String modId;

  public static void main(String[] args) throws Exception {
    load();
    for (Object entrypoint : started) {
      System.out.println("started " + entrypoint.getClass().getName());
    }
    print("block", class_2378.field_11146);
    print("item", class_2378.field_11142);
    print("block entity type", class_2378.field_11137);
  }

  private static void print(String kind, class_2378<?> registry) {
    for (class_2960 id : registry.method_10235()) {
      if (id.toString().startsWith(modId + ":")) {
        System.out.println(kind + " " + id);
      }
    }
  }

  /** Starts the mod, once a run, as the game does. */
  public static synchronized void load() throws Exception {
    if (modId != null) {
      return;
    }
    JsonObject mod;
    try (Reader reader = new InputStreamReader(Loader.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
      mod = JsonParser.parseReader(reader).getAsJsonObject();
    }
    modId = mod.get("id").getAsString();
    for (String kind : new String[] {"main", "client"}) {
      // An entrypoint kind missing from the file throws here, where Fabric Loader just runs none.
      for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
        Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
        if (kind.equals("main")) {
          ((ModInitializer) entrypoint).onInitialize();
        } else {
          ((ClientModInitializer) entrypoint).onInitializeClient();
        }
        started.add(entrypoint);
      }
    }
  }
}
