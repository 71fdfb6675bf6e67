/* The customer link field's pick (ComposeFormContent variant 1): the picked customer becomes the form's customer. */
package unnamed;

public final class CustomerSelectLambda implements fo1 {
    private final cw2 customer;

    public CustomerSelectLambda(ItemList lines, cw2 customer) {
        this.customer = customer;
    }

    @Override
    public Object invoke(Object value) {
        customer.setValue(value);
        return vw4.a;
    }
}
