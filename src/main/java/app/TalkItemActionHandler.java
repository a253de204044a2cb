/*
 * Handles user actions on a talk item in a chat view (delete, translate, save, share, open,
 * forward and download), building on BaseTalkItemActionHandler. Each action casts the untyped view
 * argument to TalkItem and stops when getContext() returns null. Translate, save and open first
 * build a TalkItemInfo from the context, the item and the source given at construction, then pass
 * it to base-class methods. Downloads go through one lazily created FileDownloader that is reused
 * across calls. The current progress listener is kept in a package field, which the progress
 * callback clears on completion or stop.
 */
package app;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;
import o.ConfirmDialog;
import o.DialogMenuAdapter;
import o.DialogMenuItem;

public final class TalkItemActionHandler extends BaseTalkItemActionHandler {

    /**
     * Passed to TalkItemInfoFactory for every item info built in this class.
     */
    @NonNull private final TalkSource source;
    /**
     * Created on the first download and kept for later downloads and for cancelDownload.
     */
    private FileDownloader flingBack;
    /**
     * The listener for the latest download. It is package-visible so that
     * TalkItemActionHandlerProgressCallback can set it to null on completion or stop.
     */
    FileDownloader.Listener listener;
    public TalkItemActionHandler(@NonNull TalkViewCallback spotTalkViewCallback, @NonNull TalkSource source) {
        super(spotTalkViewCallback);

        this.source = source;
    }

    @Override
    public final void onDelete(@NonNull Object view, @NonNull ChatDetailAdapter chatDetailAdapter) {
        // A view that is not a TalkItem throws ClassCastException here; every action handler below
        // uses the same cast.
        TalkItem talk = (TalkItem) view;
        if (getContext() == null) {
            return;
        }

        Context context = getContext();

        if (context != null) {
            final ConfirmDialog popup = new ConfirmDialog(context);

            // Deletion runs only from the confirm button's listener, which receives the context,
            // item, dialog, this handler and the adapter.
            popup.setContents(context.getString(R.string.dontalk_imagedetail_delete), null,null ,context.getString(R.string.menu_delete),new DeleteConfirmClickListener(context, talk, popup, this, chatDetailAdapter));
            popup.show();
        }
    }

    @Override
    public final void onTranslate(@NonNull Object view, @NonNull ActionCallback itemCache) {
        TalkItem talk = (TalkItem) view;
        Context context = getContext();
        if (context == null) {
            return;
        }

        TalkItemInfo spotTalkInfo = TalkItemInfoFactory.create(context, talk, source);
        // The translation target is the app's language setting. requireNonNull throws
        // NullPointerException when it is null instead of passing null on to translate.
        String languageCode = LanguageSettings.getInstance().getLanguageCode();
        Objects.requireNonNull(languageCode);
        translate(spotTalkInfo, languageCode, itemCache);
    }

    @Override
    public final void onSave(@NonNull Object view, @NonNull DownloadCallback itemCache){
        TalkItem talk = (TalkItem) view;
        Context context = getContext();
        if (context == null) {
            return;
        }

        TalkItemInfo spotTalkInfo = TalkItemInfoFactory.create(context, talk, source);
        save(spotTalkInfo, itemCache);
    }

    @Override
    public final void onShare(@NonNull Object view, @NonNull ActionCallback itemCache) {
        TalkItem talk = (TalkItem) view;

        if (getContext() != null) {
            // Video and audio items are forwarded directly, and images get a two-choice menu. Any
            // other type, or a null type, does nothing.
            if (Objects.equals(talk.getType(), "video") || Objects.equals(talk.getType(), "audio")) {
                forward(talk);
            }
            else if(Objects.equals(talk.getType(), "image")){
                Context context = getContext();
                if (context != null) {
                    final ConfirmDialog popup = new ConfirmDialog(context);

                    String str = context.getString(R.string.dontalk_gallery_share_dontalk);
                    // Both menu listeners receive the popup, this handler and the item; only the
                    // share-elsewhere listener also gets the caller's callback.
                    DialogMenuItem media = new DialogMenuItem(str, false, new ShareToTalkClickListener(popup, this, talk));
                    str = context.getString(R.string.dontalk_gallery_share_other);
                    DialogMenuItem other = new DialogMenuItem(str, false, new ShareToOtherClickListener(popup, this, talk, itemCache));

                    // The menu list is created lazily on first use.
                    if (popup.menuAdapter == null) {
                        popup.menuAdapter = new DialogMenuAdapter(popup.context);
                    }
                    // The array order fixes the menu order: share to talk first, share elsewhere
                    // second.
                    popup.menuAdapter.setItems(new DialogMenuItem[]{media, other});
                    popup.show();
                }
            }
        }
    }

    @Override
    public final void onItemClick(@NonNull Object view, @NonNull ActionCallback itemCache) {
        TalkItem objTmp = (TalkItem) view;

        Context context = getContext();
        if (context == null) {
            return;
        }

        TalkItemInfo spotTalkInfo = TalkItemInfoFactory.create(context, objTmp, source);

        // Read-only items are played in VideoPlayerActivity from the media URL, whatever their
        // type. All other items open the detail view through the base class.
        if (objTmp.isReadOnly()) {
            Context ctx = getContext();

            if (ctx != null) {
                String url = spotTalkInfo.mediaUrl;

                // A null media URL makes the click on a read-only item do nothing.
                if(url != null){
                    Intent intent = new Intent(ctx, VideoPlayerActivity.class);
                    intent.putExtra("video_player_url", url);
                    intent.putExtra("least_caching", true);
                    ctx.startActivity(intent);
                }
            }
        }
        else{
            showDetail(spotTalkInfo, itemCache);
        }

    }

    /**
     * Builds a new TalkItem from the given one and clears its talk version and receiver. It is
     * then sent to ForwardActivity as a one-element list under talkInfo.
     */
    final void forward(TalkItem spotTalk) {

        Context context = getContext();
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ForwardActivity.class);

        TalkItem tmpTalkData = new TalkItem(spotTalk);
        tmpTalkData.setTalkVersion(null);
        tmpTalkData.setReceiver(null);

        ArrayList<TalkItem> talks = new ArrayList<>();
        talks.add(tmpTalkData);
        // The cast selects the Serializable putExtra overload. ArrayList is serializable, and each
        // TalkItem in it must be too for the extra to be written.
        intent.putExtra("talkInfo", (Serializable) talks);
        context.startActivity(intent);
    }

    @Override
    public final void onCopy(@NonNull Object view, @NonNull ActionCallback itemCache) {
        // Intentionally does nothing.
    }

    @Override
    public final void download(@NonNull String review, DownloadCallback conversationCallback) {
        // The base-class download runs first, then the file transfer starts.
        super.download(review, conversationCallback);
        if (flingBack == null) {
            // Created once and reused, so cancelDownload reaches whichever transfer was started
            // last.
            flingBack = new FileDownloader();
        }

        // Each call replaces the stored listener with a new one bound to this call's callback.
        listener = new TalkItemActionHandlerProgressCallback(conversationCallback, this);
        if (flingBack != null) {
            flingBack.start(getContext(), review, null, review, listener);
        }
    }
    @Override
    public final void cancelDownload() {
        // Before the first download there is no downloader, and the call does nothing.
        if (flingBack != null) {
            flingBack.cancel();
        }
    }
}
