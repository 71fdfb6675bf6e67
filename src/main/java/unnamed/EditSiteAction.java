/*
 * The site page's top-bar action (SolarUiComponents.siteDetail): the first commit's Edit site
 * (LeadFlowContent 26) opening the Inverter Site's record.
 */
package unnamed;

public final class EditSiteAction implements to1 {
    public final nx2 menuState;
    public final String siteName;
    public final byte kind;

    public EditSiteAction(nx2 menuState, String siteName, byte kind) {
        this.menuState = menuState;
        this.siteName = siteName;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ActionIcon.button(new Action() {
            @Override
            public Object a() {
                ((ItemList2) menuState).add(new Notice("Inverter Site", siteName));
                return vw4.a;
            }
        }, null, false, null, null, new LeadFlowContent((byte) 26), (vp1) composer, 196608, 30);
        return vw4.a;
    }
}
