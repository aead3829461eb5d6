// Stand-in for FML's @NetworkMod annotation: the mod's channels and packet handler.
package cpw.mods.fml.common.network;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NetworkMod
{
    String[] channels();
    boolean clientSideRequired();
    Class<? extends IPacketHandler> packetHandler();
}
