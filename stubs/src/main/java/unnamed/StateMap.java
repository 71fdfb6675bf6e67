/*
 * Stand-in for Compose's SnapshotStateMap under the name a decompiled caller uses (see
 * BatteryState, the one made), a subtype of na4, the map's R8 name. Its Kotlin callers name it bare,
 * so it takes no type arguments.
 */
package unnamed;

public class StateMap extends na4<Object, Object> {
}
