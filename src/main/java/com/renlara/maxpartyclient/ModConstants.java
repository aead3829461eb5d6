/*
 * Holds the mod id, name, version and channel, which the @Mod and @NetworkMod annotations use.
 */
package com.renlara.maxpartyclient;

public final class ModConstants
{
    public static final String MODID = "maxpartyclient";
    public static final String NAME = "MaxPartyClient";
    public static final String VERSION = "1.0";
    public static final String CHANNEL = MODID;

    private ModConstants()
    {
    }
}
