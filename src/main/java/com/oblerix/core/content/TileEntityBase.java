/*
 * Tile base that saves and loads fields marked @NBTSave by reflection and reuses that data for
 * client sync. func_189515_b writes each non-null annotated field, func_145839_a reads them back,
 * and both find fields through getAllFields. The update packet and the tag from func_189517_E_ are
 * both built by func_189515_b, and onDataPacket feeds the packet's tag into func_145839_a, so the
 * data saved to disk is also what updates carry. The markFor* helpers push block and light updates
 * at this tile's position.
 */
package com.oblerix.core.content;

import com.oblerix.core.content.nbt.INBTHandler;
import com.oblerix.core.content.nbt.NBTHandlers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

import mcp.MethodsReturnNonnullByDefault;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Common Class for the tiles
 */
@MethodsReturnNonnullByDefault
@ParametersAreNonnullByDefault
public class TileEntityBase extends TileEntity
{
    @Override
    public void func_145839_a(NBTTagCompound compound)
    {
        // Each field is handled on its own; an IllegalAccessException is printed and the loop goes
        // on, while other exceptions, such as from a handler, propagate.
        for (Field field : getAllFields())
        {
            try
            {
                field.setAccessible(true);
                NBTSave nbt = field.getAnnotation(NBTSave.class);
                if (nbt != null)
                {
                    // An empty annotation value makes the Java field name the key, so renaming
                    // such a field leaves tags saved under the old name unread.
                    String name = nbt.value();
                    if (name.isEmpty())
                        name = field.getName();

                    Object value = field.get(this);

                    // An INBTSerializable field is filled in place, so it must already hold an
                    // instance. A null field goes to the handler branch instead, and a missing key
                    // leaves it as it is.
                    if (value instanceof INBTSerializable<?>)
                    {
                        if (compound.func_74764_b(name))
                            ((INBTSerializable) value).deserializeNBT(compound.func_74781_a(name));
                    } else
                    {
                        // Reading looks up the handler by the declared type while writing uses the
                        // runtime class, so a field round-trips only when both resolve to a
                        // handler; with no handler the field is left as it is.
                        INBTHandler handler = NBTHandlers.getHandlerForClass(field.getType());
                        if (handler != null)
                        {
                            if (compound.func_74764_b(name))
                            {
                                // A missing key keeps the field's current value instead of
                                // resetting it.
                                field.set(this, handler.readFromNBT(compound.func_74781_a(name)));
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
        }
        // Annotated fields are set before the superclass reads the compound.
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        for (Field field : getAllFields())
        {
            try
            {
                field.setAccessible(true);
                NBTSave nbt = field.getAnnotation(NBTSave.class);
                if (nbt != null)
                {
                    String name = nbt.value();
                    if (name.isEmpty())
                        name = field.getName();

                    Object value = field.get(this);
                    // Null fields write no key, so on load they keep whatever value construction
                    // gave them.
                    if (value != null)
                    {
                        if (value instanceof INBTSerializable<?>)
                        {
                            compound.func_74782_a(name, ((INBTSerializable) value).serializeNBT());
                        } else
                        {
                            INBTHandler handler = NBTHandlers.getHandlerForClass(value.getClass());
                            if (handler != null)
                            {
                                compound.func_74782_a(name, handler.writeToNBT(value));
                            }
                        }
                    }
                }
            } catch (IllegalAccessException e)
            {
                e.printStackTrace();
            }
        }
        // The superclass writes into the same compound after the annotated fields, and its result
        // is returned.
        return super.func_189515_b(compound);
    }

    @Nullable
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        NBTTagCompound data = new NBTTagCompound();
        // Builds the full saved data, so every @NBTSave field is sent, not just changed ones.
        func_189515_b(data);
        return new SPacketUpdateTileEntity(func_174877_v(), 1, data);
    }

    protected void markForFullUpdate()
    {
        markForUpdate();
        markForLightUpdate();
        // Where field_72995_K is true, markForLightUpdate repeats the same func_184138_a call as
        // markForUpdate, so it runs twice there.
        func_70296_d();
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return func_189515_b(new NBTTagCompound());
    }

    /**
     * Override this to change the reactivity of the BlockState
     *
     * @param world    the world with the BlockState
     * @param pos      the position of the BlockState
     * @param oldState the old BlockState
     * @param newState the new BlockState
     * @return if it should refresh
     */
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Compares only func_177230_c() of the two states; two states with the same
        // func_177230_c() give false.
        return oldState.func_177230_c() != newState.func_177230_c();
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity packet)
    {
        // Uses the same reflective path as loading, so keys absent for null fields leave the
        // client's values unchanged.
        func_145839_a(packet.func_148857_g());
        // The range from pos to pos covers just this one block.
        func_145831_w().func_175704_b(func_174877_v(), func_174877_v());
        markForUpdate();
    }

    protected void markForUpdate()
    {
        func_145831_w().func_184138_a(func_174877_v(), func_145831_w().func_180495_p(func_174877_v()), func_145831_w().func_180495_p(func_174877_v()), 3);
    }

    protected void markForLightUpdate()
    {
        if (func_145831_w().field_72995_K)
        {
            func_145831_w().func_184138_a(func_174877_v(), func_145831_w().func_180495_p(func_174877_v()), func_145831_w().func_180495_p(func_174877_v()), 3);
        }
        func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, func_174877_v());
    }

    /**
     * The fields declared by this tile's class and its superclasses below TileEntityBase, whatever
     * their access, so private and protected fields are saved too.
     */
    private List<Field> getAllFields()
    {
        List<Field> fields = new ArrayList<>();
        // Walks from the runtime class up to, not including, TileEntityBase, so for A extends B
        // extends TileEntityBase it gathers A's then B's fields and none from TileEntity; a plain
        // TileEntityBase yields an empty list.
        for (Class<?> type = this.getClass(); type != TileEntityBase.class; type = type.getSuperclass())
            fields.addAll(Arrays.asList(type.getDeclaredFields()));
        return fields;
    }
}
