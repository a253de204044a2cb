package o;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A row that shows one profile; o.ProfileAction opens the profile it holds. No file shows its
 * layout or the profile's type.
 */
public class ProfileItemView extends FrameLayout {
    public Object profile;

    public ProfileItemView(Context context) {
        super(context);
    }
}
