/*
 * Stand-in for Play Services' Api, an API a client is made for.
 */
package unnamed;

public final class ClientApi {
}
