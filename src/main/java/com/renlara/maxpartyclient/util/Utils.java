/*
 * Reads length-prefixed UTF-8 strings and item stacks from packet bytes for NetworkManager.
 */
package com.renlara.maxpartyclient.util;

import com.google.common.base.Charsets;
import com.google.common.io.ByteArrayDataInput;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public final class Utils
{
    private Utils()
    {
    }

    public static String readString(ByteArrayDataInput in)
    {
        short length = in.readShort();
        // A length of zero or less returns null and reads no further bytes, so an empty string and
        // an absent one look the same to callers.
        if (length <= 0)
            return null;

        byte[] bytes = new byte[length];
        in.readFully(bytes);
        return new String(bytes, Charsets.UTF_8);
    }

    public static ItemStack readStack(ByteArrayDataInput in)
    {
        int id = in.readInt();
        if (id <= 0)
            return null;

        // meta is read before the range check, so the stream stays aligned whether or not a stack
        // is returned.
        short meta = in.readShort();
        if (id >= Item.field_77698_e.length)
            return null;

        Item item = Item.field_77698_e[id];
        if (item == null)
            return null;

        // The stack size is always 1.
        return new ItemStack(item, 1, meta);
    }
}
