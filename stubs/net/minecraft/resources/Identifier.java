// Stand-in.
package net.minecraft.resources;

import java.util.Optional;
import java.util.function.Function;

public record Identifier(String id) {
    public static final Function<String, Optional<Identifier>> CODEC = text -> Optional.ofNullable(text).map(Identifier::new);
}
