/*
 * Click action that appends one entry to an ActionHandler. The type byte given at construction
 * picks the kind of entry, and the stored string supplies its text. Each invocation adds a new
 * entry, so repeated invocations add duplicates, and every path returns VoidResult.INSTANCE. Most
 * codes build a DocumentType2 from a fixed label plus the value. The rest build a PartyEntry,
 * OutwardEntry, TransferEntry, NamedEntry or ReferenceEntry.
 */
package unnamed;

public final class DocumentEntryFactory implements ClickAction, NoArgCallback {
    /**
     * Selects the switch branch. Any value without its own case, negative bytes included, falls to
     * the default label.
     */
    public final byte type;
    /**
     * Receives the new entry; note that the constructor takes it first, ahead of the string and
     * the type.
     */
    public final ItemList2 handler;
    /**
     * Passed unchanged into every entry and never checked here for null or blank.
     */
    public final String value;

    public DocumentEntryFactory(ItemList2 builder, String description, byte type) {
        this.type = type;
        this.handler = builder;
        this.value = description;
    }

    @Override
    public final Object invoke() {
        // Several codes build identical entries: 2 and 24, 8 and 21, 10 and 26, 11 and 27, 12 and
        // 25, 14 and 15, and 19 and 20. Changing one label therefore leaves its twin as it was.
        switch ((int) this.type) {
            case 0: {
                DocumentType2 e = new DocumentType2("Payment Entry", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 1: {
                DocumentType2 si = new DocumentType2("Sales Invoice", this.value, null, 4);
                this.handler.entries.add(si);
                return VoidResult.INSTANCE;
            }
            case 2: {
                PartyEntry sub = new PartyEntry(this.value, false);
                this.handler.entries.add(sub);
                return VoidResult.INSTANCE;
            }
            case 3: {
                DocumentType2 e = new DocumentType2("Payment Entry", this.value, null, 4);
                // Code 3 builds the same entry as code 0 but passes it to handler.add instead of
                // adding it to entries directly.
                this.handler.add(e);
                return VoidResult.INSTANCE;
            }
            case 4: {
                // Code 4 is the only one that passes the value as the first argument, with the
                // other two left null and 6 as the last argument. Every other DocumentType2 uses a
                // fixed label and 4.
                DocumentType2 e = new DocumentType2(this.value, null, null, 6);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 5: {
                DocumentType2 e = new DocumentType2("Loan", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 6: {
                DocumentType2 e = new DocumentType2("Dispatch Plan", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 7: {
                DocumentType2 e = new DocumentType2("Stock Entry", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 8: {
                DocumentType2 e = new DocumentType2("Item", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 9: {
                // Codes 9 and 13 pair a fixed lowercase tag with the value, each in its own entry
                // class.
                OutwardEntry sub = new OutwardEntry("outward", this.value);
                this.handler.entries.add(sub);
                return VoidResult.INSTANCE;
            }
            case 10: {
                DocumentType2 e = new DocumentType2("Project", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 11: {
                DocumentType2 e = new DocumentType2("Task", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 12: {
                DocumentType2 e = new DocumentType2("Issue", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 13: {
                TransferEntry sub = new TransferEntry("transfer", this.value);
                this.handler.entries.add(sub);
                return VoidResult.INSTANCE;
            }
            case 14: {
                NamedEntry named = new NamedEntry(this.value);
                this.handler.entries.add(named);
                return VoidResult.INSTANCE;
            }
            case 15: {
                NamedEntry named = new NamedEntry(this.value);
                this.handler.entries.add(named);
                return VoidResult.INSTANCE;
            }
            case 16: {
                DocumentType2 e = new DocumentType2("Inverter Site", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 17: {
                DocumentType2 e = new DocumentType2("Salary Slip", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 18: {
                DocumentType2 e = new DocumentType2("Employee", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 19: {
                DocumentType2 e = new DocumentType2("Attendance", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 20: {
                DocumentType2 e = new DocumentType2("Attendance", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 21: {
                DocumentType2 e = new DocumentType2("Item", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 22: {
                ReferenceEntry reference = new ReferenceEntry(this.value);
                this.handler.entries.add(reference);
                return VoidResult.INSTANCE;
            }
            case 23: {
                DocumentType2 e = new DocumentType2("Purchase Order", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 24: {
                PartyEntry sub = new PartyEntry(this.value, false);
                this.handler.entries.add(sub);
                return VoidResult.INSTANCE;
            }
            case 25: {
                DocumentType2 e = new DocumentType2("Issue", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 26: {
                DocumentType2 e = new DocumentType2("Project", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            case 27: {
                DocumentType2 e = new DocumentType2("Task", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
            // Reached by every code above 27 as well as by negative bytes.
            default: {
                DocumentType2 e = new DocumentType2("Warranty Claim", this.value, null, 4);
                this.handler.entries.add(e);
                return VoidResult.INSTANCE;
            }
        }
    }


}
