/*
 * Stand-in for the CameraPipe component made from a config and its builder block; there is no
 * camera device behind it here (FileCamera is the camera).
 */
package unnamed;

public final class CameraPipeGraph extends gr0 {
    public final Object builder;
    public final GraphConfig config;

    public CameraPipeGraph(Object builder, GraphConfig config) {
        super(null);
        this.builder = builder;
        this.config = config;
    }
}
