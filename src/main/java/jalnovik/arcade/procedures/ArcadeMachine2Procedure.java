package jalnovik.arcade.procedures;

import jalnovik.arcade.Game2;
import jalnovik.arcade.init.McgtaarcadeModBlocks;
import jalnovik.arcade.init.McgtaarcadeModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ArcadeMachine2Procedure {
	/**
	 * Opens the Game2 screen when the block at the given position is ARCADE_MACHINE_2 and the
	 * entity holds a coin. Any other block does nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the level is read.
		if (entity == null)
			return;

		// The block is checked first, so a coin used on any other block gives neither a screen nor
		// a message. For example, 3.5, 64.2, -1.5 floors to block 3, 64, -2.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_() == McgtaarcadeModBlocks.ARCADE_MACHINE_2.get()) {
			// Non-living entities are checked against an empty stack, so they never match the
			// coin.
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == McgtaarcadeModItems.COIN.get())) {
				// Only the client opens Game2, and skips it when Game2 is already showing, so repeated
				// calls don't reset it. The cast keeps a dedicated server from loading client classes.
				if (world.m_5776_() && !(Minecraft.m_91087_().f_91080_ instanceof Game2)) {
					// The coin stays in the hand, and on the server side a coin leads to nothing.
					Minecraft.m_91087_().m_91152_((Screen) (Object) new Game2(Component.m_237113_("Example Screen")));
				}
			} else {
				// Only players get the refusal message, and only when this level check is false.
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("§4 Il faut utiliser un jeton pour jouer une partie.§r"), false);
			}
		}
	}
}
