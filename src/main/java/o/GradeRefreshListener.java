/*
 * Completion callback that refreshes the grade on the holder's outer GradeInfoScreen, passing
 * false, once the awaited work completes.
 */
package o;

public final class GradeRefreshListener implements MoimUtil.OnCompleteListener {
    private GradeInfoHolder holder;

    public GradeRefreshListener(GradeInfoHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onComplete() {
        GradeInfoScreen.refreshGrade(holder.outer, false);
    }
}
