// Stands in for Minecraft's BlockPos.
package net.minecraft.util.math;

import java.util.Arrays;

public class BlockPos {
    private final int[] xyz;

    public BlockPos(int x, int y, int z) {
        xyz = new int[] {x, y, z};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && Arrays.equals(xyz, ((BlockPos) o).xyz);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(xyz);
    }

    @Override
    public String toString() {
        // Prints [x, y, z]; Minecraft's prints BlockPos{x=…, y=…, z=…}.
        return Arrays.toString(xyz);
    }
}
