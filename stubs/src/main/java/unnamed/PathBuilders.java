/*
 * Stand-in for the outlined start of a Compose icon path under the name some icons call.
 */
package unnamed;

public class PathBuilders extends PathStarter {
}
