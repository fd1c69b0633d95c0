// Stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;

public class Enchantments {
    public static final Identifier SILK_TOUCH = new Identifier("minecraft:silk_touch");
}
