/*
 * Registers a four-level nested descriptor for FieldTagType once at class load, and exposes a
 * shared validator whose accept method always throws.
 */
package unnamed;

public final class FieldTagNestedRegistrar implements ClassValidator
{
	public static final FieldTagNestedRegistrar INSTANCE = new FieldTagNestedRegistrar();

	static
	{
		final Class<FieldTagType> firstType = FieldTagType.class;
		final Class<FieldTagType> secondType = FieldTagType.class;
		final Class<FieldTagType> thirdType = FieldTagType.class;
		// The innermost registrar holds IntMarker(1), wrapped by ordered levels 2, 3 and then 4.
		HashUtils.register(
			HashUtils.registrar(FieldTagType.class,
				HashUtils.ordered(
					HashUtils.registrar(thirdType,
						HashUtils.ordered(
							HashUtils.registrar(secondType,
								HashUtils.ordered(
									HashUtils.registrar(firstType, new IntMarker(1)),
									2)),
							3)),
					4))
		);
	}

	@Override
	public final void accept(Object value, final Object context)
	{
		// A null value ends in NullPointerException through throw null; any other value ends in
		// ClassCastException.
		if (value == null) {
			final ConvertedValue converted = (ConvertedValue) context;
			throw null;
		} else {
			throw new ClassCastException();
		}
	}
}
