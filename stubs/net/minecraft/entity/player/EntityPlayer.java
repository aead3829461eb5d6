// Stand-in for Minecraft's player: plain fields the host sets.
package net.minecraft.entity.player;

public class EntityPlayer
{
    public double field_70142_S, field_70137_T, field_70136_U, field_70165_t, field_70163_u, field_70161_v;
    public float field_70131_O = 1.8F;
    public boolean sneaking, invisible, seesOthers = true;
    private final String name;

    public EntityPlayer(String name)
    {
        this.name = name;
    }

    public String func_70005_c_()
    {
        return name;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public boolean func_82150_aj()
    {
        return invisible;
    }

    /**
     * Ignores the argument; Minecraft's version lets same-team players see invisible ones.
     */
    public boolean func_98034_c(EntityPlayer other)
    {
        return invisible;
    }

    public boolean func_70685_l(EntityPlayer other)
    {
        return seesOthers;
    }
}
