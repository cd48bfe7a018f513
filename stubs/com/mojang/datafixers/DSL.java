// Stand-in for DataFixerUpper's DSL.
package com.mojang.datafixers;

public interface DSL {
  interface TypeReference {
    String typeName();
  }
}
