// Stands in for Minecraft's Particle: motion only, no rendering.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle {
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;

    /**
     * This stub ignores its arguments; Minecraft's Particle stores world and position.
     */
    public Particle(World world, double x, double y, double z) {
    }
}
