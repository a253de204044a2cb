package o;

/**
 * The holder that o.GradeInfoClickListener is made with: the grade info screen it belongs to.
 */
public class GradeInfoScreen$46 {
    final GradeInfoScreen this$0;

    public GradeInfoScreen$46(GradeInfoScreen screen) {
        this.this$0 = screen;
    }
}
