package app;

import android.content.Context;

/**
 * A moim's row of a list to pick from (o.MoimListAdapter's rows when it shows no content): the
 * moim row with the picked moim marked (MoimListItemView's selected view). listType is the list's
 * type that it was made for.
 */
public final class SelectableMoimItemView extends MoimItemView {
    public final int listType;

    public SelectableMoimItemView(Context context, int listType) {
        super(context);
        this.listType = listType;
    }
}
