/*
 * Builds and shows the long-press menu for one talk on the artist bubble screen. It acts only when
 * the activity's talk collection contains the talk, no menu is already open, and the talk's
 * container is 2. It then fills a ConfirmDialog with options picked by talk type, each wired to an
 * activity handler holding the talk and the dialog. The menuShowing flag set here is cleared by
 * DialogDismissListener when the dialog closes, so only one menu is open at a time.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;

public final class TalkMenuAction implements app.ArtistBubbleActivity.TalkAction {
    /**
     * The long-click owner whose enclosing activity supplies the talk collection and the menu
     * hooks.
     */
    private app.ArtistBubbleActivity.TalkLongClick menu;
    private TalkInfo talk;

    @Override
    public final void perform() {
        app.ArtistBubbleActivity.TalkLongClick callback = this.menu;
        TalkInfo talk = this.talk;
        // A talk no longer in the activity's collection opens no menu.
        if (app.ArtistBubbleActivity.access$13900(callback.this$0) != null
                && !app.ArtistBubbleActivity.access$13900(callback.this$0).isEmpty()
                && app.ArtistBubbleActivity.access$13900(callback.this$0).contains(talk)) {
            app.ArtistBubbleActivity activity = callback.this$0;
            ConfirmDialog dialog = null;
            ArrayList<DialogMenuItem> options = null;
            // The flag is set before the dialog is shown, so a second long press while this menu
            // is open falls through with dialog still null.
            if (!activity.menuShowing && talk.getContainer() == 2) {
                activity.menuShowing = true;
                // The dialog is created before the options so that every handler receives it.
                dialog = new ConfirmDialog(activity);
                // The offered options depend on the talk's content type
                switch (talk.getType() == null ? "" : talk.getType()) {
                    case "text":
                        options = new ArrayList<>();
                        // Text with an emoticon id offers only emoticon deletion; plain text
                        // offers edit and delete.
                        if (talk.getEmoticonId() != null && !talk.getEmoticonId().isEmpty()) {
                            options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_delete_emoticon),
                                    false, new app.ArtistBubbleActivity$11(activity, talk, dialog)));
                        } else {
                            options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_eidt_msg),
                                    false, new app.ArtistBubbleActivity$14(activity, talk, dialog)));
                            options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_delete_msg),
                                    false, new app.ArtistBubbleActivity$15(activity, talk, dialog)));
                        }
                        break;
                    case "audio":
                        options = new ArrayList<>();
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_replace_audio),
                                false, new app.ArtistBubbleActivity$16(activity, talk, dialog)));
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_delete_audio),
                                false, new app.ArtistBubbleActivity$25(activity, talk, dialog)));
                        break;
                    case "image":
                        options = new ArrayList<>();
                        // Image and video replacement share the same handler class.
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_replace_img),
                                false, new app.ArtistBubbleActivity$19(activity, talk, dialog)));
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_delete_img),
                                false, new app.ArtistBubbleActivity$17(activity, talk, dialog)));
                        break;
                    case "video":
                        options = new ArrayList<>();
                        // Video adds a thumbnail change option ahead of replace and delete.
                        options.add(new DialogMenuItem(activity.getString(R.string.title_change_thumbnail),
                                false, new ThumbnailExtractListener(activity, talk, dialog)));
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_replace_video),
                                false, new app.ArtistBubbleActivity$19(activity, talk, dialog)));
                        options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_delete_video),
                                false, new app.ArtistBubbleActivity$18(activity, talk, dialog)));
                        break;
                    case "bubbleVote":
                        options = new ArrayList<>();
                        options.add(new DialogMenuItem(activity.getString(R.string.modify_selected_vote),
                                false, new app.ArtistBubbleActivity$22(activity, talk, dialog)));
                        options.add(new DialogMenuItem(activity.getString(R.string.delete_selected_vote),
                                false, new app.ArtistBubbleActivity$21(activity, talk, dialog)));
                        break;
                    default:
                        break;
                }
                // Unlisted types, including a null type, get a single generic delete option.
                if (options == null) {
                    options = new ArrayList<>();
                    options.add(new DialogMenuItem(activity.getString(R.string.menu_delete),
                            false, new app.ArtistBubbleActivity$25(activity, talk, dialog)));
                }
                // Remove-all is appended after the type options in every menu built here.
                options.add(new DialogMenuItem(activity.getString(R.string.artist_bubble_remove_all),
                        false, new app.PasswordDialogClickListener(activity, dialog)));
                // Dismissal clears menuShowing; without it no further menu could open.
                dialog.setOnDismissListener(new DialogDismissListener(activity));
                // The dialog's menu adapter is created on first use.
                if (dialog.menuAdapter == null) {
                    dialog.menuAdapter = new DialogMenuAdapter(dialog.context);
                }
                dialog.menuAdapter.setItems(options);
            }
            // The activity's pre-show hooks run before the dialog is displayed, and only when a
            // dialog was built.
            if (dialog != null) {
                callback.this$0.beforeMenuShow();
                callback.this$0.onMenuShow();
                dialog.show();
            }
        }
    }

    public TalkMenuAction(app.ArtistBubbleActivity.TalkLongClick menu, TalkInfo talk) {
        this.menu = menu;
        this.talk = talk;
    }
}
