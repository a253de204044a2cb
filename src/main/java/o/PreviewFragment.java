/*
 * Shows the background bitmap as a preview with three buttons. Close opens a confirm dialog whose
 * confirmation discards, re-edit pops the back stack, and OK calls onConfirm. The host must set
 * background before the view is created, since onCreateView reads it only once. Taps are first
 * checked with ClickGuard.isClickable(), and nothing happens when actions is null. The detached
 * flag lets a dialog outliving the fragment ignore its confirm.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;

public class PreviewFragment extends Fragment {
    public Bitmap background;
    public PreviewActions actions;
    /** Set while the fragment is detached, so that a late tap of its dialog does nothing. */
    boolean detached = false;

    @Override
    public void onAttach(android.content.Context context) {
        // Cleared on each attach so a reattached fragment's dialog works again.
        this.detached = false;
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.layout_profile_bg_preview_fragment, viewGroup, false);
        // A null listener still marks the view clickable, so taps on the root are consumed instead
        // of reaching views underneath.
        view.setOnClickListener(null);

        // Handle click when the close button is pressed
        view.findViewById(R.id.v_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                PreviewFragment fragment = PreviewFragment.this;
                ConfirmDialog stopAlertDialog = new ConfirmDialog(fragment.getActivity());
                // The callback gets both the fragment and this dialog, so it can check detachment
                // and dismiss the right dialog.
                stopAlertDialog.setContents(fragment.getString(R.string.edit_profile_bg_stop_alert), null, null, null, new PreviewDialogCallback(fragment, stopAlertDialog));
                stopAlertDialog.show();
            }
        });

        ImageView backgroundView = (ImageView) view.findViewById(R.id.iv_background_img);
        backgroundView.setOnClickListener(null);
        // A null background leaves the image view empty.
        backgroundView.setImageBitmap(this.background);

        // Handle click when the re-edit button is pressed
        view.findViewById(R.id.tv_re_edit_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                if (!ClickGuard.isClickable()) {
                    return;
                }

                // getFragmentManager() can return null when the fragment is not attached; the
                // check avoids a NullPointerException.
                if (PreviewFragment.this.getFragmentManager() != null) {
                    FragmentManager fragmentManager = PreviewFragment.this.getFragmentManager();
                    fragmentManager.popBackStack();
                }

            }

        });

        // Handle click when the OK button is pressed
        view.findViewById(R.id.tv_ok_btn).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                if (!ClickGuard.isClickable()) {
                    return;
                }
                // With no actions set, the OK tap is ignored.
                if (PreviewFragment.this.actions != null) {
                    PreviewFragment.this.actions.onConfirm();
                }

            }

        });

        return view;
    }

    public interface PreviewActions {
        void onConfirm();

        void onDiscard();
    }
}
