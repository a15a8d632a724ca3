package net.minecraft.network.chat;

/** Stand-in for the game's chat text or translation key. */
public record Component(String text) {
	public static Component m_237113_(String text) { return new Component(text); }
	public static Component m_237115_(String key) { return new Component(key); }
}
