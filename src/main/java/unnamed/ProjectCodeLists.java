/*
 * The quotation form's fixed choices (ScreenComposables' project block): where the project is
 * registered, the subsidy status, the customer category (secondary) and the structure type
 * (primary; WELDED and PREFEB have fields of their own, any other takes mono rails), with
 * QuoteInput's defaults among them.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ProjectCodeLists {
    public static final List registeredOnOptions = Arrays.asList("PM SURYA GHAR - DCR", "PM SURYA GHAR - NON DCR", "PRIVATE");
    public static final List subsidyOptions = Arrays.asList("1. SUBSIDY ADJUSTED IN PRICE", "2. CENTRAL SUBSIDY PENDING", "3. NO SUBSIDY");
    public static final List secondaryChoices = Arrays.asList("GENERAL", "SC/ST", "BPL");
    public static final List primaryChoices = Arrays.asList("WELDED", "PREFEB", "MONO RAIL");

    private ProjectCodeLists() {
    }
}
