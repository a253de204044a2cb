package o;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

/**
 * The screen after a crop when no one takes the bitmap directly (LoadCropBitmapTask opens it): it
 * shows the cropped image; OK hands it on unchanged to resultListener, cancel reports a cancel, and
 * either closes the screen, which closeListener hears.
 */
public class ImageFilterFragment extends Fragment {
    public interface OnResultListener {
        void onResult(Bitmap bitmap);

        void onCancel();
    }

    public interface OnCloseListener {
        void onClose();
    }

    public Bitmap sourceBitmap;
    public OnResultListener resultListener;
    public OnCloseListener closeListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setClickable(true);
        ImageView image = new ImageView(inflater.getContext());
        image.setImageBitmap(sourceBitmap);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(inflater.getContext());
        Button cancel = new Button(inflater.getContext());
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.onCancel();
            }
            close();
        });
        Button ok = new Button(inflater.getContext());
        ok.setText(R.string.ok);
        ok.setOnClickListener(v -> {
            if (resultListener != null) {
                resultListener.onResult(sourceBitmap);
            }
            close();
        });
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        return root;
    }

    private void close() {
        if (getParentFragmentManager() != null) {
            getParentFragmentManager().popBackStack();
        }
        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
