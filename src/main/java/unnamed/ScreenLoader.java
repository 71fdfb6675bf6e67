/* A screen whose data loads first (the loan and quotation forms): its state is LoadedState.INSTANCE once loaded, else a LoadError or LoadFailure. */
package unnamed;

public interface ScreenLoader {
    LoadState state();
}
