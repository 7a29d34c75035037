// Stands in for Minecraft's BakedQuad: a type only.
package net.minecraft.client.renderer.block.model;

public class BakedQuad {
}
