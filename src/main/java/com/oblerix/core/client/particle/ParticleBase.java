package com.oblerix.core.client.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Class with constructor for a base of particles.
 */
public class ParticleBase extends Particle implements IParticle
{
    /**
     * Channels are kept in the 0–1 range; the constructor rescales values given as 0–255.
     */
    public float colorR;
    public float colorG;
    public float colorB;

    /**
     * Constructor to Spawn a new particle.
     *
     * @param world the world
     * @param x     coordinate
     * @param y     coordinate
     * @param z     coordinate
     * @param r     float red
     * @param g     float green
     * @param b     float blue
     */
    public ParticleBase(World world, double x, double y, double z, float r, float g, float b)
    {
        super(world, x, y, z);
        this.colorR = r;
        this.colorG = g;
        this.colorB = b;
        // A channel above 1 is taken as 0–255 and divided, so 128 becomes about 0.502. Exactly 1
        // stays at full intensity, not 1/255.
        if (this.colorR > 1) this.colorR /= 255F;
        if (this.colorG > 1) this.colorG /= 255F;
        if (this.colorB > 1) this.colorB /= 255F;
    }

    public ParticleBase(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, float r, float g, float b)
    {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn, r, g, b);
        // Each axis gets random jitter in [-0.4, 0.4) added to the given speed before normalising.
        this.field_187129_i = xSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4F;
        this.field_187130_j = ySpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4F;
        this.field_187131_k = zSpeedIn + (Math.random() * 2.0D - 1.0D) * 0.4F;
        // speed falls in [0.15, 0.45), so the final speed is speed * 0.4, between 0.06 and 0.18.
        float speed = (float) (Math.random() + Math.random() + 1.0D) * 0.15F;
        // length is the length of the jittered vector and is used below to scale it to unit length.
        float length = MathHelper.func_76133_a(this.field_187129_i * this.field_187129_i + this.field_187130_j * this.field_187130_j + this.field_187131_k * this.field_187131_k);
        this.field_187129_i = this.field_187129_i / length * speed * 0.4F;
        // Only the y component gets the extra 0.1 upward push after scaling.
        this.field_187130_j = this.field_187130_j / length * speed * 0.4F + 0.1F;
        this.field_187131_k = this.field_187131_k / length * speed * 0.4F;
    }

    public ParticleBase(World world, double x, double y, double z)
    {
        // White (1, 1, 1) is already in range, so no rescaling happens.
        this(world, x, y, z, 1, 1, 1);
    }
}
