/* Stand-in for ML Kit's ModelManager component, made from the service context by SolarApi.create. */
package unnamed;

public final class ModelManager {
    public final Object context;

    public ModelManager(Object context) {
        this.context = context;
    }
}
