package o;

/**
 * The grade info screen whose two steps o.GradeInfoClickListener runs on a tap (access$45400, then
 * access$13900). No file shows what they do, so they change nothing.
 */
public class GradeInfoScreen {
    static void access$45400(GradeInfoScreen screen) {
    }

    static void access$13900(GradeInfoScreen screen) {
    }

    /** The grade again after a moim step completed (o.GradeRefreshListener); no file shows it either. */
    static void refreshGrade(GradeInfoScreen screen, boolean showProgress) {
    }
}
