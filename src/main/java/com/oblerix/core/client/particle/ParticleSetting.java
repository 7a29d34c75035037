/*
 * Maps the int read from the Minecraft instance's field_74362_aa to one of three levels, and can
 * write a level back there.
 */
package com.oblerix.core.client.particle;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public enum ParticleSetting
{
    ALL(0),
    DECREASED(1),
    MINIMAL(2);

    private final int id;

    ParticleSetting(int id)
    {
        this.id = id;
    }

    public static ParticleSetting getCurrentSetting()
    {
        return getSettingFromID(Minecraft.func_71410_x().field_71474_y.field_74362_aa);
    }

    public static ParticleSetting getSettingFromID(int id)
    {
        // Only 0 and 1 are matched exactly; every other id, such as 2, 5 or -1, falls through to
        // MINIMAL.
        return id == 0 ? ALL : id == 1 ? DECREASED : MINIMAL;
    }

    public boolean shouldRenderParticles()
    {
        return this != MINIMAL;
    }

    public void setAsCurrent()
    {
        // Returns early when this level is already current, so nothing is written and func_74303_b
        // is not called.
        if (getCurrentSetting() == this) return;
        Minecraft.func_71410_x().field_71474_y.field_74362_aa = id;
        Minecraft.func_71410_x().field_71474_y.func_74303_b();
    }
}
