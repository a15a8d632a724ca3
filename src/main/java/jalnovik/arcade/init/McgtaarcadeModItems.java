/*
 * Registers the mod's items under its mod id: the coin, and one block item for each arcade
 * machine, built from that machine's registered block.
 */
package jalnovik.arcade.init;

import jalnovik.arcade.item.CoinItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class McgtaarcadeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mcgtaarcade");
	/**
	 * Only the block entry's id is read here, while the class loads; the block itself is fetched
	 * inside the supplier, when the item is created.
	 */
	public static final RegistryObject<Item> ARCADE_MACHINE_1 = block(McgtaarcadeModBlocks.ARCADE_MACHINE_1);
	public static final RegistryObject<Item> COIN = REGISTRY.register("coin", () -> new CoinItem());
	public static final RegistryObject<Item> ARCADE_MACHINE_2 = block(McgtaarcadeModBlocks.ARCADE_MACHINE_2);

	// Each block's item is registered under the block's own id.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item id takes this register's mod id and the block id's path, giving
		// mcgtaarcade:arcade_machine_2 for the second machine.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
