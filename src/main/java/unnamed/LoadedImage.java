/*
 * Holds a width, height and extras map and returns them through a(), b() and e(). d() returns the
 * callback, and c() passes viewModel.f0 to the content function.
 */
package unnamed;

import java.util.Map;

public final class LoadedImage implements fq2 {
    public final int width;
    public final int height;
    public final Map extras;
    public final km2 viewModel;
    public final fo1 callback;
    public final fo1 content;

    public LoadedImage(int width, int height, Map extras, fo1 callback, fo1 content, km2 viewModel) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.callback = callback;
        this.content = content;
        this.viewModel = viewModel;
    }

    /**
     * a() returns the height and b() returns the width, not the other way round.
     */
    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final void c() {
        this.content.j(this.viewModel.f0);
    }

    @Override
    public final fo1 d() {
        return this.callback;
    }

    @Override
    public final Map e() {
        return this.extras;
    }
}
