/*
 * Pager-style source of getVoteIdx pages, one per position, backed by the ids list. At
 * construction, existing getVoteIdx children of the FragmentManager are all passed through a
 * single batch that is then completed. Pages are then created on demand, cached by position, and
 * given the id from ids at that position. The page count is the size of ids.
 */
package o;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.fragment.app.Fragment;

// 按位置缓存 getVoteIdx 页面，并把 ids 中对应位置的值设置给页面。
public final class RequestPostCalendar extends ImageDeviceFrameCallback
{
    /**
     * Supplies both the page count and each page's id. Positions at or beyond its size yield null
     * from write.
     */
    public ArrayList<Long> ids = new ArrayList<>();

    /**
     * Keyed by position. Entries are only ever added here, so a page created for a position is
     * reused on every later request for it.
     */
    private HashMap<Integer, getVoteIdx> pages;
    /**
     * Copied into each page only when the page is created, so changing it later does not update
     * pages already cached.
     */
    public getVoteIdx.IconCompatParcelizer read;
    public int write;

    public RequestPostCalendar(FragmentManager source)
    {
        super(source);
        
        List<Fragment> children = source.MediaSessionCompatResultReceiverWrapper();

        // 处理已存在的 getVoteIdx 页面
        if (children != null)
        {
            // Each existing getVoteIdx child goes into the same batch, and the batch's no-argument
            // IconCompatParcelizer is called once after the loop.
            onFrame batch = source.RemoteActionCompatParcelizer();

            for (Fragment child : children)
                if ((child instanceof getVoteIdx))
                    batch.IconCompatParcelizer(child);

            batch.IconCompatParcelizer();
        }
        // The cache starts empty even when old pages were found, so every position gets a new page
        // on first request.
        this.pages = new HashMap<>();
    }
    
    public final Fragment write(int position)
    {
        int i = this.pages.size();
        getVoteIdx roomVote = null;
        getVoteIdx result = null;
        
        // 如果 pages 中存在该位置的页面，则取出
        if (i > 0)
            roomVote = (getVoteIdx)this.pages.get(position);

        // 如果不存在，则创建新的页面并缓存
        if (roomVote == null)
        {
            getVoteIdx created = new getVoteIdx();
            created.AudioAttributesCompatParcelizer = this.read;
            this.pages.put(position, created);

            roomVote = created;
        }

        // 只有位置在 ids 范围内时才返回页面
        if (position < this.ids.size())
        {
            ArrayList<Long> idList = this.ids;
            // 设置该位置对应的 id
            Long boxedId = idList.get(position);
            long id = boxedId.longValue();
            roomVote.write = id;
            result = roomVote;
        }

        return result;
    }

    public final int RemoteActionCompatParcelizer()
    {
        return this.ids.size();
    }

    public final int write()
    {
        return -2;
    }
}
