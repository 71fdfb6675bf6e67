/*
 * The app's API client under the name RecordSyncTask (the data import's page runs) keeps it by:
 * FenraRaApi is one.
 */
package unnamed;

public interface ApiService {
}
