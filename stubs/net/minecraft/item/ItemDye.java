// Stands in for Minecraft's ItemDye: its dye colours, by dye damage.
package net.minecraft.item;

public class ItemDye {
    public static final int[] field_150922_c = {1973019, 11743532, 3887386, 5320730, 2437522, 8073150, 2651799,
            11250603, 4408131, 14188952, 4312372, 14602026, 6719955, 12801229, 15435844, 15790320};
}
