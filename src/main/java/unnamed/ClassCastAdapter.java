/*
 * A singleton validator with the same accept behaviour as a throwing adapter. It never returns
 * normally: it throws ClassCastException for a non-null present, and otherwise throws after
 * casting candidate to ConvertedValue. Its class initialization registers a nested FieldDescriptor
 * rule.
 */
package unnamed;

public final class ClassCastAdapter implements ClassValidator {
    public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

    static {
        Class<FieldDescriptor> match = FieldDescriptor.class;
        Class<FieldDescriptor> groups = FieldDescriptor.class;
        Class<FieldDescriptor> deepest = FieldDescriptor.class;
        TypeFactory value = new TypeFactory(1);
        // Builds from the inside out. TypeFactory is typed to FieldDescriptor and wrapped with 2,
        // that result is typed and wrapped with 3, then typed and wrapped with 4, and the
        // outermost typed entry is registered. All three locals refer to FieldDescriptor.class.
        HashUtils.register(HashUtils.typed(FieldDescriptor.class, HashUtils.wrap(HashUtils.typed(deepest, HashUtils.wrap(HashUtils.typed(groups, HashUtils.wrap(HashUtils.typed(match, value), 2)), 3)), 4)));
    }

    @Override // unnamed.ClassValidator
    public final void accept(Object present, Object candidate) {
        if (present != null) {
            throw new ClassCastException();
        }
        ConvertedValue convertedValue = (ConvertedValue) candidate;
        throw null;
    }
}
