// Stand-in for Minecraft's client: the one instance, its settings and its texture manager.
package net.minecraft.client;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();

    public final GameSettings field_71474_y = new GameSettings();
    /**
     * A plain Object here, unlike Minecraft's TextureManager.
     */
    private final Object textureManager = new Object();

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public Object func_110434_K()
    {
        return textureManager;
    }

    public static class GameSettings
    {
        /** HUD hidden (F1). */
        public boolean field_74319_N;
    }
}
