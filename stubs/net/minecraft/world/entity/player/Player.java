// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity {
    public boolean creative;
    public ItemStack mainHand;
    public boolean hasInfiniteMaterials() { return creative; }
    public ItemStack getMainHandItem() { return mainHand; }
}
