package net.minecraft.client.renderer;

/** Stand-in for the game's renderer: only one shader. */
public class GameRenderer {
	/**
	 * New each call; the game reuses one.
	 */
	public static ShaderInstance m_172820_() { return new ShaderInstance(); }
}
