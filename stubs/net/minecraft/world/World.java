// Stands in for Minecraft's World: states and tiles in maps; updates and light rechecks are logged in calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public boolean field_72995_K;
    public final List<String> calls = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return tiles.get(pos);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        // Null where nothing was set; Minecraft's returns air.
        return states.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tile) {
        tile.func_145834_a(this);
        tile.func_174878_a(pos);
        tiles.put(pos, tile);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        states.put(pos, state);
        // Always true, with no chunk update or notification.
        return true;
    }

    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
        calls.add("notifyBlockUpdate " + pos + " " + flags);
    }

    public void func_175704_b(BlockPos from, BlockPos to) {
        calls.add("markBlockRangeForRenderUpdate " + from + " " + to);
    }

    public boolean func_180500_c(EnumSkyBlock type, BlockPos pos) {
        // Only logged; no light is recomputed.
        calls.add("checkLightFor " + type + " " + pos);
        return true;
    }
}
