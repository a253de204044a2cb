package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The live store screen, written plainly from its quality sheet's handler (QualitySelectorController):
 * the layout live_store with the hideable bottom sheet and its list, the live item's state, and the
 * sheet callback that records when the sheet was hidden. Nothing opens it yet (no route).
 */
public class LiveStoreScreen extends Fragment {
    public LiveStoreBinding binding;
    public final LiveItemState liveItem = new LiveItemState();
    public QualitySelectorController qualitySelector;
    public final Lazy<BottomSheetBehavior.BottomSheetCallback> sheetCallback = LazyKt.lazy(() -> new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                liveItem.sheetState.setValue(false);
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveStoreBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>();
        behavior.setHideable(true);
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        ((CoordinatorLayout.LayoutParams) binding.bottomSheet.getLayoutParams()).setBehavior(behavior);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        qualitySelector = new QualitySelectorController(this, liveItem);
    }
}
