/*
 * The parameters a SyncNode hands down to the nodes below it (it names the type only).
 */
package unnamed;

public interface Parameters {
}
