package o;

/**
 * Where o.TotalCountLikesReporter sends each count, for the target CountTargetProvider gives. No
 * file shows where the counts go, so they go nowhere.
 */
public final class CountUpdater {
    private CountUpdater() {
    }

    public static void init() {
    }

    public static void update(Object target, int count) {
    }
}
