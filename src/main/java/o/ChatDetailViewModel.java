package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The chat detail pager's model as its pages see it (ResponseGetDiaryList): the talks that are
 * checked on their pages, and the talk of the page in view. The pages are the parent fragment's
 * children and take this model from it (entered from anywhere but a box; the box's is
 * RequestPostBoxMessageSave).
 */
public class ChatDetailViewModel extends ViewModel implements ResponseGetDiaryList {
    private final LinkedHashSet<Long> checkedIds = new LinkedHashSet<>();
    private final MutableLiveData<Set<Long>> checked = new MutableLiveData<>(Collections.emptySet());
    private final MutableLiveData<Long> current = new MutableLiveData<>();

    /** The checked talks, in the order they were checked. */
    public final LiveData<Set<Long>> getChecked() {
        return checked;
    }

    /** The talk of the page in view. */
    public final LiveData<Long> getCurrent() {
        return current;
    }

    private void publish() {
        checked.setValue(Collections.unmodifiableSet(new LinkedHashSet<>(checkedIds)));
    }

    @Override
    public final void add(long id) {
        if (checkedIds.add(id)) {
            publish();
        }
    }

    @Override
    public final void select(long id) {
        current.setValue(id);
    }

    @Override
    public final void clear() {
        checkedIds.clear();
        publish();
    }

    @Override
    public final void remove(long id) {
        if (checkedIds.remove(id)) {
            publish();
        }
    }

    @Override
    public final boolean contains(long id) {
        return checkedIds.contains(id);
    }
}
