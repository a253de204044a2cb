package o;

import android.app.Activity;
import android.net.Uri;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import java.io.File;
import java.util.ArrayList;

/**
 * The multi-photo editor's pages (layout multiphoto_viewpager_row): each shows its entry's filtered
 * copy where there is one, else its image, zoomable, turned by its EXIF orientation. The pages that
 * stand are kept by position (getViewAt), so that a crop or a filter can redraw its page.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    public final ArrayList<PhotoEntry> entries;
    private final LayoutInflater inflater;
    private final SparseArray<View> views = new SparseArray<>();
    public int viewMode;
    public int pendingPosition;

    public PhotoPagerAdapter(Activity activity, ArrayList<PhotoEntry> entries, int viewMode, int pendingPosition) {
        this.inflater = LayoutInflater.from(activity);
        this.entries = entries;
        this.viewMode = viewMode;
        this.pendingPosition = pendingPosition;
    }

    @Override
    public int getCount() {
        return entries != null ? entries.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.multiphoto_viewpager_row, container, false);
        SubsamplingScaleImageView imageView = view.findViewById(R.id.image_view);
        imageView.setOrientation(SubsamplingScaleImageView.ORIENTATION_USE_EXIF);
        PhotoEntry entry = entries.get(position);
        Uri uri = entry.filterPath != null ? Uri.fromFile(new File(entry.filterPath)) : entry.uri;
        if (uri != null) {
            imageView.setImage(ImageSource.uri(uri));
        }
        container.addView(view);
        views.put(position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        if (views.get(position) == object) {
            views.remove(position);
        }
    }

    /** Draws every page again (a page's filtered copy changed). */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** The page at the position while it stands, else null. */
    public View getViewAt(int position) {
        return views.get(position);
    }
}
