/*
 * Backs nickname editing with LiveData: the constructor picks a starting nickname from saved
 * state, else the room's bubble nickname, else the current user's name, cuts it to 10 characters
 * and seeds the fields. Each mutable LiveData is exposed read-only through a getter, and the view
 * drives the model through onNicknameChanged, setInputFocused and the click handlers. Edits strip
 * a leading blank, recolor the text and flag any '#'. Confirming checks forbidden words, the
 * saved-state ban list and '#', then publishes the confirmed nickname and a close event, or an
 * error. The Context, ban set and highlight color are lazy and resolved on first use.
 */
package o;

import kotlin.LazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import javax.inject.Inject;
import com.soldeno.lysn.data.UserRepository;
import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class LiveNicknameViewModel extends BaseViewModel implements LiveNicknameContract {
    private final SavedStateHandle stateHandle;
    private final Application application;
    private final MutableLiveData<String> mutableNickname;
    private final LiveData<String> nickname;
    private final MutableLiveData<Boolean> mutableInputFocused;
    private final LiveData<Boolean> inputFocused;
    private final MutableLiveData<String> mutableInitialNickname;
    private final LiveData<String> initialNickname;
    private final MutableLiveData<String> mutableLengthText;
    private final LiveData<String> lengthText;
    private final MutableLiveData<String> mutableErrorMessage;
    private final LiveData<String> errorMessage;
    private final MutableLiveData<Boolean> mutableHasText;
    private final LiveData<Boolean> hasText;
    private final MutableLiveData<Boolean> mutableInputValid;
    private final LiveData<Boolean> inputValid;
    private final MutableLiveData<String> mutableConfirmedNickname;
    private final LiveData<String> confirmedNickname;
    private final MutableLiveData<Boolean> mutableCloseEvent;
    private final LiveData<Boolean> closeEvent;
    private final MutableLiveData<Boolean> mutableRequestFocus;
    private final LiveData<Boolean> requestFocus;
    private final MutableLiveData<Integer> mutableSelection;
    private final LiveData<Integer> selection;
    /**
     * Lazy Context from AppContextHolder; the edit and confirm paths read colors and strings
     * through it, while the highlight color is read from application instead.
     */
    private final LazyValue context;
    /**
     * True until a '#' warning is shown; onNicknameChanged clears it after showing the error and
     * sets it again once the text has no '#', so the message appears once per run of edits that
     * contain '#'.
     */
    private boolean showSharpWarning;
    /**
     * Lazy Set read from the saved-state key liveNickNameBanList, first resolved when
     * onConfirmClicked runs the ban check.
     */
    private final LazyValue bannedNicknames;
    private final LazyValue highlightColor;
    /**
     * Room key from saved state; null when none was passed, which skips the room nickname lookup
     * below.
     */
    private final String roomIdx;

    static {
        new Companion((byte) 0);
    }

    /**
     * Static accessors let the local supplier classes in the constructor read these private
     * fields.
     */
    public static final SavedStateHandle stateHandleOf(LiveNicknameViewModel viewModel) {
        return viewModel.stateHandle;
    }

    public static final Application applicationOf(LiveNicknameViewModel viewModel) {
        return viewModel.application;
    }

    @Inject
    public LiveNicknameViewModel(SavedStateHandle stateHandle, Application application) {
        super();
        this.stateHandle = stateHandle;
        this.application = application;
        this.mutableNickname = new MutableLiveData<>();
        this.nickname = this.mutableNickname;
        this.mutableInputFocused = new MutableLiveData<>();
        this.inputFocused = this.mutableInputFocused;
        this.mutableInitialNickname = new MutableLiveData<>();
        this.initialNickname = this.mutableInitialNickname;
        this.mutableLengthText = new MutableLiveData<>();
        this.lengthText = this.mutableLengthText;
        this.mutableErrorMessage = new MutableLiveData<>();
        this.errorMessage = this.mutableErrorMessage;
        this.mutableHasText = new MutableLiveData<>();
        this.hasText = this.mutableHasText;
        this.mutableInputValid = new MutableLiveData<>();
        this.inputValid = this.mutableInputValid;
        this.mutableConfirmedNickname = new MutableLiveData<>();
        this.confirmedNickname = this.mutableConfirmedNickname;
        this.mutableCloseEvent = new MutableLiveData<>();
        this.closeEvent = this.mutableCloseEvent;
        this.mutableRequestFocus = new MutableLiveData<>();
        this.requestFocus = this.mutableRequestFocus;
        this.mutableSelection = new MutableLiveData<>();
        this.selection = this.mutableSelection;
        Function0 contextFactory = (Function0) LiveNicknameViewModel$UpdateTimeSupplier.INSTANCE;
        this.context = LazyKt.lazy(contextFactory);
        this.showSharpWarning = true;
        // A missing list, or a null result from toSet, yields the shared empty set, so the ban
        // filter is never handed null.
        final class BannedNicknamesSupplier extends Lambda implements Function0 {
            private LiveNicknameViewModel viewModel;

            @Override
            public final Object invoke() {
                List list = (List) LiveNicknameViewModel.stateHandleOf(this.viewModel).get("liveNickNameBanList");
                Set set;
                if (list != null) {
                    set = CollectionUtils.toSet((Iterable) list);
                    if (set != null) {
                        return set;
                    }
                }
                set = (Set) EmptyValueSet.INSTANCE;
                return set;
            }

            BannedNicknamesSupplier(LiveNicknameViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        Function0 bannedNicknamesSupplier = new BannedNicknamesSupplier(this);
        this.bannedNicknames = LazyKt.lazy(bannedNicknamesSupplier);
        final class HighlightColorSupplier extends Lambda implements Function0 {
            private LiveNicknameViewModel viewModel;

            @Override
            public final Object invoke() {
                // Resolved once through the lazy wrapper and passed to the ban filter on confirm;
                // unlike the other lookups it uses application as the Context.
                return ContextCompat.getColor((Context) LiveNicknameViewModel.applicationOf(this.viewModel), R.color.clr_mgt);
            }

            HighlightColorSupplier(LiveNicknameViewModel viewModel) {
                super(0);
                this.viewModel = viewModel;
            }
        }
        Function0 highlightColorSupplier = new HighlightColorSupplier(this);
        this.highlightColor = LazyKt.lazy(highlightColorSupplier);
        this.roomIdx = (String) stateHandle.get("roomIdx");
        String str = (String) stateHandle.get("nickName");
        // A null saved nickname is treated as empty so the fallback chain below runs.
        CharSequence obj = str == null ? "" : str;
        // Without a passed nickname, fall back to the room's bubble nickname, then to the user's name.
        if (obj.length() == 0) {
            obj = null;
            if (this.roomIdx != null) {
                RoomRepository repository = RoomRepository.getInstance();
                AbstractMap map;
                com.soldeno.lysn.RoomInfo info;
                if (this.roomIdx != null && (map = repository.roomInfoMap) != null) {
                    info = (com.soldeno.lysn.RoomInfo) map.get(this.roomIdx);
                } else {
                    info = null;
                }
                if (info != null) {
                    com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
                    com.soldeno.lysn.domains.BubbleTalk bubbleTalk;
                    com.soldeno.lysn.moim.domain.BubbleReplyUserProfile userBubbleProfile;
                    CharSequence roomNickname;
                    if (openChatInfo == null || (bubbleTalk = openChatInfo.getBubbleTalk()) == null
                            || (userBubbleProfile = bubbleTalk.getUserBubbleProfile()) == null
                            || (roomNickname = userBubbleProfile.getNickname()) == null) {
                        roomNickname = "";
                    }
                    // An empty bubble nickname counts as none, leaving obj null so the user-name
                    // fallback applies.
                    if (roomNickname.length() > 0) {
                        obj = roomNickname;
                    }
                }
            }
            if (obj == null) {
                com.soldeno.lysn.userobject.UserInfo userInfo = UserRepository.Companion.getInstance().currentUserInfo
                        .getValue();
                if (userInfo != null) {
                    obj = userInfo.getUsername();
                }
                // With no current user or no username, the nickname starts empty.
                if (obj == null) {
                    obj = "";
                }
            }
        }
        String str3 = (String) obj;
        if (((CharSequence) str3).length() > 0) {
            // Keep at most 10 characters to match the " / 10" counter; a 13-character name keeps
            // indexes 0 to 9.
            if (str3.length() > 10) {
                str3 = str3.substring(0, 10);
            }
        }
        this.mutableInitialNickname.setValue(str3);
        this.mutableNickname.setValue(str3);
        // The starting value is marked valid without the '#' or word checks; those run on the
        // first edit or on confirm.
        this.mutableInputValid.setValue(Boolean.TRUE);
        StringBuilder stringBuilder = new StringBuilder();
        String currentNickname = this.nickname.getValue();
        // Reads back the value just set, so "abcd" gives "4 / 10".
        this.mutableLengthText.setValue(stringBuilder.append(currentNickname != null ? currentNickname.length() : 0).append(" / 10").toString());
        this.mutableHasText.setValue(Boolean.valueOf(((CharSequence) str3).length() > 0));
    }

    @Override
    public final LiveData<String> getNickname() {
        return this.nickname;
    }

    @Override
    public final LiveData<Boolean> getInputFocused() {
        return this.inputFocused;
    }

    @Override
    public final LiveData<String> getInitialNickname() {
        return this.initialNickname;
    }

    @Override
    public final LiveData<String> getLengthText() {
        return this.lengthText;
    }

    @Override
    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final LiveData<Boolean> getHasText() {
        return this.hasText;
    }

    @Override
    public final LiveData<Boolean> getInputValid() {
        return this.inputValid;
    }

    @Override
    public final LiveData<String> getConfirmedNickname() {
        return this.confirmedNickname;
    }

    @Override
    public final LiveData<Boolean> getCloseEvent() {
        return this.closeEvent;
    }

    @Override
    public final LiveData<Boolean> getRequestFocus() {
        return this.requestFocus;
    }

    @Override
    public final LiveData<Integer> getSelection() {
        return this.selection;
    }

    @Override
    public final void setInputFocused(boolean z) {
        this.mutableInputFocused.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onNicknameChanged(Editable editable) {
        CharSequence charSequence = editable;
        int length = charSequence.length();
        // Drop a leading blank, filler or control character.
        if (length != 0) {
            String valueOf = String.valueOf(editable.charAt(0));
            // A plain or ideographic space is removed directly; other characters go through the
            // regex, which matches U+3164 and any Unicode separator (\p{Z}), while newline and tab
            // are tested separately because \p{Z} does not include them.
            if (!" ".equals(valueOf) && !"\u3000".equals(valueOf)) {
                CharSequence firstChar = valueOf;
                TextRegex regex = new TextRegex("[\\u3164\\p{Z}]");
                if (regex.nativePattern.matcher(firstChar).matches() || "\n".equals(valueOf) || "\t".equals(valueOf)) {
                    // Replacing the whole text with everything after index 0 removes exactly one
                    // character per call, so "  ab" becomes " ab".
                    editable.replace(0, editable.length(), (CharSequence) charSequence.subSequence(1, editable.length()).toString());
                }
            } else {
                editable.replace(0, editable.length(), (CharSequence) charSequence.subSequence(1, editable.length()).toString());
            }
        }
        this.mutableNickname.setValue(editable.toString());
        // Recolor the full text with clr_bk first so '#' highlights from earlier edits are cleared
        // before hasHashtag reapplies them; flag 33 is SPAN_INCLUSIVE_INCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ContextCompat.getColor((Context) this.context.get(), R.color.clr_bk)), 0, editable.length(), 33);
        boolean valid;
        if (hasHashtag(editable)) {
            // The error is posted only on the first edit of a '#' run, but the input stays invalid
            // for every such edit.
            if (this.showSharpWarning) {
                this.mutableErrorMessage.setValue(((Context) this.context.get()).getString(R.string.inputfiled_invaild_sharp));
                this.showSharpWarning = false;
            }
            valid = false;
        } else {
            this.showSharpWarning = true;
            valid = true;
        }
        // Both values use the text after any leading character was removed; the counter is not
        // capped, so 12 characters shows "12 / 10".
        this.mutableHasText.setValue(Boolean.valueOf(charSequence.length() > 0));
        this.mutableLengthText.setValue(new StringBuilder().append(editable.length()).append(" / 10").toString());
        this.mutableInputValid.setValue(Boolean.valueOf(valid));
    }

    @Override
    public final void onClearClicked() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Clears only the nickname LiveData, then marks the field focused, asks for focus and puts
        // the cursor at index 0.
        this.mutableNickname.setValue("");
        this.mutableInputFocused.setValue(Boolean.TRUE);
        this.mutableRequestFocus.setValue(Boolean.TRUE);
        this.mutableSelection.setValue(Integer.valueOf(0));
    }

    @Override
    public final void onConfirmClicked(EditText editText) {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // When the field is not focused (false or never set), request focus and move the cursor to
        // the end of the current nickname, so a 6-character nickname puts the selection at 6.
        if (this.inputFocused.getValue() == null || Boolean.FALSE.equals(this.inputFocused.getValue())) {
            this.mutableRequestFocus.setValue(Boolean.TRUE);
            CharSequence current = this.nickname.getValue();
            if (current != null && current.length() != 0) {
                String currentNickname = this.nickname.getValue();
                int i = currentNickname != null ? currentNickname.length() : 0;
                this.mutableSelection.setValue(Integer.valueOf(i));
            }
        }
        Editable text = editText.getText();
        // An empty field is refilled with initialNickname and the cursor placed after it; if that
        // is empty too, confirm stops here.
        if (((CharSequence) text).length() == 0) {
            String initial = this.initialNickname.getValue();
            if (initial != null) {
                CharSequence charSequence = initial;
                if (charSequence.length() <= 0) {
                    return;
                }
                editText.setText(charSequence);
                int length = initial.length();
                if (length >= 0) {
                    this.mutableSelection.setValue(Integer.valueOf(length));
                }
            }
        }
        CharSequence text2 = editText.getText();
        // Covers an empty field with a null initialNickname, which the block above passes over
        // without returning.
        if (text2 == null || text2.length() == 0) {
            CharSequence initial = this.initialNickname.getValue();
            if (initial == null || initial.length() == 0) {
                return;
            }
        }
        Editable text3 = editText.getText();
        // The ban check runs before and apart from the forbidden-word check, so it is handed the
        // text and highlight color on every confirm that gets this far.
        boolean banned = NicknameFilter.containsBannedNickname((Set) this.bannedNicknames.get(),
                ((Number) this.highlightColor.get()).intValue(), text3);
        if (!NicknameFilter.containsForbiddenWord((Context) this.context.get(), text3) && !banned) {
            Editable text4 = editText.getText();
            // '#' is checked last and sets the sharp error directly, without consulting or
            // changing showSharpWarning.
            if (hasHashtag(text4)) {
                this.mutableErrorMessage.setValue(((Context) this.context.get()).getString(R.string.inputfiled_invaild_sharp));
                this.mutableInputValid.setValue(Boolean.FALSE);
                return;
            }
            String obj2 = editText.getText().toString();
            // postValue queues delivery to the main thread, while the close event on the next line
            // is set synchronously, so when called on the main thread closeEvent observers run
            // before confirmedNickname observers.
            this.mutableConfirmedNickname.postValue(obj2);
            this.mutableCloseEvent.setValue(Boolean.TRUE);
        } else {
            // Either a forbidden word or a banned nickname leads here with the same message.
            this.mutableErrorMessage.setValue(((Context) this.context.get()).getString(R.string.alert_include_forbidden_words));
            this.mutableInputValid.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onCloseClicked() {
        if (!ClickGuard.isClickable()) {
            return;
        }
        // Emits the close event without touching the nickname, so unconfirmed edits are not
        // published.
        this.mutableCloseEvent.setValue(Boolean.TRUE);
    }

    // Highlights every '#' and reports whether any was found.
    private final boolean hasHashtag(Editable editable) {
        this.context.get();
        // Each '#' gets its own span in clr_mgt; for "a#b#" spans cover [1,2) and [3,4) and the
        // method returns true.
        Matcher matcher = Pattern.compile("#").matcher((CharSequence) editable);
        boolean z = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ContextCompat.getColor((Context) this.context.get(), R.color.clr_mgt);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            z = true;
        }
        return z;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
