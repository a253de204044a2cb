/*
 * Tracks which policies of an agreement list are selected. load turns a response into rows with
 * check states, and toggle and toggleAll change the selection. Each change republishes the
 * selected policies and the rows, then recomputes two flags: allRequired tells whether every
 * required policy is selected, and hasSelection whether every row is. requiredCount changes only
 * in load, so it is zero until load runs. The other LiveData fields are events for observing
 * screens and are never set here.
 */
package o;

import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.LiveData;
import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> allRequired;
    /**
     * Starts false; true only when there is at least one row and every row's policy is selected,
     * and toggleAll reads it to pick its direction.
     */
    public final MutableLiveData<Boolean> hasSelection;
    public final MutableLiveData<MoimBaseResponse> focusedItem;
    public final LiveData<MoimBaseResponse> focusedItemReadOnly;
    public final MutableLiveData<List<MoimBaseResponse>> items = new MutableLiveData<>();
    final LiveData<List<MoimBaseResponse>> itemsReadOnly = items;
    public final MutableLiveData<List<Policy>> policies = new MutableLiveData<>();
    /**
     * Number of required policies in the last loaded response.
     */
    private int requiredCount;
    /**
     * Private so only onItemToggled emits; observers use toggledItemReadOnly.
     */
    private final MutableLiveData<MoimBaseResponse> toggledItem;
    public final LiveData<MoimBaseResponse> toggledItemReadOnly;
    // PolicyFragment's members: the fetched list, a row whose check was turned (clickEvent reads it),
    // the close button, an error popup, a policy's full text, and the moim asked for.
    public final MutableLiveData<MediaInspectInfoResponse> policyListEvent = new MutableLiveData<>();
    public final MutableLiveData<MoimBaseResponse> selectedPolicy = new MutableLiveData<>();
    public final LiveData<MoimBaseResponse> clickEvent = selectedPolicy;
    public final MutableLiveData<Boolean> backEvent = new MutableLiveData<>();
    public final MutableLiveData<CustomDialogPreset> dialogEvent = new MutableLiveData<>();
    public final MutableLiveData<MoimBaseResponse> intentEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
    // The list's members that PolicyFragment reads of the activity's instance, which PolicyListFragment
    // shows: a row's check tapped, the agree (true), and the agreement being sent.
    public final MutableLiveData<MoimBaseResponse> policyClicked = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public long moimId = -1L;
    public boolean isEnabled;
    public int policyType;

    public PolicyViewModel() {
        this.allRequired = new MutableLiveData<>(Boolean.FALSE);
        this.hasSelection = new MutableLiveData<>(Boolean.FALSE);
        this.toggledItem = new MutableLiveData<>();
        this.toggledItemReadOnly = this.toggledItem;
        this.focusedItem = new MutableLiveData<>();
        this.focusedItemReadOnly = this.focusedItem;
    }

    public final void load(MediaInspectInfoResponse mediaInspectInfoResponse) {
        Intrinsics.checkNotNullParameter(mediaInspectInfoResponse, "");
        // Reset so a second load does not add to the old count.
        this.requiredCount = 0;
        List<Policy> selected = new ArrayList();
        Iterable<Policy> iterable = mediaInspectInfoResponse.policyList;
        // Presized to the policy list's size when it is a collection, else to 10.
        Collection itemCollection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Policy policy : iterable) {
            if (policy.isRequired()) {
                this.requiredCount++;
            }
            List<String> list = mediaInspectInfoResponse.agreeList;
            // A null agreeList means nothing starts checked.
            boolean checked = list != null && CollectionsKt.contains((Iterable) list, policy.getMsgType());
            if (checked) {
                selected.add(policy);
            }
            itemCollection.add(new MoimBaseResponse(policy, checked, 0, 0.0f, 0, 0.0f, 60));
        }
        List itemList = (List) itemCollection;
        // Both values are set before the flags, since the update methods read them back. For
        // example, three policies, two of them required, with an agreeList holding one required
        // msgType, give one selected policy, three rows, hasSelection false and allRequired false
        // (one of two).
        this.policies.setValue(selected);
        this.items.setValue(itemList);
        updateSubmitState();
        updateRequiredState();
    }

    /**
     * Counts required policies among the selected ones; a null selected list counts as zero, so
     * with no required policies allRequired is true.
     */
    private final void updateRequiredState() {
        List<Policy> currentPolicies = this.policies.getValue();
        int requiredSelected = 0;
        if (currentPolicies != null) {
            Collection required = new ArrayList();
            for (Object obj : (Iterable) currentPolicies) {
                if (((Policy) obj).isRequired()) {
                    required.add(obj);
                }
            }
            requiredSelected = ((List) required).size();
        }
        this.allRequired.setValue(requiredSelected == this.requiredCount);
    }

    /**
     * Compares sizes only: four rows with four selected policies give true, three selected give
     * false, and no rows give false.
     */
    private final void updateSubmitState() {
        List<MoimBaseResponse> currentItems = this.items.getValue();
        int size = currentItems != null ? currentItems.size() : 0;
        boolean hasAll = size > 0;
        if (hasAll) {
            List<Policy> currentPolicies = this.policies.getValue();
            hasAll = currentPolicies != null && size == currentPolicies.size();
        }
        this.hasSelection.setValue(hasAll);
    }

    /**
     * Reads the policy's detail flag, not the row's check state; a null flag gives false.
     */
    public static boolean isSelected(MoimBaseResponse moimBaseResponse) {
        Intrinsics.checkNotNullParameter(moimBaseResponse, "");
        return Intrinsics.areEqual(moimBaseResponse.policy.getDetailFlag(), Boolean.TRUE);
    }

    /**
     * Maps each selected policy's msgType through String.valueOf in selection order; with no
     * selected list the result is empty.
     */
    public final ArrayList<String> getPolicyMsgTypes() {
        List msgTypes;
        List<Policy> currentPolicies = this.policies.getValue();
        if (currentPolicies != null) {
            Iterable<Policy> iterable = currentPolicies;
            Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Policy policy : iterable) {
                mapped.add(String.valueOf(policy.getMsgType()));
            }
            msgTypes = CollectionsKt.toMutableList((Collection) (List) mapped);
        } else {
            msgTypes = new ArrayList();
        }
        return (ArrayList) msgTypes;
    }

    /**
     * A null row does nothing. Otherwise the first selected policy with the row's msgType is
     * removed and, if the row is checked, its policy is appended; then the row with that msgType
     * is replaced in place.
     */
    public final void toggle(MoimBaseResponse moimBaseResponse) {
        if (moimBaseResponse != null) {
            List<Policy> currentPolicies = this.policies.getValue();
            if (currentPolicies == null) {
                currentPolicies = new ArrayList();
            }
            // Edits a copy so LiveData receives a new list.
            List updatedPolicies = CollectionsKt.toMutableList((Collection) currentPolicies);
            // Iterates the original while removing from the copy, which avoids a
            // ConcurrentModificationException; break stops at the first match.
            for (Policy policy : currentPolicies) {
                if (Intrinsics.areEqual((Object) policy.getMsgType(), (Object) moimBaseResponse.policy.getMsgType())) {
                    updatedPolicies.remove(policy);
                    break;
                }
            }
            if (moimBaseResponse.checked) {
                updatedPolicies.add(moimBaseResponse.policy);
            }
            this.policies.setValue(updatedPolicies);
            // allRequired can only change when a required policy changes, so it is skipped
            // otherwise.
            if (moimBaseResponse.policy.isRequired()) {
                updateRequiredState();
            }
            List<MoimBaseResponse> currentItems = this.items.getValue();
            if (currentItems == null) {
                currentItems = new ArrayList();
            }
            List updatedItems = CollectionsKt.toMutableList((Collection) currentItems);
            for (MoimBaseResponse moimBaseResponse2 : currentItems) {
                if (Intrinsics.areEqual((Object) moimBaseResponse2.policy.getMsgType(), (Object) moimBaseResponse.policy.getMsgType())) {
                    // Replacing at the same index keeps the row order; with no match the rows are
                    // republished unchanged.
                    int indexOf = updatedItems.indexOf(moimBaseResponse2);
                    updatedItems.remove(indexOf);
                    updatedItems.add(indexOf, moimBaseResponse);
                    break;
                }
            }
            this.items.setValue(updatedItems);
            // Must follow setting items, since it reads the new rows.
            updateSubmitState();
        }
    }

    /**
     * Emits on toggledItem only for rows whose policy detail flag is true.
     */
    public final void onItemToggled(MoimBaseResponse moimBaseResponse) {
        Intrinsics.checkNotNullParameter(moimBaseResponse, "");
        Intrinsics.checkNotNullParameter(moimBaseResponse, "");
        if (Intrinsics.areEqual(moimBaseResponse.policy.getDetailFlag(), Boolean.TRUE)) {
            this.toggledItem.setValue(moimBaseResponse);
        }
    }

    /**
     * Does nothing when there are no rows. Otherwise it checks every row when hasSelection is
     * false or null and clears every row when it is true. For example, three rows with two checked
     * become three checked rows with three policies selected.
     */
    public final void toggleAll() {
        List<MoimBaseResponse> currentItems = this.items.getValue();
        if (currentItems != null) {
            Boolean selection = this.hasSelection.getValue();
            boolean select = true;
            if (selection != null) {
                select = selection ^ true;
            }
            List<Policy> selectedPolicies = new ArrayList();
            List<MoimBaseResponse> updatedItems = new ArrayList();
            for (MoimBaseResponse moimBaseResponse : currentItems) {
                MoimBaseResponse updated = MoimBaseResponse.copy$default(moimBaseResponse, null, select, 0, 0.0f, 0, 0.0f, 61);
                if (select) {
                    selectedPolicies.add(updated.policy);
                }
                updatedItems.add(updated);
            }
            // Rebuilt from scratch, so clearing all publishes an empty list rather than null.
            this.policies.setValue(selectedPolicies);
            this.items.setValue(updatedItems);
            updateRequiredState();
            updateSubmitState();
        }
    }
}
