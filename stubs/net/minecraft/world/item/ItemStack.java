// Stand-in.
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Item item, Map<Enchantment, Integer> enchantments) {
    public ItemStack(Item item) { this(item, Map.of()); }
    public ItemStack(Holder<Item> item) { this(item.value()); }
    /**
     * Unlike the game, ignores count and air.
     */
    public boolean isEmpty() { return item == null; }
}
