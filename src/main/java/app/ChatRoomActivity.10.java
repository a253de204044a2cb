/*
 * Holds the state of a chat room screen: its view model, a second message adapter, a set of failed
 * ids and a retry counter. A static helper refreshes whichever of the screen's two list adapters
 * exist.
 */
package app;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {

    public ChatRoomViewModel roomState;

    public MessageAdapter secondaryAdapter;

    MessageSender fileList = null;

    /**
     * Because this is a hash set, adding an id that is already present leaves the set unchanged.
     */
    Set<String> failedIds = new HashSet();

    int retryCount = 0;

    public IntentLauncher<Intent> intentListener;

    /**
     * Each adapter is checked for null before it is notified, so calling this before an adapter is
     * created skips that adapter instead of throwing.
     */
    static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.primaryAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter adapter1 = activity.secondaryAdapter;
        if (adapter1 != null) {
            adapter1.notifyDataSetChanged();
        }
    }

    private static final byte[] ENCODED_DATA = {};
}
