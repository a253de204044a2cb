package o;

public final class VisibilityChangeFactory {
    /**
     * Uses 1.0f for both initialScale and initialAlpha.
     */
    public static getVisibilityChangeInfo defaultInfo() {
        return of(1.0f, 1.0f);
    }

    public static final getVisibilityChangeInfo of(float initialScale, float initialAlpha) {
        return (getVisibilityChangeInfo) new setPropagation(initialScale, initialAlpha);
    }
}
