/*
 * The monitoring screens' service (SolarUiComponents: app.b.a()): the signed-in app's API client,
 * through which the site, plant and reading calls go.
 */
package unnamed;

public final class mi {
    public final ApiClient api;

    public mi(ApiClient api) {
        this.api = api;
    }
}
