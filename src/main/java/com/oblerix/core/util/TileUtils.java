package com.oblerix.core.util;

import java.util.Optional;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class TileUtils
{
    /**
     * The tile at pos when it is an instance of tileClass; empty when there is none or one of
     * another class.
     */
    public static <T> Optional<T> getTileEntity(IBlockAccess world, BlockPos pos, Class<T> tileClass)
    {
        TileEntity tile = world.func_175625_s(pos);
        // isInstance is false for null, so a missing tile and a tile of another class both give
        // empty.
        return tileClass.isInstance(tile) ? Optional.of(tileClass.cast(tile)) : Optional.empty();
    }
}
