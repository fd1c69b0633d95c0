// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LivingEntity {
    public EntityType<?> type;
    public Level level;
    public BlockPos pos;
    public LivingEntity lastHurtByMob;
    public EntityType<?> getType() { return type; }
    public Level level() { return level; }
    public BlockPos blockPosition() { return pos; }
    /**
     * Just returns a settable field, unlike the game, which tracks attackers.
     */
    public LivingEntity getKillCredit() { return lastHurtByMob; }
}
