package app;

import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

/**
 * The picture choice behind ImageSelectedClickListener: a tap on a picture closes this fragment and
 * hands the picture to the selection listener. The fragment's own content is in no file: this holds
 * only what that handler uses.
 */
public class ImageSelectionFragment extends Fragment {
    /** Told of the picture that was picked. */
    public interface SelectionListener {
        void onImageSelected(Bitmap bitmap);
    }

    SelectionListener selectionListener;

    public static SelectionListener getSelectionListener(ImageSelectionFragment fragment) {
        return fragment.selectionListener;
    }
}
