// Stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item SPAWNER = new Item("spawner");
}
