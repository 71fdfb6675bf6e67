/*
 * The row mappers and field conditions of the daily report and the quotation comparison under the
 * name their definitions use: the same functions as FieldExtractor's kinds.
 */
package unnamed;

public final class DisplayMapper implements FetchRequest {
    public final byte kind;
    private final FieldExtractor extractor;

    public DisplayMapper(byte kind) {
        this.kind = kind;
        this.extractor = new FieldExtractor(kind);
    }

    @Override
    public Object apply(Object value) {
        return extractor.apply(value);
    }
}
