package o;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/**
 * Stand-in for the video thumbnail extractor, whose own view the tree does not hold (its view
 * models, o.Thumbnail and ExtractThumbnailViewModelImpl, are not built): it shows what its caller
 * handed it, the "videoThumbnailData" argument (VideoThumbnailData), over the screen it is laid on.
 */
public class ExtractThumbnailFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(Color.BLACK);
        // Taps stay on this screen instead of reaching the list below it.
        view.setClickable(true);
        Object data = getArguments() == null ? null : getArguments().getParcelable("videoThumbnailData");
        view.setText(String.valueOf(data));
        return view;
    }
}
