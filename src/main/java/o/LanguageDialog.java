package o;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * The translation language picker: a scrolling column (host) that its adapter fills with one row
 * per language; each row dismisses the dialog itself when chosen.
 */
public final class LanguageDialog extends Dialog {
    public final LinearLayout host;
    public LanguageListAdapter adapter;

    public LanguageDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.host = new LinearLayout(context);
        this.host.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(this.host);
        setContentView(scroll);
    }
}
