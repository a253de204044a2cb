/*
 * Backs a nickname-entry dialog for a live room: it picks a starting nickname from the saved-state
 * arguments, the room's open chat profile or the user's own name, and then tracks each edit. Each
 * private MutableLiveData is written here and exposed to the view through its read-only twin,
 * which is the same object. The view feeds edits through afterTextChanged, which strips a leading
 * blank, colours '#' characters and updates the count, validity and emptiness state. onFocusLost
 * does the final check, restoring the starting nickname if the field was left empty, marking
 * banned words and hashtags, and publishing the confirmed nickname only when both checks pass.
 * reset, onFocusLost and onConfirmClick do nothing while the network is unavailable.
 */
package com.soldeno.lysn.live.player.option.nickname;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import o.NetworkUtil;
import o.NicknameDecideViewModel;
import app.BanWordChecker;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.RoomManager;

public final class NicknameDecideViewModelImpl extends ViewModel implements NicknameDecideViewModel {

    private final Application application;
    /**
     * Paired with nickname below: both names point to one object, so writes here are what
     * getNickname's observers see.
     */
    private final MutableLiveData<String> nicknameInput;
    private final LiveData<String> nickname;
    private final MutableLiveData<Boolean> loadingState;
    private final LiveData<Boolean> loading;
    /**
     * Starting nickname chosen in the constructor; onFocusLost writes it back into the field when
     * the user leaves it empty.
     */
    private final MutableLiveData<String> nicknameValue;
    private final LiveData<String> nicknameValueData;
    private final MutableLiveData<String> countText;
    private final LiveData<String> countTextData;
    private final MutableLiveData<String> toastMessage;
    private final LiveData<String> toastMessageData;
    private final MutableLiveData<Boolean> notEmpty;
    private final LiveData<Boolean> notEmptyData;
    private final MutableLiveData<Boolean> inputValid;
    private final LiveData<Boolean> inputValidData;
    private final MutableLiveData<String> confirmedNickname;
    private final LiveData<String> confirmedNicknameData;
    private final MutableLiveData<Boolean> confirmEnabled;
    private final LiveData<Boolean> confirmEnabledData;
    private final MutableLiveData<Boolean> resetEnabled;
    private final LiveData<Boolean> resetEnabledData;
    /**
     * Cursor index for the view to apply, set to 0 on reset or to the text length when focus is
     * lost.
     */
    private final MutableLiveData<Integer> selectionPosition;
    private final LiveData<Integer> selectionPositionData;
    private final String roomIdx;
    private final SavedStateHandle savedStateHandle;
    /**
     * Context is resolved lazily through the shared provider, on the first colour or string
     * lookup.
     */
    private final Lazy<Context> contextLazy;
    private boolean shouldShowToast = true; // 해시태그 경고 토스트를 연속으로 보여주지 않기 위한 플래그
    /**
     * Set of banned nicknames from the saved-state arguments, built once on the first onFocusLost
     * check.
     */
    private final Lazy bannedNicknamesLazy;
    /**
     * Colour for banned-word spans, resolved once from the Application.
     */
    private final Lazy highlightColorLazy;

    static {
        new Companion((byte) 0);
    }

    @Inject
    /** The dialog's default factory hands in the saved state (its arguments). */
    public NicknameDecideViewModelImpl(SavedStateHandle savedStateHandle) {
        // The Application is taken from appContext() and cast, so the view model needs no Context
        // argument of its own.
        this(savedStateHandle, (Application) o.MainApplication.appContext());
    }

    public NicknameDecideViewModelImpl(SavedStateHandle savedStateHandle, Application application) {
        super();
        this.savedStateHandle = savedStateHandle;
        this.application = application;

        this.nicknameInput = new MutableLiveData<>();
        this.nickname = nicknameInput;
        this.loadingState = new MutableLiveData<>();
        this.loading = loadingState;
        this.nicknameValue = new MutableLiveData<>();
        this.nicknameValueData = nicknameValue;
        this.countText = new MutableLiveData<>();
        this.countTextData = countText;
        this.toastMessage = new MutableLiveData<>();
        this.toastMessageData = toastMessage;
        this.notEmpty = new MutableLiveData<>();
        this.notEmptyData = notEmpty;
        this.inputValid = new MutableLiveData<>();
        this.inputValidData = inputValid;
        this.confirmedNickname = new MutableLiveData<>();
        this.confirmedNicknameData = confirmedNickname;
        this.confirmEnabled = new MutableLiveData<>();
        this.confirmEnabledData = confirmEnabled;
        this.resetEnabled = new MutableLiveData<>();
        this.resetEnabledData = resetEnabled;
        this.selectionPosition = new MutableLiveData<>();
        this.selectionPositionData = selectionPosition;

        // Context를 초기화하는 코드
        this.contextLazy = LazyKt.lazy(NicknameDecideViewModelImpl$ContextProvider.INSTANCE);

        // 금칙어 목록을 초기화합니다.
        this.bannedNicknamesLazy = LazyKt.lazy(new NicknameDecideViewModelImpl.BannedNicknamesLambda(this));

        // 해시태그 강조 색상을 초기화합니다.
        this.highlightColorLazy = LazyKt.lazy(new NicknameDecideViewModelImpl.NicknameColorLambda(this));

        // roomIdx may be absent; the open chat lookup below is then skipped and only the user's
        // own name is tried.
        this.roomIdx = (String) savedStateHandle.get("roomIdx");

        String nicknameFromArguments = (String) savedStateHandle.get("nickName");
        if (nicknameFromArguments == null) {
            nicknameFromArguments = "";
        }

        // 전달된 닉네임이 없으면 오픈채팅 닉네임, 그다음 내 사용자 이름을 사용합니다.
        resolveNickname:
        if (nicknameFromArguments.length() == 0) {
            nicknameFromArguments = null;
            if (this.roomIdx != null) {
                RoomManager roomInfoManager = RoomManager.getInstance();
                AbstractMap roomInfoMap;
                RoomInfo roomInfo;
                // A missing room map or an unknown room leaves roomInfo null, which falls through
                // to the user name.
                if (this.roomIdx != null && (roomInfoMap = roomInfoManager.roomInfoMap) != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(this.roomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    BubbleTalk bubbleTalk;
                    BubbleReplyUserProfile userBubbleProfile;
                    String roomNickname;
                    // A null at any link of the open chat, bubble talk, profile or nickname chain
                    // counts as an empty room nickname.
                    if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                            || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                            || (roomNickname = userBubbleProfile.getNickname()) == null) {
                        roomNickname = "";
                    }
                    if (roomNickname.length() > 0) {
                        nicknameFromArguments = roomNickname;
                        break resolveNickname;
                    }
                }
            }
            UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
            if (myInfo != null) {
                nicknameFromArguments = myInfo.getUsername();
            }
            if (nicknameFromArguments == null) {
                nicknameFromArguments = "";
            }
        }

        // Caps the start value at 10 UTF-16 characters to match the "/ 10" counter, e.g. a
        // 12-character "abcdefghijkl" becomes "abcdefghij".
        if (nicknameFromArguments.length() > 0) {
            if (nicknameFromArguments.length() > 10) {
                nicknameFromArguments = nicknameFromArguments.substring(0, 10);
            }
        }

        this.nicknameValue.setValue(nicknameFromArguments);
        this.nicknameInput.setValue(nicknameFromArguments);
        // The starting nickname is marked valid without any hashtag or banned-word check; those
        // checks run only on edits and focus loss.
        this.inputValid.setValue(true);


        // Calculate and set the count text
        StringBuilder countBuilder = new StringBuilder();
        String currentNickname = this.nickname.getValue();
        // Reads back the value just set through the alias, so "abc" yields "3 / 10".
        this.countText.setValue(countBuilder.append(currentNickname != null ? currentNickname.length() : 0).append(" / 10").toString());
        // Set the notEmpty LiveData
        this.notEmpty.setValue(nicknameFromArguments.length() > 0);
    }

    @Override
    public LiveData<String> getNickname() {
        return nickname;
    }

    @Override
    public LiveData<Boolean> getLoading() {
        return loading;
    }

    @Override
    public LiveData<String> getNicknameValue() {
        return nicknameValueData;
    }

    @Override
    public LiveData<String> getCountText() {
        return countTextData;
    }

    @Override
    public LiveData<String> getToastMessage() {
        return toastMessageData;
    }

    @Override
    public LiveData<Boolean> isNotEmpty() {
        return notEmptyData;
    }

    @Override
    public LiveData<Boolean> isInputValid() {
        return inputValidData;
    }

    @Override
    public LiveData<String> getConfirmedNickname() {
        return confirmedNicknameData;
    }

    @Override
    public LiveData<Boolean> isConfirmEnabled() {
        return confirmEnabledData;
    }

    @Override
    public LiveData<Boolean> isResetEnabled() {
        return resetEnabledData;
    }

    @Override
    public LiveData<Integer> getSelectionPosition() {
        return selectionPositionData;
    }

    @Override
    public void setLoading(boolean loading) {
        loadingState.setValue(loading);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Remove a leading blank character
        if (s.length() != 0) {
            // Only the first character is checked, and at most one is removed per call, so "  ab"
            // becomes " ab".
            String firstChar = String.valueOf(s.charAt(0));
            boolean isSpace = Intrinsics.areEqual(firstChar, " ");
            if (!isSpace && !Intrinsics.areEqual(firstChar, "\u3000")) {
                boolean isLineBreak = Intrinsics.areEqual(firstChar, "\n");
                if (!isLineBreak && !Intrinsics.areEqual(firstChar, "\t")) {
                    // Besides the literal space, full-width space, newline and tab, this catches
                    // U+3164 and every Unicode separator (category Z).
                    Pattern blankPattern = Pattern.compile("[\\u3164\\p{Z}]");
                    Matcher blankMatcher = blankPattern.matcher((CharSequence) firstChar);
                    if (blankMatcher.matches()) {
                        // The whole content is replaced with everything after the first character;
                        // on a one-character blank the result is empty.
                        s.replace(0, s.length(), s.subSequence(1, s.length()).toString());
                    }
                } else {
                    s.replace(0, s.length(), s.subSequence(1, s.length()).toString());
                }
            } else {
                s.replace(0, s.length(), s.subSequence(1, s.length()).toString());
            }
        }

        // The input is published after the leading blank is stripped but before the hashtag check,
        // so observers get the trimmed text even when it is invalid.
        this.nicknameInput.setValue(s.toString());
        // The base colour is spread over the whole text first; the '#' spans added next are set
        // after it.
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this.contextLazy.getValue(), R.color.biga_txt6)), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        boolean valid = true;

        // The hashtag toast is shown once per run of edits that contain '#': "a#" shows it, "a#b"
        // does not, "ab" re-arms it, and "ab#" shows it again.
        if (highlightHashtags(s)) {
            if (shouldShowToast) {
                this.toastMessage.setValue(this.contextLazy.getValue().getString(R.string.setting_account_enter_nickname_contain_hash));
                shouldShowToast = false;
            }
            valid = false;
        } else {
            shouldShowToast = true;
        }

        // Emptiness, the count and validity are refreshed on every edit, e.g. "ab#" gives notEmpty
        // true, "3 / 10" and inputValid false.
        this.notEmpty.setValue(s.length() > 0);
        this.countText.setValue(new StringBuilder().append(s.length()).append(" / 10").toString());
        this.inputValid.setValue(valid);
    }

    @Override
    public void reset() {
        // Offline, a reset leaves the field and all state untouched.
        if (NetworkUtil.isNetworkAvailable()) {
            // Clearing the input also turns loading on, and moves the cursor to 0.
            this.nicknameInput.setValue("");
            this.loadingState.setValue(true);
            this.resetEnabled.setValue(true);
            this.selectionPosition.setValue(0);
        }
    }

    @Override
    public void onFocusLost(EditText editText) {
        // Offline, focus loss does nothing: no restore and no validation.
        if (!NetworkUtil.isNetworkAvailable()) return;
        // Outside loading (never set or false), reset is re-enabled and the cursor goes to the end
        // of the current input, e.g. 5 for "hello".
        if (this.loading.getValue() == null || Intrinsics.areEqual(this.loading.getValue(), false)) {
            this.resetEnabled.setValue(true);
            CharSequence nicknameValue = nickname.getValue();
            if (nicknameValue != null && nicknameValue.length() != 0) {
                String currentNickname = nickname.getValue();
                selectionPosition.setValue(currentNickname != null ? currentNickname.length() : 0);
            }
        }

        // If the field loses focus while empty, set the text to the previous nickname
        if (editText.getText().length() == 0) {
            String previousNickname = nicknameValueData.getValue();
            if (previousNickname != null) {
                // With an empty starting nickname there is nothing to restore or validate, so the
                // method stops here.
                if (previousNickname.length() <= 0) {
                    return;
                }

                editText.setText(previousNickname);
                int length = previousNickname.length();
                if (length >= 0) {
                    selectionPosition.setValue(length);
                }
            }
        }

        CharSequence currentText = editText.getText();
        // Stops when both the field and the starting nickname are empty; this also covers a
        // starting nickname that was never set.
        if (currentText == null || currentText.length() == 0) {
            CharSequence previousNickname = nicknameValueData.getValue();
            if (previousNickname == null || previousNickname.length() == 0) {
                return;
            }
        }

        Editable editable = editText.getText();
        Set bannedNicknames = (Set) this.bannedNicknamesLazy.getValue();
        int highlightColor = ((Number) this.highlightColorLazy.getValue()).intValue();
        // Run before the condition below so its spans are always applied; inside the || it would
        // be skipped whenever containsBanWord is true.
        boolean containsBanned = BanWordChecker.addBanWordSpans(bannedNicknames, highlightColor, editable);
        // If the nickname contains invalid characters or banned words
        if (BanWordChecker.containsBanWord(this.contextLazy.getValue(), editable) || containsBanned) {
            this.toastMessage.setValue(this.contextLazy.getValue().getString(R.string.common_button_confirm_alert));
            this.inputValid.setValue(false);
        } else {
            // If the nickname contains a hashtag, show a toast message
            Editable editable2 = editText.getText();
            // This hashtag toast is not limited by shouldShowToast, so it appears on every focus
            // loss with a '#'.
            if (this.highlightHashtags(editable2)) {
                this.toastMessage.setValue(this.contextLazy.getValue().getString(R.string.setting_account_enter_nickname_contain_hash));
                this.inputValid.setValue(false);
            } else {
                String confirmedNicknameValue = editText.getText().toString();
                // postValue hands the nickname over asynchronously while confirmEnabled is set at
                // once, so observers may see the enabled state before the nickname arrives.
                this.confirmedNickname.postValue(confirmedNicknameValue);
                this.confirmEnabled.setValue(true);
            }
        }
    }

    @Override
    public void onConfirmClick() {
        if (NetworkUtil.isNetworkAvailable()) {
            // Only sets the enabled flag; the confirmed nickname itself comes from onFocusLost.
            this.confirmEnabled.setValue(true);
        }
    }

    /**
     * Colours each '#' and reports whether any was found; e.g. "a#b#" gets spans over 1–2 and 3–4
     * and returns true, while "ab" gets none and returns false.
     */
    private final boolean highlightHashtags(Editable s) {
        this.contextLazy.getValue();
        boolean hasHashtag = false;
        Pattern pattern = Pattern.compile("#");
        Matcher matcher = pattern.matcher(s);

        while(matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The colour is resolved again for each match from the lazily held Context.
            int color = ContextCompat.getColor(this.contextLazy.getValue(), R.color.biga_super_light_red);
            s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            hasHashtag = true;
        }

        return hasHashtag;
    }

    private static final class BannedNicknamesLambda extends Lambda implements Function0 {
        private final NicknameDecideViewModelImpl viewModel;

        BannedNicknamesLambda(NicknameDecideViewModelImpl viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // Reads the ban list passed in the arguments; duplicates collapse when it is turned
            // into a set, and a missing list gives an empty set so the ban-word step still runs.
            List banList = (List) viewModel.savedStateHandle.get("liveNickNameBanList");
            if (banList != null) {
                return CollectionsKt.toSet(banList);
            }
            return SetsKt.emptySet();
        }
    }

    private static final class NicknameColorLambda extends Lambda implements Function0 {
        private final NicknameDecideViewModelImpl viewModel;

        NicknameColorLambda(NicknameDecideViewModelImpl viewModel) {
            super(0);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke() {
            // Uses the same colour resource as the hashtag spans, so banned words and '#' look
            // alike.
            return ContextCompat.getColor(viewModel.application, R.color.biga_super_light_red);
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
