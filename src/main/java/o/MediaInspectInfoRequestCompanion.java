/*
 * Holds the state of a policy-agreement screen as LiveData: the policy items with their checked
 * flags, an all-checked flag, a progress flag, a message and one-off events. applyPolicyList
 * builds the items from a response, checking a policy when its message type is in the agree list,
 * and then sets allChecked. setAllChecked and the updater in this package replace the list as
 * items are toggled. submit collects the checked items through checkedMsgTypes and posts an Agree
 * event with their message types, while the static check helpers work on any list passed to them.
 */
package o;

import kotlin.collections.CollectionsKt;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public abstract class MediaInspectInfoRequestCompanion extends BaseViewModel {
    public final MutableLiveData<Boolean> inProgress;

    public final MutableLiveData<Boolean> allChecked;

    public final MutableLiveData<PolicyEvent> event;
    public final MutableLiveData<List<MoimBaseResponse>> policyItems;
    public final MutableLiveData<String> message;

    /**
     * inProgress starts as FALSE and policyItems as an empty list; allChecked, event and message
     * hold null until something sets them.
     */
    public MediaInspectInfoRequestCompanion() {
        MutableLiveData<Boolean> initialProgress = new MutableLiveData<>(Boolean.FALSE);
        this.inProgress = initialProgress;
        this.policyItems = new MutableLiveData<>(CollectionsKt.emptyList());
        this.allChecked = new MutableLiveData<>();
        this.event = new MutableLiveData<>();
        this.message = new MutableLiveData<>();
    }

    /**
     * Returns false at the first unchecked item and true otherwise, so an empty list counts as all
     * checked.
     */
    public static boolean areAllChecked(List<MoimBaseResponse> list) {
        Intrinsics.checkNotNull(list, "");
        for (MoimBaseResponse item : list) {
            if (!item.checked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list from copy$default of each item with checked overwritten, then sets it;
     * when policyItems holds null, null is set again.
     */
    public final void setAllChecked(boolean checked) {
        List<MoimBaseResponse> list;
        List<MoimBaseResponse> current = this.policyItems.getValue();
        if (current != null) {
            Iterable iterable = current;
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                MoimBaseResponse copy = MoimBaseResponse.copy$default((MoimBaseResponse) it.next(), null, false, 0, 0.0f, 0, 0.0f, 63);
                copy.checked = checked;
                arrayList.add(copy);
            }
            list = (List) arrayList;
        } else {
            list = null;
        }
        this.policyItems.setValue(list);
    }

    /**
     * True unless some item whose policy is required is unchecked, and the loop stops at the first
     * such item. An empty list, or one with no required policies, gives true, and unchecked
     * optional items never change the result.
     */
    public static boolean areRequiredChecked(List<MoimBaseResponse> list) {
        Intrinsics.checkNotNull(list, "");

        Iterable iterable = list;
        boolean allRequiredChecked = true;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MoimBaseResponse item = (MoimBaseResponse) it.next();
                if (item.policy.isRequired()) {
                    if (!item.checked) {
                        allRequiredChecked = false;
                        break;
                    }
                }
            }
        }
        return allRequiredChecked;
    }

    /**
     * Uses postValue, so it may be called off the main thread, and observers get the event later
     * on the main thread.
     */
    public void submit() {
        this.event.postValue(new PolicyEvent.Agree(checkedMsgTypes()));
    }

    /**
     * Takes the companion as its first argument and reads only bits 2, 4, 8 and 16 of
     * defaultsMask. Example: defaultsMask 6 uses R.color.clr_bk and 13.0f for the main style,
     * while subColorRes and subTextSize come from the arguments.
     */
    public static void applyPolicyList(MediaInspectInfoRequestCompanion mediaInspectInfoRequestCompanion, MediaInspectInfoResponse mediaInspectInfoResponse, int colorRes, float textSize, int subColorRes, float subTextSize, int defaultsMask) {
        int appliedColorRes;
        boolean agreed;
        float appliedTextSize;
        int appliedSubColorRes;
        float appliedSubTextSize;
        // Each set bit in defaultsMask replaces the matching argument with its default.
        if ((defaultsMask & 2) != 0) {
            appliedColorRes = R.color.clr_bk;
        } else {
            appliedColorRes = colorRes;
        }
        if ((defaultsMask & 4) != 0) {
            appliedTextSize = 13.0f;
        } else {
            appliedTextSize = textSize;
        }
        if ((defaultsMask & 8) != 0) {
            appliedSubColorRes = R.color.clr_bk_30;
        } else {
            appliedSubColorRes = subColorRes;
        }
        if ((defaultsMask & 16) != 0) {
            appliedSubTextSize = 13.0f;
        } else {
            appliedSubTextSize = subTextSize;
        }
        Intrinsics.checkNotNull(mediaInspectInfoResponse, "");
        List arrayList = new ArrayList();
        Iterable iterable = mediaInspectInfoResponse.policyList;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            Policy policy = (Policy) next;
            // A null agreeList leaves every item unchecked; otherwise an item is checked only when
            // its policy's msgType is in the list. Example: agreeList [A] with policies of types A
            // and B gives items checked true and false, so allChecked becomes false.
            List<String> list = mediaInspectInfoResponse.agreeList;
            if (list != null) {
                agreed = CollectionsKt.contains(list, policy.getMsgType());
            } else {
                agreed = false;
            }
            if (agreed) {
                arrayList.add(next);
            }
            arrayList2.add(new MoimBaseResponse(policy, agreed, appliedColorRes, appliedTextSize, appliedSubColorRes, appliedSubTextSize));
        }
        List<MoimBaseResponse> list2 = (List) arrayList2;
        mediaInspectInfoRequestCompanion.policyItems.setValue(list2);
        MutableLiveData<Boolean> perfHelperBatteryLevelReceiver = mediaInspectInfoRequestCompanion.allChecked;
        // allChecked is recomputed from the stored value, and a null value is read as an empty
        // list, which gives true.
        List value = mediaInspectInfoRequestCompanion.policyItems.getValue();
        if (value == null) {
            value = CollectionsKt.emptyList();
        }
        perfHelperBatteryLevelReceiver.setValue(Boolean.valueOf(areAllChecked(value)));
    }

    /**
     * Keeps the checked items in list order, then maps each to String.valueOf of its msgType, so a
     * null msgType becomes the text "null"; a null policyItems value yields an empty list.
     */
    public final List<String> checkedMsgTypes() {
        List value = this.policyItems.getValue();
        if (value != null) {
            Iterable iterable = (Iterable) value;
            Collection arrayList = new ArrayList();
            for (Object next : iterable) {
                if (((MoimBaseResponse) next).checked) {
                    arrayList.add(next);
                }
            }
            value = (List) arrayList;
        } else {
            value = CollectionsKt.emptyList();
        }
        Iterable<MoimBaseResponse> iterable2 = (Iterable) value;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (MoimBaseResponse item : iterable2) {
            arrayList2.add(String.valueOf(item.policy.getMsgType()));
        }
        return (List) arrayList2;
    }
}
