// Stand-in for Forge 40, not Forge's code: only what Ancient Forkway calls, so that it builds and runs here.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	/**
	 * Has no elements and class-file retention only, unlike Forge's, which is read at run time.
	 */
	@interface EventBusSubscriber {
	}
}
