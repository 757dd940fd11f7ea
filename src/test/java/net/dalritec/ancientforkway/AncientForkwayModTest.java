/*
 * Checks the mod's feature setup against the stub registries. It checks that sixteen features each
 * have configured and placed entries under the same id, and it checks the inter_burial settings
 * and placement list. It also checks that biome loading adds every feature only to the four End
 * biomes, and that running inter_burial places one template at the shifted origin. load runs once
 * before all tests, so every test shares the same static registries and event-bus subscriptions.
 */
package net.dalritec.ancientforkway;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.dalritec.ancientforkway.init.AncientForkwayModFeatures;
import net.dalritec.ancientforkway.world.features.InterBurialFeature;
import net.dalritec.ancientforkway.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Vec3i;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod as Forge does: constructs it, fires the registry event on the mod bus, subscribes its features class on the Forge bus.
class AncientForkwayModTest {
	/**
	 * Parsed into namespace ancient_forkway and path inter_burial, and used as the key in all
	 * three registries.
	 */
	private static final ResourceLocation INTER_BURIAL = new ResourceLocation("ancient_forkway:inter_burial");

	@BeforeAll
	static void load() {
		new AncientForkwayMod();
		// The registry event is posted only after construction, so the handlers attached in the
		// constructor are already on the bus to receive it.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(ForgeRegistries.FEATURES));
		// Registering the class rather than an instance subscribes its static handlers, which the
		// BiomeLoadingEvent posted in surfaceStructures then reaches.
		MinecraftForge.EVENT_BUS.register(AncientForkwayModFeatures.class);
	}

	@Test
	void registersSixteenFeaturesWithWhatEachBuilt() {
		assertEquals(16, ForgeRegistries.FEATURES.size());
		// Each feature id must also be a key in both BuiltinRegistries; otherwise get(id) gives
		// null and the chained call throws.
		ForgeRegistries.FEATURES.forEach((id, feature) -> {
			assertEquals("ancient_forkway", id.namespace());
			assertSame(feature, BuiltinRegistries.CONFIGURED_FEATURE.get(id).f_65377_());
			// Links placed to configured to feature by identity, not by equality.
			assertSame(BuiltinRegistries.CONFIGURED_FEATURE.get(id), BuiltinRegistries.PLACED_FEATURE.get(id).feature().m_203334_());
		});
		assertSame(AncientForkwayModFeatures.INTER_BURIAL.get(), ForgeRegistries.FEATURES.get(INTER_BURIAL));
		StructureFeatureConfiguration config = (StructureFeatureConfiguration) BuiltinRegistries.CONFIGURED_FEATURE.get(INTER_BURIAL).f_65378_();
		assertEquals(new ResourceLocation("ancient_forkway:bone_shards_inner_burial"), config.structure());
		// One assertion covers both flags: rotation is random and mirror is fixed.
		assertEquals(List.of(true, false), List.of(config.randomRotation(), config.randomMirror()));
		assertEquals(List.of(Blocks.f_50016_), config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList());
		assertEquals(new Vec3i(3, -2, 3), config.offset());
		// List equality compares element by element, so the modifier order matters; the stub
		// modifiers are records, so equal arguments compare equal.
		assertEquals(List.of(RarityFilter.m_191900_(1584), InSquarePlacement.m_191715_(), HeightmapPlacement.m_191702_(Heightmap.Types.WORLD_SURFACE_WG),
				BiomeFilter.m_191561_()), BuiltinRegistries.PLACED_FEATURE.get(INTER_BURIAL).placement());
	}

	@Test
	void decoratesOnlyTheEndBiomes() {
		// plains stands for a biome outside the End and must get nothing. Each End biome must list
		// every registered feature id in keySet order, and the biome name is the failure message.
		for (String biome : List.of("end_barrens", "end_highlands", "end_midlands", "small_end_islands", "plains"))
			assertEquals(biome.equals("plains") ? List.of() : List.copyOf(ForgeRegistries.FEATURES.keySet()), surfaceStructures(biome), biome);
	}

	private static List<ResourceLocation> surfaceStructures(String biome) {
		// A fresh settings builder for each call keeps one biome's features out of the next.
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		// Holder::key turns each placed feature back into its id, which matches the feature ids
		// only because the first test shows they share ids.
		return event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(Holder::key).toList();
	}

	@Test
	void placesTheConfiguredTemplateAtTheOffsetWithoutMirror() {
		ServerLevel level = new ServerLevel();
		// The chunk generator can be null because StructureFeature never reads it, and seed 7
		// makes the random rotation repeatable.
		assertTrue(InterBurialFeature.CONFIGURED_FEATURE.m_203334_().m_65385_(level, null, new Random(7), new BlockPos(100, 70, -40)));
		assertEquals(1, level.placed.size());
		ServerLevel.Placed placed = level.placed.get(0);
		assertEquals(new ResourceLocation("ancient_forkway:bone_shards_inner_burial"), placed.template());
		// (100, 70, -40) plus offset (3, -2, 3).
		assertEquals(new BlockPos(103, 68, -37), placed.pos());
		// Rotation is left unchecked because it is random, while the mirror must be NONE since
		// random_mirror is false.
		assertEquals(Mirror.NONE, placed.mirror());
		assertEquals(List.of(Blocks.f_50016_), placed.ignoredBlocks());
	}
}
