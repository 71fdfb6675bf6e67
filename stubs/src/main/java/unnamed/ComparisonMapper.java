/*
 * Stand-in for the offset lambdas of a horizontal slide between two pages (Compose's
 * slideInHorizontally/slideOutHorizontally { fullWidth -> ... }): kind 0 brings the new page in
 * from the side it moves towards, kind 1 takes the old page out on the other side.
 */
package unnamed;

public final class ComparisonMapper implements FetchRequest {
    public final int direction;
    public final byte kind;

    public ComparisonMapper(int direction, byte kind) {
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullWidth) {
        int width = ((Number) fullWidth).intValue();
        return kind == 0 ? -direction * width : direction * width;
    }
}
