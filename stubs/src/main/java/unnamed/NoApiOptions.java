/*
 * Stand-in for Play Services' Api.ApiOptions.NoOptions.
 */
package unnamed;

public final class NoApiOptions {
}
