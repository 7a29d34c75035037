package com.oblerix.core.api.registry;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Implementers bind their models on the client.
 */
public interface IModelRegister {
    /**
     * This method is stripped on the server side, so call it only from client code.
     */
    @SideOnly(Side.CLIENT)
    void registerModels();
}
