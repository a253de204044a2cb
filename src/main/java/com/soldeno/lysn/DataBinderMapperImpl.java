/*
 * Maps layout ids to data-binding objects for views inflated from those layouts, and maps
 * root-view tags back to layout ids. A static SparseIntArray turns each R.layout id into a private
 * index from 1 to 151. getDataBinder looks the id up, requires the view's tag to equal the one
 * exact string "layout/<name>_0" for that index, and constructs the binding class chosen by that
 * index's case. getLayoutId goes the other way: it finds the name inside a tag as an R.layout
 * field by reflection and accepts it only if the table holds it. Ids outside the table give null
 * or 0, and collectDependencies supplies the data binding library's base adapters mapper alongside
 * this one.
 */
package com.soldeno.lysn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import o.ActivityApkDownloadInstallBinding;
import o.ActivityBroadcastBinding;
import o.ActivityBubbleManageBinding;
import o.ActivityBubbleReplyListBinding;
import o.ActivityBubbleVoteCreateBinding;
import o.ActivityBubbleVoteDetailBinding;
import o.ActivityChatRoomKeyboardtoolBinding;
import o.ActivityChatRoomTopBinding;
import o.ActivityContentsViewerBinding;
import o.ActivityExtractThumbnailBinding;
import o.ActivityFanplusLoginBinding;
import o.ActivityFriendSearchBinding;
import o.ActivityMoreSettingBinding;
import o.ActivityOptionalPolicyBinding;
import o.ActivityOurBoxBinding;
import o.ActivityPlayReceiveBinding;
import o.ActivityPlayerBinding;
import o.ActivityPolicyBinding;
import o.ActivityProtectorVerifyEmailBinding;
import o.ActivityReplayBinding;
import o.ActivitySignUpByEmailBinding;
import o.ActivitySignUpWithOAuthBinding;
import o.ActivitySpecialMessageBinding;
import o.ActivityStarChatIntroLayoutBinding;
import o.ActivityUnsignedBinding;
import o.ActivityVerifyBinding;
import o.ActivityWebBubbleReplyBinding;
import o.FragmentBroadcastBinding;
import o.BroadcastOptionFragmentBinding;
import o.PlayBottomSheetBinding;
import o.BroadcastReportActivityBinding;
import o.ChatItemBubbleVoteEndBinding;
import o.ChatItemBubbleVoteStartBinding;
import o.ChatItemLiveEndBinding;
import o.ChatItemLiveStartBinding;
import o.ChattingViewBinding;
import o.ContentShareAlertDialogFragmentBinding;
import o.TordaNexAnniversaryLayoutBinding;
import o.TordaNexSubscriptionCoachMarkBinding;
import o.TordaNexSubscriptionDateLayoutBinding;
import o.DialogBroadcastPopupCBinding;
import o.DialogFragmentChinaCoinChargeGuideBinding;
import o.DialogSignupRegistWaitingPopupBinding;
import o.DialogSignupWaitingPopupBinding;
import o.DialogSystemInfoPopupBinding;
import o.DontalkAlarmWaySettingBinding;
import o.DontalkTitleBarBinding;
import o.FragmentArtistQnaBinding;
import o.FragmentAudioChatDetailWithProfileBinding;
import o.FragmentAudioChatDetailWithWaveBinding;
import o.FragmentBoxChatDetailBinding;
import o.FragmentBoxOverviewBinding;
import o.BoxSettingBinding;
import o.FragmentBroadcastSurfaceBinding;
import o.BoxChatDetailBinding;
import o.ScreenShotAlertDialogBinding;
import o.FragmentBubbleVoteBoxChatDetailBinding;
import o.FragmentBubbleVoteCreateBinding;
import o.ChatDetailBinding;
import app.FragmentEmailVerifyBinding;
import o.FragmentFriendsBinding;
import app.FragmentImageBoxChatDetailBinding;
import o.FragmentLiveChatBinding;
import o.FragmentLiveLikeBinding;
import o.FragmentMainNoticeBinding;
import o.FragmentMainTabArtistMateButtonsBinding;
import o.FragmentMemberTypeSelectBinding;
import o.FragmentMoimListLayoutBinding;
import o.PolicyFragmentBinding;
import o.FragmentNewChatDetailBinding;
import o.FragmentNicknameSettingBinding;
import o.FragmentPasswordRegisterLayoutBinding;
import o.FragmentPlayConnectBinding;
import o.FragmentPlayPendingBinding;
import app.PlaySurfaceBindingImpl;
import app.PlayWaitBinding;
import o.FragmentPolicyCheckBinding;
import o.PolicyListBindingImpl;
import o.FragmentProtectorVerifyEmailBinding;
import app.RedBellBinding;
import o.FragmentSelectedImageGatherBinding;
import o.FragmentSetPhotoPositionBinding;
import o.FragmentSignOutBinding;
import o.FragmentSignUpByEmailBinding;
import o.FragmentSignUpByEmailProfileBinding;
import o.TextBoxChatDetailBinding;
import o.FragmentTranslationSettingBinding;
import o.FragmentVideoBoxChatDetailBinding;
import o.FrgamentSelectOauthTaskBinding;
import o.GroupBubbleManageViewBinding;
import o.ItemArtistQnaIntroBinding;
import o.ItemArtistQnaItemBinding;
import o.ItemAudioTypeContentsViewBinding;
import o.ItemBoxOverviewImageBinding;
import o.ItemBoxOverviewLiveCancelBinding;
import o.ItemBoxOverviewLiveEndBinding;
import o.ItemBoxOverviewLiveStartBinding;
import o.ItemBoxOverviewSingleEmojiBinding;
import o.ItemBoxOverviewSticonBinding;
import o.ItemBoxOverviewTextBinding;
import o.ItemBoxOverviewVideoBinding;
import o.ItemBoxOverviewVoiceBinding;
import o.ItemBubbleVoteCreateBinding;
import o.ItemBubbleVoteEndChatBinding;
import o.ItemFriendSearchResultBinding;
import o.ItemFriendSearchTagBinding;
import o.ItemFriendsBubbleArtistBinding;
import o.ItemFriendsLiveOnBindingImpl;
import o.ItemFriendsMeBinding;
import o.ItemFriendsTagBinding;
import o.ItemGifTypeContentsViewBinding;
import o.ItemImageTypeContentsViewBinding;
import o.ItemLiveChatBinding;
import o.ItemLiveOnArtistBinding;
import o.ItemPolicyLeftCheckBinding;
import o.ItemReplayQualityBinding;
import o.ItemReportReasonSelectBinding;
import o.ItemSelectedImageBinding;
import o.AudioMessageBinding;
import o.EmoticonMessageBinding;
import o.ImageMessageBinding;
import o.TextMessageBinding;
import o.ItemThumbnailTimeLineBgBinding;
import o.ItemVideoTypeContentsViewBinding;
import o.LayoutArtistBubbleMagnageSettingBinding;
import o.LayoutCustomDialogBinding;
import o.LayoutGroupBubbleSettingBinding;
import app.MessageEditBinding;
import o.S3CopyItem;
import o.PolicyItemBindingImpl;
import o.ManagerOptionFragmentBinding;
import o.PlayerNicknameDecideFragmentBinding;
import o.PlayerOptionFragmentBinding;
import o.ProfileEditNotRequiredInfoFragmentBinding;
import o.R;
import o.SignUpNotRequiredInfoFragmentBinding;
import o.StoreAlreadyHaveItemFragmentBinding;
import o.StoreBuyLiveItemSuccessFragmentBinding;
import o.StoreBuyOrNotFragmentBinding;
import o.StoreCoinChargeFragmentBinding;
import o.StoreCoinChargeItemViewBinding;
import o.StoreCoinChargeSuccessFragmentBinding;
import o.StoreLiveItemBodyViewBinding;
import o.StoreLiveItemHeaderViewBinding;
import o.StoreLiveItemSelectFragmentBinding;
import o.StoreWaitFragmentBinding;
import o.SubscriptionAlertDialogFragmentBinding;
import o.ViewLiveLikeHitBinding;
import o.ViewLiveProfileBackgroundBinding;
import o.ViewMainNoticeBinding;
import o.ViewSelectedEmoticonLayoutBinding;
import o.ViewThumbnailTimelineBinding;

/**
 * Holds no instance fields: the constants and the lookup table are static and filled once during
 * class initialization, so every method only reads shared state and any instance answers the same
 * way. Three pieces have to agree for a layout to work: its constant, its put in the static block
 * and its case in getDataBinder's switch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a key it doesn't hold, and both
   * getDataBinder and getLayoutId read 0 as "not a layout of this mapper". An index of 0 would
   * make its layout indistinguishable from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYAPKDOWNLOADINSTALL = 1;

  /**
   * Values rise by one in declaration order, from 1 here to 151 at the end. Only uniqueness and
   * positivity matter, since each value is used just as a table value and a switch label;
   * renumbering all of them consistently would change nothing observable.
   */
  private static final int LAYOUT_ACTIVITYBROADCAST = 2;

  private static final int LAYOUT_ACTIVITYBUBBLEMANAGE = 3;

  private static final int LAYOUT_ACTIVITYBUBBLEREPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTECREATE = 5;

  private static final int LAYOUT_ACTIVITYBUBBLEVOTEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL = 7;

  private static final int LAYOUT_ACTIVITYCHATROOMTOP = 8;

  private static final int LAYOUT_ACTIVITYCONTENTSVIEWER = 9;

  private static final int LAYOUT_ACTIVITYEXTRACTTHUMBNAIL = 10;

  private static final int LAYOUT_ACTIVITYFANPLUSLOGIN = 11;

  private static final int LAYOUT_ACTIVITYFRIENDSEARCH = 12;

  private static final int LAYOUT_ACTIVITYMORESETTING = 13;

  private static final int LAYOUT_ACTIVITYOPTIONALPOLICY = 14;

  private static final int LAYOUT_ACTIVITYOURBOX = 15;

  private static final int LAYOUT_ACTIVITYPLAYRECEIVE = 16;

  /**
   * LAYOUT_ACTIVITYPLAYER (17) and LAYOUT_ACTIVITYPLAYRECEIVE (16) belong to different layouts,
   * activity_player and activity_play_receive. Their tags differ as well, so a view reaching the
   * wrong one of these two cases throws rather than getting the other binding.
   */
  private static final int LAYOUT_ACTIVITYPLAYER = 17;

  private static final int LAYOUT_ACTIVITYPOLICY = 18;

  private static final int LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL = 19;

  private static final int LAYOUT_ACTIVITYREPLAY = 20;

  private static final int LAYOUT_ACTIVITYSIGNUPBYEMAIL = 21;

  private static final int LAYOUT_ACTIVITYSIGNUPWITHOAUTH = 22;

  private static final int LAYOUT_ACTIVITYSPECIALMESSAGE = 23;

  private static final int LAYOUT_ACTIVITYSTARCHATINTROLAYOUT = 24;

  private static final int LAYOUT_ACTIVITYUNSIGNED = 25;

  private static final int LAYOUT_ACTIVITYVERIFY = 26;

  private static final int LAYOUT_ACTIVITYWEBBUBBLEREPLY = 27;

  /**
   * Index 28 is the first of four broadcast option and report layouts, 28 to 31, and each put and
   * case must use the same constant. Pairing R.layout.broadcast_init_option_fragment with 29
   * instead would send its views to the broadcast_option_fragment case, whose tag check would
   * reject them.
   */
  private static final int LAYOUT_BROADCASTINITOPTIONFRAGMENT = 28;

  private static final int LAYOUT_BROADCASTOPTIONFRAGMENT = 29;

  private static final int LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT = 30;

  private static final int LAYOUT_BROADCASTREPORTACTIVITY = 31;

  private static final int LAYOUT_CHATITEMBUBBLEVOTEEND = 32;

  private static final int LAYOUT_CHATITEMBUBBLEVOTESTART = 33;

  private static final int LAYOUT_CHATITEMLIVEEND = 34;

  private static final int LAYOUT_CHATITEMLIVESTART = 35;

  /**
   * Traced: R.layout.chatting_view is stored with 36, so getDataBinder finds 36 and enters the
   * chatting_view case. getLayoutId turns "layout/chatting_view_0" back into the same id because
   * the table lookup yields 36, which is above 0.
   */
  private static final int LAYOUT_CHATTINGVIEW = 36;

  private static final int LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT = 37;

  /**
   * The three dear_u constants, 38 to 40, are independent entries, each with its own put, tag
   * string and binding constructor. Removing one layout means deleting all three of its pieces;
   * deleting only the constant leaves the put and the case referring to a name that no longer
   * exists.
   */
  private static final int LAYOUT_DEARUANNIVERSARYLAYOUT = 38;

  private static final int LAYOUT_DEARUSUBSCRIPTIONCOACHMARK = 39;

  private static final int LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT = 40;

  private static final int LAYOUT_DIALOGBROADCASTPOPUPC = 41;

  private static final int LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE = 42;

  private static final int LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP = 43;

  private static final int LAYOUT_DIALOGSIGNUPWAITINGPOPUP = 44;

  private static final int LAYOUT_DIALOGSYSTEMINFOPOPUP = 45;

  /**
   * dontalk_alarm_way_setting (46) and dontalk_title_bar (47) share a prefix but nothing else
   * here; the prefix "layout/dontalk_" alone never selects a case, since matching is done on the
   * full tag string.
   */
  private static final int LAYOUT_DONTALKALARMWAYSETTING = 46;

  private static final int LAYOUT_DONTALKTITLEBAR = 47;

  private static final int LAYOUT_FRAGMENTARTISTQNA = 48;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE = 49;

  private static final int LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE = 50;

  private static final int LAYOUT_FRAGMENTBOXCHATDETAIL = 51;

  private static final int LAYOUT_FRAGMENTBOXOVERVIEW = 52;

  /**
   * R.layout.fragment_box_setting maps to 53. The constant follows the layout name and not the
   * binding class: the case for 53 builds a BoxSettingBinding, so the class name can't be used to
   * work out the constant.
   */
  private static final int LAYOUT_FRAGMENTBOXSETTING = 53;

  private static final int LAYOUT_FRAGMENTBROADCASTSURFACE = 54;

  private static final int LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL = 55;

  private static final int LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG = 56;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL = 57;

  private static final int LAYOUT_FRAGMENTBUBBLEVOTECREATE = 58;

  private static final int LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL = 59;

  private static final int LAYOUT_FRAGMENTEMAILVERIFY = 60;

  private static final int LAYOUT_FRAGMENTFRIENDS = 61;

  private static final int LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL = 62;

  private static final int LAYOUT_FRAGMENTLIVECHAT = 63;

  private static final int LAYOUT_FRAGMENTLIVELIKE = 64;

  private static final int LAYOUT_FRAGMENTMAINNOTICE = 65;

  private static final int LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS = 66;

  private static final int LAYOUT_FRAGMENTMEMBERTYPESELECT = 67;

  private static final int LAYOUT_FRAGMENTMOIMLISTLAYOUT = 68;

  /**
   * Index 69 belongs to fragment_moim_policy and sits next to 68 for fragment_moim_list_layout.
   * Both are looked up by layout id, so their order here has no effect on lookup speed or results.
   */
  private static final int LAYOUT_FRAGMENTMOIMPOLICY = 69;

  private static final int LAYOUT_FRAGMENTNEWCHATDETAIL = 70;

  private static final int LAYOUT_FRAGMENTNICKNAMESETTING = 71;

  private static final int LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTPLAYCONNECT = 73;

  private static final int LAYOUT_FRAGMENTPLAYPENDING = 74;

  /**
   * fragment_play_surface (75) and fragment_play_wait (76) build binding classes imported from the
   * app package rather than o. The package a binding comes from makes no difference to the index
   * or the tag check.
   */
  private static final int LAYOUT_FRAGMENTPLAYSURFACE = 75;

  private static final int LAYOUT_FRAGMENTPLAYWAIT = 76;

  private static final int LAYOUT_FRAGMENTPOLICYCHECK = 77;

  private static final int LAYOUT_FRAGMENTPOLICYLIST = 78;

  private static final int LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL = 79;

  private static final int LAYOUT_FRAGMENTREDBELL = 80;

  private static final int LAYOUT_FRAGMENTSELECTEDIMAGEGATHER = 81;

  private static final int LAYOUT_FRAGMENTSETPHOTOPOSITION = 82;

  private static final int LAYOUT_FRAGMENTSIGNOUT = 83;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAIL = 84;

  private static final int LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE = 85;

  private static final int LAYOUT_FRAGMENTTEXTBOXCHATDETAIL = 86;

  private static final int LAYOUT_FRAGMENTTRANSLATIONSETTING = 87;

  private static final int LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL = 88;

  /**
   * The constant keeps the layout's own spelling, frgament. The tag literal in its case and the
   * name getLayoutId recovers by reflection both depend on that spelling, so a tag written as
   * "fragment_select_oauth_task" would fail both the tag check and the field lookup.
   */
  private static final int LAYOUT_FRGAMENTSELECTOAUTHTASK = 89;

  private static final int LAYOUT_GROUPBUBBLEMANAGEVIEW = 90;

  private static final int LAYOUT_ITEMARTISTQNAINTRO = 91;

  private static final int LAYOUT_ITEMARTISTQNAITEM = 92;

  private static final int LAYOUT_ITEMAUDIOTYPECONTENTSVIEW = 93;

  private static final int LAYOUT_ITEMBOXOVERVIEWIMAGE = 94;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVECANCEL = 95;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVEEND = 96;

  private static final int LAYOUT_ITEMBOXOVERVIEWLIVESTART = 97;

  private static final int LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI = 98;

  private static final int LAYOUT_ITEMBOXOVERVIEWSTICON = 99;

  /**
   * Index 100 falls in the run 94 to 102 for the nine item_box_overview layouts. Each index is
   * only a switch label, so the run being contiguous carries no meaning beyond declaration order.
   */
  private static final int LAYOUT_ITEMBOXOVERVIEWTEXT = 100;

  private static final int LAYOUT_ITEMBOXOVERVIEWVIDEO = 101;

  private static final int LAYOUT_ITEMBOXOVERVIEWVOICE = 102;

  private static final int LAYOUT_ITEMBUBBLEVOTECREATE = 103;

  private static final int LAYOUT_ITEMBUBBLEVOTEENDCHAT = 104;

  private static final int LAYOUT_ITEMFRIENDSEARCHRESULT = 105;

  private static final int LAYOUT_ITEMFRIENDSEARCHTAG = 106;

  private static final int LAYOUT_ITEMFRIENDSBUBBLEARTIST = 107;

  private static final int LAYOUT_ITEMFRIENDSLIVEON = 108;

  private static final int LAYOUT_ITEMFRIENDSME = 109;

  private static final int LAYOUT_ITEMFRIENDSTAG = 110;

  private static final int LAYOUT_ITEMGIFTYPECONTENTSVIEW = 111;

  private static final int LAYOUT_ITEMIMAGETYPECONTENTSVIEW = 112;

  private static final int LAYOUT_ITEMLIVECHAT = 113;

  private static final int LAYOUT_ITEMLIVEONARTIST = 114;

  /**
   * item_policy_left_check (115) is a different layout from list_item_policy_left_check_box (129),
   * with its own tag and binding. A view tagged for one but looked up with the other's id reaches
   * a case whose string can't match, and it throws.
   */
  private static final int LAYOUT_ITEMPOLICYLEFTCHECK = 115;

  private static final int LAYOUT_ITEMREPLAYQUALITY = 116;

  private static final int LAYOUT_ITEMREPORTREASONSELECT = 117;

  private static final int LAYOUT_ITEMSELECTEDIMAGE = 118;

  /**
   * Indices 119 to 122 are the four item_special_message layouts for audio, emoticon, image and
   * text. Each gets its own binding class, so one of these views can't be bound with another's
   * class through this mapper.
   */
  private static final int LAYOUT_ITEMSPECIALMESSAGEAUDIO = 119;

  private static final int LAYOUT_ITEMSPECIALMESSAGEEMOTICON = 120;

  private static final int LAYOUT_ITEMSPECIALMESSAGEIMAGE = 121;

  private static final int LAYOUT_ITEMSPECIALMESSAGETEXT = 122;

  private static final int LAYOUT_ITEMTHUMBNAILTIMELINEBG = 123;

  private static final int LAYOUT_ITEMVIDEOTYPECONTENTSVIEW = 124;

  private static final int LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING = 125;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 126;

  private static final int LAYOUT_LAYOUTGROUPBUBBLESETTING = 127;

  /**
   * Keeps the layout spelling eidt, which must match R.layout.layout_message_eidt and the tag
   * "layout/layout_message_eidt_0" letter for letter.
   */
  private static final int LAYOUT_LAYOUTMESSAGEEIDT = 128;

  private static final int LAYOUT_LISTITEMPOLICYLEFTCHECKBOX = 129;

  private static final int LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX = 130;

  private static final int LAYOUT_MANAGEROPTIONFRAGMENT = 131;

  private static final int LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT = 132;

  private static final int LAYOUT_PLAYEROPTIONFRAGMENT = 133;

  private static final int LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT = 134;

  /**
   * sign_up_not_required_info_fragment (135) and profile_edit_not_required_info_fragment (134)
   * differ only in their prefix. getLayoutId tells them apart because it reads the whole name
   * between "layout/" and the last underscore.
   */
  private static final int LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT = 135;

  private static final int LAYOUT_STOREALREADYHAVEITEMFRAGMENT = 136;

  private static final int LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT = 137;

  private static final int LAYOUT_STOREBUYORNOTFRAGMENT = 138;

  private static final int LAYOUT_STORECOINCHARGEFRAGMENT = 139;

  /**
   * store_coin_charge_item_view (140) sits among the store fragments 136 to 145. The table treats
   * item layouts and fragment layouts alike: each is resolved by layout id and tag only.
   */
  private static final int LAYOUT_STORECOINCHARGEITEMVIEW = 140;

  private static final int LAYOUT_STORECOINCHARGESUCCESSFRAGMENT = 141;

  private static final int LAYOUT_STORELIVEITEMBODYVIEW = 142;

  private static final int LAYOUT_STORELIVEITEMHEADERVIEW = 143;

  private static final int LAYOUT_STORELIVEITEMSELECTFRAGMENT = 144;

  private static final int LAYOUT_STOREWAITFRAGMENT = 145;

  /**
   * Index 146 is the last layout before the five view_ layouts, which follow at 147 to 151.
   */
  private static final int LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT = 146;

  private static final int LAYOUT_VIEWLIVELIKEHIT = 147;

  private static final int LAYOUT_VIEWLIVEPROFILEBACKGROUND = 148;

  private static final int LAYOUT_VIEWMAINNOTICE = 149;

  private static final int LAYOUT_VIEWSELECTEDEMOTICONLAYOUT = 150;

  /**
   * The highest index, 151, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means a new constant 152, a matching put and a
   * matching case. Without the put, getDataBinder returns null for that id at once; without the
   * case, control falls out of the switch and also returns null.
   */
  private static final int LAYOUT_VIEWTHUMBNAILTIMELINE = 151;

  /**
   * Keys are R.layout ids and values are the indices above. SparseIntArray keeps keys sorted and
   * finds them by binary search, so a lookup among 151 keys takes at most 8 probes, since 256 is
   * the first power of two above 151. The capacity of 151 holds every put without the array
   * growing during the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(151);

  static {
    // Runs once when the class is initialized, before any method can read the table. Puts may come
    // in any order because SparseIntArray sorts by key. A second put with the same layout id would
    // replace the earlier index without error, leaving that index unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apk_download_install, LAYOUT_ACTIVITYAPKDOWNLOADINSTALL);
    // Worked example: R.layout.activity_broadcast is stored with 2, so a lookup of that id gives
    // 2, which selects the activity_broadcast case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_broadcast, LAYOUT_ACTIVITYBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_manage, LAYOUT_ACTIVITYBUBBLEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_reply_list, LAYOUT_ACTIVITYBUBBLEREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_create, LAYOUT_ACTIVITYBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bubble_vote_detail, LAYOUT_ACTIVITYBUBBLEVOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_keyboardtool, LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room_top, LAYOUT_ACTIVITYCHATROOMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contents_viewer, LAYOUT_ACTIVITYCONTENTSVIEWER);
    // The value stored is always the named constant, not a literal, so renumbering the constants
    // keeps this table and the switch in step; here activity_extract_thumbnail gets 10.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_extract_thumbnail, LAYOUT_ACTIVITYEXTRACTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fanplus_login, LAYOUT_ACTIVITYFANPLUSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_search, LAYOUT_ACTIVITYFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_setting, LAYOUT_ACTIVITYMORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optional_policy, LAYOUT_ACTIVITYOPTIONALPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_box, LAYOUT_ACTIVITYOURBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_receive, LAYOUT_ACTIVITYPLAYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protector_verify_email, LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_replay, LAYOUT_ACTIVITYREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_by_email, LAYOUT_ACTIVITYSIGNUPBYEMAIL);
    // For this layout, getLayoutId receives "layout/activity_sign_up_with_o_auth_0".
    // lastIndexOf('_') picks the underscore before 0, so the inner underscore of o_auth survives
    // and the recovered name is activity_sign_up_with_o_auth, the field this put refers to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_with_o_auth, LAYOUT_ACTIVITYSIGNUPWITHOAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_message, LAYOUT_ACTIVITYSPECIALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_star_chat_intro_layout, LAYOUT_ACTIVITYSTARCHATINTROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unsigned, LAYOUT_ACTIVITYUNSIGNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_bubble_reply, LAYOUT_ACTIVITYWEBBUBBLEREPLY);
    // Stores index 28 under R.layout.broadcast_init_option_fragment. Its case builds
    // FragmentBroadcastBinding, so the layout name and the binding class differ, and only this
    // constant links them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_init_option_fragment, LAYOUT_BROADCASTINITOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_fragment, LAYOUT_BROADCASTOPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_option_select_language_fragment, LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.broadcast_report_activity, LAYOUT_BROADCASTREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_end, LAYOUT_CHATITEMBUBBLEVOTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_bubble_vote_start, LAYOUT_CHATITEMBUBBLEVOTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_end, LAYOUT_CHATITEMLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_item_live_start, LAYOUT_CHATITEMLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chatting_view, LAYOUT_CHATTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_share_alert_dialog_fragment, LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT);
    // Stored with 38; the tag check later expects "layout/dear_u_anniversary_layout_0", built from
    // this same layout name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_anniversary_layout, LAYOUT_DEARUANNIVERSARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_coach_mark, LAYOUT_DEARUSUBSCRIPTIONCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dear_u_subscription_date_layout, LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_broadcast_popup_c, LAYOUT_DIALOGBROADCASTPOPUPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_china_coin_charge_guide, LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE);
    // dialog_signup_regist_waiting_popup gets 43 and dialog_signup_waiting_popup gets 44. If the
    // two constants were swapped, a regist popup view would reach case 44 and be compared against
    // "layout/dialog_signup_waiting_popup_0", which fails and throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_regist_waiting_popup, LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signup_waiting_popup, LAYOUT_DIALOGSIGNUPWAITINGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_info_popup, LAYOUT_DIALOGSYSTEMINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_alarm_way_setting, LAYOUT_DONTALKALARMWAYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dontalk_title_bar, LAYOUT_DONTALKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist_qna, LAYOUT_FRAGMENTARTISTQNA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_profile, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_chat_detail_with_wave, LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_chat_detail, LAYOUT_FRAGMENTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_overview, LAYOUT_FRAGMENTBOXOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_setting, LAYOUT_FRAGMENTBOXSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_broadcast_surface, LAYOUT_FRAGMENTBROADCASTSURFACE);
    // fragment_bubble_live_box_chat_detail gets 55 and its case builds BoxChatDetailBinding, while
    // fragment_box_chat_detail at 51 builds FragmentBoxChatDetailBinding. The two are kept apart
    // by layout id and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_live_box_chat_detail, LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_room_screen_shot_alert_dialog, LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_box_chat_detail, LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bubble_vote_create, LAYOUT_FRAGMENTBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_combination_box_chat_detail, LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verify, LAYOUT_FRAGMENTEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_box_chat_detail, LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL);
    // fragment_live_chat (63) and item_live_chat (113, further down) are separate keys whose tags
    // differ in their first word, so neither case accepts the other's view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_like, LAYOUT_FRAGMENTLIVELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_notice, LAYOUT_FRAGMENTMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_tab_artist_mate_buttons, LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_type_select, LAYOUT_FRAGMENTMEMBERTYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_list_layout, LAYOUT_FRAGMENTMOIMLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moim_policy, LAYOUT_FRAGMENTMOIMPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_chat_detail, LAYOUT_FRAGMENTNEWCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_setting, LAYOUT_FRAGMENTNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_register_layout, LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_connect, LAYOUT_FRAGMENTPLAYCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_pending, LAYOUT_FRAGMENTPLAYPENDING);
    // fragment_play_surface maps to 75. getLayoutId for "layout/fragment_play_surface_0" reads the
    // field R.layout.fragment_play_surface and then confirms 75 in this table before returning the
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_surface, LAYOUT_FRAGMENTPLAYSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_wait, LAYOUT_FRAGMENTPLAYWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_check, LAYOUT_FRAGMENTPOLICYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy_list, LAYOUT_FRAGMENTPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protector_verify_email, LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_bell, LAYOUT_FRAGMENTREDBELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_image_gather, LAYOUT_FRAGMENTSELECTEDIMAGEGATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_photo_position, LAYOUT_FRAGMENTSETPHOTOPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_out, LAYOUT_FRAGMENTSIGNOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email, LAYOUT_FRAGMENTSIGNUPBYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_by_email_profile, LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_box_chat_detail, LAYOUT_FRAGMENTTEXTBOXCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translation_setting, LAYOUT_FRAGMENTTRANSLATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_box_chat_detail, LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL);
    // The spelling frgament here is what getLayoutId resolves through R.layout.class.getField, so
    // the tag and this layout name must agree exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_select_oauth_task, LAYOUT_FRGAMENTSELECTOAUTHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_bubble_manage_view, LAYOUT_GROUPBUBBLEMANAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_intro, LAYOUT_ITEMARTISTQNAINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_artist_qna_item, LAYOUT_ITEMARTISTQNAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_type_contents_view, LAYOUT_ITEMAUDIOTYPECONTENTSVIEW);
    // First of the nine box overview items, stored with 94 to 102 in the order image, live cancel,
    // live end, live start, single emoji, sticon, text, video, voice.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_image, LAYOUT_ITEMBOXOVERVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_cancel, LAYOUT_ITEMBOXOVERVIEWLIVECANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_end, LAYOUT_ITEMBOXOVERVIEWLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_live_start, LAYOUT_ITEMBOXOVERVIEWLIVESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_single_emoji, LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_sticon, LAYOUT_ITEMBOXOVERVIEWSTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_text, LAYOUT_ITEMBOXOVERVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_video, LAYOUT_ITEMBOXOVERVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_overview_voice, LAYOUT_ITEMBOXOVERVIEWVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_create, LAYOUT_ITEMBUBBLEVOTECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bubble_vote_end_chat, LAYOUT_ITEMBUBBLEVOTEENDCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_result, LAYOUT_ITEMFRIENDSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friend_search_tag, LAYOUT_ITEMFRIENDSEARCHTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_bubble_artist, LAYOUT_ITEMFRIENDSBUBBLEARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_live_on, LAYOUT_ITEMFRIENDSLIVEON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_me, LAYOUT_ITEMFRIENDSME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends_tag, LAYOUT_ITEMFRIENDSTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_type_contents_view, LAYOUT_ITEMGIFTYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_type_contents_view, LAYOUT_ITEMIMAGETYPECONTENTSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_chat, LAYOUT_ITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_on_artist, LAYOUT_ITEMLIVEONARTIST);
    // Stores 115 for item_policy_left_check, while a later put stores 129 for
    // list_item_policy_left_check_box. These are two keys and two cases, not one layout under two
    // names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_policy_left_check, LAYOUT_ITEMPOLICYLEFTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_replay_quality, LAYOUT_ITEMREPLAYQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason_select, LAYOUT_ITEMREPORTREASONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_image, LAYOUT_ITEMSELECTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_audio, LAYOUT_ITEMSPECIALMESSAGEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_emoticon, LAYOUT_ITEMSPECIALMESSAGEEMOTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_image, LAYOUT_ITEMSPECIALMESSAGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_message_text, LAYOUT_ITEMSPECIALMESSAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbnail_time_line_bg, LAYOUT_ITEMTHUMBNAILTIMELINEBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_type_contents_view, LAYOUT_ITEMVIDEOTYPECONTENTSVIEW);
    // The spelling magnage follows the layout name; index 125 leads to a case whose tag uses the
    // same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_artist_bubble_magnage_setting, LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_group_bubble_setting, LAYOUT_LAYOUTGROUPBUBBLESETTING);
    // Index 128 for layout_message_eidt; its case builds MessageEditBinding, imported from the app
    // package.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_eidt, LAYOUT_LAYOUTMESSAGEEIDT);
    // 129 here and 130 on the next line give the left and right check box list items their own
    // cases, built with S3CopyItem and PolicyItemBindingImpl respectively.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_left_check_box, LAYOUT_LISTITEMPOLICYLEFTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_policy_right_check_box, LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_option_fragment, LAYOUT_MANAGEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_nickname_decide_fragment, LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.player_option_fragment, LAYOUT_PLAYEROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_edit_not_required_info_fragment, LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_not_required_info_fragment, LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_already_have_item_fragment, LAYOUT_STOREALREADYHAVEITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_live_item_success_fragment, LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_or_not_fragment, LAYOUT_STOREBUYORNOTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_fragment, LAYOUT_STORECOINCHARGEFRAGMENT);
    // store_coin_charge_item_view is stored with 140, between the coin charge fragment at 139 and
    // its success fragment at 141.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_item_view, LAYOUT_STORECOINCHARGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_coin_charge_success_fragment, LAYOUT_STORECOINCHARGESUCCESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_body_view, LAYOUT_STORELIVEITEMBODYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_header_view, LAYOUT_STORELIVEITEMHEADERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_live_item_select_fragment, LAYOUT_STORELIVEITEMSELECTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_wait_fragment, LAYOUT_STOREWAITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_alert_dialog_fragment, LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_like_hit, LAYOUT_VIEWLIVELIKEHIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_profile_background, LAYOUT_VIEWLIVEPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_notice, LAYOUT_VIEWMAINNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_selected_emoticon_layout, LAYOUT_VIEWSELECTEDEMOTICONLAYOUT);
    // Last put, index 151. After it the table holds 151 entries, one per constant, matching the
    // switch's 151 cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_thumbnail_timeline, LAYOUT_VIEWTHUMBNAILTIMELINE);
  }

  /**
   * Builds the binding for a single root view. The id is turned into an index, the view's tag is
   * checked to be non-null and then compared with the one accepted string for that index, and a
   * new binding is constructed from component and view. Nothing is cached, so each call returns a
   * fresh object. The component is handed to the constructor without being read here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_policy gives 18, while an id that was never put, such as a
    // layout without data binding, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids outside the table skip everything below, including reading the view, so a null view with
    // an unknown id returns null without an exception.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to belong here; a null view at this point throws
      // NullPointerException from getTag.
      final Object tag = view.getTag();
      // A view without a tag can't be matched against any case, so it fails here with a plain
      // RuntimeException instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has 151 cases, one for each index 1 to 151, since Java rejects duplicate
      // labels. No case falls through: each returns a new binding or throws, so none of the
      // table's values leaves the switch without one or the other.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPKDOWNLOADINSTALL: {
          // equals is called on the literal, so a tag that isn't a String, such as an Integer,
          // compares false instead of throwing ClassCastException. The comparison is
          // case-sensitive and whole-string: "layout/activity_apk_download_install_0" passes,
          // while "Layout/activity_apk_download_install_0" or a tag ending in "_1" does not.
          if("layout/activity_apk_download_install_0".equals(tag)) {
            return new ActivityApkDownloadInstallBinding(component, view);
          }
          // The message is built by string concatenation, which calls the tag's toString, so any
          // tag object can be reported. IllegalArgumentException marks a tag that exists but
          // belongs to something else, which keeps it distinct from the missing-tag
          // RuntimeException above.
          throw new IllegalArgumentException("The tag for activity_apk_download_install is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROADCAST: {
          if("layout/activity_broadcast_0".equals(tag)) {
            return new ActivityBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEMANAGE: {
          if("layout/activity_bubble_manage_0".equals(tag)) {
            return new ActivityBubbleManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_manage is invalid. Received: " + tag);
        }
        // Index 4. activity_bubble_reply_list and activity_bubble_manage (3) are neighbours only
        // by index; the lookup by layout id, not by position, decides which of the two runs.
        case  LAYOUT_ACTIVITYBUBBLEREPLYLIST: {
          if("layout/activity_bubble_reply_list_0".equals(tag)) {
            return new ActivityBubbleReplyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTECREATE: {
          if("layout/activity_bubble_vote_create_0".equals(tag)) {
            return new ActivityBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUBBLEVOTEDETAIL: {
          if("layout/activity_bubble_vote_detail_0".equals(tag)) {
            return new ActivityBubbleVoteDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bubble_vote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMKEYBOARDTOOL: {
          if("layout/activity_chat_room_keyboardtool_0".equals(tag)) {
            return new ActivityChatRoomKeyboardtoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_keyboardtool is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOMTOP: {
          if("layout/activity_chat_room_top_0".equals(tag)) {
            return new ActivityChatRoomTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room_top is invalid. Received: " + tag);
        }
        // Index 9 for activity_contents_viewer. As in each case, the component and the same root
        // view go straight to the constructor.
        case  LAYOUT_ACTIVITYCONTENTSVIEWER: {
          if("layout/activity_contents_viewer_0".equals(tag)) {
            return new ActivityContentsViewerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contents_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXTRACTTHUMBNAIL: {
          if("layout/activity_extract_thumbnail_0".equals(tag)) {
            return new ActivityExtractThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_extract_thumbnail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANPLUSLOGIN: {
          if("layout/activity_fanplus_login_0".equals(tag)) {
            return new ActivityFanplusLoginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fanplus_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSEARCH: {
          if("layout/activity_friend_search_0".equals(tag)) {
            return new ActivityFriendSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORESETTING: {
          if("layout/activity_more_setting_0".equals(tag)) {
            return new ActivityMoreSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIONALPOLICY: {
          if("layout/activity_optional_policy_0".equals(tag)) {
            return new ActivityOptionalPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_optional_policy is invalid. Received: " + tag);
        }
        // "layout/activity_our_box_0" is the only tag accepted for index 15; any other tag here
        // means the id passed in and the view disagree.
        case  LAYOUT_ACTIVITYOURBOX: {
          if("layout/activity_our_box_0".equals(tag)) {
            return new ActivityOurBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYRECEIVE: {
          if("layout/activity_play_receive_0".equals(tag)) {
            return new ActivityPlayReceiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if("layout/activity_player_0".equals(tag)) {
            return new ActivityPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTORVERIFYEMAIL: {
          if("layout/activity_protector_verify_email_0".equals(tag)) {
            return new ActivityProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLAY: {
          if("layout/activity_replay_0".equals(tag)) {
            return new ActivityReplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_replay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPBYEMAIL: {
          if("layout/activity_sign_up_by_email_0".equals(tag)) {
            return new ActivitySignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_by_email is invalid. Received: " + tag);
        }
        // Index 22. The tag string contains o_auth with its underscore, matching the layout name.
        // This check does not depend on getLayoutId, which splits on the last underscore and so
        // reads the same name.
        case  LAYOUT_ACTIVITYSIGNUPWITHOAUTH: {
          if("layout/activity_sign_up_with_o_auth_0".equals(tag)) {
            return new ActivitySignUpWithOAuthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up_with_o_auth is invalid. Received: " + tag);
        }
        // Index 23. activity_special_message is a screen layout separate from the
        // item_special_message layouts at 119 to 122, each with its own tag.
        case  LAYOUT_ACTIVITYSPECIALMESSAGE: {
          if("layout/activity_special_message_0".equals(tag)) {
            return new ActivitySpecialMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARCHATINTROLAYOUT: {
          if("layout/activity_star_chat_intro_layout_0".equals(tag)) {
            return new ActivityStarChatIntroLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_chat_intro_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNSIGNED: {
          if("layout/activity_unsigned_0".equals(tag)) {
            return new ActivityUnsignedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unsigned is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFY: {
          if("layout/activity_verify_0".equals(tag)) {
            return new ActivityVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBBUBBLEREPLY: {
          if("layout/activity_web_bubble_reply_0".equals(tag)) {
            return new ActivityWebBubbleReplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_bubble_reply is invalid. Received: " + tag);
        }
        // Index 28. The class constructed is fixed by this case and not derived from the tag, so
        // changing which binding serves broadcast_init_option_fragment means editing the
        // constructor here, while the tag string stays tied to the layout name.
        case  LAYOUT_BROADCASTINITOPTIONFRAGMENT: {
          if("layout/broadcast_init_option_fragment_0".equals(tag)) {
            return new FragmentBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_init_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTOPTIONFRAGMENT: {
          if("layout/broadcast_option_fragment_0".equals(tag)) {
            return new BroadcastOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_fragment is invalid. Received: " + tag);
        }
        // Index 30. broadcast_option_select_language_fragment is accepted only with its full tag
        // and is bound with PlayBottomSheetBinding.
        case  LAYOUT_BROADCASTOPTIONSELECTLANGUAGEFRAGMENT: {
          if("layout/broadcast_option_select_language_fragment_0".equals(tag)) {
            return new PlayBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_option_select_language_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BROADCASTREPORTACTIVITY: {
          if("layout/broadcast_report_activity_0".equals(tag)) {
            return new BroadcastReportActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for broadcast_report_activity is invalid. Received: " + tag);
        }
        // Index 32. chat_item_bubble_vote_end and chat_item_bubble_vote_start (33) differ only in
        // the word before "_0", which the whole-string comparison still checks.
        case  LAYOUT_CHATITEMBUBBLEVOTEEND: {
          if("layout/chat_item_bubble_vote_end_0".equals(tag)) {
            return new ChatItemBubbleVoteEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMBUBBLEVOTESTART: {
          if("layout/chat_item_bubble_vote_start_0".equals(tag)) {
            return new ChatItemBubbleVoteStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_bubble_vote_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVEEND: {
          if("layout/chat_item_live_end_0".equals(tag)) {
            return new ChatItemLiveEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMLIVESTART: {
          if("layout/chat_item_live_start_0".equals(tag)) {
            return new ChatItemLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_live_start is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATTINGVIEW: {
          if("layout/chatting_view_0".equals(tag)) {
            return new ChattingViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for chatting_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTSHAREALERTDIALOGFRAGMENT: {
          if("layout/content_share_alert_dialog_fragment_0".equals(tag)) {
            return new ContentShareAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for content_share_alert_dialog_fragment is invalid. Received: " + tag);
        }
        // Index 38. The tag string and the error message use the layout name
        // dear_u_anniversary_layout, while the binding class is named differently.
        case  LAYOUT_DEARUANNIVERSARYLAYOUT: {
          if("layout/dear_u_anniversary_layout_0".equals(tag)) {
            return new TordaNexAnniversaryLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_anniversary_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONCOACHMARK: {
          if("layout/dear_u_subscription_coach_mark_0".equals(tag)) {
            return new TordaNexSubscriptionCoachMarkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_coach_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_DEARUSUBSCRIPTIONDATELAYOUT: {
          if("layout/dear_u_subscription_date_layout_0".equals(tag)) {
            return new TordaNexSubscriptionDateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dear_u_subscription_date_layout is invalid. Received: " + tag);
        }
        // Index 41. The tag ends "popup_c_0", so "_c" is part of the layout name and "_0" is the
        // only suffix accepted. In getLayoutId the last underscore is the one before 0, so the
        // recovered name still ends in "_c".
        case  LAYOUT_DIALOGBROADCASTPOPUPC: {
          if("layout/dialog_broadcast_popup_c_0".equals(tag)) {
            return new DialogBroadcastPopupCBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_broadcast_popup_c is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHINACOINCHARGEGUIDE: {
          if("layout/dialog_fragment_china_coin_charge_guide_0".equals(tag)) {
            return new DialogFragmentChinaCoinChargeGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_china_coin_charge_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPREGISTWAITINGPOPUP: {
          if("layout/dialog_signup_regist_waiting_popup_0".equals(tag)) {
            return new DialogSignupRegistWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_regist_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPWAITINGPOPUP: {
          if("layout/dialog_signup_waiting_popup_0".equals(tag)) {
            return new DialogSignupWaitingPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signup_waiting_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMINFOPOPUP: {
          if("layout/dialog_system_info_popup_0".equals(tag)) {
            return new DialogSystemInfoPopupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_DONTALKALARMWAYSETTING: {
          if("layout/dontalk_alarm_way_setting_0".equals(tag)) {
            return new DontalkAlarmWaySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_alarm_way_setting is invalid. Received: " + tag);
        }
        // Index 47. The binding class is written with its qualified name, o.TitleBarBindingImpl,
        // and receives the same two arguments as the other cases.
        case  LAYOUT_DONTALKTITLEBAR: {
          if("layout/dontalk_title_bar_0".equals(tag)) {
            return new o.TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dontalk_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTISTQNA: {
          if("layout/fragment_artist_qna_0".equals(tag)) {
            return new FragmentArtistQnaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_artist_qna is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHPROFILE: {
          if("layout/fragment_audio_chat_detail_with_profile_0".equals(tag)) {
            return new FragmentAudioChatDetailWithProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOCHATDETAILWITHWAVE: {
          if("layout/fragment_audio_chat_detail_with_wave_0".equals(tag)) {
            return new FragmentAudioChatDetailWithWaveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_chat_detail_with_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXCHATDETAIL: {
          if("layout/fragment_box_chat_detail_0".equals(tag)) {
            return new FragmentBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXOVERVIEW: {
          if("layout/fragment_box_overview_0".equals(tag)) {
            return new FragmentBoxOverviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOXSETTING: {
          if("layout/fragment_box_setting_0".equals(tag)) {
            return new BoxSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_box_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROADCASTSURFACE: {
          if("layout/fragment_broadcast_surface_0".equals(tag)) {
            return new FragmentBroadcastSurfaceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_broadcast_surface is invalid. Received: " + tag);
        }
        // Index 55. "layout/fragment_bubble_live_box_chat_detail_0" is checked here, while
        // fragment_box_chat_detail has its own case at 51, so the two chat detail layouts never
        // share a tag or a binding through this method.
        case  LAYOUT_FRAGMENTBUBBLELIVEBOXCHATDETAIL: {
          if("layout/fragment_bubble_live_box_chat_detail_0".equals(tag)) {
            return new BoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_live_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEROOMSCREENSHOTALERTDIALOG: {
          if("layout/fragment_bubble_room_screen_shot_alert_dialog_0".equals(tag)) {
            return new ScreenShotAlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_room_screen_shot_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUBBLEVOTEBOXCHATDETAIL: {
          if("layout/fragment_bubble_vote_box_chat_detail_0".equals(tag)) {
            return new FragmentBubbleVoteBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 58. The binding is built from o.getActiveOpenedUserList with the usual component
        // and view; a different tag leads to the throw below.
        case  LAYOUT_FRAGMENTBUBBLEVOTECREATE: {
          if("layout/fragment_bubble_vote_create_0".equals(tag)) {
            return new o.getActiveOpenedUserList(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bubble_vote_create is invalid. Received: " + tag);
        }
        // Index 59. fragment_combination_box_chat_detail is bound with ChatDetailBinding, apart
        // from the other box chat detail layouts at 51, 55, 57, 62, 86 and 88.
        case  LAYOUT_FRAGMENTCOMBINATIONBOXCHATDETAIL: {
          if("layout/fragment_combination_box_chat_detail_0".equals(tag)) {
            return new ChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_combination_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILVERIFY: {
          if("layout/fragment_email_verify_0".equals(tag)) {
            return new FragmentEmailVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEBOXCHATDETAIL: {
          if("layout/fragment_image_box_chat_detail_0".equals(tag)) {
            return new FragmentImageBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHAT: {
          if("layout/fragment_live_chat_0".equals(tag)) {
            return new FragmentLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVELIKE: {
          if("layout/fragment_live_like_0".equals(tag)) {
            return new FragmentLiveLikeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_like is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINNOTICE: {
          if("layout/fragment_main_notice_0".equals(tag)) {
            return new FragmentMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_notice is invalid. Received: " + tag);
        }
        // Index 66. The whole string "layout/fragment_main_tab_artist_mate_buttons_0" is compared,
        // so a view from fragment_main_notice (65) passed with this id fails and throws.
        case  LAYOUT_FRAGMENTMAINTABARTISTMATEBUTTONS: {
          if("layout/fragment_main_tab_artist_mate_buttons_0".equals(tag)) {
            return new FragmentMainTabArtistMateButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_tab_artist_mate_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERTYPESELECT: {
          if("layout/fragment_member_type_select_0".equals(tag)) {
            return new FragmentMemberTypeSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOIMLISTLAYOUT: {
          if("layout/fragment_moim_list_layout_0".equals(tag)) {
            return new FragmentMoimListLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_list_layout is invalid. Received: " + tag);
        }
        // Index 69. fragment_moim_policy is bound with PolicyFragmentBinding, a different class
        // from those for fragment_policy_check at 77 and fragment_policy_list at 78.
        case  LAYOUT_FRAGMENTMOIMPOLICY: {
          if("layout/fragment_moim_policy_0".equals(tag)) {
            return new PolicyFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_moim_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWCHATDETAIL: {
          if("layout/fragment_new_chat_detail_0".equals(tag)) {
            return new FragmentNewChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNICKNAMESETTING: {
          if("layout/fragment_nickname_setting_0".equals(tag)) {
            return new FragmentNicknameSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSWORDREGISTERLAYOUT: {
          if("layout/fragment_password_register_layout_0".equals(tag)) {
            return new FragmentPasswordRegisterLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_password_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYCONNECT: {
          if("layout/fragment_play_connect_0".equals(tag)) {
            return new FragmentPlayConnectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYPENDING: {
          if("layout/fragment_play_pending_0".equals(tag)) {
            return new FragmentPlayPendingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_pending is invalid. Received: " + tag);
        }
        // Index 75. PlaySurfaceBindingImpl comes from the app package, and getLayoutId resolves
        // "layout/fragment_play_surface_0" to the same id that leads here.
        case  LAYOUT_FRAGMENTPLAYSURFACE: {
          if("layout/fragment_play_surface_0".equals(tag)) {
            return new PlaySurfaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_surface is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYWAIT: {
          if("layout/fragment_play_wait_0".equals(tag)) {
            return new PlayWaitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_wait is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICYCHECK: {
          if("layout/fragment_policy_check_0".equals(tag)) {
            return new FragmentPolicyCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_check is invalid. Received: " + tag);
        }
        // Index 78. fragment_policy_list is bound with PolicyListBindingImpl.
        case  LAYOUT_FRAGMENTPOLICYLIST: {
          if("layout/fragment_policy_list_0".equals(tag)) {
            return new PolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECTORVERIFYEMAIL: {
          if("layout/fragment_protector_verify_email_0".equals(tag)) {
            return new FragmentProtectorVerifyEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protector_verify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREDBELL: {
          if("layout/fragment_red_bell_0".equals(tag)) {
            return new RedBellBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_bell is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTEDIMAGEGATHER: {
          if("layout/fragment_selected_image_gather_0".equals(tag)) {
            return new FragmentSelectedImageGatherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_selected_image_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHOTOPOSITION: {
          if("layout/fragment_set_photo_position_0".equals(tag)) {
            return new FragmentSetPhotoPositionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_photo_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNOUT: {
          if("layout/fragment_sign_out_0".equals(tag)) {
            return new FragmentSignOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNUPBYEMAIL: {
          if("layout/fragment_sign_up_by_email_0".equals(tag)) {
            return new FragmentSignUpByEmailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email is invalid. Received: " + tag);
        }
        // Index 85. Because the comparison is exact, a tag for fragment_sign_up_by_email (84) is
        // rejected here even though its layout name is a prefix of this one.
        case  LAYOUT_FRAGMENTSIGNUPBYEMAILPROFILE: {
          if("layout/fragment_sign_up_by_email_profile_0".equals(tag)) {
            return new FragmentSignUpByEmailProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_up_by_email_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXTBOXCHATDETAIL: {
          if("layout/fragment_text_box_chat_detail_0".equals(tag)) {
            return new TextBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text_box_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATIONSETTING: {
          if("layout/fragment_translation_setting_0".equals(tag)) {
            return new FragmentTranslationSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translation_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBOXCHATDETAIL: {
          if("layout/fragment_video_box_chat_detail_0".equals(tag)) {
            return new FragmentVideoBoxChatDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_box_chat_detail is invalid. Received: " + tag);
        }
        // Index 89. The accepted tag keeps the frgament spelling, so
        // "layout/fragment_select_oauth_task_0" would throw here.
        case  LAYOUT_FRGAMENTSELECTOAUTHTASK: {
          if("layout/frgament_select_oauth_task_0".equals(tag)) {
            return new FrgamentSelectOauthTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for frgament_select_oauth_task is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPBUBBLEMANAGEVIEW: {
          if("layout/group_bubble_manage_view_0".equals(tag)) {
            return new GroupBubbleManageViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for group_bubble_manage_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTQNAINTRO: {
          if("layout/item_artist_qna_intro_0".equals(tag)) {
            return new ItemArtistQnaIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTISTQNAITEM: {
          if("layout/item_artist_qna_item_0".equals(tag)) {
            return new ItemArtistQnaItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist_qna_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUDIOTYPECONTENTSVIEW: {
          if("layout/item_audio_type_contents_view_0".equals(tag)) {
            return new ItemAudioTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_audio_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWIMAGE: {
          if("layout/item_box_overview_image_0".equals(tag)) {
            return new ItemBoxOverviewImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVECANCEL: {
          if("layout/item_box_overview_live_cancel_0".equals(tag)) {
            return new ItemBoxOverviewLiveCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVEEND: {
          if("layout/item_box_overview_live_end_0".equals(tag)) {
            return new ItemBoxOverviewLiveEndBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWLIVESTART: {
          if("layout/item_box_overview_live_start_0".equals(tag)) {
            return new ItemBoxOverviewLiveStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_live_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWSINGLEEMOJI: {
          if("layout/item_box_overview_single_emoji_0".equals(tag)) {
            return new ItemBoxOverviewSingleEmojiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_single_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWSTICON: {
          if("layout/item_box_overview_sticon_0".equals(tag)) {
            return new ItemBoxOverviewSticonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_sticon is invalid. Received: " + tag);
        }
        // Index 100. item_box_overview_text is one of the nine box overview item cases, 94 to 102,
        // each needing its own tag.
        case  LAYOUT_ITEMBOXOVERVIEWTEXT: {
          if("layout/item_box_overview_text_0".equals(tag)) {
            return new ItemBoxOverviewTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWVIDEO: {
          if("layout/item_box_overview_video_0".equals(tag)) {
            return new ItemBoxOverviewVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOXOVERVIEWVOICE: {
          if("layout/item_box_overview_voice_0".equals(tag)) {
            return new ItemBoxOverviewVoiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_overview_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUBBLEVOTECREATE: {
          if("layout/item_bubble_vote_create_0".equals(tag)) {
            return new ItemBubbleVoteCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUBBLEVOTEENDCHAT: {
          if("layout/item_bubble_vote_end_chat_0".equals(tag)) {
            return new ItemBubbleVoteEndChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bubble_vote_end_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSEARCHRESULT: {
          if("layout/item_friend_search_result_0".equals(tag)) {
            return new ItemFriendSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSEARCHTAG: {
          if("layout/item_friend_search_tag_0".equals(tag)) {
            return new ItemFriendSearchTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_search_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSBUBBLEARTIST: {
          if("layout/item_friends_bubble_artist_0".equals(tag)) {
            return new ItemFriendsBubbleArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_bubble_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSLIVEON: {
          if("layout/item_friends_live_on_0".equals(tag)) {
            return new ItemFriendsLiveOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_live_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSME: {
          if("layout/item_friends_me_0".equals(tag)) {
            return new ItemFriendsMeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRIENDSTAG: {
          if("layout/item_friends_tag_0".equals(tag)) {
            return new ItemFriendsTagBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friends_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTYPECONTENTSVIEW: {
          if("layout/item_gif_type_contents_view_0".equals(tag)) {
            return new ItemGifTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gif_type_contents_view is invalid. Received: " + tag);
        }
        // Index 112. item_image_type_contents_view is bound with o.ImageItemBinding, written with
        // its qualified name.
        case  LAYOUT_ITEMIMAGETYPECONTENTSVIEW: {
          if("layout/item_image_type_contents_view_0".equals(tag)) {
            return new o.ImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVECHAT: {
          if("layout/item_live_chat_0".equals(tag)) {
            return new ItemLiveChatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEONARTIST: {
          if("layout/item_live_on_artist_0".equals(tag)) {
            return new ItemLiveOnArtistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_on_artist is invalid. Received: " + tag);
        }
        // Index 115. item_policy_left_check accepts only its own tag, so a
        // list_item_policy_left_check_box view whose id arrived as this layout is rejected here.
        case  LAYOUT_ITEMPOLICYLEFTCHECK: {
          if("layout/item_policy_left_check_0".equals(tag)) {
            return new ItemPolicyLeftCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_policy_left_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLAYQUALITY: {
          if("layout/item_replay_quality_0".equals(tag)) {
            return new ItemReplayQualityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_replay_quality is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTREASONSELECT: {
          if("layout/item_report_reason_select_0".equals(tag)) {
            return new ItemReportReasonSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_reason_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDIMAGE: {
          if("layout/item_selected_image_0".equals(tag)) {
            return new ItemSelectedImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_image is invalid. Received: " + tag);
        }
        // First of the four special message cases, 119 to 122; each accepts one tag and builds its
        // own message binding, here AudioMessageBinding for the audio layout.
        case  LAYOUT_ITEMSPECIALMESSAGEAUDIO: {
          if("layout/item_special_message_audio_0".equals(tag)) {
            return new AudioMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGEEMOTICON: {
          if("layout/item_special_message_emoticon_0".equals(tag)) {
            return new EmoticonMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_emoticon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGEIMAGE: {
          if("layout/item_special_message_image_0".equals(tag)) {
            return new ImageMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECIALMESSAGETEXT: {
          if("layout/item_special_message_text_0".equals(tag)) {
            return new TextMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_special_message_text is invalid. Received: " + tag);
        }
        // Index 123. item_thumbnail_time_line_bg writes time_line with an underscore, while
        // view_thumbnail_timeline at 151 doesn't, and each tag has to follow its own layout name.
        case  LAYOUT_ITEMTHUMBNAILTIMELINEBG: {
          if("layout/item_thumbnail_time_line_bg_0".equals(tag)) {
            return new ItemThumbnailTimeLineBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_thumbnail_time_line_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTYPECONTENTSVIEW: {
          if("layout/item_video_type_contents_view_0".equals(tag)) {
            return new ItemVideoTypeContentsViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_type_contents_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTARTISTBUBBLEMAGNAGESETTING: {
          if("layout/layout_artist_bubble_magnage_setting_0".equals(tag)) {
            return new LayoutArtistBubbleMagnageSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_artist_bubble_magnage_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPBUBBLESETTING: {
          if("layout/layout_group_bubble_setting_0".equals(tag)) {
            return new LayoutGroupBubbleSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_bubble_setting is invalid. Received: " + tag);
        }
        // Index 128. The tag uses eidt, and the binding, MessageEditBinding, comes from the app
        // package.
        case  LAYOUT_LAYOUTMESSAGEEIDT: {
          if("layout/layout_message_eidt_0".equals(tag)) {
            return new MessageEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_eidt is invalid. Received: " + tag);
        }
        // Index 129. list_item_policy_left_check_box is bound with S3CopyItem, which must be a
        // ViewDataBinding, since this method returns it as one.
        case  LAYOUT_LISTITEMPOLICYLEFTCHECKBOX: {
          if("layout/list_item_policy_left_check_box_0".equals(tag)) {
            return new S3CopyItem(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_left_check_box is invalid. Received: " + tag);
        }
        // Index 130. The right check box list item is bound with PolicyItemBindingImpl, separate
        // from the left one at 129.
        case  LAYOUT_LISTITEMPOLICYRIGHTCHECKBOX: {
          if("layout/list_item_policy_right_check_box_0".equals(tag)) {
            return new PolicyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_policy_right_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEROPTIONFRAGMENT: {
          if("layout/manager_option_fragment_0".equals(tag)) {
            return new ManagerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for manager_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERNICKNAMEDECIDEFRAGMENT: {
          if("layout/player_nickname_decide_fragment_0".equals(tag)) {
            return new PlayerNicknameDecideFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_nickname_decide_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYEROPTIONFRAGMENT: {
          if("layout/player_option_fragment_0".equals(tag)) {
            return new PlayerOptionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for player_option_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEEDITNOTREQUIREDINFOFRAGMENT: {
          if("layout/profile_edit_not_required_info_fragment_0".equals(tag)) {
            return new ProfileEditNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_edit_not_required_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPNOTREQUIREDINFOFRAGMENT: {
          if("layout/sign_up_not_required_info_fragment_0".equals(tag)) {
            return new SignUpNotRequiredInfoFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_up_not_required_info_fragment is invalid. Received: " + tag);
        }
        // Index 136, the first of the store cases, which run to 145.
        case  LAYOUT_STOREALREADYHAVEITEMFRAGMENT: {
          if("layout/store_already_have_item_fragment_0".equals(tag)) {
            return new StoreAlreadyHaveItemFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_already_have_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYLIVEITEMSUCCESSFRAGMENT: {
          if("layout/store_buy_live_item_success_fragment_0".equals(tag)) {
            return new StoreBuyLiveItemSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_live_item_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYORNOTFRAGMENT: {
          if("layout/store_buy_or_not_fragment_0".equals(tag)) {
            return new StoreBuyOrNotFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_or_not_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEFRAGMENT: {
          if("layout/store_coin_charge_fragment_0".equals(tag)) {
            return new StoreCoinChargeFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGEITEMVIEW: {
          if("layout/store_coin_charge_item_view_0".equals(tag)) {
            return new StoreCoinChargeItemViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORECOINCHARGESUCCESSFRAGMENT: {
          if("layout/store_coin_charge_success_fragment_0".equals(tag)) {
            return new StoreCoinChargeSuccessFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_coin_charge_success_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMBODYVIEW: {
          if("layout/store_live_item_body_view_0".equals(tag)) {
            return new StoreLiveItemBodyViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_body_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMHEADERVIEW: {
          if("layout/store_live_item_header_view_0".equals(tag)) {
            return new StoreLiveItemHeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_header_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIVEITEMSELECTFRAGMENT: {
          if("layout/store_live_item_select_fragment_0".equals(tag)) {
            return new StoreLiveItemSelectFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_live_item_select_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREWAITFRAGMENT: {
          if("layout/store_wait_fragment_0".equals(tag)) {
            return new StoreWaitFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for store_wait_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTIONALERTDIALOGFRAGMENT: {
          if("layout/subscription_alert_dialog_fragment_0".equals(tag)) {
            return new SubscriptionAlertDialogFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for subscription_alert_dialog_fragment is invalid. Received: " + tag);
        }
        // Index 147, the first of five view_ cases, which run to 151.
        case  LAYOUT_VIEWLIVELIKEHIT: {
          if("layout/view_live_like_hit_0".equals(tag)) {
            return new ViewLiveLikeHitBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_like_hit is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEPROFILEBACKGROUND: {
          if("layout/view_live_profile_background_0".equals(tag)) {
            return new ViewLiveProfileBackgroundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_profile_background is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINNOTICE: {
          if("layout/view_main_notice_0".equals(tag)) {
            return new ViewMainNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSELECTEDEMOTICONLAYOUT: {
          if("layout/view_selected_emoticon_layout_0".equals(tag)) {
            return new ViewSelectedEmoticonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_selected_emoticon_layout is invalid. Received: " + tag);
        }
        // Last case, index 151. With every index from 1 to 151 covered, the code after the switch
        // runs only for ids the table didn't hold.
        case  LAYOUT_VIEWTHUMBNAILTIMELINE: {
          if("layout/view_thumbnail_timeline_0".equals(tag)) {
            return new ViewThumbnailTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_thumbnail_timeline is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for layoutId, leaving the data binding library to try
    // other mappers, such as the one from collectDependencies.
    return null;
  }

  /**
   * For layouts whose root yields several views. A null or empty array returns null before any
   * lookup. For an id in the table it checks only that views[0] has a tag, throwing if not, and
   * otherwise returns null, since there is no switch here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is touched, which would otherwise throw
    // NullPointerException for a null array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload: R.layout.fragment_friends gives 61, while an unknown
    // id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; a null views[0] throws NullPointerException here, and
      // later elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Finds the layout id for a root tag of the form "layout/NAME_0", for the layouts of this table;
   * 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Three guards return 0: a null tag; a tag not starting with "layout/", such as
    // "layout-land/chatting_view_0"; and a tag whose last underscore lies before index 7, such as
    // "layout/main", where lastIndexOf gives -1. An underscore exactly at index 7, as in
    // "layout/_0", passes and leaves an empty name for the lookup below.
    if(tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    // Reflection looks the field up by name at run time, so the name cut from the tag must match
    // an R.layout field exactly, underscores and spelling included.
    try {
      // Cuts the name between "layout/" (7 characters) and the last underscore. For
      // "layout/activity_sign_up_with_o_auth_0" the last '_' is at index 35, giving the
      // 28-character name activity_sign_up_with_o_auth. getInt(null) reads a static field's value.
      // Whatever follows the last underscore is ignored, so a "_1" suffix resolves the same.
      int layoutId = R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
      // A field can exist on R.layout without having a binding here; the table returns 0 for it,
      // so getLayoutId returns 0 as well.
      return INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 ? layoutId : 0;
    } catch (ReflectiveOperationException e) {
      return 0;
    }
  }

  /**
   * This module declares no binding variables of its own, so no id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * Lists the other mappers that answer alongside this one; here there is just the base adapters
   * mapper from the data binding library.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Built fresh on each call, so a caller may change the returned list without affecting later
    // calls; capacity 1 matches the single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds a new instance on each call. The class is written with its full name because it has the
    // same simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
