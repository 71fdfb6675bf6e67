/*
 * Marks t0-based lists that also implement dh3 as RandomAccess. It adds no members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends t0 implements RandomAccess, dh3 {
}
