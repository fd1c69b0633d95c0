// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Block {
    /**
     * Logs text, and no item entity spawns.
     */
    public static void popResource(Level level, BlockPos pos, ItemStack stack) { level.drops.add(stack.item().name() + " at " + pos); }
}
