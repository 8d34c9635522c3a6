// Stand-in for a Minecraft level (world).
package net.minecraft.world.level;

public class Level {
}
