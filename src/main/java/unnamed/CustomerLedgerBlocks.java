/*
 * Card bodies behind one lambda class, by kind: SectionBodyLambda under the other name R8 left on some of its
 * constructions (the same five slots and kinds; the (a, b, c, d, e, kind) form is SectionBodyLambda's untyped
 * one, so d is SectionBodyLambda's fifth slot and e its fourth). Kind 5 is the import's template card, 10 the
 * portal's support card, 16 an employee's chosen day for HR, 3 and 14 other screens' blocks.
 */
package unnamed;

public final class CustomerLedgerBlocks extends SectionBodyLambda {
    public CustomerLedgerBlocks(Object a, Object b, Object c, Object d, Object e, byte kind) {
        super(a, b, c, d, e, kind);
    }

    public CustomerLedgerBlocks(byte kind, Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e, kind);
    }
}
