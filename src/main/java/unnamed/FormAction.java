/* The holidays screen's year switcher: the year before (14) or after (15). */
package unnamed;

public final class FormAction implements do1 {
    public final HolidayViewModel viewModel;
    public final byte kind;

    public FormAction(HolidayViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.setIntValue(viewModel.year() + (kind == 14 ? -1 : 1));
        return vw4.a;
    }
}
