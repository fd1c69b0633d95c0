// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.HolderLookup.RegistryLookup;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    public static final RegistryLookup<EntityType<?>> ENTITY_TYPE = new RegistryLookup<>();
    static {
        ENTITY_TYPE.put(new Identifier("minecraft:pig"), new EntityType<>("pig"));
        ENTITY_TYPE.put(new Identifier("minecraft:zombie"), new EntityType<>("zombie"));
    }
}
