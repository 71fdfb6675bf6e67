/*
 * Two table kinds, FEATURE_COMBINATION_TABLE and CAPTURE_SESSION_TABLES, with no data attached.
 */
package unnamed;

public enum DatabaseTable {
    FEATURE_COMBINATION_TABLE,
    CAPTURE_SESSION_TABLES
}
