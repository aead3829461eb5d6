// Stand-in for Forge's player render events.
package net.minecraftforge.client.event;

import net.minecraft.entity.player.EntityPlayer;

public class RenderPlayerEvent
{
    /**
     * Lacks Forge's renderer field and cancel support.
     */
    public static class Pre
    {
        public final EntityPlayer entityPlayer;
        public final float partialRenderTick;

        public Pre(EntityPlayer player, float partialRenderTick)
        {
            this.entityPlayer = player;
            this.partialRenderTick = partialRenderTick;
        }
    }
}
