// Stand-in.
package net.fabricmc.fabric.api.event.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A plain list iterated directly, unlike Fabric's Event with its invoker().
 */
public class PlayerBlockBreakEvents extends java.util.ArrayList<PlayerBlockBreakEvents.After> {
    public static final PlayerBlockBreakEvents AFTER = new PlayerBlockBreakEvents();
    public void register(After listener) { add(listener); }
    public interface After { void afterBlockBreak(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity); }
}
