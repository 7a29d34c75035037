/*
 * Casts the implementer to Particle; non-Particle implementers throw ClassCastException.
 */
package com.oblerix.core.client.particle;

import net.minecraft.client.particle.Particle;

public interface IParticle
{
    default Particle getAsParticle()
    {
        return (Particle) this;
    }
}
