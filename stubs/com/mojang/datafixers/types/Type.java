// Stand-in for DataFixerUpper's Type: only its name, as the stand-in fixes no old data.
package com.mojang.datafixers.types;

public class Type<A> {
  private final String name;

  public Type(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
