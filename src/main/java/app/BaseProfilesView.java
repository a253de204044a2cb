package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A list of the profiles one may take somewhere, one of them chosen; its listener hears the choice. */
public abstract class BaseProfilesView extends LinearLayout {
    public interface Listener {
        /** A profile was chosen. */
        void onProfileSelected();

        /** Whether the choice is now complete enough to go on. */
        void onCompletableChanged(boolean completable);
    }

    protected Listener listener;

    public BaseProfilesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
