/*
 * Keeps the state of a chat-room background picker for the room whose "roomIdx" is saved in the
 * SavedStateHandle, or for "def" when none is saved. The constructor selects a default item, then
 * swaps in the room's saved custom image item if replaceOnStack reports one, and builds the image
 * and color lists. Both lists are rebuilt from getVoteTranslateInfo's shared collections. Each
 * entry is wrapped with a flag that is true when its index equals the selected item's index, so
 * any change to the selection or the background type is followed by both refreshes.
 * isValidPerfMetric saves the selection to SharedPreferences, and abk_ restores it from there.
 */
package com.soldeno.lysn.chatmanage.background;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import o.BaseEncodingBase16Encoding;
import o.AppUtils;
import o.CollectionFuture;
import o.BroadcastConfigurationAudio;
import kotlin.collections.CollectionsKt;
import o.ImmutableNetworkExternalSyntheticLambda2;
import o.MediaRenderer;
import o.AppPreferences;
import o.adjustCompleteIndicatorColumnRowNumbers;
import kotlin.jvm.internal.StringCompanionObject;
import o.getVoteTranslateInfo;
import o.replaceOnStack;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import o.triggerOnStateReached;
import o.upFrom;

public final class ChatRoomBackgroundSelectViewModelImpl extends ViewModel implements adjustCompleteIndicatorColumnRowNumbers {
    /**
     * The selected item decides which list entries are flagged. Entries are matched by getIndex()
     * alone.
     */
    private final MutableLiveData<ChatRoomBackgroundItem> selectedItemLiveData;
    private final MutableLiveData<triggerOnStateReached> backgroundTypeLiveData = new MutableLiveData<>(triggerOnStateReached.COLOR);
    private final MutableLiveData<List<BaseEncodingBase16Encoding>> imageItemsLiveData = new MutableLiveData<>(CollectionsKt.emptyList());
    private final MutableLiveData<List<BaseEncodingBase16Encoding>> colorItemsLiveData = new MutableLiveData<>(CollectionsKt.emptyList());
    private final MutableLiveData<ImmutableNetworkExternalSyntheticLambda2> resultLiveData = new MutableLiveData<>();
    /**
     * The constructor, isValidPerfMetric and the abk_ callback each read "roomIdx" from here
     * again, each with the same "def" fallback.
     */
    private final SavedStateHandle holder;

    @Inject
    public ChatRoomBackgroundSelectViewModelImpl(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        this.holder = savedStateHandle;
        this.selectedItemLiveData = new MutableLiveData<>(getVoteTranslateInfo.MapBackedMetadataContainer2());
        // An exception thrown during setup is caught below, so the ViewModel is still created. If
        // the exception comes before the refreshes, both lists stay empty and the default item
        // stays selected.
        try {
            Result.Companion resultCompanion = Result.Companion;
            Context context = (Context) MediaRenderer.isValidPerfMetric(new Object[0], 323596263, -323596262, (int) System.currentTimeMillis());
            Intrinsics.checkNotNullParameter("roomIdx", "");
            String roomIdx = (String) this.holder.get("roomIdx");
            if (roomIdx == null) {
                // With the fallback, the preferences key later becomes "def_room_backgroundImage".
                roomIdx = "def";
            }
            replaceOnStack.isLastSampleQueued(context);
            // A custom image saved for this room becomes the selected item
            if (replaceOnStack.MapBackedMetadataContainer2(context, roomIdx)) {
                ChatRoomBackgroundItem savedItem = AppPreferences.getChatRoomBackground(roomIdx);
                if (savedItem == null) {
                    savedItem = getVoteTranslateInfo.MapBackedMetadataContainer2();
                }
                // Type 2 and an image key equal to the room index mark the selected item as this
                // room's custom image. This applies even when the default item is used because
                // nothing was saved.
                savedItem.setType(2);
                savedItem.setImageKey(roomIdx);
                this.selectedItemLiveData.setValue(savedItem);
            }
            // Runs after the selection is settled, so the flags match it.
            refreshImageItems();
            refreshColorItems();
            Object result = Unit.INSTANCE;
        } catch (Throwable th) {
            Result.Companion resultCompanion = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            Object result = ResultKt.createFailure(th);
        }
    }

    /**
     * Lets the anonymous upFrom listener reach the private selection field.
     */
    public static final MutableLiveData MapBackedMetadataContainer2(ChatRoomBackgroundSelectViewModelImpl viewModel) {
        return viewModel.selectedItemLiveData;
    }

    @Override
    public final LiveData<triggerOnStateReached> setURLFlag() {
        return this.backgroundTypeLiveData;
    }

    @Override
    public final LiveData<ChatRoomBackgroundItem> createTranslationAppearAnimator() {
        return this.selectedItemLiveData;
    }

    @Override
    public final LiveData<List<BaseEncodingBase16Encoding>> setObjects() {
        return this.imageItemsLiveData;
    }

    @Override
    public final LiveData<List<BaseEncodingBase16Encoding>> MapBackedMetadataContainer2() {
        return this.colorItemsLiveData;
    }

    @Override
    public final LiveData<ImmutableNetworkExternalSyntheticLambda2> updateDrmInitData() {
        return this.resultLiveData;
    }

    @Override
    public final void isValidPerfMetric() {
        // Deletes the room's image file first. Then, only if an item is selected, stores its
        // index, stores null as the room's saved item, shows a toast and emits a result. With no
        // selection the file is still deleted, but nothing else happens.
        SavedStateHandle holder = this.holder;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String roomIdx = (String) holder.get("roomIdx");
        if (roomIdx == null) {
            roomIdx = "def";
        }
        Context context = (Context) MediaRenderer.isValidPerfMetric(new Object[0], 323596263, -323596262, (int) System.currentTimeMillis());
        replaceOnStack.isLastSampleQueued(context);
        String imagePath = replaceOnStack.setObjects(context, roomIdx);
        // File.delete returns false instead of throwing when the file does not exist, and its
        // return value is ignored here.
        new File(imagePath).delete();
        ChatRoomBackgroundItem selectedItem = this.selectedItemLiveData.getValue();
        if (selectedItem != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
            SharedPreferences.Editor editor = sharedPreferences.edit();
            StringCompanionObject formatCompanion = StringCompanionObject.INSTANCE;
            // For roomIdx "42" the key is "42_room_backgroundImage". abk_ reads the same key back.
            String key = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
            Intrinsics.checkNotNullExpressionValue(key, "");
            // Only the index is saved. abk_ maps it back to an item through
            // getVoteTranslateInfo.setObjects.
            editor.putInt(key, selectedItem.getIndex());
            editor.apply();
            AppPreferences.saveChatRoomBackground(roomIdx, null);
            AppUtils.showToast(context, context.getString(2131755668), 0);
            this.resultLiveData.isValidPerfMetric(new ImmutableNetworkExternalSyntheticLambda2.MapBackedMetadataContainer2());
        }
    }

    @Override
    public final void MapBackedMetadataContainer2(triggerOnStateReached backgroundType) {
        Intrinsics.checkNotNullParameter(backgroundType, "");
        this.backgroundTypeLiveData.isValidPerfMetric(backgroundType);
        refreshImageItems();
        refreshColorItems();
    }

    @Override
    public final upFrom isLastSampleQueued() {
        // A click stores encoding.updateDrmInitData as the selection, then rebuilds both lists so
        // the flags move to the matching index.
        return new upFrom() {
            @Override
            public final void isLastSampleQueued(BaseEncodingBase16Encoding encoding) {
                Intrinsics.checkNotNullParameter(encoding, "");
                ChatRoomBackgroundSelectViewModelImpl.MapBackedMetadataContainer2(ChatRoomBackgroundSelectViewModelImpl.this).isValidPerfMetric(encoding.updateDrmInitData);
                ChatRoomBackgroundSelectViewModelImpl.setObjects(ChatRoomBackgroundSelectViewModelImpl.this);
            }
        };
    }

    @Override
    public final void abk_(final Activity activity) {
        // The restore runs inside the callback given to getVoteTranslateInfo.abh_. It reads
        // "roomIdx" and the preferences when the callback runs, not when abk_ is called.
        getVoteTranslateInfo.abh_(activity, () -> {
            SavedStateHandle holder = this.holder;
            Intrinsics.checkNotNullParameter("roomIdx", "");
            String roomIdx = (String) holder.get("roomIdx");
            if (roomIdx == null) {
                roomIdx = "def";
            }
            if (activity != null) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
                if (sharedPreferences != null) {
                    StringCompanionObject formatCompanion = StringCompanionObject.INSTANCE;
                    String key = String.format("%s_room_backgroundImage", Arrays.copyOf(new Object[]{roomIdx}, 1));
                    Intrinsics.checkNotNullExpressionValue(key, "");
                    AbstractMap itemsByIndex = getVoteTranslateInfo.setObjects;
                    // The type is COLOR unless a saved item of pattern type is found. A missing
                    // key or an unknown index therefore resets the type to COLOR and keeps the
                    // current selection.
                    triggerOnStateReached backgroundType = triggerOnStateReached.COLOR;
                    if (sharedPreferences.contains(key)) {
                        // The default 0 is never used, because the key was just checked with
                        // contains.
                        int savedIndex = sharedPreferences.getInt(key, 0);
                        if (itemsByIndex != null && itemsByIndex.containsKey(savedIndex)) {
                            ChatRoomBackgroundItem savedItem = (ChatRoomBackgroundItem) itemsByIndex.get(savedIndex);
                            // For example, if saved index 5 maps to an item whose type equals
                            // PATTERN's type, the type becomes PATTERN and item 5 is selected. An
                            // item of any other type is still selected, but the type stays COLOR.
                            if (savedItem != null && savedItem.getType() == triggerOnStateReached.PATTERN.getType()) {
                                backgroundType = triggerOnStateReached.PATTERN;
                            }
                            if (savedItem != null) {
                                this.selectedItemLiveData.setValue(savedItem);
                            }
                        }
                    }
                    // The type is set even when nothing was restored, and both lists are rebuilt
                    // afterwards.
                    this.backgroundTypeLiveData.isValidPerfMetric(backgroundType);
                    refreshImageItems();
                    refreshColorItems();
                }
            }
        });
    }

    /**
     * Builds a new list with one wrapper per image item, in source order. With selected index 3,
     * every item with index 3 is flagged. With no selection, no item is flagged.
     */
    private final void refreshImageItems() {
        MutableLiveData liveData = this.imageItemsLiveData;
        Iterable iterable = getVoteTranslateInfo.updateDrmInitData;
        Intrinsics.checkNotNullExpressionValue(iterable, "");
        // collectionSizeOrDefault uses the source's size when it is a Collection and 10 otherwise.
        // The result only sets the initial capacity.
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChatRoomBackgroundItem item : (Iterable<ChatRoomBackgroundItem>) iterable) {
            Intrinsics.checkNotNullExpressionValue(item, "");
            boolean isSelected = false;
            ChatRoomBackgroundItem selectedItem = this.selectedItemLiveData.getValue();
            if (selectedItem != null) {
                if (selectedItem.getIndex() == item.getIndex()) {
                    isSelected = true;
                }
            }
            items.add(new BaseEncodingBase16Encoding(item, isSelected));
        }
        liveData.setValue(items);
    }

    /**
     * Same as refreshImageItems, but over the color source. Because matching uses only the index,
     * an index present in both sources would be flagged in both lists.
     */
    private final void refreshColorItems() {
        MutableLiveData liveData = this.colorItemsLiveData;
        Iterable iterable = getVoteTranslateInfo.MapBackedMetadataContainer2;
        Intrinsics.checkNotNullExpressionValue(iterable, "");
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ChatRoomBackgroundItem item : (Iterable<ChatRoomBackgroundItem>) iterable) {
            Intrinsics.checkNotNullExpressionValue(item, "");
            boolean isSelected = false;
            ChatRoomBackgroundItem selectedItem = this.selectedItemLiveData.getValue();
            if (selectedItem != null) {
                if (selectedItem.getIndex() == item.getIndex()) {
                    isSelected = true;
                }
            }
            items.add(new BaseEncodingBase16Encoding(item, isSelected));
        }
        liveData.setValue(items);
    }

    /**
     * Static entry point the click listener uses to rebuild both lists on this ViewModel.
     */
    public static final void setObjects(ChatRoomBackgroundSelectViewModelImpl viewModel) {
        viewModel.refreshImageItems();
        viewModel.refreshColorItems();
    }
}
