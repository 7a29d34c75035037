/*
 * Maps field types to handlers that turn values into NBT tags and back, for NBTSave fields. The
 * static block fills one shared map when the class loads. register wraps a read function and a
 * write function into one handler and files it under each class given, so a primitive and its
 * boxed class share one handler instance. getHandlerForClass is a plain map lookup that gives null
 * for a type with no entry, such as int[].
 */
package com.oblerix.core.content.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagInt;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.nbt.NBTTagShort;
import net.minecraft.nbt.NBTTagString;

/**
 * The handlers for NBTSave fields. Each primitive is held under its primitive and its boxed class,
 * since fields are read by their declared type and written by their value's class.
 */
public class NBTHandlers
{
    private static final Map<Class<?>, INBTHandler<?>> HANDLERS = new HashMap<>();

    static
    {
        // A boolean goes as a byte tag: true writes 1 and false writes 0, and any non-zero byte
        // reads back as true.
        register(nbt -> ((NBTTagByte) nbt).func_150290_f() != 0, value -> new NBTTagByte((byte) (value ? 1 : 0)), boolean.class, Boolean.class);
        register(nbt -> ((NBTTagByte) nbt).func_150290_f(), NBTTagByte::new, byte.class, Byte.class);
        register(nbt -> ((NBTTagShort) nbt).func_150289_e(), NBTTagShort::new, short.class, Short.class);
        register(nbt -> ((NBTTagInt) nbt).func_150287_d(), NBTTagInt::new, int.class, Integer.class);
        register(nbt -> ((NBTTagLong) nbt).func_150291_c(), NBTTagLong::new, long.class, Long.class);
        register(nbt -> ((NBTTagFloat) nbt).func_150288_h(), NBTTagFloat::new, float.class, Float.class);
        register(nbt -> ((NBTTagDouble) nbt).func_150286_g(), NBTTagDouble::new, double.class, Double.class);
        // String has no primitive twin, so it is filed under one class only.
        register(nbt -> ((NBTTagString) nbt).func_150285_a_(), NBTTagString::new, String.class);
    }

    /**
     * Each read function casts the tag, so a tag of another type fails with ClassCastException.
     */
    private static <T> void register(Function<NBTBase, T> read, Function<T, NBTBase> write, Class<?>... classes)
    {
        INBTHandler<T> handler = new INBTHandler<T>()
        {
            @Override
            public T readFromNBT(NBTBase nbt)
            {
                return read.apply(nbt);
            }

            @Override
            public NBTBase writeToNBT(T value)
            {
                return write.apply(value);
            }
        };
        // A later register for the same class replaces the earlier handler.
        for (Class<?> clazz : classes)
            HANDLERS.put(clazz, handler);
    }

    @Nullable
    public static INBTHandler<?> getHandlerForClass(Class<?> clazz)
    {
        return HANDLERS.get(clazz);
    }
}
