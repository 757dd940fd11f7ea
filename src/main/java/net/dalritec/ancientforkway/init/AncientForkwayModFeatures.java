/*
 * Registers sixteen world-generation features under the ancient_forkway namespace and adds each
 * one's placed form to the biomes it allows. Each static field calls register, which queues the
 * feature supplier on a DeferredRegister and records a FeatureRegistration holding the stage, the
 * allowed biome ids and a supplier for the placed feature. For every BiomeLoadingEvent,
 * addFeaturesToBiomes walks the recorded list and appends the placed features whose biome set
 * admits the loading biome. The placed features are read only at that point, so the registry must
 * already have run the feature suppliers.
 */
package net.dalritec.ancientforkway.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.dalritec.ancientforkway.world.features.InnerSpineSmallFeature;
import net.dalritec.ancientforkway.world.features.InterBurialFeature;
import net.dalritec.ancientforkway.world.features.InterBurialRichFeature;
import net.dalritec.ancientforkway.world.features.InterShardsFeature;
import net.dalritec.ancientforkway.world.features.InterSkullFeature;
import net.dalritec.ancientforkway.world.features.InterSkullRichFeature;
import net.dalritec.ancientforkway.world.features.InterSpineMedFeature;
import net.dalritec.ancientforkway.world.features.InterSpireFeature;
import net.dalritec.ancientforkway.world.features.OuterBurialFeature;
import net.dalritec.ancientforkway.world.features.OuterBurialRichFeature;
import net.dalritec.ancientforkway.world.features.OuterShardsFeature;
import net.dalritec.ancientforkway.world.features.OuterSkullFeature;
import net.dalritec.ancientforkway.world.features.OuterSkullRichFeature;
import net.dalritec.ancientforkway.world.features.OuterSpineMedFeature;
import net.dalritec.ancientforkway.world.features.OuterSpineSmallFeature;
import net.dalritec.ancientforkway.world.features.OuterSpireFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * With no bus argument, the static handlers are subscribed to the Forge event bus, which is where
 * BiomeLoadingEvent is posted.
 */
@Mod.EventBusSubscriber
public class AncientForkwayModFeatures {
	/**
	 * Holds the feature suppliers until Forge builds the FEATURES registry. Each supplier, such as
	 * InnerSpineSmallFeature::feature, runs at that point and also fills its class's configured
	 * and placed holders.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "ancient_forkway");
	/**
	 * This field must stay above the feature fields. Static initialisers run top to bottom, so if
	 * it came later, every register call would add to a list that is still null.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every entry uses SURFACE_STRUCTURES and its own class's GENERATE_BIOMES. The placedFeature
	 * method reference is only invoked when a biome loads, after feature() has set PLACED_FEATURE.
	 */
	public static final RegistryObject<Feature<?>> INNER_SPINE_SMALL = register("inner_spine_small", InnerSpineSmallFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InnerSpineSmallFeature.GENERATE_BIOMES, InnerSpineSmallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_SPINE_SMALL = register("outer_spine_small", OuterSpineSmallFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterSpineSmallFeature.GENERATE_BIOMES, OuterSpineSmallFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_SPINE_MED = register("inter_spine_med", InterSpineMedFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterSpineMedFeature.GENERATE_BIOMES, InterSpineMedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_SPINE_MED = register("outer_spine_med", OuterSpineMedFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterSpineMedFeature.GENERATE_BIOMES, OuterSpineMedFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_SKULL = register("inter_skull", InterSkullFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterSkullFeature.GENERATE_BIOMES, InterSkullFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_SKULL = register("outer_skull", OuterSkullFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterSkullFeature.GENERATE_BIOMES, OuterSkullFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_SKULL_RICH = register("inter_skull_rich", InterSkullRichFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterSkullRichFeature.GENERATE_BIOMES, InterSkullRichFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_SKULL_RICH = register("outer_skull_rich", OuterSkullRichFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterSkullRichFeature.GENERATE_BIOMES, OuterSkullRichFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_SPIRE = register("inter_spire", InterSpireFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterSpireFeature.GENERATE_BIOMES, InterSpireFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_SPIRE = register("outer_spire", OuterSpireFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterSpireFeature.GENERATE_BIOMES, OuterSpireFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_BURIAL = register("inter_burial", InterBurialFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterBurialFeature.GENERATE_BIOMES, InterBurialFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_BURIAL_RICH = register("inter_burial_rich", InterBurialRichFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterBurialRichFeature.GENERATE_BIOMES, InterBurialRichFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_BURIAL = register("outer_burial", OuterBurialFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterBurialFeature.GENERATE_BIOMES, OuterBurialFeature::placedFeature));
	public static final RegistryObject<Feature<?>> OUTER_BURIAL_RICH = register("outer_burial_rich", OuterBurialRichFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterBurialRichFeature.GENERATE_BIOMES, OuterBurialRichFeature::placedFeature));
	public static final RegistryObject<Feature<?>> INTER_SHARDS = register("inter_shards", InterShardsFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, InterShardsFeature.GENERATE_BIOMES, InterShardsFeature::placedFeature));
	/**
	 * The list ends with sixteen registrations in declaration order, which is also the order they
	 * are appended to each biome's stage list.
	 */
	public static final RegistryObject<Feature<?>> OUTER_SHARDS = register("outer_shards", OuterShardsFeature::feature,
		new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, OuterShardsFeature.GENERATE_BIOMES, OuterShardsFeature::placedFeature));

	/**
	 * Links a feature's registry entry to its biome data. The registration is kept for
	 * addFeaturesToBiomes, and the returned RegistryObject resolves to the supplied feature once
	 * the registry has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * Runs once per loading biome and scans the same list each time, so a biome can receive
	 * anywhere from none to all sixteen placed features.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means no restriction, so that registration would go into every
			// biome. Otherwise the loading biome's id must be in the set: minecraft:end_highlands
			// passes, while a biome outside the four End ids is skipped.
			if (registration.biomes() != null && !registration.biomes().contains(event.getName())) continue;
			// The holder returned here is the one stored by the feature class, and it is null if
			// that class's feature() has not run. It is appended to the feature list for the
			// registration's stage.
			event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * Per-feature data kept from mod construction until biome loading: the decoration stage, the
	 * allowed biome ids (null for all), and a lookup of the placed feature. The lookup is deferred
	 * because the holder does not exist until the feature supplier runs.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
