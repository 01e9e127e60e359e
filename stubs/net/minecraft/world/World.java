// Stand-in for Minecraft 1.8, written for this mod from its calls; not Minecraft's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

/**
 * A list of entities and a small block map (air where nothing is set), with one light level for
 * the sky and one for blocks. Sounds and particles are kept in lists instead of being heard or seen.
 */
public class World
{
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> loadedEntityList = new ArrayList<Entity>();
    public final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<EnumParticleTypes> particles = new ArrayList<EnumParticleTypes>();
    public int skyLight = 15;
    public int blockLight;
    public boolean daytime = true;
    public EnumDifficulty difficulty = EnumDifficulty.NORMAL;

    public World(boolean isRemote) { field_72995_K = isRemote; }

    /** One tick: every living entity updates, then the dead are dropped. */
    public void updateEntities()
    {
        for (Entity entity : new ArrayList<Entity>(loadedEntityList))
        {
            if (!entity.field_70128_L)
            {
                entity.func_70071_h_();
            }
        }

        loadedEntityList.removeIf(entity -> entity.field_70128_L);
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = blocks.get(pos);
        return state == null ? Blocks.air : state;
    }

    public Material materialAt(double x, double y, double z) { return func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_149688_o(); }

    public int func_175642_b(EnumSkyBlock type, BlockPos pos) { return type == EnumSkyBlock.SKY ? skyLight : blockLight; }

    /** Sky light is 11 lower at night. */
    public int func_175671_l(BlockPos pos) { return Math.max(daytime ? skyLight : skyLight - 11, blockLight); }

    /** From 0 in the dark to 1 in full light. */
    public float func_175724_o(BlockPos pos)
    {
        float dark = 1.0F - func_175671_l(pos) / 15.0F;
        return (1.0F - dark) / (dark * 3.0F + 1.0F);
    }

    public boolean func_72935_r() { return daytime; }

    public EnumDifficulty func_175659_aa() { return difficulty; }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double motionX, double motionY, double motionZ, int... parameters)
    {
        particles.add(type);
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch) { sounds.add(name); }

    public boolean func_72838_d(Entity entity) { return loadedEntityList.add(entity); }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box)
    {
        List<T> found = new ArrayList<T>();

        for (Entity entity : loadedEntityList)
        {
            if (type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
            {
                found.add((T)entity);
            }
        }

        return found;
    }

    public List<Entity> func_72839_b(Entity except, AxisAlignedBB box)
    {
        List<Entity> found = func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    /** The closest player within range, or at any distance when range is negative. */
    public EntityPlayer func_72890_a(Entity entity, double range)
    {
        EntityPlayer closest = null;

        for (Entity other : loadedEntityList)
        {
            double distance = other.func_70068_e(entity);

            if (other instanceof EntityPlayer && (range < 0.0D || distance < range * range) && (closest == null || distance < closest.func_70068_e(entity)))
            {
                closest = (EntityPlayer)other;
            }
        }

        return closest;
    }
}
