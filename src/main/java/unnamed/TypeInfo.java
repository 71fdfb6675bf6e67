/*
 * What a stock register kind (StockScreensKt.typeDetails: inward, outward, transfer, site)
 * shows on its post form: its label and description; flag, whether rates are entered; whether the
 * challan takes a vehicle; the label of the party field, whose options no kind names among the people's; whether the
 * supplier's bill and the customer are asked for; enabled, whether the customer's folder (their site's kit
 * and dispatch plan) is loaded for it (SiteInventoryLoader), as it is for the kinds that ask for a customer.
 */
package unnamed;

public final class TypeInfo {
    public final String label;
    public final String description;
    public final boolean flag;
    public final boolean needsVehicle;
    public final String codeLabel;
    public final String optionsKey = null;
    public final boolean showBill;
    public final boolean showCustomer;
    public final boolean enabled;

    public TypeInfo(String label, String description, boolean flag, boolean needsVehicle, String codeLabel, boolean showBill,
            boolean showCustomer) {
        this.label = label;
        this.description = description;
        this.flag = flag;
        this.needsVehicle = needsVehicle;
        this.codeLabel = codeLabel;
        this.showBill = showBill;
        this.showCustomer = showCustomer;
        this.enabled = showCustomer;
    }
}
