/*
 * Places one stored structure template into the world as a generation feature. The placement
 * method reads the random source, the level and the configuration from the context. It picks
 * rotation and mirror according to the config's two flags and shifts the origin by the configured
 * offset. It then looks the template up by id through the level's structure manager and places it
 * with every configured block ignored. The result is whatever the template's placement call
 * reports.
 */
package net.dalritec.ancientforkway.world.features;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.dalritec.ancientforkway.world.features.configurations.StructureFeatureConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class StructureFeature extends Feature<StructureFeatureConfiguration> {
	public StructureFeature(Codec<StructureFeatureConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<StructureFeatureConfiguration> context) {
		Random random = context.m_159776_();
		WorldGenLevel worldgenlevel = context.m_159774_();
		StructureFeatureConfiguration config = context.m_159778_();
		Rotation rotation = config.randomRotation() ? Rotation.m_55956_(random) : Rotation.NONE;
		// nextInt(2) can only pick index 0 or 1, which is NONE or LEFT_RIGHT in Mirror's order, so
		// FRONT_BACK never comes from this line.
		Mirror mirror = config.randomMirror() ? Mirror.values()[random.nextInt(2)] : Mirror.NONE;
		// For example, origin (100, 70, -40) with offset (3, -2, 3) gives (103, 68, -37).
		BlockPos placePos = context.m_159777_().m_141952_(config.offset());
		StructureTemplate template = worldgenlevel.m_6018_().m_8875_().m_74341_(config.structure());
		// The BlockIgnoreProcessor gets every block in ignoredBlocks, so template cells holding
		// those blocks are not placed and leave the world's blocks as they are.
		StructurePlaceSettings placeSettings = new StructurePlaceSettings().m_74379_(rotation).m_74377_(mirror).m_74390_(random).m_74392_(false)
				.m_74383_(new BlockIgnoreProcessor(config.ignoredBlocks().m_203614_().map(Holder::m_203334_).toList()));
		return template.m_74536_(worldgenlevel, placePos, placePos, placeSettings, random, 4);
	}
}
