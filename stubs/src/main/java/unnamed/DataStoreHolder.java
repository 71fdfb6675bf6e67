/*
 * Stand-in for the data store delegate (preferencesDataStore) a PreferencesRepository makes: its
 * name, serializer, migrations and scope, and the store it makes once under its lock.
 */
package unnamed;

public final class DataStoreHolder {
    public final String name;
    public final FiniteState serializer;
    public final ContextReader migrations;
    public final ScopeRef scope;
    public final Object lock = new Object();
    public volatile oq1 dataStore;

    public DataStoreHolder(String name, FiniteState serializer, ContextReader migrations, ScopeRef scope) {
        this.name = name;
        this.serializer = serializer;
        this.migrations = migrations;
        this.scope = scope;
    }
}
