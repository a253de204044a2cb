/*
 * Turns a tap on the profile photo viewer into an action sheet of options for the page the pager
 * is showing. The options are: make this photo the default by moving it to the front of the
 * profile list; save it; or delete it after a confirmation dialog. Each option that changes data
 * sends its request through ProfilePhotoDetailActivity.updateProfile with a result listener. The
 * sheet and those listeners share the activity's state: the sending flag, the progress view, the
 * pager's current position and the pageIdle flag. The pager stops scrolling while the sheet is
 * open and scrolls again when the sheet is dismissed or turns out to have no entries.
 */
package com.soldeno.lysn.profile;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import reflection.ActionSheetAdapter;
import reflection.ActionSheetDialog;
import reflection.ActivityGuard;
import reflection.AppUtils;
import o.PriorityCache;
import reflection.MediaHelper;
import reflection.PopupItem;
import reflection.ResultCallback;
import reflection.SaveHelper;
import reflection.Validator;
import reflection.ValueHolder;
import android.app.Activity;

final class ProfilePhotoDetailActivity$1 implements View.OnClickListener {
    final ProfilePhotoDetailActivity activity;

    ProfilePhotoDetailActivity$1(ProfilePhotoDetailActivity var1) {
        this.activity = var1;
    }

    @Override
    public final void onClick(View var1) {
        // Nothing happens unless editing is allowed, a user index and at least one item exist, and
        // the pager is idle; the page change listener clears pageIdle while a drag is under way,
        // so a tap mid-swipe is ignored.
        if (AppUtils.canEdit() && this.activity.userIdx != null && this.activity.items != null && this.activity.items.size() > 0 && this.activity.pageIdle) {
            // Scrolling is locked so the current position cannot change while an option is chosen;
            // the dismiss listener further down unlocks it again.
            this.activity.viewPager.setScrollEnable(false);
            this.activity.viewPager.setEnabled(false);
            ArrayList<PopupItem> var2 = new ArrayList();
            ActionSheetDialog var3 = new ActionSheetDialog(this.activity);
            // Mode 1 gets neither the set-default nor the save entry, so in that mode the sheet
            // can hold only the delete entry.
            if (this.activity.mode != 1) {
                // Page 0 gets no set-default entry, because moving the first profile to the front
                // would leave the list as it is.
                if (this.activity.viewPager.currentPosition != 0 && !this.activity.isReadOnly) {
                    var2.add(new PopupItem(this.activity.getString(R.string.dontalk_multi_profile_detail_bg_set), false, new PopupItem.OnItemClickListener() {
                        @Override
                        public final void onClick(View var1x) {
                            // pageIdle is checked again because a drag may have started after the
                            // sheet opened.
                            if (activity.pageIdle) {
                                if (var3 != null) {
                                    var3.dismiss();
                                }

                                if (activity.viewPager.currentPosition != -1) {
                                    final int var2x = activity.viewPager.currentPosition;
                                    activity.sending = true;
                                    activity.progressView.setVisibility(View.VISIBLE);
                                    // The repository's profile list is copied into a new list
                                    // before reordering, and a null list becomes an empty one.
                                    List var12 = ((UserInfo)((ValueHolder)UserRepository.Companion.getInstance().myUserInfo.getValue()).getData()).getMultiProfileList();
                                    ArrayList var3x;
                                    if (var12 != null) {
                                        var3x = new ArrayList(var12);
                                    } else {
                                        var3x = new ArrayList();
                                    }

                                    // the selected profile is moved to the front of the list
                                    ArrayList var4x = null;
                                    // For [A, B, C] with position 2, C is removed and reinserted
                                    // at index 0, giving [C, A, B]. With fewer than two profiles
                                    // or an out-of-range position, var4x stays null and null is
                                    // what gets sent.
                                    if (var3x.size() >= 2 && var3x.size() > var2x && var2x >= 0) {
                                        Object var13 = var3x.remove(var2x);
                                        Validator.check(var13, "");
                                        var3x.add(0, (MultiProfile)var13);
                                        var4x = var3x;
                                    }

                                    // The result arrives after the request, so it first checks
                                    // that the activity is still around, then clears the sending
                                    // flag and the spinner whether or not the request succeeded.
                                    IOnRequestListener var14 = new IOnRequestListener() {
                                        @Override
                                        public final void onResult(boolean var1x, BaseResponse var2x) {
                                            ResponsePutMyUserProfile var3 = (ResponsePutMyUserProfile)var2x;
                                            if (!ActivityGuard.isGone(activity)) {
                                                activity.sending = false;
                                                activity.progressView.setVisibility(View.GONE);
                                                if (var1x) {
                                                    activity.retryCount = 0;
                                                    activity.refreshMultiProfiles();
                                                    // After a successful reorder the profiles are
                                                    // reloaded; if storage permission is held and the
                                                    // page now showing is media type 1, that page is
                                                    // loaded again after a 100 ms delay.
                                                    if (MediaHelper.hasStoragePermission(activity)) {
                                                        UserInfo var4 = UserInfoManager.inst().getUserInfoWithIdx(activity.userIdx);
                                                        if (var4 == null) {
                                                            return;
                                                        }

                                                        // The refreshed list is indexed with the pager's
                                                        // current position, so the check applies to whatever
                                                        // profile now sits on that page.
                                                        if (var4.getMultiProfileList().size() > 0 && ((MultiProfile)var4.getMultiProfileList().get(activity.viewPager.currentPosition)).getMediaType().intValue() == 1) {
                                                            (new Handler()).postDelayed(new Runnable() {
                                                                @Override
                                                                public final void run() {
                                                                    // The delayed task checks destroyed and isFinishing
                                                                    // again, because the activity may close during the
                                                                    // 100 ms wait.
                                                                    if (!activity.destroyed && !activity.isFinishing()) {
                                                                        activity.adapter.loadItem(activity.viewPager.currentPosition);
                                                                    }

                                                                }
                                                            }, 100L);
                                                        }
                                                    }

                                                    activity.setResult(Activity.RESULT_OK);
                                                    AppUtils.showToast(activity, activity.getString(R.string.dontalk_multi_profile_detail_gallery_default_photo_changed), 0);
                                                }
                                            }

                                        }
                                    };
                                    int var5x = PriorityCache.currentPriority();
                                    int var6x = PriorityCache.currentPriority();
                                    int var7x = PriorityCache.currentPriority();
                                    // Only the reordered list (or null) and the listener are given
                                    // as the request payload; the integer arguments are passed as
                                    // they stand.
                                    ProfilePhotoDetailActivity.updateProfile(1038149172, new Object[]{var4x, var14}, -1038149172, PriorityCache.currentPriority(), var7x, var5x, var6x);
                                } else {
                                    return;
                                }
                            }

                        }
                    }));
                }

                // The save entry is added whenever mode is not 1, even on page 0 or in read-only
                // mode. SaveHelper receives the read-only and self flags and calls saveImage with
                // the sheet only when it reports completion.
                var2.add(new PopupItem(this.activity.getString(R.string.save), false, new PopupItem.OnItemClickListener() {
                    @Override
                    public final void onClick(View var1x) {
                        SaveHelper.Saver var10000 = SaveHelper.instance;
                        SaveHelper.Saver.save(activity.userIdx, activity.isSelf, activity.isReadOnly, activity.getSupportFragmentManager(), new SaveHelper.Callback() {
                            @Override
                            public final void onComplete() {
                                ProfilePhotoDetailActivity.saveImage(activity, var3);
                            }
                        });
                    }
                }));
            }

            // Delete is offered only when canDelete allows it and the viewer is not read-only,
            // whatever the mode.
            if (ProfilePhotoDetailActivity.canDelete(this.activity) && !this.activity.isReadOnly) {
                var2.add(new PopupItem(this.activity.getString(R.string.menu_delete), false, new PopupItem.OnItemClickListener() {
                    @Override
                    public final void onClick(final View var1x) {
                        AppUtils.showCancelDialog(activity, activity.getString(R.string.dontalk_profile_detail_item_delete), activity.getString(R.string.dontalk_profile_detail_item_delete_desc), false, activity.getString(R.string.cancel), activity.getString(R.string.menu_delete), 0, new ResultCallback() {
                            @Override
                            public final void onResult(int var1x) {
                                // Only the positive button goes ahead; cancelling the confirmation
                                // returns without touching the sheet or the pager.
                                if (var1x == Dialog.BUTTON_POSITIVE) {
                                    if (var3 != null) {
                                        var3.dismiss();
                                    }

                                    // A request that is already in flight blocks a second delete,
                                    // so a double confirmation sends a single request.
                                    if (activity.sending) {
                                        return;
                                    }

                                    // The current position must be a valid index into items before
                                    // the item is read for its doid.
                                    if (activity.items.size() > activity.viewPager.currentPosition && activity.viewPager.currentPosition <= activity.items.size() && activity.viewPager.currentPosition >= 0) {
                                        activity.sending = true;
                                        // A DefaultPhotoItem is sent with code 3 and any other
                                        // item with code 1. This code travels in the payload next
                                        // to the item's doid.
                                        int var2x = activity.items.get(activity.viewPager.currentPosition) instanceof DefaultPhotoItem ? 3 : 1;
                                        IOnRequestListener var3x = new IOnRequestListener() {
                                            @Override
                                            public final void onResult(boolean var1x, BaseResponse var2x) {
                                                ResponsePutMyUserProfile var3 = (ResponsePutMyUserProfile)var2x;
                                                // On success it resets the retry count, marks the
                                                // result OK, shows a toast and reloads the profiles.
                                                // The spinner is hidden only if the activity has not
                                                // been destroyed.
                                                if (!ActivityGuard.isGone(activity)) {
                                                    activity.sending = false;
                                                    if (var1x) {
                                                        activity.retryCount = 0;
                                                        activity.setResult(Activity.RESULT_OK);
                                                        AppUtils.showToast(activity, activity.getString(R.string.deleted), 0);
                                                        activity.refreshMultiProfiles();
                                                    }

                                                    if (!activity.destroyed) {
                                                        activity.progressView.setVisibility(View.GONE);
                                                    }
                                                }

                                            }
                                        };
                                        // The payload is null, the constant 2, the current item's
                                        // doid widened to long, the item code chosen above, and
                                        // the listener.
                                        ProfilePhotoDetailActivity.updateProfile(1038149172, new Object[]{null, 2, (long)activity.items.get(activity.viewPager.currentPosition).getMultiProfile().getDoid(), var2x, var3x}, -1038149172, PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority(), PriorityCache.currentPriority());
                                    }
                                } else {
                                    return;
                                }
                            }
                        });
                    }
                }));
            }

            // The sheet's adapter is created lazily from the sheet's own context, so a sheet that
            // already has one keeps it.
            if (var3.adapter == null) {
                var3.adapter = new ActionSheetAdapter(var3.context);
            }

            var3.adapter.setItems(var2);
            // Dismissing the sheet by any route unlocks scrolling, unless the activity has already
            // been destroyed.
            var3.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface var1x) {
                    if (!activity.destroyed) {
                        activity.viewPager.setScrollEnable(true);
                    }

                }
            });
            // With no entries (mode 1 with no right to delete), no sheet is shown and the pager is
            // unlocked right away, because no dismiss event would ever do it.
            if (var2.size() > 0) {
                var3.show();
            } else {
                this.activity.viewPager.setScrollEnable(true);
                this.activity.viewPager.setEnabled(true);
            }

        }
    }
}
