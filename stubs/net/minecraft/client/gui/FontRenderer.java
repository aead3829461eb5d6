// Stand-in for Minecraft's font renderer: 6 pixels a character, and a draw prints a line.
package net.minecraft.client.gui;

public class FontRenderer
{
    public int field_78288_b = 9;

    public int func_78256_a(String text)
    {
        // A fixed 6 px a character; Minecraft uses per-glyph widths.
        return text.length() * 6;
    }

    public void func_78276_b(String text, int x, int y, int colour)
    {
        System.out.printf("text '%s' at %d,%d colour %x%n", text, x, y, colour);
    }
}
