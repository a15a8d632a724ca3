/*
 * Reacts to an entity using the first arcade machine: if the block at the position is that
 * machine, a coin holder gets the Game1 screen opened on the client, while a player without a coin
 * gets a red warning message from the server. A null entity or any other block does nothing.
 */
package jalnovik.arcade.procedures;

import jalnovik.arcade.Game1;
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

public class ArcadeMachine1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if (world.m_8055_(BlockPos.m_274561_(x, y, z))
				.m_60734_() == McgtaarcadeModBlocks.ARCADE_MACHINE_1.get()) {
			// A non-living entity is checked against the empty stack, so it never matches the coin
			// and falls to the else branch.
			if (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == McgtaarcadeModItems.COIN.get())) {
				// Only the client opens Game1, and leaves an already open one in place. The cast keeps
				// a dedicated server from loading client classes.
				if (world.m_5776_() && !(Minecraft.m_91087_().f_91080_ instanceof Game1)) {
					Minecraft.m_91087_().m_91152_((Screen) (Object) new Game1(Component.m_237113_("Example Screen")));
				}
			} else {
				// The server-side check means a client-side call sends no message here.
				if (entity instanceof Player player && !player.m_9236_().m_5776_())
					player.m_5661_(Component.m_237113_("§4 Il faut utiliser un jeton pour jouer une partie.§r"), false);
			}
		}
	}
}
