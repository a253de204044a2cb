package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A dialog that shows an option list (optionList, set by the caller before show). */
public final class OptionListDialog extends Dialog {
    public final Context context;
    public OptionListView optionList;

    public OptionListDialog(Context context) {
        super(context);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void show() {
        if (this.optionList != null && this.optionList.getParent() == null) {
            setContentView(this.optionList);
        }
        super.show();
    }
}
