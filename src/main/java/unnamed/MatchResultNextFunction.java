/*
 * Wraps MatchResultHolder.next as a one-argument function object: invoke casts its argument,
 * null-checks it through getClass(), and returns that holder's next result. NEXT_FUNCTION is the
 * shared instance.
 */
package unnamed;

public final class MatchResultNextFunction extends ep1 implements FetchRequest {
    public static final MatchResultNextFunction NEXT_FUNCTION =
            new MatchResultNextFunction(1,
                    MatchResultHolder.class,
                    "next",
                    "next()Lkotlin/text/MatchResult;",
                    0);

    @Override
    public final Object invoke(Object obj) {
        MatchResultHolder matchResultHolder = (MatchResultHolder) obj;
        matchResultHolder.getClass();
        return matchResultHolder.next();
    }

    public MatchResultNextFunction(int i, Class cls, String str, String str2, int i2) {
        // Arity 1, owner class, name, JVM signature and 0 go to ep1 unchanged.
        super(i, cls, str, str2, i2);
    }
}
