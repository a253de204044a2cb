/*
 * Inflates the coach mark layout and drives the entrance animations of its progress number, labels
 * and expanding view. The constructor picks the label text by type, shows the starting progress
 * value, and posts a FileBoxSetting task once, after the first layout. The animations chain
 * through Callback objects: the scale-up leads into animateHeight, which grows the expanding view
 * and then fades in the label, and that fade then fades in the sub-label. fadeIn and
 * onProgressUpdate run their callback once the animated value reaches its end or target.
 */
package o;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CoachMarkView extends LinearLayout {
    private static int offset;
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte key = -115;
    private static int index = 1;
    final CoachMarkViewBinding binding;
    /**
     * Built in the constructor as "%3d", which right-aligns numbers to at least three characters,
     * e.g. 7 becomes "  7".
     */
    private final String progressFormat;
    final int version;
    final int maxProgress;

    /**
     * type only selects between two label strings through LastIndex.isCode16; the binding is
     * inflated with this view as its parent.
     */
    public CoachMarkView(Context context, int type) {
        super(context);
        CoachMarkViewBinding inflated = CoachMarkViewBinding.inflate(LayoutInflater.from(context), (ViewGroup)this);
        this.binding = inflated;
        this.version = 1;
        this.maxProgress = 100;
        StringBuilder formatBuilder = new StringBuilder("%");
        formatBuilder.append(3);
        formatBuilder.append('d');
        this.progressFormat = formatBuilder.toString();
        TextView progressText = this.binding.progressText;
        Object[] formatArgs = new Object[]{this.version};
        // Formats version (1) with "%3d", so the progress field first shows "  1".
        String initialProgress = String.format(this.progressFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        progressText.setText(initialProgress);
        CharSequence labelValue;

        int messageRes;
        // Uses the alternate message resource when LastIndex.isCode16 accepts the type, otherwise
        // the default one.
        if (LastIndex.isCode16(type)) {
            messageRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and_mate;
            int counter = offset + 93;
            index = counter % 128;
            int parity = counter % 2;
            parity = 2 % 2;
        } else {
            messageRes = R.string.dear_u_bubble_subscription_date_coach_mark_01_for_and;
        }

        TextView labelText = this.binding.labelText;
        Context labelContext = labelText.getContext();
        String message = labelContext.getString(messageRes);
        labelValue = message;
        // Resource strings with this prefix hold an encoded value after the first four characters
        if (message.startsWith(")%')")) {
            String encoded = message.substring(4);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            // The decoded text replaces the raw resource string; interning lets equal decoded
            // strings share one instance.
            String plain = ((String)decoded[0]).intern();
            labelValue = plain;
            // The resource is read again as styled text so that any spans on it can be copied onto
            // the decoded string at the same offsets.
            CharSequence styled = labelContext.getText(messageRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(labelValue);
                SpannedString source = (SpannedString)styled;
                int length = plain.length();
                TextUtils.copySpansFrom(source, 0, length, Object.class, spannable, 0);
                int counter = offset + 31;
                index = counter % 128;
                int parity = counter % 2;
                parity = 2 % 2;
                labelValue = spannable;
            }
        }

        labelText.setText(labelValue);
        CoachMarkView view = this;
        // Waits for a layout pass, so the view is attached and measured before the delayed task is
        // posted.
        this.getRootView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                (new Handler()).postDelayed(new FileBoxSetting(context, view), 300L);
                // Global layout fires on every layout pass, so the listener removes itself to post
                // the task only once.
                ViewTreeObserver observer = view.getRootView().getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
            }
        });
    }

    public static final void fadeIn(View view) {
        fadeIn(view, (CoachMarkView.Callback)null);
    }

    // Base64-decodes the input, reverses the bytes and XORs each one with the key
    private static void decodeString(String data, Object[] result) {
        // Flag 0 is Base64.DEFAULT. For decoded bytes [a, b, c] the output is [c^key, b^key,
        // a^key], read as UTF-8 and returned through result[0].
        byte[] input = Base64.decode(data, 0);
        byte[] result_bytes = new byte[input.length];

        for (int i = 0; i < input.length; i++) {
            result_bytes[i] = (byte)(input[input.length - i - 1] ^ key);
        }

        result[0] = new String(result_bytes, StandardCharsets.UTF_8);
    }

    public final void setCloseBtnClickListener(OnClickListener listener) {
        this.binding.closeButton.setOnClickListener(listener);
    }

    /**
     * The view is made visible at zero alpha first, so it does not show at full opacity before the
     * first frame.
     */
    private static void fadeIn(View view, CoachMarkView.Callback callback) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.0F);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object raw_value = animation.getAnimatedValue();
                float alpha = (Float)raw_value;
                view.setAlpha(alpha);
                // The float animator ends on exactly 1.0, so the callback runs on the last frame.
                if (alpha == 1.0F && callback != null) {
                    callback.run();
                }
            }
        });
        animator.setDuration(500L);
        animator.start();
    }

    /**
     * Update handler for an integer animator. It runs the callback on every frame at or past
     * target, then writes the value into the progress field through progressFormat, e.g. 42
     * becomes " 42".
     */
    public static void onProgressUpdate(int target, Callback callback, CoachMarkView bookingGuideStepView, ValueAnimator valueAnimator) {
        Object raw_value = valueAnimator.getAnimatedValue();
        int percentage = ((Integer)raw_value).intValue();
        if (percentage >= target && callback != null) {
            callback.run();
        }

        TextView progressText = bookingGuideStepView.binding.progressText;
        Object[] formatArgs = new Object[]{percentage};
        String formatted = String.format(bookingGuideStepView.progressFormat, Arrays.copyOf(formatArgs, formatArgs.length));
        progressText.setText(formatted);
    }

    /**
     * Grows the expanding view from 1 pixel to the height it has when this is called, e.g. from 1
     * to 200 over 500 ms, and then starts the label fade.
     */
    public static final void animateHeight(CoachMarkView message) {
        CoachMarkView.Callback callback = (CoachMarkView.Callback)(new CoachMarkView$LabelFadeCallback(message));
        int[] values = new int[]{1, 0};
        // The target is read before any layout change, so it is the view's current laid-out
        // height.
        int targetHeight = values[1] = message.binding.expandingView.getHeight();
        ValueAnimator animator = ValueAnimator.ofInt(values);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                Object raw_value = animation.getAnimatedValue();
                int value = ((Integer)raw_value).intValue();
                ViewGroup.LayoutParams layoutParams = message.binding.expandingView.getLayoutParams();
                // Writing the layout params on each frame makes the view lay out again at the new
                // height.
                layoutParams.height = value;
                message.binding.expandingView.setLayoutParams(layoutParams);
                message.binding.expandingView.invalidate();
                message.binding.expandingView.setVisibility(View.VISIBLE);
                // With a target of 200 the callback runs on the frame that reaches 200; with a
                // target of 0 or 1, every frame passes this check.
                if (value >= targetHeight && callback != null) {
                    callback.run();
                }
            }
        });
        animator.setDuration(500L);
        animator.start();
    }

    /**
     * Fades in the main label, then FadeInCallback fades in the sub-label.
     */
    public static final void fadeInLabel(CoachMarkView message) {
        TextView label = message.binding.labelText;
        CoachMarkView.Callback callback = (CoachMarkView.Callback)(new CoachMarkView$FadeInCallback(message));
        fadeIn((View)label, callback);
    }

    public interface Callback {
        void run();
    }
}
