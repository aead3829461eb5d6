// Stand-in for LWJGL's OpenGL binding: keeps the matrix stack depth, draws nothing.
package org.lwjgl.opengl;

public final class GL11
{
    public static final int GL_LIGHTING = 0x0B50, GL_DEPTH_TEST = 0x0B71, GL_BLEND = 0x0BE2, GL_TEXTURE_2D = 0x0DE1;
    public static final int GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303;
    public static int matrixDepth;

    public static void glPushMatrix() { matrixDepth++; }
    /**
     * Popping an empty stack goes negative here; OpenGL reports a stack underflow instead.
     */
    public static void glPopMatrix() { matrixDepth--; }
    public static void glTranslatef(float x, float y, float z) { }
    public static void glNormal3f(float x, float y, float z) { }
    public static void glRotatef(float angle, float x, float y, float z) { }
    public static void glScalef(float x, float y, float z) { }
    public static void glEnable(int cap) { }
    public static void glDisable(int cap) { }
    public static void glDepthMask(boolean flag) { }
    public static void glBlendFunc(int src, int dst) { }
}
