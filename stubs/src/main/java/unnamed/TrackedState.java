/* Compose's StateObject (see kd4) under the name a snapshot's write check takes it as. */
package unnamed;

public interface TrackedState extends kd4 {
}
