// Stand-in for Minecraft's custom payload packet: its bytes.
package net.minecraft.network.packet;

public class Packet250CustomPayload
{
    public byte[] field_73629_c;

    /**
     * No channel here; Minecraft's constructor also takes the channel name.
     */
    public Packet250CustomPayload(byte[] data)
    {
        this.field_73629_c = data;
    }
}
