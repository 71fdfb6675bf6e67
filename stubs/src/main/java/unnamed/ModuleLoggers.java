/* Stand-in for the transport library's shared module logger registry (made once, by SolarApi.create). */
package unnamed;

public final class ModuleLoggers {
    public static LazyRegistry registry;

    private ModuleLoggers() {
    }
}
