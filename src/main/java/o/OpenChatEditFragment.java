package o;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

/**
 * Edits an open chat's info, written plainly from its listeners (o.PersonMaxCountCallback, its
 * Listener; o.FragmentTagCallback, which applies a picked detail). A picked detail is kept and handed
 * to the listener. No file shows its layout.
 */
public class OpenChatEditFragment extends Fragment {

    public interface Listener {
        void onSubmit(String text, OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean flag);

        void onDetailChanged(SelectionDetail detail);

        void onClose();

        void onRoomInfo(RoomInfo roomInfo);
    }

    Listener listener;
    SelectionDetail detail;

    void applyDetail(SelectionDetail detail) {
        this.detail = detail;
        if (listener != null) {
            listener.onDetailChanged(detail);
        }
    }
}
