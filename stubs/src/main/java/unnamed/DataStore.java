/*
 * kotlin.jvm.internal.Ref.ObjectRef under a renamed name: a local variable that a lambda writes,
 * held in an object.
 */
package unnamed;

import java.io.Serializable;

public class DataStore implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
