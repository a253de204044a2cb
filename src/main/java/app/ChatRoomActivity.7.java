/*
 * Declares the chat room screen's state on a BaseActivity subclass: per-instance view, launcher
 * and manager references, a count that starts at zero, and one static int shared by all instances.
 */
package app;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatBanRejoin;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.StarChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import o.ConfirmDialog;
import o.DialogCallbacks;

public class ChatRoomActivity extends BaseActivity {
    /**
     * Being static, one value serves every instance in the process and outlives any single
     * activity; like any int field it starts at zero.
     */
    private static int flowSeed;
    LinearLayout overlayLayout;

    /**
     * Resets to zero with each new instance, unlike the static field above.
     */
    int retryCount = 0;
    public ResultLauncher<Intent> intentListener;
    /**
     * Stays null until assigned, so code reading it must handle null.
     */
    ChatManager fileList = null;
}
