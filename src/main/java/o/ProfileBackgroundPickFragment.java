package o;

import androidx.fragment.app.Fragment;

/**
 * The screen whose button (o.setTraceId) picks one image, GIFs allowed, for a profile background
 * through the image folder picker (request 501). No file shows more of it than that.
 */
public class ProfileBackgroundPickFragment extends Fragment {
}
