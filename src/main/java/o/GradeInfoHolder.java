package o;

/** Holds the grade info screen that o.GradeRefreshListener refreshes when a moim step completes. */
public class GradeInfoHolder {
    GradeInfoScreen outer;

    public GradeInfoHolder(GradeInfoScreen outer) {
        this.outer = outer;
    }
}
