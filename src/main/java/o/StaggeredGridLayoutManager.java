package o;

public final class StaggeredGridLayoutManager {
    // Whether the point (f, f2) lies within the bounds, edges included.
    static final boolean RemoteActionCompatParcelizer(Bounds rect, float f, float f2) {
        float minX = rect.getMinX();
        if (f <= rect.getMaxX() && minX <= f) {
            float minY = rect.getMinY();
            if (f2 <= rect.getMaxY() && minY <= f2) {
                return true;
            }
        }
        return false;
    }
}
