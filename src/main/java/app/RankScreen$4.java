package app;

/** The rank screen's dialog callback (app.RankScreenActionListener): it holds the screen. */
public final class RankScreen$4 {
    public final RankScreen val$screen;

    public RankScreen$4(RankScreen screen) {
        this.val$screen = screen;
    }
}
