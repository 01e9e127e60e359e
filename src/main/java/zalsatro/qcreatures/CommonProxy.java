/*
 * Server-side proxy whose renderer hook does nothing; the client proxy overrides it.
 */
package zalsatro.qcreatures;

public class CommonProxy {

    public void registerRenderers() {

    }
}
