package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

/** Stand-in for the game client: one instance, its window and the open screen. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Screen f_91080_;
	private final Window window = new Window();

	public static Minecraft m_91087_() { return INSTANCE; }
	public Window m_91268_() { return window; }

	/**
	 * Keeps null; the game may open TitleScreen.
	 */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null && f_91080_ != screen)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.width, window.height);
	}

	/** The game window: its size in GUI units and its GUI scale. */
	public static class Window {
		public int width = 427, height = 240;
		public double scale = 2;

		public double m_85449_() { return scale; }
	}
}
