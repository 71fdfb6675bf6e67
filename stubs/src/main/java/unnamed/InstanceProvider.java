/*
 * Stand-in for Play Core's lazy instance provider under the name mb5 uses: b gives the instance
 * (an executor there), made once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class InstanceProvider {
    private final Function0<Object> factory;
    private Object instance;

    public InstanceProvider(Function0<Object> factory) {
        this.factory = factory;
    }

    public synchronized Object b() {
        if (instance == null) {
            instance = factory.invoke();
        }
        return instance;
    }
}
