// Stand-in for Minecraft's item renderer: each draw prints a line.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    /**
     * Ignores the font and textures that Minecraft's renderer draws with.
     */
    public void func_82406_b(FontRenderer font, Object textures, ItemStack stack, int x, int y)
    {
        System.out.printf("item %d:%d at %d,%d%n", stack.item.id, stack.meta, x, y);
    }

    public void func_77021_b(FontRenderer font, Object textures, ItemStack stack, int x, int y)
    {
        System.out.printf("overlay %d:%d at %d,%d%n", stack.item.id, stack.meta, x, y);
    }
}
