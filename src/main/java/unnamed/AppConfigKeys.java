/*
 * Holds the config option key for the capture request configurator, defaulting to null.
 */
package unnamed;

public abstract class AppConfigKeys {
    public static final ConfigOption OPTION_CAPTURE_REQUEST_CONFIGURATOR_KEY = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null);
}
