/*
 * Provides a block init hook whose body is empty, so calling it registers nothing.
 */
package zalsatro.qcreatures.init;

public class ModBlocks {
	public static void init() {
	}
}
