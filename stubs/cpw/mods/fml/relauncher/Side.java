// Stand-in for FML's side enum.
package cpw.mods.fml.relauncher;

public enum Side
{
    /**
     * Only CLIENT here; FML's Side also has SERVER.
     */
    CLIENT
}
