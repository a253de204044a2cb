package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.Toolbar;

/** The toolbar of the rejoin-ban period screen (RejoinBannedDaysBindingBase.toolbar): a plain Toolbar. */
public class AnimToolbar extends Toolbar {
    public AnimToolbar(Context context) {
        super(context);
    }

    public AnimToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
