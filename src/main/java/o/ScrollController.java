/*
 * Base for scroll controllers holding a mutable fit setting. Subclasses implement dispatch and
 * reset, and report not animating unless they override isAnimating.
 */
package o;

public abstract class ScrollController {
    private ScrollFit fit;

    public final ScrollFit getFit() {
        return this.fit;
    }

    public final void setFit(ScrollFit fit) {
        this.fit = fit;
    }

    public boolean isAnimating() {
        return false;
    }

    public abstract void dispatch(ScrollState scrollState, LayoutSpace layoutSpace);

    public abstract void reset();
}
