// Stand-in.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.Identifier;

public interface HolderLookup {
    class RegistryLookup<T> extends java.util.HashMap<Identifier, T> {
        public Optional<Holder<T>> get(Identifier id) { return Optional.ofNullable(super.get(id)).map(Holder::new); }
        public T getValue(Identifier id) { return super.get(id); }
    }
}
