package app;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ChatRoomActivity extends BaseChatRoomActivity {
	private ArrayList<MessageGroup> groupList = new ArrayList<>();
	private int viewMode = 0; // 0: default, 1: text input, 2: result navigation
	WebReplyBox replyBox = null;
	ChatListAdapter mainAdapter;
	public ChatListAdapter subAdapter;
	public RoomInfoHolder roomInfoHolder;
	ChatManager fileList = null;
	private RequestPostSignInValidateWithOAuth.Helper backPressedHelper = null;
	private View hostView;
	int pendingFlag = 0;
	int pendingCount = 0;
	public ChatBackgroundLoader chatBackgroundLoader;
	String pendingRoomIdx;
	ArrayList<Long> valueList = null;
	long selectedValue = -1;

	public static boolean hasOtherUser(ArrayList<String> useridxList) {

		boolean ret = false;
		if(useridxList != null) {
			com.soldeno.lysn.userobject.UserInfo myUserInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
			if(useridxList.size() == 1 && myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridxList.get(0))) {
				ret = true;
			} else {
				// Otherwise the current user is skipped and any other member who has not dropped
				// out makes the result true; an empty list leaves it false.
				for(String useridx : useridxList) {
					if(myUserInfo != null && myUserInfo.useridx() != null && myUserInfo.useridx().equals(useridx)) {
						continue;
					} else {
						UserInfoRepository instance = UserInfoRepository.Companion.getInstance();
						Intrinsics.checkNotNull(useridx, "");
						if(!instance.getUser(useridx).isDropOut()) {
							ret = true;;
							break;
						}
					}
				}
			}
		}

		return ret;
	}

	public final boolean hasBotMember(Context context) {
		boolean ret = false;
		if(roomInfoHolder.getRoomInfo() == null) {
			return false;
		}

		List<String> list = roomInfoHolder.getRoomInfo().getChatAvailableUseridxList(context);
		if(list == null) {
			return false;
		}

		for(String useridx : list) {
			com.soldeno.lysn.userobject.UserInfo userInfo = com.soldeno.lysn.userobject.UserInfoManager.inst().getUserInfoWithIdx(useridx);
			if(userInfo.getIdType() == 4) {
				ret = true;
				break;
			}
		}

		return ret;
	}

	public final void openRoomScreen() {
		Intent intent = new Intent(this, RequestPutAlbums.class);
		intent.putExtra("roomidx", roomInfoHolder.getRoomIdx());
		startActivityForResult(intent, 12345);
	}

	public final void processCurrentRoom() {
		final RoomInfoHolder roomInfo = this.roomInfoHolder;

		ArrayList<String> arrayList = new ArrayList<>();
		arrayList.add(roomInfo.getRoomIdx());
		// The room is flagged as processing before the manager handles it, and the input state is
		// refreshed afterward.
		roomInfo.setProcessing(true);

		final ChatManager chatManager = ChatManager.getInstance(this);
		chatManager.handleRooms(this, arrayList);

		updateRoomState();
		isActionBlocked(false);
		updateInputState(true);
	}

	@Override
	public final void initTitleBarListeners() {
		RequestPostOpenChatBan confirmBinding = binding.titleBar;
		if(confirmBinding == null) {
			return;
		}

		final ChatRoomActivity self = this;
		confirmBinding.menuButton.setOnClickListener(new TitleMenuClickListener(self, confirmBinding));
		confirmBinding.backButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.clickBack(view);
			}
		});

		confirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				// Rapid repeat taps are dropped before the blocked check and the confirm steps
				// run.
				if(!ClickGuard.isClickable()) {
					return;
				}

				if(self.isActionBlocked(true)) {
					return;
				}
				// The confirm steps run in order: prepare, apply changes, then finish editing.
				self.prepareConfirm();

				self.applyChanges();
				self.finishEditing();
			}
		});

		confirmBinding.inputButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.setViewMode(1);
			}
		});

		confirmBinding.closeButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				self.setViewMode(0);
			}
		});
	}

	@Override
	public final void initNavigationListeners() {
		RequestPostDropOut navBinding = binding.navigationBar;
		if(navBinding == null) {
			return;
		}

		final ChatRoomActivity self = this;
		navBinding.prevButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				if(!ClickGuard.isClickable()) {
					return;
				}

				// Navigation needs a selected value, a room and a result list; all three are
				// cleared when leaving result navigation mode.
				if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
					return;
				}

				// Moves are ignored while the room is still loading so the shown result does not
				// change mid-load.
				if(roomInfoHolder.getLoadState() != null && roomInfoHolder.getLoadState().loading) {
					return;
				}

				// A value missing from the list gives -1, so the guard below also stops the move
				// when the selection is not in the list.
				int pos = valueList.indexOf(selectedValue);
				if(pos <= 0) {
					return;
				}

				selectedValue = valueList.get(pos - 1);
				showSelectedResult((Context)self);
				updateNavButtons();
			}
		});

		navBinding.nextButton.setOnClickListener(new View.OnClickListener() {
			public final void onClick(View view) {
				if(!ClickGuard.isClickable()) {
					return;
				}

				if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
					return;
				}

				if(roomInfoHolder.getLoadState() != null && roomInfoHolder.getLoadState().loading) {
					return;
				}

				int pos = valueList.indexOf(selectedValue);
				// A value missing from the list gives -1, which passes this guard and moves the
				// selection to the first entry.
				if(pos >= valueList.size() - 1) {
					return;
				}

				selectedValue = valueList.get(pos + 1);
				showSelectedResult((Context)self);
				updateNavButtons();
			}
		});
	}

	final void updateNavButtons() {
		RequestPostDropOut navBinding = binding.navigationBar;
		if(navBinding == null) {
			return;
		}

		if(selectedValue < 0 || pendingRoomIdx == null || valueList == null) {
			return;
		}

		// A missing value gives -1 here, leaving both buttons enabled.
		int pos = valueList.indexOf(selectedValue);
		if(pos == 0) {
			navBinding.prevButton.setEnabled(false);
		} else {
			navBinding.prevButton.setEnabled(true);
		}

		if(pos == valueList.size() - 1) {
			navBinding.nextButton.setEnabled(false);
		} else {
			navBinding.nextButton.setEnabled(true);
		}
	}

	final void setViewMode(int viewMode) {
		// Setting the same mode again does nothing, so the layout is not rebuilt and the input
		// text is not cleared.
		if(this.viewMode == viewMode) {
			return;
		}

		this.viewMode = viewMode;
		applyModeLayout();

		if(mainAdapter != null)
			mainAdapter.notifyDataSetChanged();
		if(subAdapter != null)
			subAdapter.notifyDataSetChanged();
	}

	private void applyModeLayout() {
		TextInputBinding titleBinding = binding.textInputBar;
		// Any typed text is cleared on every mode change, including when text input mode is
		// entered.
		if(titleBinding != null) titleBinding.inputEdit.setText("");
		RequestPostOpenChatBan confirmBinding = binding.titleBar;
		ViewGroup.LayoutParams layoutParams = null;
		// The title layout params are set again at the end so the height change for the new mode
		// takes effect.
		if(confirmBinding != null) layoutParams = (RelativeLayout.LayoutParams) confirmBinding.titleLayout.getLayoutParams();

		if(viewMode == 0) { // 0: default
			closeInputPanels();
			// Leaving to default mode drops the navigation state so the prev and next buttons turn
			// into no-ops.
			selectedValue = -1;
			pendingRoomIdx = null;
			valueList = null;

			if(layoutParams != null)
				layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
			if(titleBinding != null)
				titleBinding.container.setVisibility(View.GONE);
			updateInputBar();
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.GONE);
			if(confirmBinding != null) {
				confirmBinding.inputButton.setVisibility(View.VISIBLE);
				confirmBinding.confirmButton.setVisibility(View.VISIBLE);
				confirmBinding.closeButton.setVisibility(View.GONE);
				confirmBinding.optionButton.setVisibility(View.VISIBLE);
			}
			// Auto-scroll is turned back on only for lists already at the bottom, so a user
			// reading older messages is not moved.
			if(binding.messageListView != null && isScrolledToBottom(binding.messageListView))
				binding.messageListView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
			SubListBinding searchBinding = binding.subList;
			if(searchBinding != null && isScrolledToBottom(searchBinding.listView))
				searchBinding.listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            restoreInputMode();
		} else if(viewMode == 1) { // 1: text input
			selectedValue = -1;
			pendingRoomIdx = null;
			valueList = null;

			if(layoutParams != null)
				layoutParams.height = 0;
			if(binding.photoInput != null) {
				PhotoInputBinding photoInputBinding = binding.photoInput;
				photoInputBinding.panel.setVisibility(View.GONE);
				photoInputBinding.previewView.setVisibility(View.GONE);
				photoInputBinding.optionView.setVisibility(View.GONE);
				photoInputBinding.setMode(0);
			}
			// Resize mode keeps the input bar above the soft keyboard while typing.
			getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
			if(binding.bottomBar != null)
				binding.bottomBar.panel.setVisibility(View.GONE);
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.GONE);
			// The text input bar is inflated on first use, so the binding is read again after
			// inflating.
			if(titleBinding == null) {
				inflateTextInputBar();
				titleBinding = binding.textInputBar;
			}
			if(titleBinding != null) {
				titleBinding.container.setVisibility(View.VISIBLE);
				titleBinding.inputEdit.requestFocus();
				InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null)
					imm.showSoftInput(titleBinding.inputEdit, InputMethodManager.SHOW_IMPLICIT);
			}
		} else if(viewMode == 2) { // 2: result navigation
			closeInputPanels();

			if(layoutParams != null)
				layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
			if(titleBinding != null)
				titleBinding.container.setVisibility(View.GONE);
			if(binding.bottomBar != null)
				binding.bottomBar.panel.setVisibility(View.GONE);
			if(binding.navigationBar != null)
				binding.navigationBar.container.setVisibility(View.VISIBLE);
			if(confirmBinding != null) {
				confirmBinding.inputButton.setVisibility(View.GONE);
				confirmBinding.confirmButton.setVisibility(View.GONE);
				confirmBinding.closeButton.setVisibility(View.VISIBLE);
				confirmBinding.optionButton.setVisibility(View.GONE);
			}
			SubListBinding searchBinding = binding.subList;
			if(searchBinding != null) {
				searchBinding.headerView.setVisibility(View.GONE);
				searchBinding.footerView.setVisibility(View.GONE);
			}
		}

		if(confirmBinding != null && layoutParams != null)
			confirmBinding.titleLayout.setLayoutParams(layoutParams);
	}

	@Override
	public final void onScrollPositionChanged(int pos) {
		super.onScrollPositionChanged(pos);

		// Only the first group is tracked; once it is marked checked it stays checked, and the
		// adapter is refreshed only while it is still unchecked.
		MessageGroup group = (groupList != null && groupList.size() > 0) ? groupList.get(0) : null;
		if(group != null && !group.checked) {
			// The group is marked checked only when the scroll position reaches 0.
			group.checked = (pos == 0);
			if(mainAdapter != null) {
				mainAdapter.notifyDataSetChanged();
			}
		}
	}

	public final void openUserDetail(String useridx) {
		if(isDestroyed() || useridx == null || roomInfoHolder.getRoomInfo() == null) {
			return;
		}

		// A banned current user can open only their own profile.
		if(!useridx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && roomInfoHolder.getRoomInfo().isAmIBanned()) {
			return;
		}

		String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
		// In open chat rooms a banned user's profile is hidden from everyone except the room
		// manager and sub-manager, and a user can always open their own.
		if(roomInfoHolder.getRoomInfo().isOpenChatRoom() && roomInfoHolder.getRoomInfo().getOpenChatInfo() != null && !useridx.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx()) && roomInfoHolder.getRoomInfo().getOpenChatInfo().isBannedUser(useridx) && !roomInfoHolder.getRoomInfo().getOpenChatInfo().isManager(myUserIdx) && !roomInfoHolder.getRoomInfo().getOpenChatInfo().isSubManager(myUserIdx)) {
			return;
		}

		Intent intent = new Intent(this, UserProfileActivity.class);
		intent.putExtra(IntentKeys.EXTRA_USER_IDX, useridx);
		intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomInfoHolder.getRoomIdx());
		// The call location tells the profile screen which room type it was opened from; moim
		// bubble rooms also pass the moim index, except for the current user's own profile.
		if(roomInfoHolder.getRoomInfo().isTordaNexRoom()) {
			if(roomInfoHolder.getRoomInfo().isMoimBubbleRoom()) {
				if(useridx.equals(myUserIdx)) {
					intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
				} else {
					intent.putExtra("call_location", ProfileLaunch.CallLocation.MOIM_BUBBLE);
					intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, roomInfoHolder.getRoomInfo().getOpenChatInfo().getMoimIdx());
				}
			} else {
				intent.putExtra("call_location", ProfileLaunch.CallLocation.DEAR_U);
				intent.putExtra(ProfileExtras.EXTRA_DEAR_U, true);
			}
		} else if(roomInfoHolder.getRoomInfo().isOpenChatRoom()) {
			intent.putExtra("call_location", ProfileLaunch.CallLocation.OPENCHAT);
		} else {
			intent.putExtra("call_location", ProfileLaunch.CallLocation.NORMAL);
		}

		startActivityForResult(intent, 9999);
	}

	@Override
	public final void refreshViews() {
		if(isDestroyed()) {
			return;
		}

		// The loader is reset before loading again so the background is rebuilt from scratch.
		ChatBackgroundLoader chatBackgroundLoader = this.chatBackgroundLoader;
		if(chatBackgroundLoader != null) {
			chatBackgroundLoader.reset();
			this.chatBackgroundLoader.load();
		}

		super.refreshBackground();

		updateInputBar();
		refreshHeader();
		refreshMenu();
		refreshNotice();
		updateRoomState();
	}
}
