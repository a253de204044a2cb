package moim;

import android.app.Dialog;
import android.content.Context;

/**
 * The post screen's bottom menu of moim.MenuItemView items; its handlers (moim.CopyCommentClickListener)
 * close it before they act. No file shows how its items are laid out.
 */
public class BottomMenuDialog extends Dialog {

    public BottomMenuDialog(Context context) {
        super(context);
    }
}
