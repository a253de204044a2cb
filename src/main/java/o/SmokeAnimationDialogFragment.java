/*
 * Shows a no-title translucent dialog that plays a frame-by-frame smoke animation over a dimmed
 * background and then dismisses itself. onCreateView builds the layout, and onViewCreated starts
 * the frame loop and vibrates for one second unless the ringer is silent. scheduleNextFrame
 * reposts itself through a Handler, advancing frameIndex until all frames have been shown. The
 * detached flag, set by onAttach and onDetach, stops the loop once the fragment leaves its
 * activity.
 */
package o;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class SmokeAnimationDialogFragment extends DialogFragment {
    private Handler handler;
    boolean detached;
    View smokeView;
    /**
     * 烟雾动画帧
     */
    int[] smokeFrames = new int[]{
            R.drawable.bg_smoke_01,R.drawable.bg_smoke_02, R.drawable.bg_smoke_03, R.drawable.bg_smoke_04,
            R.drawable.bg_smoke_05, R.drawable.bg_smoke_06, R.drawable.bg_smoke_07, R.drawable.bg_smoke_08,
            R.drawable.bg_smoke_09, R.drawable.bg_smoke_10, R.drawable.bg_smoke_11, R.drawable.bg_smoke_12,
            R.drawable.bg_smoke_13, R.drawable.bg_smoke_14, R.drawable.bg_smoke_15, R.drawable.bg_smoke_16,
            R.drawable.bg_smoke_17,R.drawable.bg_smoke_18, R.drawable.bg_smoke_19,
    };
    /**
     * 当前帧
     */
    int frameIndex = 0;
    RelativeLayout container;

    public SmokeAnimationDialogFragment() {
        detached = false;
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the translucent theme shows without a title
        // bar.
        setStyle(1, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new RelativeLayout(getActivity());
        container.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Setting even a null listener marks the container clickable, so taps on the dimmed area
        // are consumed and do nothing.
        container.setOnClickListener(null);
        smokeView = new View(getActivity());
        // The smoke view is a fixed 125 dp square centred in the container.
        if (getActivity() != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(AppUtils.dpToPx(getActivity(), 125), AppUtils.dpToPx(getActivity(), 125));
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(smokeView, params);
        }
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scheduleNextFrame();
        if (getActivity() != null) {
            AudioManager audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
            if (audioManager != null && audioManager.getRingerMode() != AudioManager.RINGER_MODE_SILENT) {
                Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(1000);
                }
            }
        }
    }

    final void scheduleNextFrame() {
        // A fresh Handler is created on every call, bound to the calling thread's looper, so every
        // frame runs on the UI thread.
        handler = new Handler();
        // The delay is chosen when posting. The first post from onViewCreated waits 30 ms, frame 1
        // waits 100 ms after frame 0, and later frames wait 30 ms each.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // This stops the loop once the fragment is detached, so no view is touched without
                // an activity.
                if (detached || isDetached()) {
                    return;
                }
                if (smokeFrames.length <= frameIndex) {
                    // Dismissing allowing state loss avoids an exception if the activity state was
                    // already saved.
                    dismissAllowingStateLoss();
                    return;
                }
                smokeView.setBackgroundResource(smokeFrames[frameIndex]);
                // 从第10帧起背景逐渐淡出
                if (frameIndex >= 10) {
                    // Alpha falls by tenths of 256. At frameIndex 10 it is (9<<8)/10 = 230, at 15
                    // it is (4<<8)/10 = 102, and at 18 it is 25.
                    int alpha = ((9 - frameIndex % 10) << 8) / 10;
                    if (alpha > 0) {
                        // The alpha goes into the top byte of the ARGB string with black RGB.
                        container.setBackgroundColor(Color.parseColor(String.format("#%2X000000", alpha)));
                    } else {
                        container.setBackgroundColor(Color.TRANSPARENT);
                    }
                }
                frameIndex++;
                scheduleNextFrame();
            }
        }, frameIndex == 1 ? 100 : 30);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // This flag is checked by the pending frame callback, so the loop ends after detach.
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        // Clearing the flag before attaching lets a reattached fragment animate again.
        detached = false;
        super.onAttach(activity);
    }
}
