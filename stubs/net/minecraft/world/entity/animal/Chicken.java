// Stand-in for Minecraft's chicken.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class Chicken extends Entity {
    /**
     * Takes no entity type, unlike Minecraft.
     */
    public Chicken(Level level, double x, double y, double z) {
        super(level, x, y, z);
    }
}
