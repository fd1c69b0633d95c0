// Stand-in.
package net.minecraft.nbt;

import java.util.Optional;
import java.util.function.Function;

/**
 * Holds only string values, unlike the game's tag.
 */
public class CompoundTag extends java.util.HashMap<String, String> {
    public <T> Optional<T> read(String key, Function<String, Optional<T>> codec) { return codec.apply(get(key)); }
}
