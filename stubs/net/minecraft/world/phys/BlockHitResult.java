package net.minecraft.world.phys;

/** Stand-in for the game's block hit; nothing reads it. */
public class BlockHitResult {
}
