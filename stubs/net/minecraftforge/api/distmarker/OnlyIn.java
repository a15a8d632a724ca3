package net.minecraftforge.api.distmarker;

/** Stand-in for Forge's one-side mark; strips nothing. */
public @interface OnlyIn {
	Dist value();
}
