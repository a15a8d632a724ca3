/*
 * Mod entry point that Forge constructs: it attaches the sound, block, item and tab registers to
 * the mod event bus in that order, and the test checks that exact order.
 */
package jalnovik.arcade;

import jalnovik.arcade.init.McgtaarcadeModBlocks;
import jalnovik.arcade.init.McgtaarcadeModItems;
import jalnovik.arcade.init.McgtaarcadeModSounds;
import jalnovik.arcade.init.McgtaarcadeModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("mcgtaarcade")
public class McgtaarcadeMod {
	public McgtaarcadeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		McgtaarcadeModSounds.REGISTRY.register(bus);
		// Blocks before items: each machine's BlockItem is made from its block.
		McgtaarcadeModBlocks.REGISTRY.register(bus);
		McgtaarcadeModItems.REGISTRY.register(bus);
		McgtaarcadeModTabs.REGISTRY.register(bus);
	}
}
