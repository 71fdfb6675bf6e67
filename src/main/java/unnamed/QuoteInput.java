/*
 * Holds the inputs for one solar installation quote as an immutable value object: contact details,
 * module and inverter choice, structure quantities, registration and subsidy choices, and an extra
 * cost. One constructor fills unchosen fields with defaults. The other constructor takes every
 * value. copy builds a new instance, picking each field from the old object or from an argument.
 * The finished object is turned into spreadsheet cell writes through toCellMap or into JSON
 * through toJson, and it has value-based equals, hashCode and toString.
 */
package unnamed;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class QuoteInput extends ConfigState {
    /**
     * Contact fields are set only by the full constructor or by copy; the defaulting constructor
     * always leaves them as empty strings.
     */
    public final String customer, phone, email, address, city;
    public final int    modules;
    public final String module, inverter; public final double netMeter;
    public final String structureType, structureBrand; public final double pipes80, pipes60, pipes40, monoRail, frpFeet, sidiFeet, autoCleaning;
    public final String prefab, registerOn, category, battery, subsidyStatus; public final double extraCost;
    /** modules, module and netMeter under the names the quotation inputs panel (ScreenContent) reads. */
    public final int panelCount; public final String panel; public final double netMeterCharge;

    // Each set bit of mask (from 0x20 upward) replaces the matching argument with its default
    public QuoteInput(int modules, String module, String inverter, double netMeter,
                      String structureType, String structureBrand,
                      double pipes80, double pipes60, double pipes40,
                      String prefab, double monoRail, double frpFeet, double sidiFeet,
                      double autoCleaning, String registerOn, String category, String battery,
                      String subsidyStatus, double extraCost, int mask) {
        // Bit 0x20 stands for modules, and each higher bit stands for the next field in
        // declaration order, up to 0x800000 for extraCost; bits 0x1 to 0x10 have no effect here.
        // For example, mask 0x220 gives modules 3 and structureType "WELDED", and every other
        // field keeps the value passed in.
        this("", "", "", "", "", (mask & 0x20) != 0 ? 3 : modules, (mask & 0x40) != 0 ? "" : module,
                (mask & 0x80) != 0 ? "" : inverter, (mask & 0x100) != 0 ? 0.0 : netMeter,
                (mask & 0x200) != 0 ? "WELDED" : structureType, (mask & 0x400) != 0 ? "" : structureBrand,
                (mask & 0x800) != 0 ? 0.0 : pipes80, (mask & 0x1000) != 0 ? 0.0 : pipes60,
                (mask & 0x2000) != 0 ? 0.0 : pipes40, (mask & 0x4000) != 0 ? "" : prefab,
                (mask & 0x8000) != 0 ? 0.0 : monoRail, (mask & 0x10000) != 0 ? 0.0 : frpFeet,
                (mask & 0x20000) != 0 ? 0.0 : sidiFeet, (mask & 0x40000) != 0 ? 0.0 : autoCleaning,
                (mask & 0x80000) != 0 ? "PM SURYA GHAR - DCR" : registerOn, (mask & 0x100000) != 0 ? "GENERAL" : category,
                (mask & 0x200000) != 0 ? "" : battery, (mask & 0x400000) != 0 ? "2. CENTRAL SUBSIDY PENDING" : subsidyStatus,
                (mask & 0x800000) != 0 ? 0.0 : extraCost);
    }

    /** Every field at its default (the Kotlin callers' QuoteInput()). */
    public QuoteInput() {
        this(0, "", "", 0.0, "", "", 0.0, 0.0, 0.0, "", 0.0, 0.0, 0.0, 0.0, "", "", "", "", 0.0, 0xFFFFE0);
    }

    public QuoteInput(String customer, String phone, String email, String address, String city, int modules,
                      String module, String inverter, double netMeter,
                      String structureType, String structureBrand,
                      double pipes80, double pipes60, double pipes40,
                      String prefab, double monoRail, double frpFeet, double sidiFeet,
                      double autoCleaning, String registerOn, String category, String battery,
                      String subsidyStatus, double extraCost) {
        // The same inputs under the names the contact, project and structure blocks read (ConfigState).
        super(customer, phone, address, city, email, registerOn, subsidyStatus, category, structureType, structureType,
                structureBrand, prefab, battery, pipes80, pipes60, pipes40, monoRail, frpFeet, sidiFeet, autoCleaning, extraCost);
        // Values are stored as given, with no null or range checks, so whatever the caller passes
        // is what equals, hashCode and the cell map later see.
        this.customer = customer; this.phone = phone; this.email = email; this.address = address; this.city = city;
        this.modules = modules; this.module = module; this.inverter = inverter; this.netMeter = netMeter;
        this.structureType = structureType; this.structureBrand = structureBrand;
        this.pipes80 = pipes80; this.pipes60 = pipes60; this.pipes40 = pipes40;
        this.prefab = prefab; this.monoRail = monoRail; this.frpFeet = frpFeet; this.sidiFeet = sidiFeet;
        this.autoCleaning = autoCleaning; this.registerOn = registerOn; this.category = category;
        this.battery = battery; this.subsidyStatus = subsidyStatus; this.extraCost = extraCost;
        this.panelCount = modules; this.panel = module; this.netMeterCharge = netMeter;
    }

    // Each set bit of mask (0x1 upward) keeps the value from input instead of the matching argument
    public static QuoteInput copy(QuoteInput input, String customer, String phone, String email, String address,
                                  String city, int modules, String module, String inverter, double netMeter,
                                  String structureType, String structureBrand,
                                  double pipes80, double pipes60, double pipes40,
                                  String prefab, double monoRail, double frpFeet, double sidiFeet,
                                  double autoCleaning, String registerOn, String category, String battery,
                                  String subsidyStatus, double extraCost, int mask) {
        // The bit layout matches the defaulting constructor, with 0x1 to 0x10 covering the five
        // contact fields. For example, mask 0x1F keeps the old customer, phone, email, address and
        // city and takes all other fields from the arguments. Because each choice is a ternary,
        // input is dereferenced only for set bits, so with mask 0 input is never read.
        return new QuoteInput(
                (mask & 0x1) != 0 ? input.customer : customer,
                (mask & 0x2) != 0 ? input.phone : phone,
                (mask & 0x4) != 0 ? input.email : email,
                (mask & 0x8) != 0 ? input.address : address,
                (mask & 0x10) != 0 ? input.city : city,
                (mask & 0x20) != 0 ? input.modules : modules,
                (mask & 0x40) != 0 ? input.module : module,
                (mask & 0x80) != 0 ? input.inverter : inverter,
                (mask & 0x100) != 0 ? input.netMeter : netMeter,
                (mask & 0x200) != 0 ? input.structureType : structureType,
                (mask & 0x400) != 0 ? input.structureBrand : structureBrand,
                (mask & 0x800) != 0 ? input.pipes80 : pipes80,
                (mask & 0x1000) != 0 ? input.pipes60 : pipes60,
                (mask & 0x2000) != 0 ? input.pipes40 : pipes40,
                (mask & 0x4000) != 0 ? input.prefab : prefab,
                (mask & 0x8000) != 0 ? input.monoRail : monoRail,
                (mask & 0x10000) != 0 ? input.frpFeet : frpFeet,
                (mask & 0x20000) != 0 ? input.sidiFeet : sidiFeet,
                (mask & 0x40000) != 0 ? input.autoCleaning : autoCleaning,
                (mask & 0x80000) != 0 ? input.registerOn : registerOn,
                (mask & 0x100000) != 0 ? input.category : category,
                (mask & 0x200000) != 0 ? input.battery : battery,
                (mask & 0x400000) != 0 ? input.subsidyStatus : subsidyStatus,
                (mask & 0x800000) != 0 ? input.extraCost : extraCost);
    }

    // E42 is only written for a non-blank note
    public final Cells toCellMap(String watttime) {
        // Maps fields to cell references such as I3 or R7 on a sheet. Phone and email are never
        // written, so only the customer name and location reach the sheet.
        Cells cells = new Cells();
        // The customer name is trimmed and upper-cased with Locale.ROOT, so the result does not
        // depend on the device locale.
        cells.put("I3", StringUtils.trim(customer).toString().toUpperCase(Locale.ROOT));
        String address   = StringUtils.trim(this.address).toString();
        // A blank address falls back to the trimmed city. For example, address "  " and city
        // "pune" put "PUNE" in I4.
        String cellAddress = StringUtils.isBlank(address) ? StringUtils.trim(city).toString() : address;
        cells.put("I4", cellAddress.toUpperCase(Locale.ROOT));
        cells.put("I6", modules); cells.put("I7", module); cells.put("I8", inverter); cells.put("I13", netMeter);
        cells.put("R7", pipes80); cells.put("R8", pipes60); cells.put("R9", pipes40); cells.put("R10", structureBrand);
        cells.put("R11", structureType); cells.put("R12", prefab); cells.put("R13", monoRail); cells.put("R14", frpFeet);
        cells.put("R15", sidiFeet); cells.put("R16", autoCleaning); cells.put("R17", registerOn); cells.put("R18", category);
        cells.put("R19", battery); cells.put("AW8", subsidyStatus); cells.put("AW4", extraCost);
        // The null check comes first so isBlank is never called with null.
        String notes = watttime; if (notes != null && !StringUtils.isBlank(notes)) cells.put("E42", notes);
        return cells.build();
    }

    /** toCellMap under the name QuotationBuilder calls. */
    public final Cells cellsFor(String watttime) {
        return toCellMap(watttime);
    }

    public final JSONObject toJson() throws JSONException {
        // Keys are the field names, and all 24 fields are written, including phone and email.
        // org.json's put throws JSONException for a NaN or infinite double, which is why the
        // method declares that exception.
        return new JSONObject()
                .put("customer", customer).put("phone", phone).put("email", email).put("address", address).put("city", city)
                .put("modules", modules).put("module", module).put("inverter", inverter).put("netMeter", netMeter)
                .put("structureType", structureType).put("structureBrand", structureBrand)
                .put("pipes80", pipes80).put("pipes60", pipes60).put("pipes40", pipes40).put("prefab", prefab)
                .put("monoRail", monoRail).put("frpFeet", frpFeet).put("sidiFeet", sidiFeet)
                .put("autoCleaning", autoCleaning).put("registerOn", registerOn).put("category", category)
                .put("battery", battery).put("subsidyStatus", subsidyStatus).put("extraCost", extraCost);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares every field in declaration order and returns at the first difference.
        if (this == o) return true;
        if (!(o instanceof QuoteInput)) return false;
        QuoteInput other = (QuoteInput) o;
        if (!Equality.areEqual(customer, other.customer)) return false;
        if (!Equality.areEqual(phone, other.phone)) return false;
        if (!Equality.areEqual(email, other.email)) return false;
        if (!Equality.areEqual(address, other.address)) return false;
        if (!Equality.areEqual(city, other.city)) return false;
        if (modules != other.modules) return false;
        if (!Equality.areEqual(module, other.module)) return false;
        if (!Equality.areEqual(inverter, other.inverter)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so two quotes
        // that differ only in the sign of a zero amount are not equal.
        if (Double.compare(netMeter, other.netMeter) != 0) return false;
        if (!Equality.areEqual(structureType, other.structureType)) return false;
        if (!Equality.areEqual(structureBrand, other.structureBrand)) return false;
        if (Double.compare(pipes80, other.pipes80) != 0) return false;
        if (Double.compare(pipes60, other.pipes60) != 0) return false;
        if (Double.compare(pipes40, other.pipes40) != 0) return false;
        if (!Equality.areEqual(prefab, other.prefab)) return false;
        if (Double.compare(monoRail, other.monoRail) != 0) return false;
        if (Double.compare(frpFeet, other.frpFeet) != 0) return false;
        if (Double.compare(sidiFeet, other.sidiFeet) != 0) return false;
        if (Double.compare(autoCleaning, other.autoCleaning) != 0) return false;
        if (!Equality.areEqual(registerOn, other.registerOn)) return false;
        if (!Equality.areEqual(category, other.category)) return false;
        if (!Equality.areEqual(battery, other.battery)) return false;
        if (!Equality.areEqual(subsidyStatus, other.subsidyStatus)) return false;
        return Double.compare(extraCost, other.extraCost) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running hash with multiplier 31, in declaration order. It covers
        // the same fields equals compares, and the result of each helper call is fed in as the
        // seed for the next.
        int h = DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(
                customer.hashCode() * 31, 31, phone), 31, email), 31, address), 31, city);
        int h1 = DataHelpers.hashString(DataHelpers.hashString(IntHashing.hashInt(modules, h, 31), 31, module), 31, inverter);
        int h2 = DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashDouble(netMeter, h1, 31), 31, structureType),
                31, structureBrand);
        int h3 = DataHelpers.hashDouble(pipes80, h2, 31);
        int h4 = DataHelpers.hashDouble(pipes60, h3, 31);
        int h5 = DataHelpers.hashString(DataHelpers.hashDouble(pipes40, h4, 31), 31, prefab);
        int h6 = DataHelpers.hashDouble(monoRail, h5, 31);
        int h7 = DataHelpers.hashDouble(frpFeet, h6, 31);
        int h8 = DataHelpers.hashDouble(sidiFeet, h7, 31);
        int h9 = DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(DataHelpers.hashString(
                DataHelpers.hashDouble(autoCleaning, h8, 31), 31, registerOn), 31, category), 31, battery), 31, subsidyStatus);
        // extraCost is the last term and is added without the 31 multiplier.
        return Double.hashCode(extraCost) + h9;
    }

    @Override
    public final String toString() {
        // Builds "QuoteInput(customer=…, phone=…, …, extraCost=…)" with every field in declaration
        // order, appending a few of them together through the helper calls.
        StringBuilder builder = StringBuilders.of("QuoteInput(customer=", customer, ", phone=", phone, ", email=");
        DataHelpers.append(builder, email, ", address=", address, ", city=");
        builder.append(city);
        builder.append(", modules=");
        builder.append(modules);
        builder.append(", module=");
        DataHelpers.append(builder, module, ", inverter=", inverter, ", netMeter=");
        builder.append(netMeter);
        builder.append(", structureType=");
        builder.append(structureType);
        builder.append(", structureBrand=");
        builder.append(structureBrand);
        builder.append(", pipes80=");
        builder.append(pipes80);
        builder.append(", pipes60=");
        builder.append(pipes60);
        builder.append(", pipes40=");
        builder.append(pipes40);
        builder.append(", prefab=");
        builder.append(prefab);
        builder.append(", monoRail=");
        builder.append(monoRail);
        builder.append(", frpFeet=");
        builder.append(frpFeet);
        builder.append(", sidiFeet=");
        builder.append(sidiFeet);
        builder.append(", autoCleaning=");
        builder.append(autoCleaning);
        builder.append(", registerOn=");
        builder.append(registerOn);
        DataHelpers.append(builder, ", category=", category, ", battery=", battery);
        return builder.append(", subsidyStatus=").append(subsidyStatus).append(", extraCost=").append(extraCost).append(")").toString();
    }

    /**
     * A shared SolarApi instance, created once when the class loads.
     */
    public static final SolarApi EMPTY = new SolarApi((byte) 19);
}
