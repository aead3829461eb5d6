/*
 * Runs the mod end to end through the host stubs: each test sends clan updates with
 * ExampleHost.send, posts a render event and compares what the stub renderers print. The mod is
 * loaded once per class, and reset clears the static maps, HUD flag and viewer before every test
 * so no state carries over.
 */
package com.renlara.maxpartyclient;

import static org.junit.Assert.assertEquals;

import cpw.mods.fml.common.network.IPacketHandler;
import host.ExampleHost;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

public class MaxPartyClientTest
{
    /**
     * -24 is half of the 48 pixels the stub font gives the eight-character name.
     */
    private static final String RED_TEAM = "text 'Red Team' at -24,-1 colour 20ffffff\ntext 'Red Team' at -24,-1 colour ffffff\n";
    private static IPacketHandler handler;
    private final EntityPlayer viewer = new EntityPlayer("Viewer");

    @BeforeClass
    public static void load() throws Exception
    {
        handler = ExampleHost.load();
    }

    @Before
    public void reset()
    {
        MaxPartyClient.playerIdToClanName.clear();
        MaxPartyClient.playerIdToClanIcon.clear();
        Minecraft.func_71410_x().field_71474_y.field_74319_N = false;
        RenderManager.field_78727_a.field_78734_h = viewer;
    }

    /**
     * Redirects System.out around one render event and restores it in finally, even if a handler
     * throws.
     */
    private static String render(EntityPlayer player)
    {
        PrintStream screen = System.out;
        ByteArrayOutputStream drawn = new ByteArrayOutputStream();
        System.setOut(new PrintStream(drawn));
        try
        {
            MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, 0.5F));
        }
        finally
        {
            System.setOut(screen);
        }
        // Stubs end lines with the platform separator, so expectations can use plain \n.
        return drawn.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void clanUpdateDrawsNameTwiceWithPoppingIconLeftOfIt()
    {
        ExampleHost.send(handler, "steve,Red Team,276,3");
        // -44 lies 20 pixels left of the name's -24.
        MaxPartyClient.playerIdToClanIcon.get("steve").field_77992_b = 5;
        assertEquals(RED_TEAM + "item 276:3 at -44,-5\noverlay 276:3 at -44,-5\n", render(new EntityPlayer("steve")));
        // Zero depth shows every glPushMatrix was matched by a pop.
        assertEquals(0, GL11.matrixDepth);
    }

    @Test
    public void updateIsKeyedByTrimmedLowerCaseName()
    {
        EntityPlayer steve = new EntityPlayer("Steve");
        // Padding and case are dropped, so the entry is found for the player named Steve.
        ExampleHost.send(handler, " Steve ,Red Team,0,0");
        assertEquals(RED_TEAM, render(steve));
        // An empty clan name removes the entry.
        ExampleHost.send(handler, "STEVE,,0,0");
        assertEquals("", render(steve));
    }

    @Test
    public void packetRulesClearNameOrIcon()
    {
        ExampleHost.send(handler, "steve,Red,276,0");
        ExampleHost.send(handler, "steve,Red,0,0");
        assertEquals(null, MaxPartyClient.playerIdToClanIcon.get("steve"));
        ExampleHost.send(handler, "steve,Red,276,0");
        // 999 was never registered by ExampleHost.load and 32000 is past the item array's last
        // index, 31999; each clears the icon but not the name.
        ExampleHost.send(handler, "steve,Red,999,0");
        assertEquals(null, MaxPartyClient.playerIdToClanIcon.get("steve"));
        ExampleHost.send(handler, "steve,Red,32000,0");
        assertEquals(null, MaxPartyClient.playerIdToClanIcon.get("steve"));
        assertEquals("Red", MaxPartyClient.playerIdToClanName.get("steve"));
        ExampleHost.send(handler, "steve,,276,0");
        assertEquals(null, MaxPartyClient.playerIdToClanName.get("steve"));
        // Passes as long as an empty player name throws nothing.
        ExampleHost.send(handler, ",Red,0,0");
    }

    @Test
    public void renderSkips()
    {
        ExampleHost.send(handler, "steve,Red Team,0,0");
        ExampleHost.send(handler, "viewer,Red Team,0,0");
        EntityPlayer steve = new EntityPlayer("steve");
        // The viewer's own nameplate is never drawn, and alex has no entry.
        assertEquals("", render(viewer));
        assertEquals("", render(new EntityPlayer("alex")));
        steve.sneaking = true;
        assertEquals(RED_TEAM, render(steve));
        // Sneaking alone still draws; clearing the viewer's seesOthers flag hides it.
        viewer.seesOthers = false;
        assertEquals("", render(steve));
        steve.sneaking = false;
        // Invisibility of steve or of the viewer, or the hidden HUD, each hides the name.
        steve.invisible = true;
        assertEquals("", render(steve));
        steve.invisible = false;
        viewer.invisible = true;
        assertEquals("", render(steve));
        viewer.invisible = false;
        Minecraft.func_71410_x().field_71474_y.field_74319_N = true;
        assertEquals("", render(steve));
    }
}
