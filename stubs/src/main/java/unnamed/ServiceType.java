/*
 * Stand-in for a renamed firebase qualifier annotation: marks which executor a component asks for.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ServiceType {
}
