/*
 * ArrayAdapter over user strings that draws each entry with the mention list item layout. It
 * passes the entry's string and the constructor's sourceId to MemberProfileBinder twice, once for
 * the profile image and once for the name view.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public final class MentionListAdapter extends ArrayAdapter<String> {
    private Context context;
    private int count;
    private long sourceId;

    public MentionListAdapter(Context ctx, int textViewResourceId, long sourceId, List<String> users) {
        super(ctx, textViewResourceId, users);
        this.context = ctx;
        this.count = users.size();
        this.sourceId = sourceId;
    }

    /**
     * Delegates to ArrayAdapter, so the result follows the adapter's current items rather than the
     * count field captured at construction.
     */
    public final int getCount() {
        return super.getCount();
    }

    public final View getView(int pos, View view, ViewGroup parent) {
        // Reuses the recycled row when one is passed in; otherwise it inflates a new item layout.
        if (view == null) {
            view = LayoutInflater.from(this.context).inflate(R.layout.moim_mention_list_item_view_layout, null);
        }
        ImageView profileImage = (ImageView) view.findViewById(R.id.iv_moim_mention_list_item_view_layout_profile);
        TextView profileName = (TextView) view.findViewById(R.id.tv_moim_mention_list_item_view_layout_profile_name);
        String item = getItem(pos);
        MemberProfileBinder.bind(this.context, this.sourceId, item, profileImage);
        MemberProfileBinder.bind(this.context, this.sourceId, item, profileName);
        return view;
    }
}
