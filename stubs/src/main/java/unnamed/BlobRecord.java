/*
 * Stand-in for the renamed record type that BlobRecordEncoder encodes (see BlobData).
 */
package unnamed;

public interface BlobRecord {
}
