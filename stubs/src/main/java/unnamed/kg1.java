/*
 * Stand-in for a renamed copy of firebase-encoders' FieldDescriptor (see FieldDescriptor2).
 */
package unnamed;

import java.util.Map;

public class kg1 extends FieldDescriptor2 {
    public kg1(String name, Map properties) {
        super(name, properties);
    }
}
