package o;

import android.view.View;

public final class getUserAlarmFlag implements View.OnClickListener {
    private setCommentModifyFlag commentModifyFlag;
    private getTimeZone timeZone;

    /**
     * Click handler that passes both values to setCommentModifyFlag.
     */
    public getUserAlarmFlag(setCommentModifyFlag commentModifyFlag, getTimeZone timeZone) {
        this.commentModifyFlag = commentModifyFlag;
        this.timeZone = timeZone;
    }

    @Override
    public final void onClick(View view) {
        setCommentModifyFlag.RemoteActionCompatParcelizer(this.commentModifyFlag, this.timeZone);
    }
}
