// Stand-in; it carries the accessor that the mod's mixin adds to the spawner in the game.
package net.minecraft.world.level;

public class BaseSpawner implements dev.norvemex.spawnerharvest.mixin.BaseSpawnerAccessor {
    public SpawnData nextSpawnData;
    public SpawnData getNextSpawnData() { return nextSpawnData; }
}
