/*
 * The app's shared view model under the name SectionBodyLambda, ImportScreenContent and the solar monitoring
 * screens give it (QuotationViewModel implements it, through AppServices). b is the monitoring
 * screens' service (SolarUiComponents: app.b.a()), the signed-in app's API client; the app is one per process.
 */
package unnamed;

public interface hk {
    Service b = new Service();

    final class Service {
        public mi a() {
            return com.fenrara.team.App.instance.api();
        }
    }
}
