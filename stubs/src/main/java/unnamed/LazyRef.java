/*
 * A lazily made value under a renamed name (ResourceHolder's references): get gives the value.
 */
package unnamed;

import java.util.function.Supplier;

public interface LazyRef extends Supplier<Object> {
}
