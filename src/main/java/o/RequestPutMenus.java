/*
 * Refreshes the comment screen's image view and its MediaSessionCompatQueueItem on every write,
 * taking the thumbnail URL from the comment screen, not from the written value. With a non-empty
 * URL it looks up the item by the "artist_bubble_write" key, falling back to a default, and loads
 * the URL through Glide. With no URL it shows a gray drawable and uses the default item.
 */
package o;

public final class RequestPutMenus implements createNetworkLinkInfo {

    private RequestPutComment comment;
    public RequestPutMenus(RequestPutComment commentView) {
        this.comment = commentView;
    }

    @Override
    public final void write(Object value) {
        int imageId = R.drawable.dontalk_gray_ee_background;
        // A value that is not a String fails this cast; null and empty both take the placeholder
        // branch.
        String getThumbUrl = (String) comment.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.MediaBrowserCompatCustomActionResultReceiver().AudioAttributesCompatParcelizer();
        if(getThumbUrl != null && !getThumbUrl.isEmpty()) {
            getTotalCountLikesFree.AudioAttributesCompatParcelizer();
            // This lookup runs after getTotalCountLikesFree.AudioAttributesCompatParcelizer(); a
            // null result is replaced by the same default the empty-URL branch uses.
            comment.MediaSessionCompatQueueItem = (getTotalCountLikesFree.write("artist_bubble_write"));
            if (comment.MediaSessionCompatQueueItem == null) {
                comment.MediaSessionCompatQueueItem = getCommentDuplicateFlag.AudioAttributesImplBaseParcelizer();
            }
            // The direct load into the view is skipped when the view is absent, but the second
            // request below runs either way.
            if(comment.MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver != null){
                getRoomOutFlag glide = (getRoomOutFlag) com.bumptech.glide.Glide.with(comment);
                glide.IconCompatParcelizer(getThumbUrl).AudioAttributesCompatParcelizer(comment.MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver);
            }
            {
                getRoomOutFlag glide = (getRoomOutFlag) com.bumptech.glide.Glide.with(comment);
                ResizeMode2 request = glide.AudioAttributesImplApi26Parcelizer().RemoteActionCompatParcelizer(getThumbUrl).AudioAttributesCompatParcelizer(true);
                // This request's results go to a RequestPutComment$34 built on the same comment
                // screen.
                request.RemoteActionCompatParcelizer(new RequestPutComment$34(comment), null, request, ProductDetailsRecurrenceMode.AudioAttributesCompatParcelizer());
            }
        }else{
            if(comment.MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver != null) {
                comment.MediaBrowserCompatMediaItem.MediaBrowserCompatSearchResultReceiver.setImageResource(imageId);
            }
            comment.MediaSessionCompatQueueItem = (getCommentDuplicateFlag.AudioAttributesImplBaseParcelizer());
        }
    }
}
