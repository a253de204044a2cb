package app;

import android.content.Context;

/** A moim's row in the default moim list under the recommend, invite and tag rows (o.MoimListAdapter). */
public final class MoimCardItemView extends MoimItemView {
    public MoimCardItemView(Context context) {
        super(context);
    }
}
