package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/** Stand-in for a block's item. */
public class BlockItem extends Item {
	public final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		block.item = this;
	}
}
