/* Stand-in for the data store's file producer that PreferencesRepository wraps its MapActor in. */
package unnamed;

public final class SafeProducer {
    public final MapActor producer;

    public SafeProducer(MapActor producer) {
        this.producer = producer;
    }
}
