/*
 * Registry ids are plain ResourceLocation constants in this stub, unlike Forge, where these
 * ForgeRegistries fields hold the registries themselves.
 */
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's registries, named by their keys. */
public class ForgeRegistries {
	public static final ResourceLocation BLOCKS = new ResourceLocation("minecraft", "block");
	public static final ResourceLocation ITEMS = new ResourceLocation("minecraft", "item");
	public static final ResourceLocation SOUND_EVENTS = new ResourceLocation("minecraft", "sound_event");
}
