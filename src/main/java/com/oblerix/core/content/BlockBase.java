/*
 * Base block that derives its registry name and a dotted key from one name, registers its models
 * on the client through ClientUtil and supplies an ItemBlockBase as its item.
 */
package com.oblerix.core.content;

import com.oblerix.core.api.registry.IItemBlockFactory;
import com.oblerix.core.api.registry.IModelRegister;
import com.oblerix.core.api.registry.ITooltipProvider;
import com.oblerix.core.util.ClientUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The Basic Block Class
 */
public class BlockBase<B extends BlockBase<B>> extends Block implements IItemBlockFactory, IModelRegister, ITooltipProvider
{

    public BlockBase(String name, Material materialIn)
    {
        super(materialIn);
        setRegistryName(name);
        // The name gets a prefix, so a name of "ore" passes "atech.ore".
        func_149663_c("atech." + name);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels()
    {
        ClientUtil.registerWithMapper(this);
    }

    @Override
    public ItemBlock createItemBlock()
    {
        // ItemBlockBase copies this block's registry name, so setRegistryName in the constructor
        // must already have run.
        return ItemBlockBase.of(this);
    }
}
