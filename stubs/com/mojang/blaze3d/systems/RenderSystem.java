package com.mojang.blaze3d.systems;

import java.util.function.Supplier;
import net.minecraft.client.renderer.ShaderInstance;

/** Stand-in for the game's render state: keeps it, draws nothing. */
public class RenderSystem {
	public static boolean depthTest = true;
	public static Supplier<ShaderInstance> shader;
	public static final int[] shaderTextures = new int[12];

	/**
	 * Only recorded in this stub; the real RenderSystem changes OpenGL state.
	 */
	public static void disableDepthTest() { depthTest = false; }
	public static void enableDepthTest() { depthTest = true; }
	public static void setShader(Supplier<ShaderInstance> shader) { RenderSystem.shader = shader; }
	public static void setShaderTexture(int unit, int texture) { shaderTextures[unit] = texture; }
}
