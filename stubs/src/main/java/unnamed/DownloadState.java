/*
 * Stand-in for the state of a download (DownloadProgress is one).
 */
package unnamed;

public interface DownloadState extends UpdateState {
}
