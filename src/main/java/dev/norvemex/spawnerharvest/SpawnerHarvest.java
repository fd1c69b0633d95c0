/*
 * Server-side hooks add drops for spawners and mob kills. Breaking a spawner block with a Silk
 * Touch tool drops a spawner item, plus the spawn egg for the entity the spawner is set to spawn
 * next. This does not apply to players with infinite materials. Each kill credited to a server
 * player has a small random chance to drop the victim's spawn egg. Both paths turn an entity type
 * into a stack through eggStackFor, and the spawner path reads the spawner's next spawn data
 * through the mixin accessor.
 */
package dev.norvemex.spawnerharvest;

import dev.norvemex.spawnerharvest.mixin.BaseSpawnerAccessor;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BaseSpawner;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SpawnData;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SpawnerBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jspecify.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpawnerHarvest implements ModInitializer {
    public static final String MOD_ID = "spawner_harvest";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * nextFloat returns a value in [0,1), and only values below 0.001 pass, so about one credited
     * kill in a thousand drops an egg.
     */
    private static final float KILL_EGG_CHANCE = 0.001f;

    @Override
    public void onInitialize() {
        // This event runs after the block is removed, so the handler works from the state and
        // block entity passed in rather than reading the world at pos.
        PlayerBlockBreakEvents.AFTER.register(this::onBlockBroken);
        ServerLivingEntityEvents.AFTER_DEATH.register(this::onLivingDeath);

        LOGGER.info("Spawner Harvest initialized");
    }

    private void onBlockBroken(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity) {
        // Drops are spawned only on the server level, so calls on the client side do nothing.
        if (!(level instanceof ServerLevel serverLevel)) return;
        if (!(state.getBlock() instanceof SpawnerBlock)) return;
        // Players with infinite materials, such as in creative mode, get no drops.
        if (player.hasInfiniteMaterials()) return;
        if (!hasSilkTouch(serverLevel, player.getMainHandItem())) return;

        // The spawner item drops even when no egg can be found below; the egg is an extra drop.
        Block.popResource(serverLevel, pos, new ItemStack(Items.SPAWNER));

        if (blockEntity instanceof SpawnerBlockEntity spawnerBlockEntity) {
            EntityType<?> configured = readConfiguredType(spawnerBlockEntity.getSpawner());
            if (configured != null) {
                eggStackFor(configured).ifPresent(egg -> Block.popResource(serverLevel, pos, egg));
            }
        }
    }

    private void onLivingDeath(LivingEntity entity, DamageSource source) {
        if (!(entity.level() instanceof ServerLevel serverLevel)) return;
        // Only kills credited to a server player roll the chance, so deaths with no player credit
        // never drop an egg.
        if (!(entity.getKillCredit() instanceof ServerPlayer)) return;

        RandomSource random = serverLevel.getRandom();
        if (random.nextFloat() >= KILL_EGG_CHANCE) return;

        eggStackFor(entity.getType()).ifPresent(egg -> Block.popResource(serverLevel, entity.blockPosition(), egg));
    }

    private static boolean hasSilkTouch(ServerLevel level, ItemStack tool) {
        if (tool.isEmpty()) return false;

        // Silk Touch is looked up in the level's registry. A missing entry returns false, but
        // lookupOrThrow throws if the whole enchantment registry is absent.
        HolderLookup.RegistryLookup<Enchantment> enchantments = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT);
        Optional<? extends Holder<Enchantment>> silkTouch = enchantments.get(Enchantments.SILK_TOUCH);
        if (silkTouch.isEmpty()) return false;

        // A level of 0 means the tool lacks the enchantment, so any level of 1 or more counts.
        return EnchantmentHelper.getItemEnchantmentLevel(silkTouch.get(), tool) > 0;
    }

    private static @Nullable EntityType<?> readConfiguredType(BaseSpawner spawner) {
        // The cast works because the mixin adds the accessor interface to BaseSpawner. Null spawn
        // data means no entity is known and no egg drops.
        SpawnData spawnData = ((BaseSpawnerAccessor) spawner).getNextSpawnData();
        if (spawnData == null) return null;

        // The "id" field of the spawn tag is decoded as an Identifier, and a missing or
        // undecodable id gives an empty result.
        Optional<Identifier> id = spawnData.getEntityToSpawn().read("id", Identifier.CODEC);
        if (id.isEmpty()) return null;

        return BuiltInRegistries.ENTITY_TYPE.getValue(id.get());
    }

    private static Optional<ItemStack> eggStackFor(EntityType<?> type) {
        // Entity types without a spawn egg give an empty result, so callers drop nothing.
        Optional<Holder<Item>> egg = SpawnEggItem.byId(type);
        return egg.map(ItemStack::new);
    }
}
