/*
 * Stand-in for firebase-encoders-proto's Protobuf.IntEncoding: how a tagged integer is written.
 */
package unnamed;

public enum IntEncoding {
    DEFAULT, SIGNED, FIXED
}
