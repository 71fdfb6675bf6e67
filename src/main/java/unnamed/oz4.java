/*
 * The navigator under the name SolarUiComponents.siteDetail gives it: the app's back stack (see ItemList2).
 */
package unnamed;

public interface oz4 extends nx2 {
}
