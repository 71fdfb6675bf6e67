/* Who a solar PDF is for (SolarReportHtml's BILL TO block): the customer's name and their address lines (phone, place or e-mail; blank ones are left out). */
package unnamed;

import java.util.List;

public final class ClientDetails {
    public final String name;
    public final List<String> addressLines;

    public ClientDetails(String name, List<String> addressLines) {
        this.name = name;
        this.addressLines = addressLines;
    }
}
