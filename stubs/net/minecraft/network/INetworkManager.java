// Stand-in for Minecraft's network connection type.
package net.minecraft.network;

public interface INetworkManager
{
}
