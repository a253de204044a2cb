/*
 * Drives a bottom-sheet quality picker for a live player. The sheet's BottomSheetBehavior and the
 * QualityListAdapter are built lazily through LazyValue. The constructor forces both: it attaches
 * the adapter to the host's recycler view, observes the item's qualityStore and sheetState, and
 * adds the host's sheet callback. When a row is picked, onQualitySelected applies the choice to
 * the Player, records it in qualityStore and closes an open sheet. The host's binding must be set
 * before construction, or the constructor throws.
 */
package o;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.amazonaws.ivs.player.Player;
import com.amazonaws.ivs.player.Quality;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class QualitySelectorController implements QualityListAdapter.Listener {

    public final LiveStoreScreen host;
    public final LazyValue sheetBehavior;
    final LazyValue adapter;
    final LiveItemState liveItem;

    /**
     * States 3 and 6 are BottomSheetBehavior's expanded and half-expanded states; every other
     * state counts as closed.
     */
    public final boolean isSheetOpen() {
        return ((BottomSheetBehavior) this.sheetBehavior.getValue()).getState() == 3
                || ((BottomSheetBehavior) this.sheetBehavior.getValue()).getState() == 6;
    }

    @Override
    public final void onQualitySelected(int i) {
        QualityListAdapter qualityListAdapter = (QualityListAdapter) this.adapter.getValue();
        String name = ((OptionDataItem) ((List) qualityListAdapter.options.getValue(qualityListAdapter,
                QualityListAdapter.delegatedProperties[0])).get(i)).option;
        // "Auto" is matched by exact string and switches the player to automatic quality instead
        // of choosing a fixed Quality.
        if (Intrinsics.areEqual(name, "Auto")) {
            LiveItemState state = this.liveItem;
            Player player = state.player;
            if (player != null) {
                player.setAutoQualityMode(true);
            }
            state.qualityStore.setSelectedQuality("Auto");
        } else {
            LiveItemState state = this.liveItem;
            Intrinsics.checkNotNullParameter(name, "");
            // The name is stored before the player is checked, so the choice is recorded even when
            // there is no player or no quality of that name.
            state.qualityStore.setSelectedQuality(name);
            Player player = state.player;
            if (player != null) {
                Set<Quality> qualities = player.getQualities();
                if (qualities != null) {
                    Quality selected = null;
                    // Takes the first quality whose name equals the chosen text exactly; if none
                    // matches, the player's quality is left as it was.
                    for (Quality quality : qualities) {
                        if (Intrinsics.areEqual(quality.getName(), name)) {
                            selected = quality;
                            break;
                        }
                    }
                    if (selected != null) {
                        Player player2 = state.player;
                        if (player2 != null) {
                            player2.setQuality(selected);
                        }
                    }
                }
            }
        }
        // The sheet is set to state 5, BottomSheetBehavior's hidden state, only when it is
        // currently expanded or half-expanded.
        if (isSheetOpen()) {
            ((BottomSheetBehavior) this.sheetBehavior.getValue()).setState(5);
        }
    }

    public QualitySelectorController(final LiveStoreScreen liveStoreScreen, final LiveItemState liveItemState) {
        Intrinsics.checkNotNullParameter(liveStoreScreen, "");
        Intrinsics.checkNotNullParameter(liveItemState, "");
        this.host = liveStoreScreen;
        this.liveItem = liveItemState;
        // Looks up the bottom sheet behavior of the host's sheet view on first use
        final class SheetBehaviorProvider extends Lambda implements Function0 {
            private QualitySelectorController controller;

            @Override
            public final Object invoke() {
                LiveStoreBinding binding = controller.host.binding;
                // A binding that was never set throws through Intrinsics before
                // BottomSheetBehavior.from is reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    binding = null;
                }
                return BottomSheetBehavior.from(binding.bottomSheet);
            }

            SheetBehaviorProvider(QualitySelectorController qualitySelectorController) {
                super(0);
                controller = qualitySelectorController;
            }
        }
        Function0 sheetBehaviorProvider = (Function0) new SheetBehaviorProvider(this);
        Intrinsics.checkNotNullParameter(sheetBehaviorProvider, "");
        this.sheetBehavior = new LazyValue<>(sheetBehaviorProvider);
        // Creates the quality list adapter on first use, with this controller as its listener
        final class QualityAdapterProvider extends Lambda implements Function0 {
            private QualitySelectorController controller;

            @Override
            public final Object invoke() {
                return new QualityListAdapter((QualityListAdapter.Listener) controller);
            }

            QualityAdapterProvider(QualitySelectorController qualitySelectorController) {
                super(0);
                controller = qualitySelectorController;
            }
        }
        Function0 adapterProvider = (Function0) new QualityAdapterProvider(this);
        Intrinsics.checkNotNullParameter(adapterProvider, "");
        this.adapter = new LazyValue<>(adapterProvider);
        // Both observers use the host as lifecycle owner, so they follow the host's lifecycle.
        liveItemState.qualityStore.observe((LifecycleOwner) liveStoreScreen, new QualityObserver(this));
        LiveStoreBinding binding = liveStoreScreen.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        // This first getValue builds the QualityListAdapter with this controller as its listener,
        // which is how row taps reach onQualitySelected.
        binding.recyclerView.setAdapter((RecyclerView.Adapter) (QualityListAdapter) this.adapter.getValue());
        // The line after this one forces the lazy sheet behavior, which reads the binding already
        // checked above, and adds the host's sheet callback to it.
        liveItemState.sheetState.observe((LifecycleOwner) liveStoreScreen, new SheetStateObserver(this));
        ((BottomSheetBehavior) this.sheetBehavior.getValue()).addBottomSheetCallback(liveStoreScreen.sheetCallback.getValue());
    }
}
