/*
 * Tests the particle base and the particle setting. Colour arguments above 1 are scaled from
 * 0-255, and speed is checked over 200 particles. The setting is read from the game-settings
 * particle field and written back to it, with a save only when the setting changes.
 */
package com.oblerix.core.client.particle;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.world.World;
import org.junit.Test;

public class ParticleTest
{
    /**
     * Exposes the three motion fields so the test can measure speed.
     */
    public static class Spark extends ParticleBase
    {
        public Spark(double xSpeed, double ySpeed, double zSpeed)
        {
            super(new World(), 0, 0, 0, xSpeed, ySpeed, zSpeed, 1, 1, 1);
        }

        double speedLessPush()
        {
            // 0.10000000149011612 is 0.1F widened to double; with it taken off the vertical
            // motion, the test expects a speed between 0.06 and 0.18.
            double y = field_187130_j - 0.10000000149011612D;
            return Math.sqrt(field_187129_i * field_187129_i + y * y + field_187131_k * field_187131_k);
        }
    }

    @Test
    public void coloursAboveOneAreScaledAndDefaultIsWhite()
    {
        // 128 is above 1, so it is divided by 255; 1 and 0.5 are kept as given.
        ParticleBase particle = new ParticleBase(new World(), 0, 0, 0, 128, 1, 0.5F);
        assertEquals(128 / 255F, particle.colorR, 1e-6);
        assertEquals(1, particle.colorG, 0);
        assertEquals(0.5F, particle.colorB, 0);
        assertSame(particle, particle.getAsParticle());
        // With no colour given, each channel is 1, so the three sum to 3.
        ParticleBase white = new ParticleBase(new World(), 0, 0, 0);
        assertEquals(3, white.colorR + white.colorG + white.colorB, 0);
    }

    @Test
    public void speedLessItsUpwardPushIsBetweenSixAndEighteenHundredths()
    {
        for (int n = 0; n < 200; n++)
        {
            double speed = new Spark(0.5, -0.2, 0.1).speedLessPush();
            assertTrue(speed + " out of range", speed > 0.06 - 1e-6 && speed < 0.18 + 1e-6);
        }
    }

    @Test
    public void settingIsReadFromAndWrittenToGameSettings()
    {
        GameSettings settings = Minecraft.func_71410_x().field_71474_y;
        settings.field_74362_aa = 0;
        assertEquals(ParticleSetting.ALL, ParticleSetting.getCurrentSetting());
        settings.field_74362_aa = 1;
        assertEquals(ParticleSetting.DECREASED, ParticleSetting.getCurrentSetting());
        assertTrue(ParticleSetting.DECREASED.shouldRenderParticles());
        // 7 reads as MINIMAL, which renders no particles.
        settings.field_74362_aa = 7;
        assertEquals(ParticleSetting.MINIMAL, ParticleSetting.getCurrentSetting());
        assertFalse(ParticleSetting.MINIMAL.shouldRenderParticles());

        // MINIMAL is already current, so 7 stays and nothing is saved; ALL writes 0 and saves
        // once.
        int saves = settings.saves;
        ParticleSetting.MINIMAL.setAsCurrent();
        assertEquals(7, settings.field_74362_aa);
        assertEquals(saves, settings.saves);
        ParticleSetting.ALL.setAsCurrent();
        assertEquals(0, settings.field_74362_aa);
        assertEquals(saves + 1, settings.saves);
    }
}
