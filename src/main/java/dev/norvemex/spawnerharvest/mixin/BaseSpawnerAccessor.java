/*
 * Mixin accessor that exposes BaseSpawner's private nextSpawnData field, so spawners cast to it
 * reveal which entity they spawn next.
 */
package dev.norvemex.spawnerharvest.mixin;

import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.SpawnData;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(BaseSpawner.class)
public interface BaseSpawnerAccessor {
    @Accessor("nextSpawnData")
    @Nullable SpawnData getNextSpawnData();
}
