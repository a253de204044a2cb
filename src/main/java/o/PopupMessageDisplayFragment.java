/*
 * Lets the user pick one of three popup message display modes and stores the choice as the int 0,
 * 1 or 2 under PopupMessageDisplayMode in the bubblesoosoo preferences. onCreateView inflates the
 * layout, wires the three option rows to onClick and keeps their indicator views; onClick writes
 * the mode for the tapped row, then refreshSelection reads it back to mark the matching indicator
 * selected. The destroyed flag, set in onDestroy, makes both handlers and the back button do
 * nothing after destruction.
 */
package o;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import android.content.Context;

public class PopupMessageDisplayFragment extends Fragment implements View.OnClickListener {
    private boolean destroyed = false;
    private View nameAndMessageButton;
    private View nameButton;
    private View allHideButton;
    private Callback callback;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        View inflate = layoutInflater.inflate(R.layout.popupmessage_display, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_setting_popupmessage_display_contents));
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        final PopupMessageDisplayFragment popuMessageDisplayFragment = this;
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Ignores clicks after onDestroy and forwards to the activity's back dispatcher
                // only while the fragment is attached.
                if (popuMessageDisplayFragment.destroyed) return;
                if (popuMessageDisplayFragment.getActivity() != null) {
                    popuMessageDisplayFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            }
        });
        inflate.findViewById(R.id.ll_popupmessage_display_name_and_message_frame).setOnClickListener(this);
        inflate.findViewById(R.id.ll_popupmessage_display_name_frame).setOnClickListener(this);
        inflate.findViewById(R.id.ll_popupmessage_display_all_hide_frame).setOnClickListener(this);
        this.nameAndMessageButton = inflate.findViewById(R.id.v_popupmessage_display_name_and_message_btn);
        this.nameButton = inflate.findViewById(R.id.v_popupmessage_display_name_btn);
        this.allHideButton = inflate.findViewById(R.id.v_popupmessage_display_all_hide_btn);
        this.nameAndMessageButton.setEnabled(true);
        this.nameButton.setEnabled(true);
        this.allHideButton.setEnabled(true);
        // The description row is made visible only on Android 8.0 (API 26) and later; on older
        // versions it keeps the visibility the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            inflate.findViewById(R.id.ll_popupmessage_display_description).setVisibility(View.VISIBLE);
        }
        // Has to run after the three indicator fields are assigned, since refreshSelection
        // dereferences them.
        refreshSelection();
        return inflate;
    }

    private void refreshSelection() {
        if (getActivity() == null || this.destroyed) {
            return;
        }
        // The mode defaults to 0 (name and message) when nothing is stored; a stored value outside
        // 0 to 2 leaves no indicator selected.
        int i = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("PopupMessageDisplayMode", 0);
        this.nameAndMessageButton.setSelected(i == 0);
        this.nameButton.setSelected(i == 1);
        this.allHideButton.setSelected(i == 2);
    }

    @Override
    public void onClick(View view) {
        if (getActivity() == null || this.destroyed) {
            return;
        }
        SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        int id = view.getId();
        if (id == R.id.ll_popupmessage_display_name_and_message_frame) {
            edit.putInt("PopupMessageDisplayMode", 0);
        } else if (id == R.id.ll_popupmessage_display_name_frame) {
            edit.putInt("PopupMessageDisplayMode", 1);
        } else if (id == R.id.ll_popupmessage_display_all_hide_frame) {
            edit.putInt("PopupMessageDisplayMode", 2);
        }
        // apply updates the in-memory preferences at once and writes to disk later, so
        // refreshSelection right after reads the new mode; a click from an unmatched view applies
        // an empty edit.
        edit.apply();
        refreshSelection();
    }

    public interface Callback {
    }
}
