package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The chat room's side menu panel that getCheckManager slides in over the room (argument
 * "roomidx"). The tree holds no layout for its content, so it is a plain panel; a tap on it does
 * nothing, and AudioAttributesCompatParcelizer is the room's way to close it.
 */
public class RoomMenuFragment extends Fragment {
    /** Closes this menu; set by the room screen. */
    public Runnable AudioAttributesCompatParcelizer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout panel = new FrameLayout(inflater.getContext());
        panel.setBackgroundColor(ContextCompat.getColor(inflater.getContext(), R.color.clr_wh));
        // Taps on the panel must not reach the room under it.
        panel.setClickable(true);
        return panel;
    }

}
