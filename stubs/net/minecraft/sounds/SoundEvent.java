package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the game's sound event: its location. */
public class SoundEvent {
	public final ResourceLocation location;

	private SoundEvent(ResourceLocation location) { this.location = location; }

	public static SoundEvent m_262824_(ResourceLocation location) { return new SoundEvent(location); }
}
