package moim;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * One item of a moim bottom menu (moim.BottomMenuDialog); a tap on it goes to its OnMenuClickListener
 * (moim.CopyCommentClickListener and the other menu handlers).
 */
public class MenuItemView extends TextView {

    public interface OnMenuClickListener {
        void onMenuClick(View view);
    }

    public MenuItemView(Context context) {
        super(context);
    }
}
