/*
 * The profile's Prices section (AppScreens.SettingsScreen, kind 13): SectionBodyLambda's sheet body under the
 * name AppScreens builds it by (when the quotation sheet on this phone was saved and by whom, when
 * it was last checked, and Check now).
 */
package unnamed;

public final class PricesContent extends SectionBodyLambda {
    public PricesContent(byte kind, cw2 saving, cw2 error, Object scope, Object viewModel, Object sheet) {
        super(kind, saving, error, scope, viewModel, sheet);
    }
}
