/*
 * Creates one ExclusionTarget when the class loads and returns it from getInstance.
 */
package o;

public final class ExcludeTargetHolder {
    private static final ExclusionTarget instance = (ExclusionTarget) ExclusionTargets.create();

    public static final ExclusionTarget getInstance() {
        return instance;
    }
}
