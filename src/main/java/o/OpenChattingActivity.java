package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.appcompat.app.AppCompatActivity;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

/**
 * The open chat making screen that hosts its steps: the chat's name, introduction and type first
 * (app.OpenChatCreateInfoFragment, its listener o.OpenChattingActivity$5), then the profile select and
 * join screens (o.OpenChattingActivity$2, $3 are their listeners): a loading indicator while a join
 * runs, the confirmed profile handed back as the result, and the profile asked to be edited kept.
 */
public class OpenChattingActivity extends AppCompatActivity {
    private View progressView;
    /** The profile the select screen asked to edit (onEditProfile). */
    OpenChatUserProfile editingProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        this.progressView = new ProgressBar(this);
        this.progressView.setVisibility(View.GONE);
        root.addView(this.progressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // The first step: the chat's name, introduction and type (its listener, o.OpenChattingActivity$5).
        if (savedInstanceState == null) {
            app.OpenChatCreateInfoFragment info = new app.OpenChatCreateInfoFragment();
            info.listener = new OpenChattingActivity$5(this);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, info, "OpenChatCreateInfoFragment").commit();
        }
    }

    /** The join screen's loading state (o.OpenChattingActivity$3). */
    static void access$13900(OpenChattingActivity activity, boolean loading) {
        if (activity.progressView != null) {
            activity.progressView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The first step is done (o.OpenChattingActivity$5: the chat's type and its name and introduction):
     * the profile select screen for it comes on top (tag "OpenChattingProfileSelectFragment", as
     * o.OpenChattingActivity$1 finds it), its listener carrying the type; back returns to the first step.
     */
    static void access$16900(OpenChattingActivity activity, int index, OpenChatInfo openChatInfo) {
        OpenChattingProfileSelectFragment fragment = new OpenChattingProfileSelectFragment();
        fragment.listener = new OpenChattingActivity$2(activity, index);
        fragment.openChatInfo = openChatInfo;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "OpenChattingProfileSelectFragment").addToBackStack(null).commit();
    }

    /** The select screen asks to edit a profile (o.OpenChattingActivity$2). */
    static void access$13100(OpenChattingActivity activity, OpenChatUserProfile profile) {
        activity.editingProfile = profile;
    }

    /**
     * The profile is confirmed (o.OpenChattingActivity$2): its name, index, its image and
     * thumbnail go back to the caller as the result (the room's info is the caller's own), and the screen closes.
     */
    static void access$17700(OpenChattingActivity activity, String name, int index, OpenChatInfo openChatInfo, Uri imageUri, Uri thumbUri) {
        Intent data = new Intent();
        data.putExtra("nickname", name);
        data.putExtra("index", index);
        data.putExtra("profileImageUri", imageUri);
        data.putExtra("profileThumbUri", thumbUri);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
