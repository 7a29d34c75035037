/*
 * Checks that register passes each entry to the callback in list order, duplicates included, and
 * never calls it on an empty list.
 */
package com.oblerix.core.content;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import org.junit.Test;

public class ForgeRegistryListTest
{
    @Test
    public void registersInListOrderWithDuplicatesAndNothingWhenEmpty()
    {
        ForgeRegistryList<Item> list = new ForgeRegistryList<>();
        // fail throws at once if the callback runs.
        list.register(item -> fail("an empty list touched the registry"));
        Item a = new Item();
        Item b = new Item();
        list.addAll(Arrays.asList(a, b, a));
        List<Item> registered = new ArrayList<>();
        list.register(registered::add);
        assertEquals(Arrays.asList(a, b, a), registered);
    }
}
