/*
 * Turns a PopupItem passed to write into one UI action on MainMenuActivity, chosen by the item's
 * key string. The key is matched by hash and then by equals, so an unknown key does nothing. Some
 * keys launch another activity through one of the activity's result launchers. Others build a
 * message dialog from a builder, give it two buttons and show it, and one only sets a force-update
 * flag on the view model. The notice and update branches send their dismissal back to static
 * MainMenuActivity helpers.
 */
package o;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.MainMenuActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TalkDatabase implements createNetworkLinkInfo {
    /**
     * Every branch uses this activity as its context, launcher owner, view-model source and
     * resource lookup.
     */
    private MainMenuActivity activity;

    public TalkDatabase(MainMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void write(Object data) {
        MainMenuActivity activity = this.activity;
        // The cast throws ClassCastException for any non-null value that is not a PopupItem; null
        // data makes write return without doing anything.
        PopupItem noticeDao = (PopupItem) data;

        if (noticeDao != null) {
            // A null key would throw on hashCode before any case is tried.
            String popupType = noticeDao.getKey();

            // Shows the popup that matches the requested type
            switch (popupType.hashCode()) {
                case -1234453504: {
                    // The full string is compared after the hash match; a different string with
                    // the same hash reaches break and nothing is shown.
                    if (!popupType.equals("require_protector_verify")) break;
                    Intent localIntent2 = new Intent(activity, RequestDeleteAlbum.class);
                    // Uses the same mode constant as the member_type branch, but under the key
                    // verify_mode and with the back button turned off.
                    localIntent2.putExtra("verify_mode", SignUpMode.MODE_UPDATE_AGE_STATUS);
                    localIntent2.putExtra("use_back_button", false);
                    activity.authLauncher.launch(localIntent2, null);
                    break;
                }

                case -1039690024: {
                    if (!popupType.equals("notice")) break;
                    List localArrayList = noticeDao.getPopUpInfoList();
                    // A null or empty list shows nothing, so no dismiss callback fires either.
                    if ((localArrayList != null) && (!localArrayList.isEmpty())) {
                        MainNoticeDialog.Companion companion = MainNoticeDialog.Companion;

                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        DialogInterface.OnDismissListener listener = dialog -> MainMenuActivity.dismissNoticePopup(activity);
                        // These Kotlin checks throw NullPointerException on null; the list is
                        // already known to be non-null here.
                        Intrinsics.checkNotNullParameter(fragmentManager, "");
                        Intrinsics.checkNotNullParameter(localArrayList, "");
                        Intrinsics.checkNotNullParameter(listener, "");
                        Bundle localBundle = new Bundle();
                        // putParcelableArrayList needs an ArrayList, so the list is copied into
                        // one; fragment arguments are kept when the fragment is re-created.
                        localBundle.putParcelableArrayList("noticePopUpList", new ArrayList(localArrayList));
                        MainNoticeDialog localMainNoticeFragment = new MainNoticeDialog();
                        localMainNoticeFragment.setArguments(localBundle);
                        // The dismiss listener is attached before show, so it is in place for the
                        // first dismissal.
                        MainNoticeDialog.setDismissListener(localMainNoticeFragment, listener);
                        localMainNoticeFragment.show(fragmentManager, "MainNoticeFragment");
                    }
                    break;
                }

                case -838846263: {
                    if (!popupType.equals("update")) break;
                    int updateType = noticeDao.getUpdateType();
                    // For example, -1 shows nothing, 2 only raises the force-update flag, and any
                    // other value such as 1 falls through to the optional update dialog below.
                    if (updateType == -1) break;
                    if (updateType == 2) {
                        MainViewModel viewModel = activity.viewModel;
                        Object current = viewModel.forceUpdateRequired.getValue();
                        Boolean flag = Boolean.TRUE;
                        // Intrinsics.areEqual handles null, so a null current value counts as not
                        // TRUE and is overwritten.
                        if (!Intrinsics.areEqual(current, flag)) {
                            viewModel.forceUpdateRequired.setValue(flag);
                        }
                        break;
                    }
                    getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(activity);
                    // The latest version code is stored before the dialog appears, so it is
                    // recorded whichever button the user picks.
                    int value = VersionConfigManager.Companion.getInstance().getVersionConfig().getLatestVersionCode();
                    AppVersionInfo.Companion.getInstance().lastUpdatePopupVersionPref
                            .setValue(value);
                    // write sets the message body; IconCompatParcelizer takes the not-now wrapper
                    // and the update-now wrapper, whose click opens the market page.
                    getExpireTime.AudioAttributesCompatParcelizer configured = builder.write(new getHiddenChat(R.string.update_recent_version_iphone))
                            .IconCompatParcelizer(new getForm(R.string.not_now_iphone),
                                    new setGroupType(R.string.update_now,
                                            v -> MainMenuActivity.openMarketPage(activity)));
                    // Outside auto-close is turned off on the built configuration before the
                    // dialog is created from it.
                    configured.AudioAttributesCompatParcelizer.getValue()
                            .setOutSideAutoClose(false, null);
                    Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer,
                            builder.AudioAttributesCompatParcelizer.getValue(),
                            (byte) 0);
                    // Back-key cancelling is allowed only when the cancel button has a click
                    // listener; without one, setCancelable(false) ignores the back key.
                    dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton
                            .hasOnClickListeners());
                    dialog.setOnDismissListener(d -> MainMenuActivity.dismissUpdatePopup(activity));
                    dialog.show();
                    break;
                }

                case -982670030: {
                    if (!popupType.equals("policy")) break;
                    Intent localIntent1 = new Intent(activity, getUserData.class);
                    // SINGLE_TOP reuses the policy activity if it is already on top instead of
                    // stacking a second copy.
                    localIntent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.noticeLauncher.launch(localIntent1, null);
                    break;
                }

                case -385065088: {
                    if (!popupType.equals("china_message_receive_guide")) break;
                    // The format string receives two arguments in this order: the launcher name,
                    // then the push-service name.
                    String message = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_title),
                            activity.getString(R.string.launcher_name),
                            activity.getString(R.string.message_push_service));

                    getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(activity)
                            .write(new getHiddenChat(message))
                            .IconCompatParcelizer(new getForm(new TalkId(activity)),
                                    new setGroupType(v -> MainMenuActivity.openChinaMessageGuide(activity)));

                    builder.AudioAttributesCompatParcelizer.getValue()
                            .setOutSideAutoClose(false, null);
                    Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer,
                            builder.AudioAttributesCompatParcelizer.getValue(),
                            (byte) 0);
                    dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton
                            .hasOnClickListeners());
                    // No dismiss listener is set in this branch, unlike the notice and update
                    // branches.
                    dialog.show();
                    break;
                }

                case 98229254: {
                    if (!popupType.equals("china_set_service_alarm_channel")) break;
                    String message = String.format(activity.getString(R.string.china_ver_popup_msg_push_service_desc),
                            activity.getString(R.string.launcher_name));

                    getHiddenChat messageItem = new getHiddenChat(message);
                    messageItem.MediaMetadataCompat = 15.0F;
                    getHiddenChat settingItem = new getHiddenChat(R.string.china_ver_move_to_app_setting);
                    // Only the settings line gets the clr_bk_30 colour resource.
                    settingItem.MediaBrowserCompatSearchResultReceiver = R.color.clr_bk_30;
                    settingItem.MediaMetadataCompat = 14.0F;

                    // The integer 7 fills the argument of the never_reshow_until text.
                    String reshowText = String.format(activity.getString(R.string.never_reshow_until),
                            Integer.valueOf(7));
                    getBroadcasterLiveFlow reshowItem = new getBroadcasterLiveFlow(reshowText);

                    getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(activity)
                            .write(messageItem, settingItem, reshowItem)
                            .IconCompatParcelizer(new getForm(new getUpdateTime(activity)),
                                    new setGroupType(new ServiceAlarmSettingsClickListener(activity, reshowItem)));

                    builder.AudioAttributesCompatParcelizer.getValue()
                            .setOutSideAutoClose(false, null);
                    Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer,
                            builder.AudioAttributesCompatParcelizer.getValue(),
                            (byte) 0);
                    dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton
                            .hasOnClickListeners());
                    dialog.show();
                    break;
                }

                case 630245612: {
                    if (!popupType.equals("artist_qna")) {
                        break;
                    }

                    // The artist QnA popup is handled entirely by the activity.
                    activity.showArtistQnaPopup();
                    break;
                }

                case 1384074687: {
                    if (!popupType.equals("member_type")) {
                        break;
                    }

                    Intent memberIntent = new Intent(activity, getNickname.class);
                    // Uses the extra key mode, where the protector branch uses verify_mode with
                    // the same constant.
                    memberIntent.putExtra("mode", SignUpMode.MODE_UPDATE_AGE_STATUS);
                    memberIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    activity.memberTypeLauncher.launch(memberIntent, null);
                    break;
                }

                case 2015507150: {
                    if (!popupType.equals("bubble_live_not_ended")) {
                        break;
                    }

                    // The preference is set to 2 before the dialog call, so it is stored whatever
                    // the user then does.
                    AppVersionInfo.Companion.getInstance().broadcastOptionPopupStatePref
                            .setValue(2);

                    getLimittedType.AudioAttributesCompatParcelizer(activity, R.string.broadcast_popup_o, false, new UserExtensionDatabase(activity));
                    break;
                }

                case 2059731444: {
                    if (!popupType.equals("battery_optimizations")) {
                        break;
                    }

                    // Unlike the other dialog branches, this one does not call setOutSideAutoClose
                    // and sets no dismiss listener.
                    getExpireTime.AudioAttributesCompatParcelizer builder = new getExpireTime.AudioAttributesCompatParcelizer(activity)
                            .write(new getHiddenChat(R.string.battery_optimizations_message))
                            .IconCompatParcelizer(new getForm(v -> MainMenuActivity.dismissBatteryPopup(activity)),
                                    new setGroupType(v -> MainMenuActivity.requestIgnoreBatteryOptimizations(activity)));

                    Dialog dialog = new getExpireTime(builder.RemoteActionCompatParcelizer,
                            builder.AudioAttributesCompatParcelizer.getValue(),
                            (byte) 0);
                    dialog.setCancelable(builder.AudioAttributesCompatParcelizer.getValue().read.cancelButton
                            .hasOnClickListeners());
                    dialog.show();
                    break;
                }
            }
        }
    }
}
