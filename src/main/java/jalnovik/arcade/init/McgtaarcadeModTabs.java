/*
 * Registers one creative mode tab, "mcgtaarcade". Its title comes from a translation key and its
 * icon from the coin item. Its contents are the first arcade machine's item, the coin and the
 * second arcade machine's item, added in that order.
 */
package jalnovik.arcade.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class McgtaarcadeModTabs {
	/**
	 * Entries resolve lazily, so the blocks and items they read are looked up only when the tab's
	 * suppliers run.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "mcgtaarcade");
	public static final RegistryObject<CreativeModeTab> MCGTAARCADE = REGISTRY.register("mcgtaarcade",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.mcgtaarcade.mcgtaarcade")).m_257737_(() -> new ItemStack(McgtaarcadeModItems.COIN.get()))
					.m_257501_((parameters, tabData) -> {
					// Each block is added through the item its m_5456_ returns; the call order
					// here sets the order of entries.
					tabData.m_246326_(McgtaarcadeModBlocks.ARCADE_MACHINE_1.get().m_5456_());
					tabData.m_246326_(McgtaarcadeModItems.COIN.get());
					tabData.m_246326_(McgtaarcadeModBlocks.ARCADE_MACHINE_2.get().m_5456_());
					}).m_257652_());
}
