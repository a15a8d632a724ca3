package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's registry entry: its id and value. */
public class RegistryObject<T> {
	private final ResourceLocation id;
	T value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	public ResourceLocation getId() { return id; }
	/**
	 * Gives null before the bus registration, unlike Forge, which throws.
	 */
	public T get() { return value; }
}
