package app;

import com.soldeno.lysn.moim.domain.PostItem;

public final class PostItemDiffCallback extends ItemDiffCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Checks.checkNotNullParameter(postItem, "");
        Checks.checkNotNullParameter(postItem2, "");
        // Items count as the same when their attach keys match, even if other fields differ.
        return Checks.areEqual(postItem.getAttachKey(), postItem2.getAttachKey());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Checks.checkNotNullParameter(postItem, "");
        Checks.checkNotNullParameter(postItem2, "");
        // Contents are compared by PostItem's own equals.
        return Checks.areEqual(postItem, postItem2);
    }
}
