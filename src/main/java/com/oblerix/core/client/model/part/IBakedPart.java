package com.oblerix.core.client.model.part;

import java.util.List;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.util.EnumFacing;

/**
 * Interface for baking of model parts.
 *
 */
public interface IBakedPart<P extends IBakedPart<P>>
{

    /**
     * Adds quads to the model.
     */
    public List<BakedQuad> addToList(List<BakedQuad> list, EnumFacing visibleFacing);

    /**
     * No culling for any face.
     */
    public P setNoCull();

    /**
     * No culling for the given face.
     */
    public P setNoCull(EnumFacing noCullFace);

}
