/*
 * The restart lambdas of AppUtils' composables (R8's names nq0, CaptionLambda, lg1, o11, x5): each
 * keeps a call's arguments and, when its restart scope is run, draws it again with them (the
 * force bit set in changed).
 */
package unnamed

class nq0(val title: String?, val text: String?, val changed: Int, val kind: Byte) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        AppUtils.showTitledText(title, text, composer as vp1, changed or 1)
        return vw4.a
    }
}

class CaptionLambda(val kind: Byte, val changed: Int, val text: String?) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        AppUtils.showUpperCaseText(text, composer as vp1, changed or 1)
        return vw4.a
    }
}

class lg1(
    val title: String?, val text: String?, val onClick: do1?, val trailing: to1?, val icon: vz1?, val changed: Int, val defaults: Int,
    val kind: Byte,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        AppUtils.showCardContent(title, text, onClick, trailing, icon, composer as vp1, changed or 1, defaults)
        return vw4.a
    }
}

class o11(
    val title: String?, val navigator: ItemList2, val actions: to1?, val floating: to1?, val content: vg0, val changed: Int,
    val defaults: Int, val kind: Byte,
) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        AppUtils.showScaffoldSection(title, navigator, actions, floating, content, composer as vp1, changed or 1, defaults)
        return vw4.a
    }
}

class x5(val title: String?, val scope: b63, val trailing: to1?, val content: vg0, val changed: Int, val kind: Byte) : to1 {
    override fun h(composer: Any?, force: Any?): Any {
        AppUtils.showIconLabel(title, scope, trailing, content, composer as vp1, changed or 1)
        return vw4.a
    }
}
