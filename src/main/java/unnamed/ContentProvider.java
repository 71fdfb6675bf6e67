/*
 * Declares a single method that supplies a RegionHolder on request.
 */
package unnamed;

public interface ContentProvider {

    RegionHolder provide();
}
