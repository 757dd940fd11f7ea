/*
 * Sets one named property on a block state from a boolean, int or string value. It returns the
 * state unchanged when no property of that name and kind exists, or when the value is not
 * accepted.
 */
package net.dalritec.ancientforkway.world.features;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public final class AncientForkwayModFeatureUtils {
	protected static BlockState addProperty(BlockState block, String propertyName, boolean value) {
		if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof BooleanProperty booleanProperty)
			return block.m_61124_(booleanProperty, value);
		return block;
	}

	/**
	 * The value must also be in the property's m_6908_() collection; for example, 9 against a
	 * property allowing 0 to 7 leaves block unchanged.
	 */
	protected static BlockState addProperty(BlockState block, String propertyName, int value) {
        if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof IntegerProperty integerProperty && integerProperty.m_6908_().contains(value))
            return block.m_61124_(integerProperty, value);
        return block;
    }

	/**
	 * The string is parsed by m_6215_, and an empty Optional, such as for a name that is not one
	 * of the enum's values, returns block unchanged.
	 */
	protected static BlockState addProperty(BlockState block, String propertyName, String value) {
		if (block.m_60734_().m_49965_().m_61081_(propertyName) instanceof EnumProperty enumProperty && enumProperty.m_6215_(value).isPresent())
			return block.m_61124_(enumProperty, (Enum) enumProperty.m_6215_(value).get());
		return block;
	}
}
