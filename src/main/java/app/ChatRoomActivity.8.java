/*
 * Adds shared state to ChatRoomActivity on top of ChatRoomBaseActivity: a background loader, a
 * pending count, an optional post counter, a launcher for Intent results and a view model
 * reference.
 */
package app;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ChatRoomActivity extends ChatRoomBaseActivity {
    public ChatBackgroundLoader chatBackgroundLoader;
    /**
     * Starts at zero for each new activity instance.
     */
    int pendingCount = 0;
    /**
     * Null until assigned, so code that reads it must check for null first.
     */
    PostCounter postCount = null;
    public ResultLauncher<Intent> intentLauncher;
    public ChatRoomViewModel roomHolder;
}
