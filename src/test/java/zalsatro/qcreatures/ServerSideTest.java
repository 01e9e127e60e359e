/*
 * Loads the mod as a dedicated server and checks that it gets the common proxy, still registers
 * all seven entities, and leaves the client's renderer map empty.
 */
package zalsatro.qcreatures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerSideTest
{
    @Test
    public void onADedicatedServerTheCommonProxyRegistersNoRenderer() throws Exception
    {
        Loader.loadMod(QCreatures.class, Side.SERVER, new File("target/run"));
        assertSame(CommonProxy.class, QCreatures.proxy.getClass());
        // The same seven registrations as on the client.
        assertEquals(7, EntityRegistry.instance().registrations.size());
        assertTrue(Minecraft.func_71410_x().func_175598_ae().entityRenderMap.isEmpty());
    }
}
