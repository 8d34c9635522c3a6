// Stand-in for Minecraft's stack of one item.
package net.minecraft.world.item;

public record ItemStack(Item item) {
    public Item getItem() {
        return item;
    }
}
