/*
 * Owns one DataStore-backed preference store per instance and runs blocking tasks against it. The
 * constructor builds two ContextReader views of this object, one for the serializer and one for
 * migrations, and a scope combining DispatcherSet with the job from DispatcherHolder.main(). It
 * passes these to a DataStoreHolder named after the repository, then creates the holder's store
 * lazily under the holder's lock. launchAction and loadPreferences run their coroutine tasks
 * through AwaitFlow.runBlocking on FormatDefaults.defaultFormat, so the calling thread waits until
 * each task finishes.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class PreferencesRepository {

    public static final j92[] delegates = new j92[]{new ui3(DataStores.NONE, PreferencesRepository.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0)};
    public final String name;
    public final ThreadLocal threadLocal = new ThreadLocal<>();
    public final oq1 dataStore;

    public PreferencesRepository(Context context, String repositoryName) {
        // Dereferences context so that a null argument fails with NullPointerException before
        // anything is built.
        context.getClass();
        this.name = repositoryName;
        ContextReader serializerSource = new ContextReader(this, (byte) 0);
        FiniteState finiteState = new FiniteState(serializerSource, (byte) 0);
        ContextReader contextReader = new ContextReader(this, (byte) 1);
        DispatcherRef defaultDispatcher = DispatcherRegistry.DEFAULT;
        DispatcherSet dispatcherSet = DispatcherSet.INSTANCE;
        JobHandle job = DispatcherHolder.main();
        dispatcherSet.getClass();
        ScopeRef scope = CollectHelper.create(ContextHelper.plus(dispatcherSet, job));
        DataStoreHolder holder = new DataStoreHolder(repositoryName, finiteState, contextReader, scope);
        delegates[0].getClass();
        oq1 store = holder.dataStore;
        // Double-checked creation: the unlocked read skips the lock once a store exists, and the
        // recheck inside the lock stops two threads from each building one.
        if (store == null) {
            synchronized (holder.lock) {
                if (holder.dataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    // The application context, not the context passed in, is what the migration
                    // supplier and the store producer receive.
                    List migrations = (List) contextReader.invoke(applicationContext);
                    SegmentOrResult innerContractInner = new SegmentOrResult(applicationContext, holder, (byte) 10);
                    SafeProducer producer = new SafeProducer(new MapActor(innerContractInner, (byte) 17));
                    List migrationActions = CollectionUtils2.listOf(new CollectAction(migrations, null, (byte) 17));
                    Persistor delegateImpl = new Persistor(producer, migrationActions, finiteState, scope);
                    oq1 innerStore = new oq1(delegateImpl, (byte) 29);
                    holder.dataStore = new oq1(innerStore, (byte) 29);
                }
                store = holder.dataStore;
                store.getClass();
            }
        }
        this.dataStore = store;
    }

    /**
     * Blocks the caller until a CollectAction wrapping this repository and the given action has
     * finished running.
     */
    public final void launchAction(FetchRequest action) {
        CollectAction task = new CollectAction(this, action, null, (byte) 26);
        PreferencesSnapshot snapshot = (PreferencesSnapshot) AwaitFlow.runBlocking(FormatDefaults.defaultFormat, task);
    }

    /**
     * Rejects a null key with NullPointerException, then blocks until the LoadAction built from
     * the key and fallback completes, returning its result.
     */
    public final Object loadPreferences(PreferenceKey preference, Long fallback) {
        preference.getClass();
        LoadAction load = new LoadAction(this, preference, fallback, null, (byte) 25);
        return AwaitFlow.runBlocking(FormatDefaults.defaultFormat, load);
    }
}
