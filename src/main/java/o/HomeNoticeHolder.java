/*
 * Finds and keeps the views of a room overlay layout: the announcement area, the title whisper
 * layout, the reply fragment container and, inside the whisper layout, the whisper grid and its
 * outside area. All lookups happen once, in the constructor, and each result goes through a Kotlin
 * null check. A layout that lacks any of these ids therefore fails when the holder is built, not
 * later when a field is used.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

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
     * Throws if the layout is null or if any of the five ids is not found. The whisper layout must
     * be found before the grid and outside views are looked up.
     */
    public HomeNoticeHolder(RelativeLayout layout) {
        Intrinsics.checkNotNullParameter(layout, "");
        this.rootLayout = layout;
        View view = this.rootLayout.findViewById(R.id.room_announce_layout);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.announceLayout = (LinearLayout) view;
        view = this.rootLayout.findViewById(R.id.room_title_whisper_layout);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.titleWhisperLayout = view;
        view = this.rootLayout.findViewById(R.id.room_overlay_realtime_bubble_reply_fragment_container);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.replyFragmentContainer = (FrameLayout) view;
        // The whisper grid and its outside area live inside the whisper layout
        view = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_grid);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.whisperGrid = (GridView) view;
        view = this.titleWhisperLayout.findViewById(R.id.room_title_whisper_outside);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.whisperOutside = view;
    }
}
