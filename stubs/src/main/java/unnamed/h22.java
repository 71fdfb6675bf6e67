/* Kotlin's require(...) failure (see ArgumentChecks) under its R8 name. */
package unnamed;

public final class h22 extends ArgumentChecks {
}
