// Stand-in.
package net.minecraft.world.item;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem {
    /**
     * Every type gets an egg, unlike the game.
     */
    public static Optional<Holder<Item>> byId(EntityType<?> type) { return Optional.of(new Holder<>(new Item(type.id() + "_spawn_egg"))); }
}
