// Stand-in example, not Forge's code: does Forge's part for Ancient Forkway and no more.
// Arguments: seed x y z biome... (loads the mod, fires the events, places every configured feature at x y z).
package net.minecraftforge.fml;

import java.util.Random;

import net.dalritec.ancientforkway.AncientForkwayMod;
import net.dalritec.ancientforkway.init.AncientForkwayModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeExample {
	public static void main(String[] args) {
		new AncientForkwayMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register(ForgeRegistries.FEATURES));
		// Forge registers @Mod.EventBusSubscriber classes by itself while loading a mod; here the
		// features class is put on the game bus by hand, after the registry event.
		MinecraftForge.EVENT_BUS.register(AncientForkwayModFeatures.class);
		for (ResourceLocation id : ForgeRegistries.FEATURES.keySet())
			System.out.println(id + "\n  config: " + BuiltinRegistries.CONFIGURED_FEATURE.get(id).f_65378_() + "\n  placement: "
					+ BuiltinRegistries.PLACED_FEATURE.get(id).placement());
		for (int i = 4; i < args.length; i++) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(args[i]), new BiomeGenerationSettingsBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println(args[i] + " SURFACE_STRUCTURES: "
					+ event.getGeneration().getFeatures(GenerationStep.Decoration.SURFACE_STRUCTURES).stream().map(Holder::key).toList());
		}
		ServerLevel level = new ServerLevel();
		Random random = new Random(Long.parseLong(args[0]));
		BlockPos origin = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
		for (ResourceLocation id : ForgeRegistries.FEATURES.keySet()) {
			// Passes null where Minecraft gives the chunk generator.
			boolean placed = BuiltinRegistries.CONFIGURED_FEATURE.get(id).m_65385_(level, null, random, origin);
			System.out.println(id + " places " + (placed ? level.placed.get(level.placed.size() - 1) : "nothing"));
		}
	}
}
