package app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import o.RequestPostSignInValidateWithOAuth;

/**
 * The chat room right menu's member rows: each member's name in the room; a tap on a row hands its
 * user index to onMemberClickListener. The row views it makes are kept in viewRefs, so the menu can
 * release them when it goes.
 */
public class MemberListAdapter extends ArrayAdapter<String> {
    private final String roomIdx;
    public final ArrayList<WeakReference<View>> viewRefs = new ArrayList<>();
    public OnMemberClickListener onMemberClickListener;

    public MemberListAdapter(Activity activity, String roomIdx) {
        super(activity, 0);
        this.roomIdx = roomIdx;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) convertView;
        if (row == null) {
            row = new TextView(getContext());
            int padding = o.AppUtils.dpToPx(getContext(), 12f);
            row.setPadding(padding, padding, padding, padding);
            viewRefs.add(new WeakReference<>(row));
        }
        final String userIdx = getItem(position);
        row.setText(RequestPostSignInValidateWithOAuth.getDisplayName(getContext(), roomIdx, userIdx));
        row.setOnClickListener(view -> {
            if (onMemberClickListener != null) {
                onMemberClickListener.onMemberClick(userIdx);
            }
        });
        return row;
    }

    public interface OnMemberClickListener {
        void onMemberClick(String userIdx);
    }
}
