/*
 * Stand-in for Compose's Updater under the name some decompiled callers use, with the names they
 * give its calls: the three-argument ones set a value with a setter, the two-argument ones run an
 * init block, the five-argument ones set the compound key hash and then run the block (see yh6).
 * R8 gave DataStore's storage connection the same name: writeData is its write, for the storage
 * that StateUpdater writes through; and its store (DataStoreImpl) as the init and update jobs read
 * it (SyncAllCoroutine, BackgroundSyncJob): the init task, the cached state, reads, the version
 * counter and the source of update notifications.
 */
package unnamed;

public abstract class Updater {
    public abstract void writeData(Object data, boolean flag);

    public kotlin.Lazy initTask;
    public final Cache cache = new Cache();

    public abstract ReadResult readData(boolean locked);

    public abstract Object read(boolean locked);

    public abstract void initialize();

    public abstract Source source();

    public abstract Counter versionCounter();

    public static final class Cache {
        public Object state;

        public Object current() {
            return state;
        }
    }

    public interface Source {
        kotlinx.coroutines.flow.Flow<Object> getUpdates();
    }

    public interface Counter {
        int current();
    }

    public static void set(Object setter, vp1 composer, Object value) {
        yh6.d(setter, composer, value);
    }

    public static void applyHash(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void check(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void clear(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void init(Object block, vp1 composer) {
        yh6.c(block, composer);
    }

    public static void run(Object block, vp1 composer) {
        yh6.c(block, composer);
    }
}
