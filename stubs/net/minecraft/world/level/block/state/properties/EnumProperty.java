// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	public EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	@Override
	public Collection<T> m_6908_() {
		return List.of(type.getEnumConstants());
	}

	// Finds a constant by its lower-case name.
	public Optional<T> m_6215_(String value) {
		return m_6908_().stream().filter(constant -> constant.name().toLowerCase(Locale.ROOT).equals(value)).findFirst();
	}
}
