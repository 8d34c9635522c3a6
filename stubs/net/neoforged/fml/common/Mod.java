// Stand-in for NeoForge's annotation on a mod's main class.
package net.neoforged.fml.common;

public @interface Mod {
    String value();
}
