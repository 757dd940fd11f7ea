// Stand-in for Minecraft 1.18.2, not Mojang's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

public class Block {
	private final ResourceLocation name;
	private final StateDefinition stateDefinition;
	private final BlockState defaultState;

	// The default state takes the first possible value of each property.
	public Block(ResourceLocation name, Property<?>... properties) {
		this.name = name;
		this.stateDefinition = new StateDefinition(properties);
		Map<Property<?>, Comparable<?>> values = new HashMap<>();
		for (Property<?> property : properties)
			values.put(property, property.m_6908_().iterator().next());
		this.defaultState = new BlockState(this, values);
	}

	public Holder<Block> m_204297_() {
		return new Holder<>(name, this);
	}

	public StateDefinition m_49965_() {
		return stateDefinition;
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
