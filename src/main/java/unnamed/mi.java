/*
 * The API client under the name the monitoring site page gives it (SolarUiComponents.siteDetail:
 * app.b.a(), handed on to the readings panel as its FenraRaApi); ApiClient implements it.
 */
package unnamed;

public interface mi extends FenraRaApi {
}
