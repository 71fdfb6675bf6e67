/*
 * The coroutine scope a screen remembers (rememberCoroutineScope's) as the forms and the lead page
 * keep it to launch their saves and actions on.
 */
package unnamed;

public interface ScopeHolder extends kn0 {
}
