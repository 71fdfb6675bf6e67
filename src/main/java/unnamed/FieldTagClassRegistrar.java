/*
 * Registers a three-level nested descriptor for FieldTagType once at class load, and exposes a
 * shared validator whose accept method always throws.
 */
package unnamed;

public final class FieldTagClassRegistrar implements ClassValidator
{
	public static final FieldTagClassRegistrar INSTANCE = new FieldTagClassRegistrar();

	/**
	 * The innermost registrar holds IntMarker(1), wrapped by ordered levels 2 and then 3.
	 */
	static
	{
		final Class<FieldTagType> firstType = FieldTagType.class;
		final Class<FieldTagType> secondType = FieldTagType.class;
		HashUtils.register(
			HashUtils.registrar(FieldTagType.class,
				HashUtils.ordered(
					HashUtils.registrar(secondType,
						HashUtils.ordered(
							HashUtils.registrar(firstType, new IntMarker(1)),
							2)),
					3))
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
