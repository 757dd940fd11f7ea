/*
 * Registers a world-generation feature for the small outer spine structure and exposes its placed
 * form. feature() must be called before placedFeature(): it creates the instance, builds the
 * configured holder from it, and then builds the placed holder from that configured holder. The
 * results are stored in shared static fields.
 */
package net.dalritec.ancientforkway.world.features;

import java.util.List;
import java.util.Set;

import net.dalritec.ancientforkway.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Vec3i;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.heightproviders.TrapezoidHeight;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class OuterSpineSmallFeature extends StructureFeature {

    /**
     * Null until feature() runs. Calling feature() again overwrites all three fields with fresh
     * objects.
     */
    public static OuterSpineSmallFeature FEATURE = null;
    public static Holder<ConfiguredFeature<StructureFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature() {
        FEATURE = new OuterSpineSmallFeature();
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("ancient_forkway:outer_spine_small", FEATURE, new StructureFeatureConfiguration(new ResourceLocation("ancient_forkway:inner_spine_small"), true, true, HolderSet.m_205806_(Block::m_204297_, new Block[]{Blocks.f_50016_}), new Vec3i(0, 0, 0)));
        // The rarity value 1248 is far lower than the medium spine's 5687, so this placement
        // passes far more chunks. After that filter, y comes from a trapezoid between the anchors
        // from 156 and 320, favoring the middle. x and z are then spread within the chunk, and the
        // biome at the resulting position is checked last.
        PLACED_FEATURE = PlacementUtils.m_206509_("ancient_forkway:outer_spine_small", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(1248), HeightRangePlacement.m_191683_(TrapezoidHeight.m_162006_(VerticalAnchor.m_158922_(156), VerticalAnchor.m_158922_(320))), InSquarePlacement.m_191715_(), BiomeFilter.m_191561_()));

        return FEATURE;
    }

    public static Holder<PlacedFeature> placedFeature() {
        // Gives null when feature() has not yet been called.
        return PLACED_FEATURE;
    }

    /**
     * Four End biome ids; ResourceLocation assigns the minecraft namespace because none is given.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("end_barrens"), new ResourceLocation("end_highlands"), new ResourceLocation("end_midlands"), new ResourceLocation("small_end_islands"));

    /**
     * Supplies the configuration codec to the parent feature class.
     */
    public OuterSpineSmallFeature() {
        super(StructureFeatureConfiguration.CODEC);
    }
}
