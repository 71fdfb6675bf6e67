/*
 * Combines List with ReadOnlyMarker and declares no members of its own.
 */
package unnamed;

import java.util.List;

public interface ReadWriteList extends List, ReadOnlyMarker {
}
