package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for the game's world access. */
public interface LevelAccessor {
	BlockState m_8055_(BlockPos pos);
	boolean m_5776_();
}
