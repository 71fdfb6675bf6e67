/* kotlin.reflect.KProperty under its R8 name (PreferencesRepository's delegated property references). */
package unnamed;

public interface j92 extends kotlin.reflect.KProperty {
}
