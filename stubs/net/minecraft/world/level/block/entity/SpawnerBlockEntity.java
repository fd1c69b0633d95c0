// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.BaseSpawner;

public class SpawnerBlockEntity extends BlockEntity {
    public final BaseSpawner spawner = new BaseSpawner();
    public BaseSpawner getSpawner() { return spawner; }
}
