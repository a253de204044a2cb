package o;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;

import java.util.List;

/** The moim member list's rows (o.MoimMemberActivity): each member's nickname in the moim, else the member's index; OnActionListener takes a row's actions (MoimMemberActivity$25). */
public final class MemberListAdapter extends ArrayAdapter<String> {
    /** What a member's row asks for: one's own moim profile, putting a member out, the sub-manager role. */
    public interface OnActionListener {
        void onProfileClick(String userId);

        void onKickClick(String userId);

        void onSubManagerClick(String userId);
    }

    private final long moimId;
    /** The keyword of the search that the rows answer (MoimMemberActivity$18): shown in bold in the names. */
    public String searchKeyword;

    public MemberListAdapter(Context context, long moimId, List<String> memberIds) {
        super(context, android.R.layout.simple_list_item_1, memberIds);
        this.moimId = moimId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) super.getView(position, convertView, parent);
        String userIdx = getItem(position);
        MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(this.moimId);
        MoimUserProfile profile = moimInfo != null ? moimInfo.getUserInfo(userIdx) : null;
        String name = profile != null ? profile.getNickName(getContext()) : userIdx;
        int start = name != null && searchKeyword != null && !searchKeyword.isEmpty() ? name.indexOf(searchKeyword) : -1;
        if (start < 0) {
            row.setText(name);
            return row;
        }
        SpannableString text = new SpannableString(name);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, start + searchKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        row.setText(text);
        return row;
    }
}
