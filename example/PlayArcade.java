/*
 * Acts as Forge and the game for one run: it builds the mod class by reflection so its registers
 * fill their entries, prints the creative tab, then plays each machine. Each play uses the machine
 * from a server-side player with an empty hand and from a client-side player holding a coin. It
 * then drives the client's open screen through click, scroll, typing, resize and close, printing
 * the newest browser's state after each step.
 */
import com.cinemamod.mcef.MCEF;
import com.cinemamod.mcef.MCEFBrowser;
import jalnovik.arcade.init.McgtaarcadeModBlocks;
import jalnovik.arcade.init.McgtaarcadeModItems;
import jalnovik.arcade.init.McgtaarcadeModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

/** Does the host's part, what Forge and the game would do with the mod, over the stand-ins in stubs/. */
public class PlayArcade {
	public static void main(String[] args) throws Exception {
		Class<?> mod = Class.forName("jalnovik.arcade.McgtaarcadeMod");
		System.out.println("Forge constructs @Mod(\"" + mod.getAnnotation(Mod.class).value() + "\")");
		// The constructor attaches the registers that create the entries, so every .get() below
		// depends on this running first.
		mod.getConstructor().newInstance();
		CreativeModeTab tab = McgtaarcadeModTabs.MCGTAARCADE.get();
		System.out.println("tab " + tab.title.text() + ", icon " + name(tab.icon.get()) + ", entries " + tab.items().stream().map(i -> name(new ItemStack(i))).toList());
		play(McgtaarcadeModBlocks.ARCADE_MACHINE_1.get());
		play(McgtaarcadeModBlocks.ARCADE_MACHINE_2.get());
	}

	/**
	 * Block items print their block's class and other items their own, so the coin prints
	 * CoinItem.
	 */
	static String name(ItemStack stack) {
		return (stack.m_41720_() instanceof BlockItem item ? item.block : stack.m_41720_()).getClass().getSimpleName();
	}

	static void play(Block machine) {
		BlockPos pos = new BlockPos(0, 64, 0);
		Player server = new Player(new Level(false)), client = new Player(new Level(true));
		// Only the client player gets a coin; the server player keeps its default main hand.
		client.mainHand = new ItemStack(McgtaarcadeModItems.COIN.get());
		for (Player player : new Player[] { server, client }) {
			// Each level holds the machine at pos before use; the test shows that a use over
			// another block opens no screen.
			player.m_9236_().blocks.put(pos, new BlockState(machine));
			machine.m_6227_(null, player.m_9236_(), pos, player, null, null);
		}
		Minecraft minecraft = Minecraft.m_91087_();
		Screen screen = minecraft.f_91080_;
		// created is static and keeps every browser made, including those from the earlier play,
		// so the newest one is last.
		MCEFBrowser browser = MCEF.created.get(MCEF.created.size() - 1);
		// get(0) throws if the server-side use sent no message.
		System.out.println("\nused on the server with an empty hand, message: " + server.messages.get(0).text());
		System.out.println("used on the client with a coin: " + screen.getClass().getSimpleName() + " opened, browser on " + browser.url + " at " + browser.width + "x" + browser.height);
		screen.m_6375_(100, 60, 0);
		screen.m_6050_(100, 60, 1);
		screen.m_5534_('a', 0);
		System.out.println("click, scroll, type a: browser received " + browser.input + ", focused " + browser.focus);
		screen.m_6574_(minecraft, 320, 200);
		System.out.println("window resized to 320x200: browser at " + browser.width + "x" + browser.height + ", browsers made " + MCEF.created.size());
		screen.m_7379_();
		System.out.println("closed: browser closed " + browser.closed + ", open screen " + minecraft.f_91080_);
	}
}
