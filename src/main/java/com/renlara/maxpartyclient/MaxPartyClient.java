/*
 * Draws a clan name, and an item icon when one is known, above other players on the client.
 * preInit registers the mod instance on the Forge event bus, so renderPlayerPre runs before each
 * player is rendered. That method reads the two static maps that NetworkManager fills from server
 * packets, and draws in a pushed GL matrix that it pops before returning. Both sides key the maps
 * by the player name trimmed and lower-cased, so the keys only match if that step stays the same
 * in both places.
 */
package com.renlara.maxpartyclient;

import com.renlara.maxpartyclient.network.NetworkManager;
import com.google.common.base.Strings;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeSubscribe;

import org.lwjgl.opengl.GL11;

@Mod(
        modid = ModConstants.MODID,
        name = ModConstants.NAME,
        version = ModConstants.VERSION
)
@NetworkMod(
		channels = { ModConstants.CHANNEL },
        clientSideRequired = true,
        packetHandler = NetworkManager.class
)
public final class MaxPartyClient
{
    public static final Logger LOGGER = Logger.getLogger(ModConstants.NAME);
    // NetworkManager fills and clears this map; a player with no entry, or with an empty name,
    // gets no label.
    public static final Map<String, String> playerIdToClanName = new HashMap<String, String>();
    // An icon is only drawn when the same player also has a clan name, because the name check
    // returns first.
    public static final Map<String, ItemStack> playerIdToClanIcon = new HashMap<String, ItemStack>();

    // One renderer instance is reused for every icon draw.
    private static final RenderItem ITEM_RENDERER = new RenderItem();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        // Without this registration renderPlayerPre never receives events and nothing is drawn.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SideOnly(Side.CLIENT)
    @ForgeSubscribe
    public void renderPlayerPre(RenderPlayerEvent.Pre event)
    {
        EntityPlayer player = event.entityPlayer;
        Minecraft mc = Minecraft.func_71410_x();

        // Returns when the settings flag is set, or when the player is the render manager's
        // field_78734_h entity, so that entity never gets a label.
        if (mc.field_71474_y.field_74319_N || RenderManager.field_78727_a.field_78734_h.equals(player))
            return;

        // Keys are trimmed and lower-cased, as NetworkManager stores them.
        String playerId = player.func_70005_c_().trim().toLowerCase();
        String clanName = playerIdToClanName.get(playerId);
        if (Strings.isNullOrEmpty(clanName))
            return;

        boolean canSee = RenderManager.field_78727_a.field_78734_h.func_70685_l(player);
        // A player whom field_78734_h cannot see is still labelled unless func_70093_af is also
        // true.
        if (!canSee && player.func_70093_af())
            return;

        if (RenderManager.field_78727_a.field_78734_h.func_82150_aj() || player.func_82150_aj() || RenderManager.field_78727_a.field_78734_h.func_98034_c(player))
            return;

        ItemStack stack = playerIdToClanIcon.get(playerId);
        FontRenderer fontRenderer = RenderManager.field_78727_a.func_78716_a();
        final int clanNameWidth = fontRenderer.func_78256_a(clanName);
        final int y = -1;

        // Interpolates between the previous and current position by the partial tick: previous 10,
        // current 12 and partial 0.25 give 10.5. The render manager offsets below then make the
        // position relative to it.
        double x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * event.partialRenderTick;
        double yPos = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * event.partialRenderTick;
        double z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * event.partialRenderTick;
        x -= RenderManager.field_78725_b;
        yPos -= RenderManager.field_78726_c;
        z -= RenderManager.field_78723_d;

        float scale = 0.0266666688F;
        float fOffset = 0.5F;

        GL11.glPushMatrix();
        // Raises the label above the player's height by the fixed constant plus fOffset.
        GL11.glTranslatef((float) x, (float) (yPos + player.field_70131_O + 0.26249998807907104D + fOffset), (float) z);
        GL11.glNormal3f(0F, 1F, 0F);
        // The two rotations use the render manager's angles, so the label turns with the view.
        GL11.glRotatef(-RenderManager.field_78727_a.field_78735_i, 0F, 1F, 0F);
        GL11.glRotatef(RenderManager.field_78727_a.field_78732_j, 1F, 0F, 0F);
        GL11.glScalef(-scale, -scale, scale);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDepthMask(false);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_TEXTURE_2D);

        // Translucent pass without depth test, so the name shows through walls
        fontRenderer.func_78276_b(clanName, -clanNameWidth / 2, y, 553648127);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthMask(true);

        // Opaque pass with depth test
        fontRenderer.func_78276_b(clanName, -clanNameWidth / 2, y, 16777215);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_BLEND);

        if (stack != null)
            this.drawClanIcon(mc, fontRenderer, stack, clanNameWidth, y, event.partialRenderTick);

        // Balances the push made before drawing. drawClanIcon pairs its own push with its own pop,
        // so this pop still matches.
        GL11.glPopMatrix();
    }

    private void drawClanIcon(Minecraft mc, FontRenderer fontRenderer, ItemStack stack, int clanNameWidth, int y, float partialRenderTick)
    {
        int itemSize = 16;
        // Places the icon left of the text. A width of 40 gives -(20 + 1 + 16 + 3) = -40, so the
        // 16-wide icon ends at -24, which leaves a gap of 4 before the text starts at -20.
        int itemX = -(clanNameWidth / 2 + 1 + itemSize + 3);
        int itemY = y - (fontRenderer.field_78288_b / 2);

        // Pick-up "pop" animation, as in the inventory slot rendering
        float popTime = stack.field_77992_b - partialRenderTick;
        boolean popping = popTime > 0.0F;
        if (popping)
        {
            GL11.glPushMatrix();

            // A popTime of 5 gives popScale 2, which scales x by 0.5 and y by 1.5. The translate
            // before the scale and the translate after it make the scaling centre on (itemX + 8,
            // itemY + 12).
            float popScale = 1.0F + popTime / 5.0F;
            GL11.glTranslatef(itemX + 8, itemY + 12, 0.0F);
            GL11.glScalef(1.0F / popScale, (popScale + 1.0F) / 2.0F, 1.0F);
            GL11.glTranslatef(-(itemX + 8), -(itemY + 12), 0.0F);
        }

        ITEM_RENDERER.func_82406_b(fontRenderer, mc.func_110434_K(), stack, itemX, itemY);
        if (popping)
            GL11.glPopMatrix();

        // This second renderer call comes after the pop, so the pop scaling never applies to it.
        ITEM_RENDERER.func_77021_b(fontRenderer, mc.func_110434_K(), stack, itemX, itemY);
    }
}
