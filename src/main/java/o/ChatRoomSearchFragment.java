package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The chat list's search, laid over the window content from the chats tab (Back closes it). The
 * tree holds no layout or search logic for it, so it shows a plain page.
 */
public class ChatRoomSearchFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.setBackgroundColor(Color.WHITE);
        page.setClickable(true);
        return page;
    }
}
