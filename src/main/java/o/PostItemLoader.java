/*
 * Adapts a list of moim post items to the shared ItemLoader. It supplies PostItemComparator for
 * diffing and builds each view item through PostItemBuilder, using the context and params given at
 * construction.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.moim.domain.PostItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemLoader extends ItemLoader {
    private final Context context;
    private final List<PostItem> items;
    private final ItemSource<PostItem> source;
    private final PostItemParams profile;

    public PostItemLoader(Context context, List<? extends PostItem> list, ItemSource<PostItem> source, PostItemParams params) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(params, "");
        super(list, source, new PostItemComparator());
        this.context = context;
        this.items = (List<PostItem>) list;
        this.source = source;
        this.profile = params;
    }

    @Override
    public final MediaViewItem toViewItem(Object obj) {
        // Every post is built with the same params, so for a source other than 102 all items share
        // params.userIdx and params.created as their writer and date.
        PostItem postItem = (PostItem) obj;
        return PostItemBuilder.build(this.context, postItem, this.profile);
    }
}
