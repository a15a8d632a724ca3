/*
 * Tests the mod with the game classes under stubs: each test rebuilds it as Forge would, then
 * checks registration order and entries, the coin and its sound asset, the creative tab, each
 * machine's use on client and server, and both game screens' browser sizing, input, drawing and
 * closing. Expected sizes follow from a 427x240 window at GUI scale 2 with a 20-unit margin, so
 * the browser is (427 - 40) * 2 = 774 pixels wide.
 */
package jalnovik.arcade;

import static org.junit.jupiter.api.Assertions.*;

import com.cinemamod.mcef.*;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.Tesselator;
import jalnovik.arcade.block.ArcadeMachine1Block;
import jalnovik.arcade.init.*;
import jalnovik.arcade.item.CoinItem;
import jalnovik.arcade.procedures.*;
import java.net.*;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.*;

class ArcadeTest {
	static final BlockPos POS = new BlockPos(3, 64, -2);
	final Minecraft minecraft = Minecraft.m_91087_();

	/**
	 * The bus, the browser list and the client are shared statics, so each test clears what
	 * earlier tests left before the mod is built again.
	 */
	@BeforeEach
	void startAsForge() {
		FMLJavaModLoadingContext.get().getModEventBus().registered.clear();
		MCEF.created.clear();
		minecraft.f_91080_ = null;
		// The width test lowers it to 100, so it goes back to 427 here.
		minecraft.m_91268_().width = 427;
		// Building the mod registers everything again, so the registry entries are filled anew for
		// each test.
		new McgtaarcadeMod();
	}

	static String asset(String path) throws Exception {
		// Reads a file from the classpath; a missing file gives null and the test fails with an
		// exception.
		return new String(ArcadeTest.class.getResourceAsStream("/assets/mcgtaarcade/" + path).readAllBytes());
	}

	@Test
	void startRegistersEveryEntry() {
		assertEquals("mcgtaarcade", McgtaarcadeMod.class.getAnnotation(Mod.class).value());
		// The list must match exactly, so each register must be attached once and in this order.
		assertEquals(List.of(McgtaarcadeModSounds.REGISTRY, McgtaarcadeModBlocks.REGISTRY, McgtaarcadeModItems.REGISTRY, McgtaarcadeModTabs.REGISTRY),
				FMLJavaModLoadingContext.get().getModEventBus().registered);
		assertInstanceOf(ArcadeMachine1Block.class, McgtaarcadeModBlocks.ARCADE_MACHINE_1.get());
		assertEquals("mcgtaarcade:arcade_machine_2", McgtaarcadeModItems.ARCADE_MACHINE_2.getId().toString());
		// The machine's item must wrap the very block object that was registered.
		assertSame(McgtaarcadeModBlocks.ARCADE_MACHINE_2.get(), ((BlockItem) McgtaarcadeModItems.ARCADE_MACHINE_2.get()).block);
	}

	@Test
	void coinStacksTo64AndIsCommon() {
		Item coin = McgtaarcadeModItems.COIN.get();
		// One list comparison shows all three values when any of them differs.
		assertEquals(List.of(CoinItem.class, 64, Rarity.COMMON), List.of(coin.getClass(), coin.maxStackSize, coin.rarity));
	}

	@Test
	void coinSoundIsDefined() throws Exception {
		assertEquals("mcgtaarcade:coin", McgtaarcadeModSounds.COIN.get().location.toString());
		// (?s) lets .* cross line breaks; the key "coin" must come before the sound name
		// "mcgtaarcade:coin".
		assertTrue(asset("sounds.json").matches("(?s).*\"coin\".*\"mcgtaarcade:coin\".*"));
		assertNotNull(ArcadeTest.class.getResource("/assets/mcgtaarcade/sounds/coin.ogg"));
	}

	@Test
	void tabHasTitleIconAndEntriesInOrder() throws Exception {
		CreativeModeTab tab = McgtaarcadeModTabs.MCGTAARCADE.get();
		// The tab title's text must appear as a quoted string in the English language file.
		assertTrue(asset("lang/en_us.json").contains('"' + tab.title.text() + '"'));
		assertSame(McgtaarcadeModItems.COIN.get(), tab.icon.get().m_41720_());
		// Order matters: first machine, coin, second machine.
		assertEquals(List.of(McgtaarcadeModItems.ARCADE_MACHINE_1.get(), McgtaarcadeModItems.COIN.get(), McgtaarcadeModItems.ARCADE_MACHINE_2.get()), tab.items());
	}

	/**
	 * Builds a player in its own level on the chosen side, with machine 1 or 2 placed at POS and
	 * either a coin or an empty hand.
	 */
	static Player playerAt(int machine, boolean clientSide, boolean coin) {
		Player player = new Player(new Level(clientSide));
		player.m_9236_().blocks.put(POS, new BlockState(machine(machine)));
		player.mainHand = coin ? new ItemStack(McgtaarcadeModItems.COIN.get()) : ItemStack.f_41583_;
		return player;
	}

	static Block machine(int number) {
		// Any number but 1 gives the second machine, so 3 - machine picks the other one.
		return (number == 1 ? McgtaarcadeModBlocks.ARCADE_MACHINE_1 : McgtaarcadeModBlocks.ARCADE_MACHINE_2).get();
	}

	static InteractionResult use(int machine, Player player) {
		// State, hand and hit are null; the blocks pass them only to the parent use.
		return machine(machine).m_6227_(null, player.m_9236_(), POS, player, null, null);
	}

	/**
	 * A client player with a coin opens the named screen once: using again keeps the same screen
	 * and makes no second browser, whose url ends with the game's page and whose width is (427 - 2
	 * * 20) * 2 = 774. A server player without a coin gets exactly one chat message.
	 */
	@ParameterizedTest
	@CsvSource({ "1, Game1, /metalslug1.html", "2, Game2, /streetfighter2.html" })
	void machineOpensItsGameForACoinAndRefusesWithout(int machine, String game, String page) {
		Player player = playerAt(machine, true, true);
		assertEquals(InteractionResult.SUCCESS, use(machine, player));
		Screen screen = minecraft.f_91080_;
		assertEquals(game, screen.getClass().getSimpleName());
		use(machine, player);
		assertSame(screen, minecraft.f_91080_);
		MCEFBrowser browser = MCEF.created.get(0);
		assertEquals(List.of(1, true, 774), List.of(MCEF.created.size(), browser.url.endsWith(page), browser.width));

		player = playerAt(machine, false, false);
		use(machine, player);
		assertEquals(List.of(Component.m_237113_("§4 Il faut utiliser un jeton pour jouer une partie.§r")), player.messages);
	}

	/**
	 * None of these may open a screen or send a message: a server use with a coin, a client use
	 * without one, a plain entity, or a use over the other machine.
	 */
	@ParameterizedTest
	@ValueSource(ints = { 1, 2 })
	void machineDoesNothingOnServerCoinClientRefusalOtherEntityOrOtherBlock(int machine) throws Exception {
		// A parentless loader over the built classes that refuses client classes and any name of
		// Game plus one character, so loading a procedure there fails if it needs them.
		ClassLoader server = new URLClassLoader(new URL[] { Path.of("target/classes").toUri().toURL() }, null) {
			protected Class<?> findClass(String name) throws ClassNotFoundException {
				if (name.matches("net.minecraft.client.*|jalnovik.arcade.Game."))
					throw new ClassNotFoundException(name);
				return super.findClass(name);
			}
		};
		// true runs the class's static initializer in that loader, so the initializer must not
		// touch the refused classes either.
		Class.forName("jalnovik.arcade.procedures.ArcadeMachine" + machine + "Procedure", true, server);
		use(machine, playerAt(machine, false, true));
		Player player = playerAt(machine, true, false);
		use(machine, player);
		assertTrue(player.messages.isEmpty());
		// A non-player entity with fractional coordinates must pass without an exception.
		if (machine == 1)
			ArcadeMachine1Procedure.execute(player.m_9236_(), 3.5, 64.2, -1.5, new Entity());
		else
			ArcadeMachine2Procedure.execute(player.m_9236_(), 3.5, 64.2, -1.5, new Entity());
		// The level holds the other machine at POS while this one is used.
		use(machine, playerAt(3 - machine, true, true));
		// Checked once at the end; startAsForge cleared the screen, so a screen opened by any step
		// above fails here.
		assertNull(minecraft.f_91080_);
	}

	static Stream<Function<Component, Screen>> games() {
		// Both screens take a title, so each constructor serves as a function from Component to
		// Screen.
		return Stream.of(Game1::new, Game2::new);
	}

	MCEFBrowser open(Function<Component, Screen> game) {
		minecraft.m_91152_(game.apply(Component.m_237113_("game")));
		// The newest browser, taken right after the screen is opened at the window size.
		return MCEF.created.get(MCEF.created.size() - 1);
	}

	/**
	 * At width 100 the browser is expected to stay unsized at 0; after a resize to 320x200 the
	 * same browser is sized (320 - 40) * 2 = 560 by (200 - 40) * 2 = 320.
	 */
	@ParameterizedTest
	@MethodSource("games")
	void browserIsMadeOnceAndSizedInsideTheMarginsAbove100(Function<Component, Screen> game) {
		minecraft.m_91268_().width = 100;
		MCEFBrowser browser = open(game);
		assertEquals(0, browser.width);
		minecraft.f_91080_.m_6574_(minecraft, 320, 200);
		assertEquals(List.of(browser), MCEF.created);
		assertEquals(List.of(560, 320), List.of(browser.width, browser.height));
	}

	/**
	 * Screen positions map to browser pixels as (x - 20) * 2, truncated: (70, 30.6) becomes 100,
	 * 21 and (20, 20) becomes 0, 0; wheel and key values pass through unchanged, and the browser
	 * must end up focused.
	 */
	@ParameterizedTest
	@MethodSource("games")
	void inputReachesTheBrowserInsideTheMarginsWithFocus(Function<Component, Screen> game) {
		MCEFBrowser browser = open(game);
		Screen screen = minecraft.f_91080_;
		screen.m_6375_(70, 30.6, 1);
		screen.m_6348_(70, 30.6, 1);
		screen.m_94757_(20, 20);
		screen.m_6050_(70, 30.6, -1);
		screen.m_7933_(65, 38, 2);
		screen.m_7920_(65, 38, 2);
		// A zero character must be refused and not reach the browser; only z is logged.
		assertFalse(screen.m_5534_((char) 0, 0));
		screen.m_5534_('z', 0);
		assertEquals(List.of("press 100 21 1", "release 100 21 1", "move 0 0", "wheel 100 21 -1.0 0", "keyPress 65 38 2", "keyRelease 65 38 2", "typed z 0"), browser.input);
		assertTrue(browser.focus);
	}

	/**
	 * The page is drawn as one textured quad from (20, 20) to (407, 220), the window less its
	 * margins, with v running from 0 at the top to 1 at the bottom, using the browser's texture;
	 * afterwards texture unit 0 is reset to 0 and depth testing is back on.
	 */
	@ParameterizedTest
	@MethodSource("games")
	void renderDrawsThePageQuadInsideTheMarginsAndClosingEndsIt(Function<Component, Screen> game) {
		MCEFBrowser browser = open(game);
		minecraft.f_91080_.m_88315_(new GuiGraphics(), 0, 0, 0);
		Tesselator tesselator = Tesselator.m_85913_();
		assertEquals(browser.getRenderer().getTextureID(), tesselator.drawnTexture);
		assertEquals(List.of("20,220 0,1", "407,220 1,1", "407,20 1,0", "20,20 0,0"),
				tesselator.drawn.stream().map(v -> (int) v[0] + "," + (int) v[1] + " " + (int) v[3] + "," + (int) v[4]).toList());
		assertEquals(List.of(0, true), List.of(RenderSystem.shaderTextures[0], RenderSystem.depthTest));

		// Closing must close the browser and leave no open screen.
		minecraft.f_91080_.m_7379_();
		assertTrue(browser.closed);
		assertNull(minecraft.f_91080_);
	}
}
