package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The translation language picker: a plain list of the languages that its adapter holds; each
 * item dismisses the dialog itself when chosen.
 */
public final class LanguageDialog extends Dialog {
    public final Context host;
    public LanguageListAdapter adapter;

    public LanguageDialog(Context context) {
        super(context);
        this.host = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(this.adapter);
        setContentView(list);
    }
}
