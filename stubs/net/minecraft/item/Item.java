// Stand-in for Minecraft's item: the item array, and an item that knows its id.
package net.minecraft.item;

public class Item
{
    public static final Item[] field_77698_e = new Item[32000];

    public final int id;

    public Item(int id)
    {
        this.id = id;
        // Stored at the id as given; Minecraft's Item adds 256 to it.
        field_77698_e[id] = this;
    }
}
