/*
 * Backs a selection screen with a list of reasons built from string resources chosen by the target
 * mode. It tracks the one selected reason and emits Dismiss or Text events. The constructor reads
 * writer, description and targetMode from the arguments, wires two mediators and then calls
 * loadItems. sendEnabled is recomputed through isInputValid from the item list and the input text.
 * deleteEnabled is recomputed through isWriterAndDescriptionValid from writerName and description,
 * using the observer classes that call back into the static on...Changed methods. Several checks
 * compare item text with resource 2131756840, which is looked up from the context again each time.
 */
package com.soldeno.lysn.fragments.redbell;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import androidx.lifecycle.LiveData;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import common.BaseViewModel;
import common.CollectionUtils;
import common.ContextHolder;
import common.DescriptionObserver;
import common.Injectable;
import common.InputTextObserver;
import common.ItemsObserver;
import common.ListConverter;
import common.ListUtils;
import common.MediatorLiveValue;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import common.RedBellArguments;
import common.RedBellEvent;
import common.RedBellTarget;
import common.RedBellViewModel;
import common.SelectableItem;
import common.SelectionListener;
import common.WriterObserver;

public final class RedBellViewModelImpl extends BaseViewModel implements RedBellViewModel {
    /**
     * XOR mask applied to every byte in decode; static and non-final, so it is shared by all
     * instances.
     */
    private static byte decodeKey = -58;
    private final RedBellArguments arguments;
    private final MutableLiveData<Boolean> isAllSelected = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> isAnySelected = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    /**
     * Package-visible rather than private so that the selection listener and itemsOf can reach it;
     * it starts empty until loadItems replaces it in the constructor.
     */
    final MutableLiveData<List<SelectableItem>> items = new MutableLiveData<>(ListUtils.emptyList());
    private final MutableLiveData<String> writerName = new MutableLiveData<>();
    private final MutableLiveData<String> description = new MutableLiveData<>();
    private final MutableLiveData<String> inputText = new MutableLiveData<>("");
    private final MutableLiveData<RedBellEvent> event = new MutableLiveData<>();
    /**
     * Sources are added in the constructor; the observer classes push recomputed values into it
     * through onItemsChanged and onInputTextChanged.
     */
    private final MediatorLiveValue<Boolean> sendEnabled;
    private final MediatorLiveValue<Boolean> deleteEnabled;
    /**
     * Used only to build the counter text; nothing in this class cuts inputText to this length.
     */
    private final int maxLength = 500;
    /**
     * Compared with RedBellTarget numbers to choose which reasons are listed; it is 0 when the
     * arguments carry no targetMode.
     */
    private int targetMode;

    // Accessors used by the item selection listener.
    public static MutableLiveData<Boolean> anySelectedOf(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.isAnySelected;
    }

    public static MutableLiveData<Boolean> allSelectedOf(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.isAllSelected;
    }

    public static MutableLiveData<List<SelectableItem>> itemsOf(RedBellViewModelImpl redBellViewModelImpl) {
        return redBellViewModelImpl.items;
    }

    @Injectable
    public RedBellViewModelImpl(RedBellArguments redBellArguments) {
        // Rejects null arguments before any field is set.
        Intrinsics.checkNotNullParameter(redBellArguments, "");
        this.arguments = redBellArguments;
        MediatorLiveValue<Boolean> sendEnabled = new MediatorLiveValue<>();
        sendEnabled.addSource(this.items, new ItemsObserver(sendEnabled, this));
        sendEnabled.addSource(this.inputText, new InputTextObserver(sendEnabled, this));
        this.sendEnabled = sendEnabled;
        MediatorLiveValue<Boolean> deleteEnabled = new MediatorLiveValue<>();
        deleteEnabled.addSource(this.writerName, new WriterObserver(deleteEnabled, this));
        deleteEnabled.addSource(this.description, new DescriptionObserver(deleteEnabled, this));
        this.deleteEnabled = deleteEnabled;
        // The casts expect String values under these keys; a null here makes
        // isWriterAndDescriptionValid return false.
        this.writerName.setValue((String) redBellArguments.values.get("writer"));
        this.description.setValue((String) redBellArguments.values.get("description"));
        // Example: with no targetMode value, num is null, i stays 0 and targetMode becomes 0.
        Integer num = (Integer) redBellArguments.values.get("targetMode");
        int i = 0;
        if (num != null) {
            i = num.intValue();
        }
        this.targetMode = i;
        // Must run after targetMode is assigned, because the list that loadItems builds depends on
        // it.
        loadItems();
    }

    @Override
    public final MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }

    @Override
    public final LiveData<Boolean> getAnySelected() {
        return this.isAnySelected;
    }

    @Override
    public final LiveData<Boolean> getAllSelected() {
        return this.isAllSelected;
    }

    @Override
    public final LiveData<List<SelectableItem>> getItems() {
        return this.items;
    }

    @Override
    public final LiveData<String> getWriterName() {
        return this.writerName;
    }

    // Decodes a Base64 string whose bytes are stored reversed and XOR-masked with decodeKey.
    private void decode(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; the result goes out through result[0], so callers pass a
        // one-element array.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i takes input byte length-1-i, so the array is reversed while it is
            // masked; for 3 bytes, decoded[0] comes from bytes[2] and decoded[2] from bytes[0].
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public final LiveData<String> getDescription() {
        return this.description;
    }

    @Override
    public final MutableLiveData<String> getInputText() {
        return this.inputText;
    }

    @Override
    public final LiveData<RedBellEvent> getEvent() {
        return this.event;
    }

    @Override
    public final LiveData<Boolean> isSendEnabled() {
        return this.sendEnabled;
    }

    @Override
    public final LiveData<Boolean> isDeleteEnabled() {
        return this.deleteEnabled;
    }

    /**
     * Builds the reasons in a fixed order. Two entries always come first. For message, chat-room,
     * post or comment targets, 2131756852 and then 2131755440 follow. Three more entries are added
     * for any target other than MOIM, and 2131756840 always comes last. Example: a comment target
     * gets 2 + 1 + 1 + 3 + 1 = 8 items, and a mode matching none of the named targets gets 2 + 3 +
     * 1 = 6 items. Every item starts unselected.
     */
    private void loadItems() {
        // ContextHolder.invoke yields the application context
        Resources resources = ((Context) ContextHolder.invoke(new Object[0], 323596263, -323596262,
                (int) System.currentTimeMillis())).getResources();
        List<Integer> mutableListOf = new ArrayList<>();
        mutableListOf.add(2131757375);
        mutableListOf.add(2131757374);
        if (this.targetMode == RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber() || this.targetMode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber() || this.targetMode == RedBellTarget.RED_BELL_TARGET_POST.getNumber()) {
            mutableListOf.add(2131756852);
        } else if (this.targetMode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
            mutableListOf.add(2131756852);
        }
        if (this.targetMode == RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber() || this.targetMode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            mutableListOf.add(2131755440);
        } else {
            int i = this.targetMode;
            if (i == RedBellTarget.RED_BELL_TARGET_POST.getNumber()) {
                mutableListOf.add(2131755440);
            } else if (i == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
                mutableListOf.add(2131755440);
            }
        }
        if (RedBellTarget.RED_BELL_TARGET_MOIM.getNumber() != this.targetMode) {
            mutableListOf.add(2131756480);
            mutableListOf.add(2131756479);
            mutableListOf.add(2131756481);
        }
        mutableListOf.add(2131756840);
        List<SelectableItem> collection = new ArrayList<>(CollectionUtils.sizeOrDefault(mutableListOf, 10));
        for (Number number : mutableListOf) {
            String string = resources.getString(number.intValue());
            // Encoded resource strings carry a "%('." prefix
            if (string.startsWith("%('.")) {
                // Drops the four-character marker before Base64 decoding; a string without the
                // marker is used as it is.
                String substring = string.substring(4);
                Object[] decoded = new Object[1];
                decode(substring, decoded);
                // Equal decoded texts then share one String instance, but comparisons elsewhere
                // still use equals through Intrinsics.areEqual.
                string = ((String) decoded[0]).intern();
            }
            Intrinsics.checkNotNullExpressionValue(string, "");
            collection.add(new SelectableItem(string, false));
        }
        // items is a source of sendEnabled, so setting this list also feeds the sendEnabled
        // recomputation.
        this.items.setValue(collection);
    }

    @Override
    public final SelectionListener getItemSelectionListener() {
        RedBellViewModelImpl redBellViewModelImpl = this;
        // Each call returns a new listener bound to this instance.
        return new SelectionListener() {
            @Override
            public final void onSelected(SelectableItem selectableItem) {
                Intrinsics.checkNotNullParameter(selectableItem, "");
                List<SelectableItem> value = redBellViewModelImpl.items.getValue();
                Iterable<SelectableItem> current;
                // A null item list is treated as empty, which leaves the rebuilt list empty as
                // well.
                if (value != null) {
                    current = ListConverter.toMutableList(value);
                } else {
                    current = new ArrayList<>();
                }
                MutableLiveData<List<SelectableItem>> itemsData = RedBellViewModelImpl.itemsOf(redBellViewModelImpl);
                List<SelectableItem> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(current, 10));
                for (SelectableItem selectableItem2 : current) {
                    // Selection is single-choice by text: only items whose text equals the tapped
                    // item's text are marked selected, so two items with the same text would both
                    // become selected.
                    boolean selected = Intrinsics.areEqual(selectableItem2.text, selectableItem.text);
                    arrayList.add(new SelectableItem(selectableItem2.text, selected));
                }
                itemsData.setValue(arrayList);
                // Both flags take the result of isSelfItem for the tapped item, so tapping the
                // 2131756840 entry sets them true and tapping any other item sets them false.
                RedBellViewModelImpl.anySelectedOf(redBellViewModelImpl).setValue(Boolean.valueOf(RedBellViewModelImpl.isSelfItem(selectableItem)));
                RedBellViewModelImpl.allSelectedOf(redBellViewModelImpl).setValue(Boolean.valueOf(RedBellViewModelImpl.isSelfItem(selectableItem)));
            }
        };
    }

    /**
     * Returns true only when writerName and description are both non-null and non-empty; the
     * result drives deleteEnabled.
     */
    private boolean isWriterAndDescriptionValid() {
        String str = this.writerName.getValue();
        if (str != null && str.length() != 0) {
            str = this.description.getValue();
            if (str != null && str.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when no item is selected. If the first selected item is not the 2131756840
     * entry, any selection is enough. If it is that entry, inputText must also be non-empty.
     * Example: with that entry selected, inputText "" gives false and "a" gives true.
     */
    private boolean isInputValid() {
        List<SelectableItem> value = this.items.getValue();
        List<SelectableItem> selected;
        if (value != null) {
            selected = new ArrayList<>();
            for (SelectableItem next : value) {
                if (next.selected) {
                    selected.add(next);
                }
            }
        } else {
            selected = ListUtils.emptyList();
        }
        boolean isEmpty = selected.isEmpty();
        if (isEmpty) {
            return false;
        }
        if (!Intrinsics.areEqual(selected.get(0).text, ((Context) ContextHolder.invoke(new Object[0], 323596263, -323596262,
                (int) System.currentTimeMillis())).getResources().getString(2131756840))) {
            return true;
        }
        String str = this.inputText.getValue();
        if (str != null && str.length() > 0) {
            return true;
        }
        return false;
    }

    // True when the item is the free-text reason
    public static boolean isSelfItem(SelectableItem selectableItem) {
        // Resolves the resource string on each call instead of caching it, and compares by equals.
        Intrinsics.checkNotNullParameter(selectableItem, "");
        return Intrinsics.areEqual(selectableItem.text, ((Context) ContextHolder.invoke(new Object[0], 323596263, -323596262,
                (int) System.currentTimeMillis())).getResources().getString(2131756840));
    }

    @Override
    public final String getCounterText(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Counts UTF-16 chars; for example, "abc" gives "3/500".
        return str.length() + "/" + this.maxLength;
    }

    @Override
    public final void onDismiss() {
        // Posts the shared Dismiss instance, so repeated dismisses post the same object.
        this.event.setValue(RedBellEvent.Dismiss.INSTANCE);
    }

    @Override
    public final void onDelete() {
        // Resets allSelected first, even when nothing is selected and no event follows.
        this.isAllSelected.setValue(Boolean.FALSE);
        List<SelectableItem> value = this.items.getValue();
        if (value != null) {
            List<SelectableItem> arrayList = new ArrayList<>();
            for (SelectableItem next : value) {
                if (next.selected) {
                    arrayList.add(next);
                }
            }
            // When no item is selected, no event is emitted.
            if (!arrayList.isEmpty()) {
                MutableLiveData<RedBellEvent> mutableLiveData = this.event;
                RedBellEvent.Text obj;
                // When the first selected item is the 2131756840 entry, the event carries the
                // typed inputText, with null turned into ""; otherwise it carries that item's own
                // text.
                if (Intrinsics.areEqual(arrayList.get(0).text, ((Context) ContextHolder.invoke(new Object[0], 323596263, -323596262,
                        (int) System.currentTimeMillis())).getResources().getString(2131756840))) {
                    String str = this.inputText.getValue();
                    if (str == null) {
                        str = "";
                    }
                    obj = new RedBellEvent.Text(str);
                } else {
                    obj = new RedBellEvent.Text(arrayList.get(0).text);
                }
                mutableLiveData.setValue(obj);
            }
        }
    }

    // Source callbacks of the enabled-state mediators.
    public static void onWriterChanged(MediatorLiveValue<Boolean> mediatorLiveData, RedBellViewModelImpl redBellViewModelImpl) {
        // The writer and description callbacks compute the same combined check, so it does not
        // matter which source fired; the result is passed to isValidPerfMetric.
        Intrinsics.checkNotNullParameter(mediatorLiveData, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        mediatorLiveData.isValidPerfMetric(Boolean.valueOf(redBellViewModelImpl.isWriterAndDescriptionValid()));
    }

    public static void onDescriptionChanged(MediatorLiveValue<Boolean> mediatorLiveData, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(mediatorLiveData, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        mediatorLiveData.isValidPerfMetric(Boolean.valueOf(redBellViewModelImpl.isWriterAndDescriptionValid()));
    }

    /**
     * The items and input-text callbacks both run isInputValid, so a change to either the
     * selection or the typed text updates sendEnabled.
     */
    public static void onItemsChanged(MediatorLiveValue<Boolean> mediatorLiveData, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(mediatorLiveData, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        mediatorLiveData.isValidPerfMetric(Boolean.valueOf(redBellViewModelImpl.isInputValid()));
    }

    public static void onInputTextChanged(MediatorLiveValue<Boolean> mediatorLiveData, RedBellViewModelImpl redBellViewModelImpl) {
        Intrinsics.checkNotNullParameter(mediatorLiveData, "");
        Intrinsics.checkNotNullParameter(redBellViewModelImpl, "");
        mediatorLiveData.isValidPerfMetric(Boolean.valueOf(redBellViewModelImpl.isInputValid()));
    }
}
