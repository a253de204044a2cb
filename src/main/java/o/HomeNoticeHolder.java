package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class HomeNoticeHolder {
    RelativeLayout rootLayout;
    public final FrameLayout replyFragmentContainer;

    View whisperOutside;

    public CancelButtonController cancelButtonVisible;

    public LinearLayout announceLayout;
    public View titleWhisperLayout;

    public GridView whisperGrid;
    SizeLimiter limitedSize;

    /**
     * Every view is required; a missing id fails the expression check at construction instead of
     * later.
     */
    public HomeNoticeHolder(RelativeLayout layout) {
        NullChecks.checkParameter(layout, "");
        this.rootLayout = layout;
        View view = this.rootLayout.findViewById(R.id.room_announce_layout);
        NullChecks.checkExpression(view, "");
        this.announceLayout = (LinearLayout) view;
        view = this.rootLayout.findViewById(R.id.room_title_whisper_layout);
        NullChecks.checkExpression(view, "");
        this.titleWhisperLayout = view;
        view = this.rootLayout.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        NullChecks.checkExpression(view, "");
        this.replyFragmentContainer = (FrameLayout) view;
        // The whisper grid and its outside area live inside the whisper layout
        view = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_grid);
        NullChecks.checkExpression(view, "");
        this.whisperGrid = (GridView) view;
        view = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_outside);
        NullChecks.checkExpression(view, "");
        this.whisperOutside = view;
    }
}
