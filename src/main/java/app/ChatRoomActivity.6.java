/*
 * Redraws a chat room screen: while the activity is alive, it restarts the background loader,
 * refreshes the inherited background, then updates the input bar, header, menu, notice and room
 * state in turn.
 */
package app;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomActivity extends BaseChatRoomActivity {
	WebReplyBox replyBox = null;
	ChatManager fileList = null;
	int pendingCount = 0;
	public ChatBackgroundLoader chatBackgroundLoader;
	String pendingRoomIdx;

	@Override
	public final void refreshViews() {
		// Once the activity is destroyed, all view work is skipped.
		if(isDestroyed()) {
			return;
		}

		ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
		// With no loader set, only the reload is skipped and the remaining refreshes still run.
		if(chatBackgroundLoader != null) {
			chatBackgroundLoader.reset();
			this.chatBackgroundLoader.load();
		}

		super.refreshBackground();

		updateInputBar();
		refreshHeader();
		refreshMenu();
		refreshNotice();
		updateRoomState();
	}
}
