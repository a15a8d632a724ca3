package net.minecraft.world.entity;

/** Stand-in for a game entity. */
public class Entity {
}
