/*
 * Runs the mod against stubs and checks two kinds of drop. A silk-touch break of a spawner should
 * drop the spawner and its mob's egg, and a lucky roll on a player kill should drop the victim's
 * egg. Each drop is stored as text in the level's list, in the order the events fire, so the tests
 * compare strings.
 */
package dev.norvemex.spawnerharvest;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.SpawnData;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.Test;

public class SpawnerHarvestTest {
    static {
        // Runs once when the class loads. play() only fires listeners that are already in the stub
        // event lists, so the initializer has to fill them first.
        new SpawnerHarvest().onInitialize();
    }

    // Plays the game's part: a survival player silk-touches a spawner of mob, then kills that many of it.
    private static List<String> play(String mob, int kills, float roll) {
        ServerLevel level = new ServerLevel();
        // Every nextFloat call returns roll, which fixes the outcome of any chance the mod draws
        // from this source.
        level.random = () -> roll;
        Enchantment silkTouch = new Enchantment();
        level.enchantments.put(Enchantments.SILK_TOUCH, silkTouch);
        ServerPlayer player = new ServerPlayer();
        player.level = level;
        player.mainHand = new ItemStack(new Item("pickaxe"), Map.of(silkTouch, 1));
        SpawnerBlockEntity spawner = new SpawnerBlockEntity();
        CompoundTag tag = new CompoundTag();
        tag.put("id", "minecraft:" + mob);
        spawner.spawner.nextSpawnData = new SpawnData(tag);
        BlockState state = new BlockState(new SpawnerBlock());
        PlayerBlockBreakEvents.AFTER.forEach(l -> l.afterBlockBreak(level, player, new BlockPos(0, 64, 0), state, spawner));
        for (int i = 0; i < kills; i++) {
            LivingEntity victim = new LivingEntity();
            victim.type = new EntityType<>(mob);
            victim.level = level;
            victim.pos = new BlockPos(i, 64, 8);
            // Makes getKillCredit return the player, so each death counts as a player kill.
            victim.lastHurtByMob = player;
            ServerLivingEntityEvents.AFTER_DEATH.forEach(l -> l.afterDeath(victim, null));
        }
        return level.drops;
    }

    @Test
    public void silkTouchSpawnerDropsItselfAndItsEgg() {
        assertEquals(List.of("spawner at BlockPos[x=0, y=64, z=0]", "pig_spawn_egg at BlockPos[x=0, y=64, z=0]"), play("pig", 0, 1));
    }

    @Test
    public void aboutOnePlayerKillInAThousandDropsTheVictimsEgg() {
        // At 0.0009, kill drops follow the two break drops, and index 3 is the drop at x=1, the
        // second victim. At 0.001 only the two break drops remain.
        assertEquals("zombie_spawn_egg at BlockPos[x=1, y=64, z=8]", play("zombie", 2, 0.0009f).get(3));
        assertEquals(2, play("zombie", 2, 0.001f).size());
    }
}
