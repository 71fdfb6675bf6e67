/*
 * Declares a keyed store offering lookups, membership tests, a Map view and sessions.
 */
package unnamed;

import java.util.Map;

public interface ConfigStore {
    Session createSession(String key, Action async);

    boolean contains(Object value);

    Map asMap();

    Object lookup(String key);
}
