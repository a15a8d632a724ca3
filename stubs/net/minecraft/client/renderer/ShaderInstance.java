package net.minecraft.client.renderer;

/** Stand-in for a game shader; it compiles nothing. */
public class ShaderInstance {
}
