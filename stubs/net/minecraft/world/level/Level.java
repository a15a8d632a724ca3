package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

/** Stand-in for a game level: its side and the block states placed in it. */
public class Level implements LevelAccessor {
	public final boolean clientSide;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean m_5776_() { return clientSide; }
	/**
	 * An unplaced position gives null, not air.
	 */
	public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
}
