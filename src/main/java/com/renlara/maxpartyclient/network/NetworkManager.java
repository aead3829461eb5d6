/*
 * Handles the mod's custom payload packets and updates the two static maps in MaxPartyClient that
 * the renderer reads. Each packet is read in a fixed order through Utils: player name, clan name,
 * then item. The sender must therefore write the fields in that same order.
 */
package com.renlara.maxpartyclient.network;

import com.renlara.maxpartyclient.MaxPartyClient;
import com.renlara.maxpartyclient.util.Utils;
import com.google.common.base.Strings;
import com.google.common.io.ByteArrayDataInput;
import com.google.common.io.ByteStreams;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import net.minecraft.item.ItemStack;
import net.minecraft.network.INetworkManager;
import net.minecraft.network.packet.Packet250CustomPayload;

public final class NetworkManager implements IPacketHandler
{
    @Override
    public void onPacketData(INetworkManager manager, Packet250CustomPayload packet, Player player)
    {
        ByteArrayDataInput in = ByteStreams.newDataInput(packet.field_73629_c);

        // Keyed by the player id renderPlayerPre looks up: the name trimmed and lower-cased.
        String playerId = Strings.nullToEmpty(Utils.readString(in)).trim().toLowerCase();
        String clanName = Utils.readString(in);
        ItemStack stack = Utils.readStack(in);

        // An absent or empty clan name removes the entry, so sending a length of zero or less
        // clears the label.
        if (Strings.isNullOrEmpty(clanName))
            MaxPartyClient.playerIdToClanName.remove(playerId);
        else
            MaxPartyClient.playerIdToClanName.put(playerId, clanName);

        // The icon is updated separately from the name, so a packet with a name but no valid item
        // drops any icon stored before.
        if (stack == null)
            MaxPartyClient.playerIdToClanIcon.remove(playerId);
        else
            MaxPartyClient.playerIdToClanIcon.put(playerId, stack);
    }
}
