/*
 * Shows a mod using the library against stubs. It builds a tank block whose tile saves three
 * annotated fields, a gem item with one metadata per enum value, and a paint item tinted on one
 * layer. Both lists register through a printing callback, then the models are bound and printed.
 * The tile is then placed in a world, saved to a compound and loaded into a fresh tile.
 */
import com.oblerix.core.api.registry.IRarityHandler;
import com.oblerix.core.client.particle.ParticleSetting;
import com.oblerix.core.content.BlockTileBase;
import com.oblerix.core.content.ForgeRegistryList;
import com.oblerix.core.content.ItemColor;
import com.oblerix.core.content.ItemEnum;
import com.oblerix.core.content.NBTSave;
import com.oblerix.core.content.TileEntityBase;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;

/** What a mod using the library, and the host, would do: run after the build, see README. */
public class Example
{
    /**
     * fluidName is saved under the key fluid; level and locked use their field names.
     */
    public static class Tank extends TileEntityBase
    {
        @NBTSave public int level;
        @NBTSave("fluid") public String fluidName;
        @NBTSave public boolean locked;
    }

    public static class TankBlock extends BlockTileBase<TankBlock, Tank>
    {
        public TankBlock() { super("tank", Material.ROCK); }
        /**
         * getTile checks the tile it finds against this class.
         */
        public Class<Tank> getTileClass() { return Tank.class; }
        public Tank func_149915_a(World world, int meta) { return new Tank(); }
    }

    public enum Gem implements IStringSerializable, IRarityHandler
    {
        RUBY(EnumRarity.RARE), OPAL(EnumRarity.EPIC);
        private final EnumRarity rarity;
        Gem(EnumRarity rarity) { this.rarity = rarity; }
        /**
         * These lower-case names feed the model variants and translation keys, so OPAL becomes
         * opal.
         */
        public String func_176610_l() { return name().toLowerCase(); }
        public EnumRarity getRarity() { return rarity; }
    }

    public static void main(String[] args)
    {
        TankBlock block = new TankBlock();
        ItemEnum<Gem> gem = new ItemEnum<>("gem", Gem.values());
        // 1 is the tint layer; other layers stay white.
        ItemColor paint = new ItemColor("paint", 1);

        ForgeRegistryList<Block> blocks = new ForgeRegistryList<>();
        blocks.add(block);
        ForgeRegistryList<Item> items = new ForgeRegistryList<>();
        // This must run before the model lookup below, which finds the block's item through
        // Item.func_150898_a.
        items.add(block.createItemBlock());
        items.add(gem);
        items.add(paint);
        blocks.register(b -> System.out.println("registered block " + b.getRegistryName() + ", key " + b.translationKey));
        items.register(i -> System.out.println("registered item " + i.getRegistryName()));
        block.registerModels();
        gem.registerModels();
        paint.registerModels();
        System.out.println("block model: " + ModelLoader.MODELS.get(Item.func_150898_a(block)));
        System.out.println("gem models: " + ModelLoader.MODELS.get(gem));
        // Metadata 1 is OPAL, so the next line prints item.minecraft.gem.opal and EPIC.
        ItemStack opal = new ItemStack(gem, 1, 1);
        System.out.println("opal: " + gem.func_77667_c(opal) + ", " + gem.func_77613_e(opal));

        World world = new World();
        BlockPos pos = new BlockPos(1, 64, 2);
        world.func_175656_a(pos, () -> block);
        world.func_175690_a(pos, block.func_149915_a(world, 0));
        Tank tank = block.getTile(world, pos);
        tank.level = 12;
        tank.fluidName = "water";
        tank.locked = true;
        // Returns the compound that holds the saved fields.
        NBTTagCompound data = tank.func_189515_b(new NBTTagCompound());
        System.out.println("saved: " + data);
        // A new tile outside any world reads the compound back.
        Tank loaded = new Tank();
        loaded.func_145839_a(data);
        System.out.println("loaded: level " + loaded.level + ", fluid " + loaded.fluidName + ", locked " + loaded.locked);

        // Metadata m takes dye-table entry 15 - m, so red (14) gives entry 1 and blue (11) gives
        // entry 4.
        System.out.println("tint red: " + Integer.toHexString(paint.getColor().func_186726_a(new ItemStack(paint, 1, 14), 1)));
        System.out.println("tint blue: " + Integer.toHexString(paint.getColor().func_186726_a(new ItemStack(paint, 1, 11), 1)));
        ParticleSetting.DECREASED.setAsCurrent();
        System.out.println("particle setting: " + ParticleSetting.getCurrentSetting());
    }
}
