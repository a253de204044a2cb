/*
 * Holds the state of a report screen: a list of selectable reasons, a writer and description
 * restored from saved state, a free-text reason, and a one-slot event for the screen. The
 * constructor reads the saved state, links two derived flags to their sources, and then fills the
 * reason list for the saved target mode. A reason click rebuilds the list with only matching items
 * selected. submit turns the first selected reason, or the free-text input, into a Submit event.
 */
package app;

import kotlin.collections.CollectionsKt;
import o.AppContext;
import o.BaseViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.MediatorLiveData;

import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ReportViewModel extends BaseViewModel implements ReportScreenModel {
    // Branch guard values; guardSeed is never written, so the guarded branches are not taken.
    private static int guardResult = 1;
    /**
     * This is the XOR key used by decodeString for every byte; it is static, so all instances
     * share it.
     */
    private static byte decodeKey = -115;
    private static int guardSeed;
    /**
     * It is read only in the constructor, for writer, description and targetMode; nothing here
     * writes back to it.
     */
    private final SavedStateHandle savedState;
    private final MutableLiveData<Boolean> loading;
    /**
     * Both this flag and etcInputActive get the same value on a reason click, but submit clears
     * only etcInputActive.
     */
    private final MutableLiveData<Boolean> etcSelected;
    private final MutableLiveData<Boolean> etcInputActive;
    /**
     * The list is replaced with a new list on each change and never edited in place, so each
     * update reaches observers and the watchers.
     */
    final MutableLiveData<List<ReasonItem>> reasons;
    private final MutableLiveData<String> writer;
    private final MutableLiveData<String> description;
    private final MutableLiveData<String> etcText;
    private final MutableLiveData<ReportEvent> event;
    /**
     * It has no initial value and is fed by its sources only while it is observed, so it can read
     * null before the first emission.
     */
    private final MediatorLiveData<Boolean> canSubmit;
    private final MediatorLiveData<Boolean> hasContent;
    /**
     * It is used only as the limit shown by formatLength; nothing here cuts etcText down to this
     * length.
     */
    private final int maxEtcLength;
    /**
     * Compared against ReportTarget values in loadReasons; it is 0 when the saved state has no
     * entry.
     */
    private int targetMode;

    @Inject
    public ReportViewModel(SavedStateHandle savedState) {
        super();
        this.savedState = savedState;
        Boolean initial = Boolean.FALSE;
        this.loading = new MutableLiveData<>(initial);
        this.etcSelected = new MutableLiveData<>(initial);
        this.etcInputActive = new MutableLiveData<>(initial);
        // Starting with an empty list keeps getValue non-null before loadReasons runs.
        this.reasons = new MutableLiveData<>(CollectionsKt.emptyList());
        this.writer = new MutableLiveData<>();
        this.description = new MutableLiveData<>();
        // Starting at "" keeps the free-text value non-null until the screen writes to it.
        this.etcText = new MutableLiveData<>("");
        this.event = new MutableLiveData<>();
        MediatorLiveData<Boolean> submitState = new MediatorLiveData<>();
        submitState.addSource(this.reasons,
                new ReportViewModel$FunctionObserver(new ReportViewModel$ReasonsWatcher(submitState, this)));
        submitState.addSource(this.etcText,
                new ReportViewModel$FunctionObserver(new ReportViewModel$EtcTextWatcher(submitState, this)));
        this.canSubmit = submitState;
        MediatorLiveData<Boolean> contentState = new MediatorLiveData<>();
        contentState.addSource(this.writer,
                new ReportViewModel$FunctionObserver(new ReportViewModel$WriterWatcher(contentState, this)));
        contentState.addSource(this.description,
                new ReportViewModel$FunctionObserver(new ReportViewModel$DescriptionWatcher(contentState, this)));
        this.hasContent = contentState;
        this.maxEtcLength = 500;
        // Either value may be null when nothing was saved; hasWriterAndDescription treats null as
        // empty.
        this.writer.setValue(savedState.get("writer"));
        this.description.setValue(savedState.get("description"));
        // An entry stored under a type other than Integer makes this cast throw
        // ClassCastException.
        Integer num = (Integer) savedState.get("targetMode");
        this.targetMode = num != null ? num.intValue() : 0;
        // This must run after targetMode is set, because the reason set depends on it.
        loadReasons();
    }

    @Override
    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public final LiveData<Boolean> getEtcSelected() {
        // The casts only widen the types to read-only LiveData; getLoading and getEtcText return
        // the mutable holders, so callers can set those two.
        return (LiveData) this.etcSelected;
    }

    @Override
    public final LiveData<Boolean> getEtcInputActive() {
        return (LiveData) this.etcInputActive;
    }

    @Override
    public final LiveData<List<ReasonItem>> getReasons() {
        return (LiveData) this.reasons;
    }

    @Override
    public final LiveData<String> getWriter() {
        return (LiveData) this.writer;
    }

    // Decodes a protected resource string: Base64, then reversed and XORed with the key.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i comes from input byte length-1-i, so the order is reversed in the same
            // pass as the XOR.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The one-element array serves as an out parameter, and the bytes are read as UTF-8.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final LiveData<String> getDescription() {
        return (LiveData) this.description;
    }

    @Override
    public final MutableLiveData<String> getEtcText() {
        return this.etcText;
    }

    @Override
    public final LiveData<ReportEvent> getEvent() {
        return (LiveData) this.event;
    }

    @Override
    public final LiveData<Boolean> getCanSubmit() {
        return (LiveData) this.canSubmit;
    }

    @Override
    public final LiveData<Boolean> getHasContent() {
        return (LiveData) this.hasContent;
    }

    /**
     * Gathers string resource IDs in display order, chosen by targetMode, and then turns each one
     * into an unselected ReasonItem. For example, a mode that matches none of the five targets
     * gives six items: promote, not_good, the three film, video and exploitation reasons, and
     * redbell_etc.
     */
    private void loadReasons() {
        int parity = 2 % 2;
        Resources resources = AppContext.get().getResources();
        MutableLiveData reasonList = this.reasons;
        // Promote and not_good come first for every mode.
        AbstractCollection reasonIds = new ArrayList<>();
        reasonIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        reasonIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);
        int mode = this.targetMode;
        // Taken together, these branches add repeat_publishing only for the message, chat room,
        // post and comment targets.
        if (mode != ReportTarget.RED_BELL_TARGET_MESSAGE.value) {
            int guard = guardSeed + 27;
            guardResult = guard % 128;
            if (guard % 2 == 0) {
                int chatRoom = ReportTarget.RED_BELL_TARGET_CHAT_ROOM.value;
                ((Object) null).hashCode();
                throw null;
            }
            if (mode != ReportTarget.RED_BELL_TARGET_CHAT_ROOM.value
                    && mode != ReportTarget.RED_BELL_TARGET_POST.value) {
                int nextGuard = guardSeed + 81;
                guardResult = nextGuard % 128;
                int nextParity = nextGuard % 2;
                if (mode == ReportTarget.RED_BELL_TARGET_COMMENT.value) {
                    reasonIds.add(R.string.repeat_publishing);
                }
            } else {
                reasonIds.add(R.string.repeat_publishing);
            }
        } else {
            reasonIds.add(R.string.repeat_publishing);
        }
        int currentMode = this.targetMode;
        if (currentMode == ReportTarget.RED_BELL_TARGET_MESSAGE.value
                || currentMode == ReportTarget.RED_BELL_TARGET_CHAT_ROOM.value
                || currentMode == ReportTarget.RED_BELL_TARGET_POST.value
                || currentMode == ReportTarget.RED_BELL_TARGET_COMMENT.value) {
            reasonIds.add(R.string.copyright_infringement);
        }
        // Every mode except the MOIM target gets these three reasons.
        if (ReportTarget.RED_BELL_TARGET_MOIM.value != this.targetMode) {
            int guard = guardSeed + 59;
            guardResult = guard % 128;
            if (guard % 2 == 0) {
                reasonIds.add(R.string.moim_report_illegal_film);
                reasonIds.add(R.string.moim_report_fake_video);
                reasonIds.add(R.string.moim_report_juvenile_sexual_exploitation);
                throw null;
            }
            reasonIds.add(R.string.moim_report_illegal_film);
            reasonIds.add(R.string.moim_report_fake_video);
            reasonIds.add(R.string.moim_report_juvenile_sexual_exploitation);
        }
        // The free-text reason is always appended last, and isEtcReason and submit find it by
        // matching this text.
        reasonIds.add(R.string.redbell_etc);
        Iterable iterable = reasonIds;
        Collection items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        int loopGuard = guardSeed + 19;
        guardResult = loopGuard % 128;
        int loopParity = loopGuard % 2;
        while (iterator.hasNext()) {
            String string = resources.getString(((Number) iterator.next()).intValue());
            // A resource string that starts with this four-character marker is stored encoded; the
            // marker is removed and the rest is decoded and interned.
            if (string.startsWith(")%')")) {
                String str = string.substring(4);
                Object[] objArr = new Object[1];
                decodeString(str, objArr);
                string = ((String) objArr[0]).intern();
            }
            items.add(new ReasonItem(string, false));
        }
        // Setting the list notifies ReasonsWatcher, so canSubmit is recomputed while it is
        // observed.
        reasonList.setValue((List) items);
    }

    @Override
    public final ReasonClickListener getReasonClickListener() {
        final ReportViewModel viewModel = this;
        // A new listener is built on each call, and all of them share this view model's state.
        return new ReasonClickListener() {
            @Override
            public final void onReasonClicked(ReasonItem clicked) {
                List current = (List) viewModel.reasons.getValue();
                // A null list is handled as empty, so a click with no reasons loaded sets an empty
                // list.
                List list = current != null ? CollectionsKt.toMutableList((Collection) current)
                        : (List) new ArrayList<>();
                MutableLiveData target = viewModel.reasons;
                Iterable<ReasonItem> iterable = (Iterable<ReasonItem>) list;
                Collection updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ReasonItem item : iterable) {
                    String str = item.text;
                    // Selection is decided by text equality. The clicked item becomes selected and
                    // all others are cleared; clicking an already selected item keeps it selected,
                    // and items with the same text would all be selected.
                    boolean z = Intrinsics.areEqual((Object) item.text, (Object) clicked.text);
                    updated.add(new ReasonItem(str, z));
                }
                target.setValue((List) updated);
                // Picking the free-text reason turns on both flags, and picking any other reason
                // turns both off.
                viewModel.etcSelected.setValue(Boolean.valueOf(ReportViewModel.isEtcReason(clicked)));
                viewModel.etcInputActive.setValue(Boolean.valueOf(ReportViewModel.isEtcReason(clicked)));
            }
        };
    }

    public final boolean hasWriterAndDescription() {
        CharSequence charSequence = this.writer.getValue();
        // Both values must be non-null and non-empty. Whitespace counts as content, so a writer "
        // " with description "x" returns true.
        if (charSequence != null && charSequence.length() != 0) {
            CharSequence descriptionText = this.description.getValue();
            if (descriptionText != null && descriptionText.length() != 0) {
                return true;
            }
        }
        return false;
    }

    // A selected reason is valid unless it is the free-text reason and no text was entered.
    public final boolean hasSelectedTarget() {
        List list = (List) this.reasons.getValue();
        List selected;
        if (list != null) {
            Collection arrayList = new ArrayList<>();
            for (Object next : list) {
                if (((ReasonItem) next).selected) {
                    arrayList.add(next);
                }
            }
            selected = (List) arrayList;
        } else {
            selected = CollectionsKt.emptyList();
        }
        // Only the first selected item is checked. With no selection the result is false. With the
        // free-text reason selected, etcText "" gives false and "a" gives true; any other selected
        // reason gives true.
        boolean empty = selected.isEmpty();
        boolean z = true;
        if (!empty) {
            if (!Intrinsics.areEqual((Object) ((ReasonItem) selected.get(0)).text,
                    (Object) AppContext.get().getResources().getString(R.string.redbell_etc))) {
                return z;
            }
            String str = this.etcText.getValue();
            if (str != null && ((CharSequence) str).length() > 0) {
                return z;
            }
        }
        return false;
    }

    /**
     * The check compares item text with the redbell_etc resource string each time it runs, not
     * with a stored item.
     */
    public static boolean isEtcReason(ReasonItem item) {
        return Intrinsics.areEqual((Object) item.text,
                (Object) AppContext.get().getResources().getString(R.string.redbell_etc));
    }

    @Override
    public final String formatLength(String str) {
        // A null argument throws. Length counts UTF-16 chars, so "abc" gives "3/500".
        int length = str.length();
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(length);
        stringBuilder.append('/');
        stringBuilder.append(this.maxEtcLength);
        return stringBuilder.toString();
    }

    @Override
    public final void close() {
        // Being LiveData, the event stays stored after it is delivered and is handed again to any
        // later observer.
        this.event.setValue(ReportEvent.Dismiss.INSTANCE);
    }

    @Override
    public final void submit() {
        // The input is turned off first, even when no event follows.
        this.etcInputActive.setValue(Boolean.FALSE);
        List list = (List) this.reasons.getValue();
        if (list != null) {
            Collection arrayList = new ArrayList<>();
            for (Object next : list) {
                if (((ReasonItem) next).selected) {
                    arrayList.add(next);
                }
            }
            List selected = (List) arrayList;
            // With no reasons or no selection, no event is emitted.
            if (!selected.isEmpty()) {
                MutableLiveData target = this.event;
                ReasonItem item = (ReasonItem) selected.get(0);
                String str = "";
                ReportEvent reportEvent;
                // With the free-text reason selected, its text is sent, using "" when etcText is
                // null. The send does not check canSubmit, so an empty free-text reason can still
                // be submitted from here. Any other reason sends its own text.
                if (Intrinsics.areEqual((Object) item.text,
                        (Object) AppContext.get().getResources().getString(R.string.redbell_etc))) {
                    String str2 = this.etcText.getValue();
                    if (str2 != null) {
                        str = str2;
                    }
                    reportEvent = new ReportEvent.Submit(str);
                } else {
                    reportEvent = new ReportEvent.Submit(((ReasonItem) selected.get(0)).text);
                }
                target.setValue(reportEvent);
            }
        }
    }
}
