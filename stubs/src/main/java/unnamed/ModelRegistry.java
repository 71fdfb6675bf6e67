/* Stand-in for ML Kit's ModelRegistry component, made from the service context by SolarApi.create. */
package unnamed;

public final class ModelRegistry {
    public final Object context;

    public ModelRegistry(Object context) {
        this.context = context;
    }
}
