// Stand-in for Minecraft's item stack: its item, meta and pick-up animation ticks.
package net.minecraft.item;

public class ItemStack
{
    public final Item item;
    public final int meta;
    public int field_77992_b;

    /**
     * Size is ignored here; Minecraft keeps it as the stack size.
     */
    public ItemStack(Item item, int size, int meta)
    {
        this.item = item;
        this.meta = meta;
    }
}
