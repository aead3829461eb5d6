// The example start: does the host's part (FML loads the mod, packets arrive, a frame is drawn).
package host;

import com.google.common.base.Charsets;
import com.google.common.io.ByteArrayDataOutput;
import com.google.common.io.ByteStreams;
import com.renlara.maxpartyclient.MaxPartyClient;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.network.packet.Packet250CustomPayload;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public final class ExampleHost
{
    private static final NetworkMod NETWORK = MaxPartyClient.class.getAnnotation(NetworkMod.class);

    /** Loads the mod as FML does, registers items 1, 264 and 276, and returns the mod's packet handler. */
    public static IPacketHandler load() throws Exception
    {
        Object mod = MaxPartyClient.class.newInstance();
        // Only handlers taking the pre-initialization event run; FML also sends its initialization
        // and post-initialization events to @EventHandler methods.
        for (Method method : MaxPartyClient.class.getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
                method.invoke(mod, new FMLPreInitializationEvent());
        // Only these three slots of the item array are filled, where the game registers all its
        // items at start-up.
        for (int id : new int[] { 1, 264, 276 })
            new Item(id);
        return NETWORK.packetHandler().newInstance();
    }

    /** Encodes "name,clan,itemId,meta" as the server does and hands it to the handler. */
    public static void send(IPacketHandler handler, String update)
    {
        String[] parts = update.split(",", -1);
        ByteArrayDataOutput out = ByteStreams.newDataOutput();
        for (int i = 0; i < 2; i++)
        {
            byte[] bytes = parts[i].getBytes(Charsets.UTF_8);
            out.writeShort(bytes.length);
            out.write(bytes);
        }
        int id = Integer.parseInt(parts[2]);
        out.writeInt(id);
        if (id > 0)
            out.writeShort(Integer.parseInt(parts[3]));
        handler.onPacketData(null, new Packet250CustomPayload(out.toByteArray()), null);
    }

    public static void main(String[] args) throws Exception
    {
        IPacketHandler handler = load();
        Set<String> names = new LinkedHashSet<String>();
        for (String update : args)
        {
            send(handler, update);
            names.add(update.split(",")[0]);
        }

        RenderManager.field_78727_a.field_78734_h = new EntityPlayer("Viewer");
        int i = 0;
        for (String name : names)
        {
            EntityPlayer player = new EntityPlayer(name);
            player.field_70165_t = player.field_70142_S = 2 * i++;
            System.out.println("player " + name + ":");
            MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, 0F));
        }
    }
}
