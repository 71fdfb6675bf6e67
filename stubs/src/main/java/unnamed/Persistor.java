/* Stand-in for the data store's implementation that PreferencesRepository builds: its producer, migrations, serializer and scope. */
package unnamed;

import java.util.List;

public final class Persistor {
    public final SafeProducer producer;
    public final List migrations;
    public final FiniteState serializer;
    public final ScopeRef scope;

    public Persistor(SafeProducer producer, List migrations, FiniteState serializer, ScopeRef scope) {
        this.producer = producer;
        this.migrations = migrations;
        this.serializer = serializer;
        this.scope = scope;
    }
}
