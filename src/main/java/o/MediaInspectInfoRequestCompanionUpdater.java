/*
 * Applies item-level callbacks to a MediaInspectInfoRequestCompanion. A toggled item replaces the
 * entry with the same msgType in its policyItems, and allChecked is then recomputed; a detail
 * click emits a ShowDetail event. Both methods write LiveData with setValue, so they are meant to
 * run on the main thread.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MediaInspectInfoRequestCompanionUpdater implements PolicyItemListener {

    private MediaInspectInfoRequestCompanion companion;

    public MediaInspectInfoRequestCompanionUpdater(MediaInspectInfoRequestCompanion mediaInspectInfoRequestCompanion) {
        this.companion = mediaInspectInfoRequestCompanion;
    }

    @Override
    public final void onCheckChanged(MoimBaseResponse item) {
        List arrayList;
        Intrinsics.checkNotNull(item, "");
        // Works on a mutable snapshot of the current list, or on a new empty list when the value
        // is null, so the stored list is replaced rather than edited in place.
        List value = this.companion.policyItems.getValue();
        if (value != null) {
            arrayList = CollectionsKt.toMutableList((Collection) value);
        } else {
            arrayList = new ArrayList();
        }

        List value2 = this.companion.policyItems.getValue();
        int index = -1;
        if (value2 != null) {
            int index1 = 0;
            for (Iterator it = value2.iterator(); it.hasNext(); index1++) {
                // Intrinsics.areEqual treats two null msgTypes as equal, and the first match wins;
                // when nothing matches, the snapshot is stored unchanged.
                if (Intrinsics.areEqual((Object) ((MoimBaseResponse) it.next()).policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    index = index1;
                    break;
                }
            }
        }
        if (index >= 0) {
            arrayList.set(index, MoimBaseResponse.copy$default(item, null, false, 0, 0.0f, 0, 0.0f, 63));
        }
        this.companion.policyItems.setValue(arrayList);
        MutableLiveData<Boolean> perfHelperBatteryLevelReceiver = this.companion.allChecked;
        List value3 = this.companion.policyItems.getValue();
        if (value3 == null) {
            value3 = CollectionsKt.emptyList();
        }
        perfHelperBatteryLevelReceiver.setValue(Boolean.valueOf(MediaInspectInfoRequestCompanion.areAllChecked(value3)));
    }

    @Override
    public final void onDetailClicked(MoimBaseResponse item) {
        Intrinsics.checkNotNull(item, "");
        // Only a detailFlag of exactly TRUE counts, so null is ignored, and ClickGuard.isAllowed
        // is consulted only after that check passes; a null msgType emits nothing.
        if (Intrinsics.areEqual(item.policy.getDetailFlag(), Boolean.TRUE) && ClickGuard.isAllowed()) {
            String msgType = item.policy.getMsgType();
            if (msgType != null) {
                PolicyEvent showDetail = new PolicyEvent.ShowDetail(msgType);
                this.companion.event.setValue(showDetail);
            }
        }
    }
}
