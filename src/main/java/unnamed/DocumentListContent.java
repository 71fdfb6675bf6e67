/*
 * The documents screen's body: the same body as SectionContent's kind 3 (the error and notice, HR's
 * two chips or the KYC hint, and the documents, each opening its Employee Document, with HR's Verify),
 * handed the screen's states.
 */
package unnamed;

public final class DocumentListContent implements uo1 {
    private final SectionContent body;

    public DocumentListContent(boolean staffAllowed, cw2 unavailable, cw2 error, cw2 notice, cw2 showStaff, cw2 data, ItemList2 navigator,
                               kn0 scope, FenraRaApi api, FormViewModel generation) {
        this.body = new SectionContent(staffAllowed, unavailable, error, notice, showStaff, data, navigator, scope, (ApiClient) api, generation);
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
