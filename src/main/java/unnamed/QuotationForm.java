/*
 * The quotation's inputs (QuoteInput) under the name the saved-project import (DispatchTask2 kind 14)
 * and the quote screens (PayslipScreenRenderer) use; copy picks each field as QuoteInput.copy does.
 */
package unnamed;

/**
 * Adds no fields or behaviour to QuoteInput; it exists so the callers that name QuotationForm get
 * that type back, including from copy.
 */
public final class QuotationForm extends QuoteInput {
    /**
     * Takes the same 24 values as QuoteInput, in the same order.
     */
    public QuotationForm(String customer, String phone, String email, String address, String city, int modules,
                         String module, String inverter, double netMeter, String structureType, String structureBrand,
                         double pipes80, double pipes60, double pipes40, String prefab, double monoRail, double frpFeet,
                         double sidiFeet, double autoCleaning, String registerOn, String category, String battery,
                         String subsidyStatus, double extraCost) {
        // The arguments must stay in QuoteInput's parameter order: swapping two same-typed
        // neighbours, such as pipes80 and pipes60, still compiles but puts each value into the
        // wrong field.
        super(customer, phone, email, address, city, modules, module, inverter, netMeter, structureType, structureBrand, pipes80,
                pipes60, pipes40, prefab, monoRail, frpFeet, sidiFeet, autoCleaning, registerOn, category, battery, subsidyStatus, extraCost);
    }

    /**
     * The mask picks, field by field, between input's value and the given argument, as
     * QuoteInput.copy does; QuoteInput.copy(series) passes 0xFFFFFE, where only the customer
     * argument counts.
     */
    public static QuotationForm copy(QuotationForm input, String customer, String phone, String email, String address,
                                     String city, int modules, String module, String inverter, double netMeter,
                                     String structureType, String structureBrand, double pipes80, double pipes60, double pipes40,
                                     String prefab, double monoRail, double frpFeet, double sidiFeet, double autoCleaning,
                                     String registerOn, String category, String battery, String subsidyStatus, double extraCost, int mask) {
        // The per-field choice is left to QuoteInput.copy; its result is a plain QuoteInput.
        QuoteInput q = QuoteInput.copy(input, customer, phone, email, address, city, modules, module, inverter, netMeter, structureType,
                structureBrand, pipes80, pipes60, pipes40, prefab, monoRail, frpFeet, sidiFeet, autoCleaning, registerOn, category, battery,
                subsidyStatus, extraCost, mask);
        // Rebuilds a QuotationForm from the copy's fields so that callers get the subtype back.
        return new QuotationForm(q.customer, q.phone, q.email, q.address, q.city, q.modules, q.module, q.inverter, q.netMeter,
                q.structureType, q.structureBrand, q.pipes80, q.pipes60, q.pipes40, q.prefab, q.monoRail, q.frpFeet, q.sidiFeet,
                q.autoCleaning, q.registerOn, q.category, q.battery, q.subsidyStatus, q.extraCost);
    }
}
