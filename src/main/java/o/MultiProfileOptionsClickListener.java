/*
 * Builds and shows the options menu for the profile page currently shown in the detail activity's
 * pager. A click does nothing unless the click guard allows it, a user index is set, at least one
 * profile item exists and paging is idle. Which entries appear (set-default, save, send, delete)
 * depends on view mode, read-only state and the current page. Paging is locked while the menu is
 * open and unlocked again by the dismiss listener.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;



import java.util.ArrayList;

final class MultiProfileOptionsClickListener implements View.OnClickListener {
    final MultiProfileDetailActivity activity;

    MultiProfileOptionsClickListener(MultiProfileDetailActivity aActivity) {
        this.activity = aActivity;
    }

    @Override
    public final void onClick(View view) {
        // Drops clicks the shared click guard rejects, such as rapid repeat taps.
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Without a user index none of the menu actions have a profile owner to act on, so the
        // menu is not built.
        if (this.activity.userIdx == null) {
            return;
        }
        if (this.activity.profileItems != null && this.activity.profileItems.size() > 0) {
            // A drag or settle in progress means the current position may be about to change, so
            // the menu waits until paging is idle.
            if (!this.activity.pageIdle) {
                return;
            }
            // Locks the pager so the page under the menu cannot change while an entry is chosen;
            // scrolling is restored by the dismiss listener or, for an empty menu, at the end.
            this.activity.viewPager.setScrollEnable(false);
            this.activity.viewPager.setEnabled(false);
            ArrayList<DialogMenuItem> arrayList = new ArrayList<>();
            // One dialog instance is shared by every entry listener, which dismiss it through this
            // reference.
            final ConfirmDialog popup = new ConfirmDialog(this.activity);
            // In view mode 1 only the delete entry can appear; the set-default, save and send
            // entries are built only for other modes.
            if (this.activity.viewMode != 1) {
                // Set-as-default is not offered on page 0 or in read-only mode. Page 0 is the
                // front of the profile list that the set-default listener reorders.
                if (this.activity.viewPager.currentPosition != 0 && !this.activity.readOnly) {
                    arrayList.add(new DialogMenuItem(this.activity.getString(R.string.dontalk_multi_profile_detail_bg_set), false, new MultiProfileSetDefaultListener(this, popup)));
                }
                // Save is offered in every mode other than 1, including read-only.
                arrayList.add(new DialogMenuItem(this.activity.getString(R.string.save), false, new MultiProfileSaveListener(this, popup)));
                if (!this.activity.readOnly) {
                    arrayList.add(new DialogMenuItem(this.activity.getString(R.string.send), false, new DialogMenuItem.OnItemClickListener() {
                        @Override
                        public final void onItemClick(View view) {
                            try {
                                // Rechecked at tap time because the pager may have started moving
                                // after the menu opened.
                                if (!MultiProfileOptionsClickListener.this.activity.pageIdle) {
                                    return;
                                }
                                Dialog dialog = popup;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                // Reads the position when the entry is tapped, so the item sent is
                                // the page shown at that moment.
                                int i = MultiProfileOptionsClickListener.this.activity.viewPager.currentPosition;
                                ProfileItem item = MultiProfileOptionsClickListener.this.activity.profileItems.get(i);
                                if (item == null) {
                                    return;
                                }
                                MultiProfileDetailActivity detailActivity = MultiProfileOptionsClickListener.this.activity;
                                int mediaType = item.mediaType;
                                String fileName = item.fileName;
                                // The dispatcher arguments are derived from the application context, obtained reflectively
                                if (mediaType == 1) {
                                    // The type tag passed to the dispatcher is "video" for
                                    // mediaType 1; every other type falls through to "image"
                                    // below.
                                    Object[] args = {detailActivity, fileName, "video"};
                                    // Each seed is the length of a two-character prefix of a
                                    // string resource minus a fixed constant. The prefix length is
                                    // always 2 when the string has at least two characters, and a
                                    // shorter string makes substring throw, which the catch
                                    // rethrows.
                                    int i2 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131821239).substring(0, 2).length() - 808637887;
                                    // The screen height in dp comes from the configuration of the
                                    // current application's resources, looked up through
                                    // ActivityThread.currentApplication by reflection.
                                    int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getResources()
                                            .getConfiguration().screenHeightDp;
                                    int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131822793).substring(0, 2).length() - 2034393426;
                                    MultiProfileDetailActivity.dispatch(1635089061,
                                            PriorityCache.currentPriority(), screenHeightDp, i3, i2,
                                            args, -1635089060);
                                    // Returns so the image branch below runs only for non-video
                                    // items.
                                    return;
                                }
                                // Any mediaType other than 1 is sent with the "image" type tag.
                                Object[] args = {detailActivity, fileName, "image"};
                                int i2 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131821239).substring(0, 2).length() - 808637887;
                                int screenHeightDp = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getResources()
                                        .getConfiguration().screenHeightDp;
                                int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                        .getResources().getString(2131822793).substring(0, 2).length() - 2034393426;
                                MultiProfileDetailActivity.dispatch(1635089061,
                                        PriorityCache.currentPriority(), screenHeightDp, i3, i2, args,
                                        -1635089060);
                            } catch (Throwable thrown) {
                                // Rethrows any failure, including the checked exceptions
                                // reflection can raise, unchanged and without wrapping.
                                throw sneakyThrow(thrown);
                            }
                        }

                        // The cast to T is erased at runtime, so a checked Throwable can be thrown
                        // without a throws clause; the RuntimeException return type only lets
                        // callers write throw sneakyThrow(...).
                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }));
                }
            }
            // Delete is offered in every view mode, but only when access$13100 allows it for this
            // activity and the screen is not read-only.
            if (MultiProfileDetailActivity.access$13100(this.activity) && !this.activity.readOnly) {
                arrayList.add(new DialogMenuItem(this.activity.getString(R.string.menu_delete), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View view) {
                        if (!MultiProfileOptionsClickListener.this.activity.pageIdle) {
                            return;
                        }
                        // Marks the activity busy before the delete begins.
                        MultiProfileOptionsClickListener.this.activity.isProcessing = true;
                        Dialog dialog = popup;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        int i = MultiProfileOptionsClickListener.this.activity.viewPager.currentPosition;
                        int newPosition = -1;
                        // A position of -1 means the pager has no current page, so there is
                        // nothing to delete.
                        if (i == -1) {
                            return;
                        }
                        if (MultiProfileOptionsClickListener.this.activity.profileItems.size() <= 0) {
                            return;
                        }
                        // Profiles of type MOIM go through the dispatcher with only the activity,
                        // skipping the position handling below.
                        if (MultiProfileOptionsClickListener.this.activity.profileType == MultiProfileDetailActivity.ProfileType.MOIM) {
                            Object[] args = {MultiProfileOptionsClickListener.this.activity};
                            int i2 = PriorityCache.currentPriority();
                            int i3 = PriorityCache.currentPriority();
                            int i4 = PriorityCache.currentPriority();
                            MultiProfileDetailActivity.dispatch(-18543098,
                                    PriorityCache.currentPriority(),
                                    i3, i4, i2, args, 18543098);
                            return;
                        }
                        // Keeps the same index when it is still inside the list, otherwise clamps
                        // to the last index. For example, with 3 items position 1 stays 1 and
                        // position 5 becomes 2. The size check above means the else branch always
                        // has at least one item.
                        if (i <= MultiProfileOptionsClickListener.this.activity.profileItems.size() - 1) {
                            newPosition = i;
                        } else if (MultiProfileOptionsClickListener.this.activity.profileItems.size() > 0) {
                            newPosition = MultiProfileOptionsClickListener.this.activity.profileItems.size() - 1;
                        }
                        // Passes both the position to show next and the position being deleted to
                        // access$16900.
                        MultiProfileDetailActivity.access$16900(MultiProfileOptionsClickListener.this.activity, newPosition, i);
                    }
                }));
            }
            // Creates the menu adapter on first use so the dialog can hold the item list.
            if (popup.menuAdapter == null) {
                popup.menuAdapter = new DialogMenuAdapter(popup.context);
            }
            popup.menuAdapter.setItems(arrayList);
            // Restores paging whenever the menu closes, whether by an entry, back press or outside
            // touch, unless the activity is already destroyed.
            popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    if (MultiProfileOptionsClickListener.this.activity.destroyed) {
                        return;
                    }
                    MultiProfileOptionsClickListener.this.activity.viewPager.setScrollEnable(true);
                }
            });
            // An empty menu would never show, so its dismiss listener would never restore paging;
            // paging is unlocked here instead.
            if (arrayList.size() > 0) {
                popup.show();
            } else {
                this.activity.viewPager.setScrollEnable(true);
            }
        }
    }
}
