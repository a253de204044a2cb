/*
 * Base activity that adds shared lifecycle behaviour to every screen. It fixes the requested
 * orientation, sends the user to a permission screen when required permissions are missing,
 * reports resume, stop and focus events to ActivityStack and UiUtils, and can run a screenshot
 * watcher from onStart onward. Subclasses request runtime permissions through checkPermissions,
 * which stores a single PermissionCallback that the dialog buttons and onRequestPermissionsResult
 * answer later, so only the most recent request gets a reply. sendScreenshotMessage posts a
 * screenshot notice into the chat room named by roomIdx.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.internal.service.zam;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;

import app.PermissionDialog;
import app.PermissionManager;
import app.PermissionSpec;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends AppCompatActivity {
    /**
     * Callback from the latest checkPermissions call. Each call overwrites it, and it is read
     * later by the dialog buttons and by onRequestPermissionsResult.
     */
    private PermissionCallback callback = null;
    /**
     * Must be true by the time onStart runs for the screenshot watcher to be created and started.
     */
    public boolean checkSettings = false;
    /**
     * Target room for sendScreenshotMessage; null or empty means nothing is sent.
     */
    public String roomIdx = null;
    public String receiver = null;
    /**
     * Created on the first onStart that has checkSettings set, then reused on later starts; while
     * it is non-null, onDestroy schedules a delayed dismiss.
     */
    ScreenshotWatcher tagText = null;
    boolean stopped = false;
    boolean paused = false;
    /** The kind of screen this activity was created as; null for the plain constructor. */
    protected final ActivityStyle.Type style;

    public BaseActivity() {
        this(null);
    }

    public BaseActivity(ActivityStyle.Type style) {
        this.style = style;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.stopped = false;
        this.paused = false;
        boolean flag = UiUtils.enabled;
        // Goes through this class's override, so on API 26 the request can be dropped depending on
        // the theme.
        setRequestedOrientation(1);
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        AbstractCollection missingPermissions = PermissionManager.instance.getRequiredPermissions((Context) this);
        // A non-empty result restarts the app at the permission screen; CLEAR_TASK together with
        // NEW_TASK removes the existing activities of the task, this one included, although
        // onCreate still runs to the end.
        if (missingPermissions != null && missingPermissions.size() > 0) {
            Intent intent = new Intent(this, getAutopung.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        boolean flag2 = UiUtils.ready;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        AppLifecycle.onActivityResumed(this);
        ActivityStack.onResumed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
        UiUtils.onActivityPaused(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.stopped = false;
        if (this.checkSettings) {
            if (this.tagText == null) {
                this.tagText = new ScreenshotWatcher(this, new ActivityResultKeys(this));
            }
            this.tagText.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.tagText != null && this.tagText != null) {
            // Runs DelayedDismissRunnable 1000 ms after destruction, on a Handler bound to the
            // calling thread's looper.
            new Handler().postDelayed(new DelayedDismissRunnable(this), 1000);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        this.stopped = true;
        ActivityStack.onStopped(this);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Skip on API 26 when the window background is transparent.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            TypedValue typedValue = new TypedValue();
            getTheme().resolveAttribute(16842836, typedValue, true);
            // The call returns early only when the resolved value's type is between 28 and 31 and
            // its data equals the resource color; any other theme keeps the requested orientation.
            if (typedValue.type >= 28 && typedValue.type <= 31 && typedValue.data == getResources().getColor(17170445)) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
           ActivityStack.onFocused(this);
        }
    }

    @Override
    public void onBackPressed() {
        View view = findViewById(R.id.custom_progressbar);
        // Back presses are swallowed while the progress view is visible; layouts without that view
        // handle back normally.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Object[] args = new Object[0];
        int stamp = 0;
        ActivityStack.invoke(726434936, args, -726434935,
                0, stamp,
                PriorityCache.currentPriority(), ThreadState.value());
    }

    @Override
    public void onConfigurationChanged(Configuration info) {
        super.onConfigurationChanged(info);
        UiUtils.onConfigurationChanged(this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    /**
     * A null list reports onSkipped and an empty denied list reports onGranted; otherwise a dialog
     * is shown and its buttons decide the outcome. For example, two permissions with one denied
     * give a one-item missing list and show the dialog.
     */
    public final void checkPermissions(List<PermissionSpec.Permission> list, PermissionCallback permissionCallback) {
        this.callback = permissionCallback;
        if (list == null) {
            if (this.callback != null) {
                this.callback.onSkipped();
                return;
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        ArrayList missing = PermissionManager.filterDenied(this, list);
        if (missing == null || missing.size() <= 0) {
            if (this.callback != null) {
                this.callback.onGranted();
                return;
            }
            return;
        }
        if (PermissionManager.instance == null) {
            PermissionManager.instance = new PermissionManager();
        }
        PermissionManager.showPermissionDialog(this, 1, missing, false, new PermissionDialog.Listener() {
            @Override
            public final void onSettingClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Reported as skipped before the settings screen opens, because changes made there
                // are not checked here; if the screen cannot start, only a toast is shown.
                if (callback != null) {
                    callback.onSkipped();
                }
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                try {
                    startActivityForResult(intent, 30002);
                } catch (Exception e) {
                    UiUtils.showToast(BaseActivity.this, BaseActivity.this.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public final void onRightClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (PermissionManager.instance == null) {
                    PermissionManager.instance = new PermissionManager();
                }
                Activity activity = BaseActivity.this;
                if (missing != null && !missing.isEmpty()) {
                    String[] permissions = PermissionManager.toPermissionArray(missing);
                    if (permissions != null && permissions.length != 0) {
                        // The system answer arrives in onRequestPermissionsResult under this same
                        // request code, 30001.
                        activity.requestPermissions(permissions, 30001);
                    }
                }
            }

            @Override
            public final void onLeftClick(PermissionDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (callback != null) {
                    callback.onDenied();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, including 30002 from the settings screen, goes only to super.
        if (requestCode == 30001) {
            if (PermissionManager.instance == null) {
                PermissionManager.instance = new PermissionManager();
            }
            // A single denied entry reports onDenied; the callback stays stored after it answers.
            if (PermissionManager.isAllGranted(permissions, grantResults)) {
                if (this.callback != null) {
                    this.callback.onGranted();
                }
            } else if (this.callback != null) {
                this.callback.onDenied();
            }
        }
    }

    public void sendScreenshotMessage() {
        Context context = ActivityStack.getCurrentContext();
        // Requires a current context, a logged-in user and a non-empty roomIdx; if any is missing,
        // no message is built.
        if (context != null && UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin && this.roomIdx != null && !this.roomIdx.isEmpty()) {
            TalkInfo message = new TalkInfo();
            message.setRoomIdx(this.roomIdx);
            message.setSender(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx());
            message.setType("screenshot");
            message.setCkey(TalkManager.newCkey());
            // The receiver is optional; when it is null the message carries only the room, sender,
            // type and ckey.
            if (this.receiver != null) {
                message.setReceiver(this.receiver);
            }
            TalkManager.Room room = TalkManager.getInstance(context).getRoom(this.roomIdx);
            // When TalkManager does not know the room, the message is neither stored locally nor
            // sent.
            if (room != null) {
                room.addMessage(message);
                TalkManager.getInstance(context).sendMessage(context, this.roomIdx, message);
            }
            TalkManager manager = TalkManager.getInstance(context);
            // Refreshes the open chat only when it shows this same room, checking each link of the
            // chain for null first.
            if (manager != null && manager.activeChat != null
                    && manager.activeChat.roomInfo.getRoomIdx() != null
                    && manager.activeChat.roomInfo.getRoomIdx().equals(this.roomIdx)) {
                manager.activeChat.refresh();
            }
        }
    }
}
