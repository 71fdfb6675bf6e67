/*
 * Stand-in for firebase-concurrent's @Background qualifier under its renamed form.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface WorkerQualifier {
}
