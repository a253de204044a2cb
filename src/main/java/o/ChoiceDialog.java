/*
 * Full-screen dialog with two action controls and a dismiss control, whose callers supply the two
 * actions through the static setFirstAction and setSecondAction. The binding is inflated in
 * onCreateView, and onViewCreated then attaches the ChoiceDialogFirstActionListener,
 * ChoiceDialogSecondActionListener and ChoiceDialogDismissListener objects and slides the two
 * action controls into place. The static onFirstActionClick and onSecondActionClick handlers run
 * the stored callback when one is set and always dismiss afterwards.
 */
package o;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.OvershootInterpolator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChoiceDialog extends DialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Read only at click time by onFirstActionClick; while it is null, that click just dismisses
     * the dialog.
     */
    private Function0<Unit> firstAction;
    private isAllowOnlyDefaultProfile binding;
    private Function0<Unit> secondAction;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Static setter that can be called at any point before the click, because the handler reads
     * the field only when the click happens.
     */
    public static final void setFirstAction(ChoiceDialog dialog, Function0 action) {
        dialog.firstAction = action;
    }

    public static final void setSecondAction(ChoiceDialog dialog, Function0 action) {
        dialog.secondAction = action;
    }

    public ChoiceDialog() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title area, and
        // CustomDialogTheme supplies its look.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is MATCH_PARENT for both width and height, so the dialog window fills the
                // screen; the two null checks skip this when there is no dialog or window.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = isAllowOnlyDefaultProfile.AudioAttributesCompatParcelizer(layoutInflater, viewGroup);
        binding.setLifecycleOwner(this);
        View view = binding.getRoot();
        // An empty listener still makes the root clickable, so taps outside the controls are
        // consumed and do nothing.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
            }
        });
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // This relies on binding having been set in onCreateView, which the fragment lifecycle
        // runs before onViewCreated.
        binding.AudioAttributesImplApi26Parcelizer.setOnClickListener(new ChoiceDialogFirstActionListener(this));
        binding.AudioAttributesImplBaseParcelizer_3.setOnClickListener(new ChoiceDialogSecondActionListener(this));
        binding.MediaBrowserCompatItemReceiver.setOnClickListener(new ChoiceDialogDismissListener(this));
        // The first control starts 128 pixels lower and the second 70 pixels lower, and both reach
        // 0 in 200 ms; the overshoot carries them slightly past their rest position before they
        // settle.
        binding.AudioAttributesImplApi26Parcelizer.setVisibility(View.VISIBLE);
        ObjectAnimator duration = ObjectAnimator.ofFloat(binding.AudioAttributesImplApi26Parcelizer, "translationY", new float[]{128.0f, 0.0f}).setDuration(200);
        duration.setInterpolator(new OvershootInterpolator());
        duration.start();
        binding.AudioAttributesImplBaseParcelizer_3.setVisibility(View.VISIBLE);
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(binding.AudioAttributesImplBaseParcelizer_3, "translationY", new float[]{70.0f, 0.0f}).setDuration(200);
        duration2.setInterpolator(new OvershootInterpolator());
        duration2.start();
    }

    /**
     * Runs the second callback if one was set and then dismisses in every case, so a missing
     * action behaves like the dismiss control.
     */
    public static void onSecondActionClick(ChoiceDialog dialog) {
        Function0<Unit> action = dialog.secondAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

    public static void onFirstActionClick(ChoiceDialog dialog) {
        Function0<Unit> action = dialog.firstAction;
        if (action != null) {
            action.invoke();
        }
        dialog.dismiss();
    }

    public static void onDismissClick(ChoiceDialog dialog) {
        dialog.dismiss();
    }

    public static void onBackgroundClick() {
    }
}
