// Stand-in for Minecraft's NbtCompound (class_2487).
package net.minecraft;

/** A plain map: numbers, strings, lists and compounds by key. */
public class class_2487 extends java.util.HashMap<String, Object> {}
