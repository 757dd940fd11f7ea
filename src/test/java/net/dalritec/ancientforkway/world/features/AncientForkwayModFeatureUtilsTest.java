/*
 * Tests addProperty, which sets a block-state property by its name and returns the unchanged state
 * when it cannot. The test block carries a boolean, an integer range 0 to 3 and a Rotation enum
 * property. The stub Block makes its default state from each property's first value, so the
 * defaults are lit true, age 0 and rotation NONE.
 */
package net.dalritec.ancientforkway.world.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

class AncientForkwayModFeatureUtilsTest {
	private static final BooleanProperty LIT = new BooleanProperty("lit");
	private static final IntegerProperty AGE = new IntegerProperty("age", 0, 3);
	private static final EnumProperty<Rotation> ROTATION = new EnumProperty<>("rotation", Rotation.class);
	private final BlockState state = new Block(new ResourceLocation("test:bone"), LIT, AGE, ROTATION).defaultBlockState();

	@Test
	void setsEachKindOfPropertyByName() {
		// false differs from the default true, so a returned default would fail here.
		assertEquals(false, AncientForkwayModFeatureUtils.addProperty(state, "lit", false).getValue(LIT));
		// 2 lies inside 0..3 and differs from the default 0.
		assertEquals(2, AncientForkwayModFeatureUtils.addProperty(state, "age", 2).getValue(AGE));
		// An enum value is given as the constant's lower-case name.
		assertEquals(Rotation.CLOCKWISE_90, AncientForkwayModFeatureUtils.addProperty(state, "rotation", "clockwise_90").getValue(ROTATION));
	}

	@Test
	void keepsTheStateWhenNameKindOrValueDoesNotFit() {
		// Each case must return the very same object: an unknown name, an int given for a boolean,
		// a value outside 0..3, and a name that matches no constant.
		assertSame(state, AncientForkwayModFeatureUtils.addProperty(state, "waterlogged", true));
		assertSame(state, AncientForkwayModFeatureUtils.addProperty(state, "lit", 1));
		assertSame(state, AncientForkwayModFeatureUtils.addProperty(state, "age", 4));
		assertSame(state, AncientForkwayModFeatureUtils.addProperty(state, "rotation", "sideways"));
	}
}
