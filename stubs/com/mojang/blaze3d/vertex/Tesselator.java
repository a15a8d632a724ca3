package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;
import java.util.List;

/** Stand-in for the game's tesselator: keeps the last vertices drawn and their texture. */
public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public List<double[]> drawn = List.of();
	public int drawnTexture;

	public static Tesselator m_85913_() { return INSTANCE; }
	public BufferBuilder m_85915_() { return builder; }

	public void m_85914_() {
		drawn = List.copyOf(builder.vertices);
		drawnTexture = RenderSystem.shaderTextures[0];
	}
}
