// Stand-in for Minecraft's render manager: render origin, viewing player and view angles.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;

public class RenderManager
{
    public static final RenderManager field_78727_a = new RenderManager();
    public static double field_78725_b, field_78726_c, field_78723_d;

    public EntityPlayer field_78734_h;
    public float field_78735_i, field_78732_j;
    private final FontRenderer fontRenderer = new FontRenderer();

    public FontRenderer func_78716_a()
    {
        return fontRenderer;
    }
}
