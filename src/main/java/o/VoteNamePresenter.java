/*
 * Exposes, as LiveData, the name of the box picked by the saved "boxIdx" value, and hands clear
 * and submit actions to a listener. The constructor resolves boxIdx right away to start observing
 * the box, while roomIdx is read lazily on the first submit. Both indices fall back to empty
 * strings.
 */
package o;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;
import com.tordanex.bubble.domain.entity.our.box.Box;

public final class VoteNamePresenter extends BaseViewModel implements VoteNameContract {
    private VoteNameListener listener;
    private final LiveData<Box> box;
    private final Lazy boxIdx;
    private final LiveData<String> name;
    private final Lazy roomIdx;

    @Override
    public void setListener(VoteNameListener voteNameListener) {
        this.listener = voteNameListener;
    }

    @Override
    public LiveData<String> observeName() {
        return this.name;
    }

    @Override
    public void clear() {
        // Without a listener, clear and submit do nothing.
        VoteNameListener voteNameListener = this.listener;
        if (voteNameListener != null) {
            voteNameListener.onClear();
        }
    }

    @Override
    public void submit() {
        VoteNameListener voteNameListener = this.listener;
        if (voteNameListener != null) {
            String roomIdxValue = (String) this.roomIdx.getValue();
            String boxIdxValue = (String) this.boxIdx.getValue();
            String nameValue = this.name.getValue();
            // The mapped name stays null until the box emits while the name LiveData is observed,
            // so an empty string is sent instead.
            if (nameValue == null) {
                nameValue = "";
            }
            voteNameListener.onSubmit(roomIdxValue, boxIdxValue, nameValue);
        }
    }

    @Inject
    public VoteNamePresenter(SavedStateHandle savedState, BoxLocalDataSource boxRepository) {
        this.roomIdx = LazyKt.lazy(new RoomIdxSupplier(savedState));
        this.boxIdx = LazyKt.lazy(new BoxIdxSupplier(savedState));
        // Reading boxIdx here forces the lazy value during construction, so the box flow is keyed
        // to the saved index, or to an empty string when none was saved.
        this.box = FlowLiveDataConversions.asLiveData(boxRepository.observeBox((String) this.boxIdx.getValue()));
        this.name = Transformations.map(this.box, BoxNameMapper.INSTANCE);
    }
}
