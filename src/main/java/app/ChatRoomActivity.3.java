/*
 * Builds the long-press menu for one chat talk in a room and returns it as an unshown
 * CommonDialog, or null when no menu should appear. createTalkMenu reads the room info from
 * flagHelper and uses the menuAvailable flag so only one menu is built at a time. It then creates
 * one MenuEntry per possible action; each click listener acts on the talk and dismisses the shared
 * dialog. Rules based on the talk type, sender, room kind and translation settings decide which
 * entries go into the list. The list is handed to the dialog's MenuAdapter, and the dialog's
 * dismiss listener calls onMenuDismissed.
 */
package app;
import o.PriorityCache;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.ListView;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

public class ChatRoomActivity extends BaseActivity {

	private static int counterB;
	private static int counterA;
	/**
	 * Adapter for the main talk list; it is refreshed after a delete and when a forwarded file
	 * turns out to be missing.
	 */
	TalkListAdapter messageAdapter;
	/**
	 * Adapter for the sub chat panel's list; only the delete entry refreshes it.
	 */
	public TalkListAdapter secondaryAdapter;
	/**
	 * Supplies the room info, the room idx, the user's own idx and the box checks that decide
	 * which entries are built.
	 */
	public RoomController flagHelper;
	/**
	 * deleteTalk is called on this field without a null check when the delete entry is clicked, so
	 * it must be assigned before a menu is used.
	 */
	TalkManager fileList = null;
	/**
	 * Gate for building menus: createTalkMenu returns null while it is false and sets it to false
	 * once building starts. This method sets it back to true only when the finished list is empty.
	 */
	boolean menuAvailable = true;
	int savedPosition = 0;
	int savedOffset = 0;
	public IntentLauncher<Intent> intentLauncher;

	/**
	 * Returns null when the room info is missing, when the gate is closed, or when no entry
	 * applies; otherwise returns the filled dialog for the caller to show.
	 */
	public final CommonDialog createTalkMenu(final TalkInfo item) {
		int i = 2 % 2;
		int entryStep = counterB + 125;
		counterA = entryStep % 128;
		com.soldeno.lysn.RoomInfo roomInfo;
		if (entryStep % 2 == 0) {
			roomInfo = flagHelper.getRoomInfo();
			int trap = 87 / 0;
			if (roomInfo == null) {
				return null;
			}
		} else {
			roomInfo = flagHelper.getRoomInfo();
			if (roomInfo == null) {
				return null;
			}
		}
		// A second long-press that arrives while a menu is still pending gets null here.
		if (!menuAvailable) {
			return null;
		}
		// The gate is closed before any entry is built, so every later return must either hand
		// back a dialog or reopen the gate, as the empty-list path does.
		menuAvailable = false;
                // The type is read once for the visibility rules below; the share and send
                // listeners read the item's type again at click time.
                final String type = item.getType();
                // The dialog is created first so that every listener can capture it and dismiss it
                // after acting.
                final CommonDialog dialog = new CommonDialog(this);

                MenuEntry delete = new MenuEntry(getString(R.string.menu_delete), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The star event is built from the item before the talk is removed from
                        // the room.
                        onStarRequested(TalkEvent.from(item));
                        // The talk is removed from the room whose idx flagHelper currently holds.
                        fileList.deleteTalk(ChatRoomActivity.this, flagHelper.getRoomIdx(), item);
                        ListView listView = binding.talkListView;
                        if (listView != null) {
                            // Transcript mode 2 keeps the list scrolled to the bottom after the
                            // data change if the user was already there; mode 0 leaves the scroll
                            // position alone otherwise.
                            if (isAtBottom(listView)) {
                                listView.setTranscriptMode(2);
                            } else {
                                listView.setTranscriptMode(0);
                            }
                        }
                        if (messageAdapter != null) {
                            messageAdapter.notifyDataSetChanged();
                        }
                        // The notice view is tagged with the TalkInfo it pins. If that talk has
                        // the same ckey as the deleted one, the notice is hidden so it no longer
                        // shows a removed talk.
                        RequestPostNotice notice = binding.noticeView;
                        if (notice != null && notice.noticeLayout.getVisibility() == View.VISIBLE && notice.noticeLayout.getTag() != null) {
                            TalkInfo talkInfo = (TalkInfo) notice.noticeLayout.getTag();
                            if (talkInfo != null && talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                                notice.noticeLayout.setVisibility(View.GONE);
                            }
                        }
                        // The sub chat panel repeats the same scroll, refresh and notice-hiding
                        // steps on its own list, adapter and notice layout.
                        SubChatPanel panel = binding.subChatPanel;
                        if (panel != null) {
                            if (isAtBottom(panel.listView)) {
                                panel.listView.setTranscriptMode(2);
                            } else {
                                panel.listView.setTranscriptMode(0);
                            }
                            if (secondaryAdapter != null) {
                                secondaryAdapter.notifyDataSetChanged();
                            }
                            if (panel.noticeLayout.getVisibility() == View.VISIBLE && panel.noticeLayout.getTag() != null) {
                                TalkInfo talkInfo = (TalkInfo) panel.noticeLayout.getTag();
                                if (talkInfo != null && talkInfo.getCkey() != null && talkInfo.getCkey().equals(item.getCkey())) {
                                    panel.noticeLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                MenuEntry copy = new MenuEntry(getString(R.string.copy), false, new CheckManagerProxy(this, item, dialog));


                MenuEntry share = new MenuEntry(getString(R.string.share), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String type;
                        // Any exception while reading the type leaves it null, so neither branch
                        // runs and the dialog is only dismissed.
                        try {
                            type = item.getType();
                        } catch (Exception e) {
                            type = null;
                        }
                        if ("image".equals(type)) {

                            // The progress view is shown before the image share starts; the share
                            // call gets the image URL and a callback built on this activity.
                            if (binding.progressView != null) {
                                binding.progressView.setVisibility(View.VISIBLE);
                            }
                            ShareHelper.shareImage(ChatRoomActivity.this, item.getUrl(), new ActionCallbackImpl(ChatRoomActivity.this));
                        } else if ("text".equals(type)) {
                            String msg = item.getMessage();
                            if (item.getSticon() != null) {
                                String sticon = item.getSticon();
                                // A leading sticon or anicon code is stripped so that only the
                                // typed text is shared. For example, with a 5-character code,
                                // "XXXXXhi" becomes "hi". A null msg is left as it is.
                                if (msg != null && msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                            }
                            // Anicon stripping runs after sticon stripping, so both codes are
                            // removed when they appear in that order. For example, sticon "AB" and
                            // anicon "CD" turn "ABCDhi" into "CDhi" and then into "hi".
                            if (item.getAnicon() != null) {
                                String anicon = item.getAnicon();
                                if (msg != null && msg.startsWith(anicon)) {
                                    msg = msg.substring(anicon.length());
                                }
                            }
                            // Talk types other than image and text share nothing; the listener
                            // only dismisses the dialog.
                            ShareHelper.shareText(ChatRoomActivity.this, msg);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                MenuEntry send = new MenuEntry(getString(R.string.send), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The content path is cleared on the original item, not on the copy, so
                        // the change is visible wherever this item is held.
                        item.setContentPath(null);

                        Intent intent = new Intent(ChatRoomActivity.this, ForwardActivity.class);
                        // The copy that is forwarded carries no receiver and no listener, and the
                        // original talk keeps its own.
                        TalkInfo timeZone = new TalkInfo(item);
                        timeZone.setReceiver(null);
                        timeZone.setListener(null);
                        if ("text".equals(timeZone.getType())) {
                            String msg = timeZone.getMessage();
                            // A null message becomes "" so the startsWith calls below cannot fail.
                            // The sticon, anicon and emoticon fields are then cleared, so the
                            // forwarded text holds only the stripped message.
                            if (msg == null) {
                                msg = "";
                            }
                            if (timeZone.getSticon() != null) {
                                String sticon = timeZone.getSticon();
                                if (msg.startsWith(sticon)) {
                                    msg = msg.substring(sticon.length());
                                }
                                timeZone.setSticon(null);
                            }
                            if (timeZone.getAnicon() != null) {
                                String anicon = timeZone.getAnicon();
                                if (msg.startsWith(anicon)) {
                                    msg = msg.substring(anicon.length());
                                }
                                timeZone.setAnicon(null);
                            }
                            timeZone.setEmoticonId(null);
                            timeZone.setMessage(msg);
                        } else if ("file".equals(timeZone.getType())) {
                            com.soldeno.lysn.file.FileInfo fileInfo = timeZone.getFileInfo();
                            // When FileChecker reports the local file missing, a message dialog is
                            // shown instead, the list is refreshed, and the listener returns
                            // without starting ForwardActivity.
                            if (!FileChecker.getInstance().exists(ChatRoomActivity.this, fileInfo)) {
                                Object[] args = new Object[4];
                                Dialog waitDialog = new MessageDialog(ChatRoomActivity.this);
                                // The new message dialog and the deleted-file text go in the first
                                // two slots of args, which is passed to MessageDialog.dispatch
                                // before the dialog is shown.
                                args[0] = waitDialog;
                                args[1] = getString(R.string.dongwon_file_deleted_message);
                                args[2] = null;
                                args[3] = null;
                                int seed = PriorityCache.currentPriority();
                                int gmsKey = PriorityCache.currentPriority();
                                MessageDialog.dispatch(PriorityCache.currentPriority(), gmsKey, PriorityCache.currentPriority(), seed, 609963819, -609963819, args);
                                waitDialog.show();
                                if (messageAdapter != null) {
                                    messageAdapter.notifyDataSetChanged();
                                }
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                                return;
                            }
                        }
                        // ForwardActivity receives the copied talk as a one-element list under the
                        // extra key "talkInfo".
                        ArrayList<TalkInfo> shareInfo = new ArrayList<>();
                        shareInfo.add(timeZone);
                        intent.putExtra("talkInfo", shareInfo);
                        startActivity(intent);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });


                MenuEntry announce = new MenuEntry(getString(R.string.announce), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Context context = getApplicationContext();
                        String myUserIdx = flagHelper.getMyUserIdx();
                        // TalkManager is initialised before createTalkInfo builds a new talk of
                        // type "announce" from the user's own idx. That new talk wraps the
                        // selected item and is sent through sendTalk.
                        TalkManager.init(context);
                        TalkInfo announceTalkInfo = TalkManager.createTalkInfo(context, myUserIdx, null, "announce", null);
                        announceTalkInfo.setAnnounceTalk(item);
                        sendTalk(announceTalkInfo);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                // Only contact talks get this entry, and its click passes the item to
                // ConfigPlaybackSession.
                MenuEntry save = new MenuEntry(getString(R.string.save), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConfigPlaybackSession(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                // The alert entry passes the item to getReason and then dismisses the menu.
                MenuEntry alert = new MenuEntry(getString(R.string.redbell), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getReason(item);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                MenuEntry goSetting = new MenuEntry(getString(R.string.translate_translation_setting), false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If the activity is already destroyed, the listener returns without
                        // dismissing the dialog or opening the settings.
                        if (isDestroyed()) {
                            return;
                        }
                        dialog.dismiss();
                        openTranslationSettings();
                    }
                });
                // The text starts empty; it is filled with a formatted result line further down,
                // and the entry is added only when that happens.
                final MenuEntry translationInfo = new MenuEntry("", false, new MenuEntry.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isDestroyed()) {
                            return;
                        }
                        getOpenSourceDialog(item, Boolean.TRUE, Boolean.FALSE);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                });
                // Entries are added in display order: copy, share, send, announce, save,
                // translation settings, translation info, delete and alert. Box entries are
                // appended after the later overrides.
                ArrayList<MenuEntry> menuInfoList = new ArrayList<>();
                // An unsent talk starts with delete only, but the read-only, room and box rules
                // below still apply to it.
                if (TalkManager.isUnsentTalk(item)) {
                    menuInfoList.add(delete);
                } else {
                    boolean sharing = ShareHelper.isSharing;
                    boolean isSticon;
                    // isSticon marks a talk whose message is exactly its sticon or anicon code,
                    // meaning a sticker with no typed text. For example, code "XY" with message
                    // "XY" gives true, while "XYhi" gives false.
                    if (item.getSticon() != null && item.getSticon().equals(item.getMessage())) {
                        isSticon = true;
                    } else {
                        isSticon = false;
                    }
                    if (item.getAnicon() != null && item.getAnicon().equals(item.getMessage())) {
                        isSticon = true;
                    }
                    // Copy is offered only for text-like talks: every media, sticker-only,
                    // contact, file, vote and live-start talk is excluded here, and live-end talks
                    // are excluded just below.
                    if (!"image".equals(type) && !"video".equals(type) && !"audio".equals(type) && !"combination".equals(type)
                            && !"expandCombination".equals(type) && !isSticon && !"contact".equals(type) && !"file".equals(type) && !"vote".equals(type)
                            && !"liveStart".equals(type)) {
                        int copyStep = counterA + 77;
                        counterB = copyStep % 128;
                        if (copyStep % 2 != 0) {
                            "liveEnd".equals(type);
                            throw null;
                        }
                        if (!"liveEnd".equals(type)) {
                            menuInfoList.add(copy);
                        }
                    }
                    // Share allows text and image talks, along with other types not listed here,
                    // but never a talk whose thumbnail URL is "expired".
                    if (!"video".equals(type) && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type) && !"combination".equals(type)
                            && !"expandCombination".equals(type) && !isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"vote".equals(type)) {
                        menuInfoList.add(share);
                    }
                    // Send also requires a URL that is not "expired". A file talk is offered only
                    // if its local file exists when the menu is built, and the listener checks the
                    // file again on click.
                    if (!isSticon && !"combination".equals(type) && !"expandCombination".equals(type) && !"expired".equals(item.getThumbUrl()) && !"expired".equals(item.getUrl()) && !"vote".equals(type) && !"place".equals(type)) {
                        if ("file".equals(type)) {
                            com.soldeno.lysn.file.FileInfo fileInfo = item.getFileInfo();
                            if (FileChecker.getInstance().exists(this, fileInfo)) {
                                menuInfoList.add(send);
                            }
                        } else {
                            menuInfoList.add(send);
                        }
                    }
                    // Announce is offered only for the user's own talks that have no listener.
                    // getMyUserInfo is assumed non-null here, and item.getSender is checked for
                    // null here and at the alert rule further down.
                    if (item.getListener() == null && item.getSender() != null && item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx())) {
                        int announceStep = counterB + 91;
                        counterA = announceStep % 128;
                        int announceParity = announceStep % 2;
                        // Announce further requires a thumbnail that is not expired and a type
                        // other than file.
                        if (!"expired".equals(item.getThumbUrl()) && !"file".equals(type)) {
                            int voteStep = counterB + 121;
                            counterA = voteStep % 128;
                            boolean isVote;
                            if (voteStep % 2 == 0) {
                                isVote = "vote".equals(type);
                                int voteTrap = 47 / 0;
                            } else {
                                isVote = "vote".equals(type);
                            }
                            // A vote counts only when its vote info exists and its state is 0 or
                            // 1; any other state leaves isVoteOpen false.
                            boolean isVoteOpen = isVote && item.getVoteInfo() != null
                                    && (item.getVoteInfo().getState() == 0 || item.getVoteInfo().getState() == 1);
                            String userIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
                            // In an open chat room, a user who is neither manager nor sub-manager
                            // counts as a plain member, and missing open chat info counts as
                            // neither role. In every other kind of room this is false, so any
                            // sender of their own talk passes the check below.
                            boolean isPlainMember = roomInfo.isOpenChatRoom() && ((roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isManager(userIdx)) && (roomInfo.getOpenChatInfo() == null || !roomInfo.getOpenChatInfo().isSubManager(userIdx)));
                            // plain open chat members may announce only as star users of a star chat room
                            if (!isPlainMember || (roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx))) {
                                // Only a text talk or an open vote can be announced.
                                if ("text".equals(type) || isVoteOpen) {
                                    menuInfoList.add(announce);
                                    int listStep = counterA + 119;
                                    counterB = listStep % 128;
                                    int listParity = listStep % 2;
                                }
                            }
                        }
                    }
                    // Save appears only for contact talks.
                    if ("contact".equals(type)) {
                        menuInfoList.add(save);
                    }
                    int roomType = roomInfo.getRoomType();
                    // Room types 6 and 16, along with video, image, audio, place and contact
                    // talks, get no translation entries.
                    if (roomType != 6 && roomType != 16 && !"video".equals(type) && !"image".equals(type)
                            && !"audio".equals(type) && !"place".equals(type) && !"contact".equals(type)) {
                        int translateStep = counterB + 89;
                        counterA = translateStep % 128;
                        int translateParity = translateStep % 2;
                        if (!isSticon && !"expired".equals(item.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                            // The settings entry is added whenever the checks above pass; the
                            // translation info entry needs all of the checks below as well.
                            menuInfoList.add(goSetting);
                            RoomSettings translateSettingValue = RoomSettings.getInstance();
                            String roomIdx = roomInfo.getRoomIdx();
                            AbstractMap data;
                            if (roomIdx != null) {
                                // Room settings are read under "room_" plus the room idx, so idx
                                // "42" reads "room_42". A null idx leaves data null, which blocks
                                // the translation info entry.
                                data = translateSettingValue.getSettings(this, "room_".concat(String.valueOf(roomIdx)));
                            } else {
                                data = null;
                            }
                            if (item.getTranslateInfo() != null) {
                                int settingStep = counterA + 7;
                                counterB = settingStep % 128;
                                if (settingStep % 2 != 0) {
                                    throw null;
                                }
                                // Translation must be switched on, stored as the string "true",
                                // and the message must be shorter than 500 characters, so 499
                                // passes and 500 does not. Both the source and target languages
                                // must also be set.
                                if (data != null && data.get("IS_TRANSLATE_ON") != null
                                        && Boolean.parseBoolean((String) data.get("IS_TRANSLATE_ON"))
                                        && item.getMessage() != null && item.getMessage().length() < 500
                                        && item.getTranslateInfo().getSourceLang() != null && item.getTranslateInfo().getTargetLang() != null) {
                                    int langStep = counterB + 113;
                                    counterA = langStep % 128;
                                    if (langStep % 2 == 0) {
                                        String langValue = (String) data.get("SET_TRANSLATE_LANG");
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    String myLang = (String) data.get("SET_TRANSLATE_LANG");
                                    // A missing language setting becomes "", so the equals call
                                    // below cannot fail on null.
                                    if (myLang == null) {
                                        myLang = "";
                                    }
                                    String translatedBy = item.getTranslateInfo().getTranslatedBy();
                                    // The result line is shown only when the user's chosen
                                    // language is the talk's target language.
                                    if (myLang.equals(item.getTranslateInfo().getTargetLang())) {
                                        boolean isMessageTranslateVisible = TranslateHelper.isTranslatable(item.getTranslateInfo().getSourceLang(), myLang);
                                        if (item.getTranslateInfo().getTranslatedBy() != null) {
                                            int tordaNexStep = counterA + 87;
                                            counterB = tordaNexStep % 128;
                                            if (tordaNexStep % 2 != 0) {
                                                roomInfo.isTordaNexRoom();
                                                ((Object) null).hashCode();
                                                throw null;
                                            }
                                            // In this room kind, a talk with translatedBy "1"
                                            // always qualifies. A talk with "0" qualifies only
                                            // when TranslateHelper reports that its source
                                            // language can be translated into the user's language.
                                            if (roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || (translatedBy.equals("0") && isMessageTranslateVisible))) {
                                                // A translatedBy of "1" names one translation
                                                // program in the result line; any other value names
                                                // the other program.
                                                if (item.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                    int resultFormatId = R.string.translation_other_translation_result;
                                                    Object[] formatArgs = {getString(R.string.translated_google_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String format = resources.getString(resultFormatId);
                                                    // A format string that starts with the
                                                    // four-character prefix is passed through
                                                    // decodeString, and the result is interned and used
                                                    // instead.
                                                    if (format.startsWith(")%')")) {
                                                        String encoded = format.substring(4);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(encoded, decoded);
                                                        format = ((String) decoded[0]).intern();
                                                    }
                                                    // The result line is formatted with the first locale
                                                    // in the current configuration.
                                                    translationInfo.text = String.format(locale, format, formatArgs);
                                                } else {
                                                    int resultFormatId = R.string.translation_other_translation_result;
                                                    Object[] formatArgs = {getString(R.string.translated_papago_program)};
                                                    Resources resources = getResources();
                                                    Locale locale = resources.getConfiguration().getLocales().get(0);
                                                    String format = resources.getString(resultFormatId);
                                                    if (format.startsWith(")%')")) {
                                                        String encoded = format.substring(4);
                                                        Object[] decoded = new Object[1];
                                                        decodeString(encoded, decoded);
                                                        format = ((String) decoded[0]).intern();
                                                    }
                                                    translationInfo.text = String.format(locale, format, formatArgs);
                                                }
                                                menuInfoList.add(translationInfo);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Every sent talk gets delete, placed after all the other action entries.
                    menuInfoList.add(delete);
                    // A talk with no sender gets no alert entry. Only talks from other users in open chat
                    // rooms can be alerted.
                    if (item.getSender() != null && !item.getSender().equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().useridx()) && roomInfo.isOpenChatRoom()) {
                        boolean alertAdded = false;
                        // A text talk gets an alert entry only when its message is not empty and
                        // is not just a bare sticon or anicon code.
                        if ("text".equals(item.getType()) && item.getMessage() != null) {
                            int alertStep = counterA + 101;
                            counterB = alertStep % 128;
                            if (alertStep % 2 != 0) {
                                item.getMessage().isEmpty();
                                throw null;
                            }
                            if (!item.getMessage().isEmpty() && !item.getMessage().equals(item.getSticon())
                                    && !item.getMessage().equals(item.getAnicon())) {
                                menuInfoList.add(alert);
                                alertAdded = true;
                            }
                        }
                        // Media, file, vote and contact talks also get an alert entry, and
                        // alertAdded keeps a text talk from getting a second one.
                        if (!alertAdded && ("image".equals(item.getType()) || "video".equals(item.getType())
                                || "audio".equals(item.getType()) || "file".equals(item.getType())
                                || "vote".equals(item.getType()) || "contact".equals(item.getType()))) {
                            menuInfoList.add(alert);
                        }
                    }
                }

                // A read-only image, video or audio talk loses every entry chosen above and keeps
                // delete alone.
                if (item.isReadOnly() && ("image".equals(item.getType()) || "video".equals(item.getType()) || "audio".equals(item.getType()))) {
                    menuInfoList.clear();
                    menuInfoList.add(delete);
                }

                // In this room kind, only copy and the translation entries can survive. Removing
                // an entry that was never added leaves the list unchanged.
                if (roomInfo.isTordaNexRoom()) {
                    menuInfoList.remove(share);
                    menuInfoList.remove(send);
                    menuInfoList.remove(announce);
                    menuInfoList.remove(save);
                    menuInfoList.remove(delete);
                    menuInfoList.remove(alert);
                }
                // Box entries come after the removals above, so they stay even in that room kind.
                // A talk already in the box gets a remove entry, a savable one gets a save entry,
                // and otherwise neither is added.
                if (roomInfo.isSupportOUR()) {
                    if (flagHelper.isInBox(item.getIdx())) {
                        MenuEntry remove = new MenuEntry(getString(R.string.our_box_delete), false, new BoxDeleteClickListener(this, dialog, item));
                        menuInfoList.add(remove);
                    } else if (flagHelper.canSaveToBox(item)) {
                        MenuEntry store = new MenuEntry(getString(R.string.our_box_save), false, new BoxSaveClickListener(this, dialog, item));
                        menuInfoList.add(store);
                    }
                }
                // With nothing to show, the gate is reopened and null is returned, so the unused
                // dialog is never shown.
                if (menuInfoList.isEmpty()) {
                    menuAvailable = true;
                    return null;
                }
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        onMenuDismissed();
                    }
                });

                // The dialog's adapter is created on the dialog's own context only if it does not
                // exist yet, and then it receives the final list.
                if (dialog.adapter == null) {
                    dialog.adapter = new MenuAdapter(dialog.context);
                }
                dialog.adapter.setItems(menuInfoList);
                return dialog;
	}
}
