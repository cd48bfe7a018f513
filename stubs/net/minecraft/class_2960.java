// Stand-in for Minecraft's Identifier (class_2960).
package net.minecraft;

/** "namespace:path", the namespace minecraft when there is no colon. */
public class class_2960 {
  private final String id;

  public class_2960(String id) {
    int colon = id.indexOf(':');
    String namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
    String path = id.substring(colon + 1);
    if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9_./-]*")) {
      // Minecraft throws its own InvalidIdentifierException here instead.
      throw new IllegalArgumentException("Non [a-z0-9_.-] character in identifier: " + id);
    }
    this.id = namespace + ":" + path;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof class_2960 && id.equals(other.toString());
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  @Override
  public String toString() {
    return id;
  }
}
