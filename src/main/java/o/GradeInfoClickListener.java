/*
 * Click listener that ignores the clicked view and calls GradeInfoScreen.access$45400 and then
 * access$13900 on the screen reached through its GradeInfoScreen$46 holder.
 */
package o;

import android.view.View;

public final class GradeInfoClickListener implements View.OnClickListener {
    private GradeInfoScreen$46 holder;

    public GradeInfoClickListener(GradeInfoScreen$46 holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        GradeInfoScreen$46 holder = this.holder;
        GradeInfoScreen.access$45400(holder.this$0);
        GradeInfoScreen.access$13900(holder.this$0);
    }
}
