// Stands in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
    private World world;
    private BlockPos pos;

    public void func_145839_a(NBTTagCompound compound) {
    }

    /**
     * Writes nothing; Minecraft's adds id and x, y, z.
     */
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return compound;
    }

    public SPacketUpdateTileEntity func_189518_D_() {
        return null;
    }

    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet) {
    }

    public void func_70296_d() {
        // Only logs; Minecraft's skips a null world.
        world.calls.add("markDirty " + pos);
    }

    public BlockPos func_174877_v() {
        return pos;
    }

    public World func_145831_w() {
        return world;
    }

    public void func_145834_a(World world) {
        this.world = world;
    }

    public void func_174878_a(BlockPos pos) {
        this.pos = pos;
    }
}
