/*
 * Stand-in for Compose's SnapshotStateMap (na4) under the name a decompiled caller uses (see
 * BatteryState, the one made). Its Kotlin callers name it bare, so it takes no type arguments.
 */
package unnamed;

public class StateMap extends na4<Object, Object> {
}
