// Stand-in.
package net.fabricmc.fabric.api.entity.event.v1;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

/**
 * A plain listener list, unlike Fabric's Event fired through invoker().
 */
public class ServerLivingEntityEvents extends java.util.ArrayList<ServerLivingEntityEvents.AfterDeath> {
    public static final ServerLivingEntityEvents AFTER_DEATH = new ServerLivingEntityEvents();
    public void register(AfterDeath listener) { add(listener); }
    public interface AfterDeath { void afterDeath(LivingEntity entity, DamageSource source); }
}
