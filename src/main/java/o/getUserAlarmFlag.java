/*
 * Click handler that ignores the clicked view and passes its stored setCommentModifyFlag and
 * TalkInfo to the static setCommentModifyFlag.RemoteActionCompatParcelizer. Both values are fixed
 * at construction.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.view.View;

public final class getUserAlarmFlag implements View.OnClickListener {
    private setCommentModifyFlag commentModifyFlag;
    private TalkInfo timeZone;

    public getUserAlarmFlag(setCommentModifyFlag commentModifyFlag, TalkInfo timeZone) {
        this.commentModifyFlag = commentModifyFlag;
        this.timeZone = timeZone;
    }

    @Override
    public final void onClick(View view) {
        setCommentModifyFlag.RemoteActionCompatParcelizer(this.commentModifyFlag, this.timeZone);
    }
}
