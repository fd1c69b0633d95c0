// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup.RegistryLookup;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class Level {
    public RandomSource random;
    public RegistryLookup<Enchantment> enchantments = new RegistryLookup<>();
    public List<String> drops = new ArrayList<>();
    public RandomSource getRandom() { return random; }
    public Level registryAccess() { return this; }
    /**
     * Ignores which registry is asked for, unlike the game.
     */
    public RegistryLookup<Enchantment> lookupOrThrow(Object registry) { return enchantments; }
}
