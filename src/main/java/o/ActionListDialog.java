/*
 * Shows its adapter's rows in a ListView that fills the dialog. If no adapter was set before the
 * dialog is created, it uses one with no items.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;

/** A dialog that lists actions (ActionItem) from its adapter, one row each. */
public final class ActionListDialog extends Dialog {
    public final Context context;
    public ActionListAdapter adapter;

    public ActionListDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(context);
        // This runs only when the dialog is created, so an adapter set after that is never
        // attached to the list.
        if (adapter == null) {
            adapter = new ActionListAdapter(context);
        }
        list.setAdapter(adapter);
        setContentView(list);
    }
}
