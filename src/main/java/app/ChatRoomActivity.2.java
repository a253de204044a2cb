/*
 * Adds two instance fields to the chat room screen built on BaseChatRoomActivity: a reply box
 * reference and a publicly reachable background loader, both starting out null.
 */
package app;
import com.soldeno.lysn.data.UserRepository;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.fragment.app.Fragment;

public class ChatRoomActivity extends BaseChatRoomActivity {
    /**
     * Stays null until something assigns it, so any code that reads it must check for null before
     * using it.
     */
    WebReplyBox webReplyBox = null;

    /**
     * Public with no initializer, so it holds null by default until some code assigns a loader.
     */
    public ChatBackgroundLoader chatBackgroundLoader;

}
