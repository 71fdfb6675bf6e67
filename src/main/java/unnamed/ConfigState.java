/*
 * The quotation form's inputs under the field names ScreenComposables' contact and project blocks
 * and StructureContent read (the customer's name, contact, registration and subsidy choices, the
 * structure and battery, the extra cost).
 */
package unnamed;

/**
 * Every field is final and set once by the constructor, so changing any input means building a new
 * ConfigState.
 */
public class ConfigState {
    /**
     * None of these is checked for null, so any text input may arrive here as null.
     */
    public final String name, phone, address, city, email, registeredOn, subsidy, secondaryChoice, primaryChoice;
    public final String structureType, structureBrand, prefab, battery;
    /**
     * Quantities and the extra cost are kept exactly as passed, with no range check, so negatives
     * or NaN pass through unchanged.
     */
    public final double pipes80, pipes60, pipes40, monoRail, frpFeet, sidiFeet, autoCleaning, extraCost;

    /**
     * Arguments map to fields strictly by position, and most share the type String or double, so
     * swapping two of them still compiles and stores each value under the other's name.
     */
    public ConfigState(String name, String phone, String address, String city, String email, String registeredOn, String subsidy,
            String secondaryChoice, String primaryChoice, String structureType, String structureBrand, String prefab, String battery,
            double pipes80, double pipes60, double pipes40, double monoRail, double frpFeet, double sidiFeet, double autoCleaning,
            double extraCost) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.city = city;
        this.email = email;
        this.registeredOn = registeredOn;
        this.subsidy = subsidy;
        this.secondaryChoice = secondaryChoice;
        this.primaryChoice = primaryChoice;
        this.structureType = structureType;
        this.structureBrand = structureBrand;
        this.prefab = prefab;
        this.battery = battery;
        this.pipes80 = pipes80;
        this.pipes60 = pipes60;
        this.pipes40 = pipes40;
        this.monoRail = monoRail;
        this.frpFeet = frpFeet;
        this.sidiFeet = sidiFeet;
        this.autoCleaning = autoCleaning;
        this.extraCost = extraCost;
    }
}
