// Stand-in for Fabric Loader's Environment.
package net.fabricmc.api;

/** Marks what exists on one side only; the stand-in runs both sides in one process. */
public @interface Environment {
  EnvType value();
}
