/*
 * Block base tied to one tile class: subclasses name that class and build the tile, and lookups by
 * position go through TileUtils filtered by that class.
 */
package com.oblerix.core.content;

import com.oblerix.core.util.TileUtils;

import java.util.Optional;

import javax.annotation.Nonnull;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Basic block that holds a tile
 *
 * @param <T> the type of tile
 */
public abstract class BlockTileBase<B extends BlockTileBase<B, T>, T extends TileEntityBase> extends BlockBase<B> implements ITileEntityProvider
{
    public BlockTileBase(String name, Material materialIn)
    {
        super(name, materialIn);
    }

    /**
     * Passed to TileUtils on every lookup by position.
     */
    @Nonnull
    public abstract Class<T> getTileClass();

    @Nonnull
    public Optional<T> getOptionalTile(IBlockAccess world, BlockPos pos)
    {
        return TileUtils.getTileEntity(world, pos, getTileClass());
    }

    @Nonnull
    public T getTile(IBlockAccess world, BlockPos pos)
    {
        // Throws UnsupportedOperationException when the lookup is empty; use getOptionalTile where
        // the tile may be absent.
        return getOptionalTile(world, pos).orElseThrow(UnsupportedOperationException::new);
    }

    @Nonnull
    @Override
    public abstract T func_149915_a(@Nonnull World worldIn, int meta);
}
