package o;

import androidx.lifecycle.MutableLiveData;
import com.soldeno.lysn.authentication.policy.data.Policy;
import java.util.ArrayList;
import java.util.List;

/**
 * The policy rows that PolicyFragment and its child PolicyListFragment share (scoped to the
 * activity): the rows with their checks, the checked msg types, whether every required policy is
 * checked, a row tap (policyClicked) and the agree button (closeEvent).
 */
public final class PolicyListViewModel extends BaseViewModel {
    public final MutableLiveData<List<MoimBaseResponse>> policies = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<List<String>> selected = new MutableLiveData<>(new ArrayList<>());
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> isChecked = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    public final MutableLiveData<MoimBaseResponse> policyClicked = new MutableLiveData<>();

    /** The fetched policies; those in agreeList start checked. */
    public final void setPolicies(MediaInspectInfoResponse data) {
        List<MoimBaseResponse> rows = new ArrayList<>();
        for (Policy policy : data.policyList) {
            boolean checked = data.agreeList != null && data.agreeList.contains(policy.getMsgType());
            rows.add(new MoimBaseResponse(policy, checked, 0, 0.0f, 0, 0.0f, 60));
        }
        this.policies.setValue(rows);
        refresh();
    }

    /** A row whose check was turned replaces the row of the same msg type. */
    public final void update(MoimBaseResponse row) {
        List<MoimBaseResponse> rows = new ArrayList<>();
        List<MoimBaseResponse> current = this.policies.getValue();
        if (current != null) {
            for (MoimBaseResponse old : current) {
                boolean same = old.policy.getMsgType() != null && old.policy.getMsgType().equals(row.policy.getMsgType());
                rows.add(same ? row : old);
            }
        }
        this.policies.setValue(rows);
        refresh();
    }

    private void refresh() {
        List<String> checkedTypes = new ArrayList<>();
        boolean requiredChecked = true;
        for (MoimBaseResponse row : this.policies.getValue()) {
            if (row.checked) {
                checkedTypes.add(row.policy.getMsgType());
            } else if (row.policy.isRequired()) {
                requiredChecked = false;
            }
        }
        this.selected.setValue(checkedTypes);
        this.isChecked.setValue(requiredChecked && !this.policies.getValue().isEmpty());
    }

    public final List<String> getSelectedList() {
        List<String> list = this.selected.getValue();
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }
}
