/*
 * Holds the whisper receiver list views, bound in two steps. The constructor keeps only the root
 * layout, and bindViews must run before the other four fields are read, since until then they stay
 * null.
 */
package o;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;

public final class RequestPostOpenChatRedbell {
    LinearLayout rootLayout;
    LinearLayout middleContainer = null;
    LinearLayout bottomContainer = null;
    TextView receiverCountView = null;
    ImageView fixView = null;

    public RequestPostOpenChatRedbell(LinearLayout linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "");
        this.rootLayout = linearLayout;
    }

    /**
     * These lookups are not null-checked, so a missing id leaves that field null.
     */
    public final void bindViews() {
        this.middleContainer = (LinearLayout) this.rootLayout.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_middle);
        this.bottomContainer = (LinearLayout) this.rootLayout.findViewById(R.id.chatting_room_whisper_receiver_list_container_view_bottom);
        this.receiverCountView = (TextView) this.rootLayout.findViewById(R.id.tv_number_of_receiver);
        this.fixView = (ImageView) this.rootLayout.findViewById(R.id.view_dontalk_chatroom_whisper_fix);
    }
}
