/*
 * Click handler on LinkInfo that adds the current id to a JSON list stored in shared preferences
 * under "no_more_view_join_to_ace". It then calls one LinkInfo accessor, followed by one of two
 * more depending on whether MoimUtils reports the id as joined. Nothing happens when the shared
 * guard check returns true.
 */
package o;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import android.content.Context;

final class LinkInfo$32 implements View.OnClickListener {
    private LinkInfo linkInfo;

    LinkInfo$32(LinkInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public final void onClick(View view) {
        if (!((Boolean) LinkInfo.RemoteActionCompatParcelizer(PriorityCache.currentPriority(), -1418279253, PriorityCache.currentPriority(), new Object[]{this.linkInfo}, PriorityCache.currentPriority(), PriorityCache.currentPriority(), 1418279263))) {
            AppPreferences settings = AppPreferences.getInstance();
            LinkInfo linkInfo = this.linkInfo;
            long moimId = LinkInfo.access$25000(linkInfo);
            if (linkInfo != null) {
                // Remember this id so the prompt is not shown again
                List<Long> hiddenIds = settings.getNoMoreViewJoinToAceList(linkInfo);
                // A missing stored list starts as an empty one, so the first click stores a
                // one-element list.
                if (hiddenIds == null) {
                    hiddenIds = new ArrayList<>();
                }
                // The contains check keeps the list free of duplicates. For example, [5] stays [5]
                // after another click for id 5.
                if (!hiddenIds.contains(Long.valueOf(moimId))) {
                    hiddenIds.add(Long.valueOf(moimId));
                }
                // The whole list is rewritten as a single JSON string each time. apply commits it
                // to disk asynchronously.
                SharedPreferences.Editor edit = linkInfo.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
                edit.putString("no_more_view_join_to_ace", new Gson().toJson(hiddenIds));
                edit.apply();
            }
            LinkInfo.access$48300(this.linkInfo);
            if (MoimUtils.isJoinedMoim(LinkInfo.access$25000(this.linkInfo))) {
                LinkInfo.access$47600(this.linkInfo);
            } else {
                LinkInfo.access$38400(this.linkInfo);
            }
        }
    }
}
