/*
 * The App lookup of AppContainer under the name that its callers use (get, instance, app). Its one
 * object (getInstance) is also a component registry: get(type) gives the single instance of a
 * class, made on first use with its public no-argument constructor, as SelfieAnalyzer asks for its
 * face detector provider.
 */
package unnamed;

import com.fenrara.team.App;

import java.util.HashMap;
import java.util.Map;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static App get() {
        return App.instance;
    }

    public static App instance() {
        return App.instance;
    }

    public static App app() {
        return App.instance;
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public synchronized Object get(Class<?> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No component " + type.getName(), e);
            }
            components.put(type, component);
        }
        return component;
    }
}
