/*
 * Stand-in for Play Services' Api.ApiOptions: NO_OPTIONS for an API that takes none.
 */
package unnamed;

public final class ApiOptionsHolder {
    public static final NoApiOptions NO_OPTIONS = new NoApiOptions();
}
