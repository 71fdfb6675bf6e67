/*
 * Stand-in for a second renamed copy of androidx.lifecycle's OnLifecycleEvent: marks an observer method that the lifecycle
 * registry (uh2) calls when the given event happens.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface u13 {
    LifecycleEvent value();
}
