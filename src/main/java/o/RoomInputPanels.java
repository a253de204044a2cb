/*
 * Binds three panel layouts from a room view and tracks keyboard visibility and a panel state
 * number as live data, merging both into one pair-valued live data. Each of the two source
 * observers reads the other source's current value, treating null as false or 0, and hands the
 * pair to setCombined, which publishes only changed pairs. setPanelState is the write path for the
 * number, while the visibility checks read the three layouts directly.
 */
package o;

import android.view.View;
import android.widget.LinearLayout;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInputPanels {
    public LinearLayout stickerPanel;
    public LinearLayout menuPanel;
    public LinearLayout pungPanel;
    public MutableLiveData<Boolean> keyboardShown;
    public MutableLiveData<Integer> panelState;
    /**
     * Actually a MediatorLiveData fed by both sources; it holds (keyboard flag, panel state) and
     * only follows its sources while it has an active observer.
     */
    MutableLiveData<Pair<Boolean, Integer>> combinedState;

    // Pushes the new flag together with the current int state into the combined state.
    static final class BoolStateObserver
    extends Lambda
    implements Function1 {
        private RoomInputPanels owner;
        private MediatorLiveData<Pair<Boolean, Integer>> target;

        BoolStateObserver(RoomInputPanels owner, MediatorLiveData platform) {
            super(1);
            this.owner = owner;
            this.target = platform;
        }

        @Override
        public final Object invoke(Object object) {
            Boolean flag = (Boolean) object;
            MediatorLiveData<Pair<Boolean, Integer>> platform = this.target;
            // A null flag posted to keyboardShown throws here instead of defaulting, unlike the
            // missing panel state read on the next lines.
            Intrinsics.checkNotNull(flag);
            boolean flagValue = flag;
            Number current = this.owner.panelState.getValue();
            RoomInputPanels.setCombined(platform, flagValue, current == null ? 0 : current.intValue());
            return Unit.INSTANCE;
        }
    }

    // Pushes the current flag together with the new int value into the combined state.
    static final class IntStateObserver
            extends Lambda
            implements Function1 {
        private RoomInputPanels owner;
        private MediatorLiveData<Pair<Boolean, Integer>> target;

        IntStateObserver(RoomInputPanels owner, MediatorLiveData platform) {
            super(1);
            this.owner = owner;
            this.target = platform;
        }

        @Override
        public final Object invoke(Object object) {
            Number value = (Integer) object;
            MediatorLiveData<Pair<Boolean, Integer>> platform = this.target;
            Boolean flag = this.owner.keyboardShown.getValue();
            // A missing flag counts as false, while a null new value fails the check below.
            boolean flagValue = flag == null ? false : flag;
            Intrinsics.checkNotNull(value);
            RoomInputPanels.setCombined(platform, flagValue, value.intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
    static {
        new Marker((byte) 0);
    }
    public RoomInputPanels(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Both sources get values before being added, so once combinedState is observed the first
        // source emits (false, 0) and the second source's identical pair is dropped by
        // setCombined.
        this.keyboardShown = new MutableLiveData<>(Boolean.FALSE);
        this.panelState = new MutableLiveData(0);
        MediatorLiveData<Pair<Boolean, Integer>> combined = new MediatorLiveData<>();
        combined.addSource(this.keyboardShown, new BoolStateObserver(this, combined)::invoke);
        combined.addSource(this.panelState, new IntStateObserver(this, combined)::invoke);
        this.combinedState = (MutableLiveData) combined;
        // Each lookup throws if the id is absent, so the view must contain all three panels, and
        // each must be a LinearLayout for the casts to succeed.
        View child = view.findViewById(R.id.room_emoticon_layout);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.stickerPanel = (LinearLayout) child;
        child = view.findViewById(R.id.room_keyboard_layout);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.menuPanel = (LinearLayout) child;
        view = view.findViewById(R.id.room_pung_layout);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.pungPanel = (LinearLayout) view;
    }

    public static final void setCombined(MediatorLiveData platform, boolean flag, int value) {
        Pair<Boolean, Integer> signature = new Pair<Boolean, Integer>(flag, value);
        // Kotlin Pair equality compares both parts, so pushing (true, 2) while (true, 2) is stored
        // skips setValue and no observer is notified; setValue must run on the main thread.
        if (!Intrinsics.areEqual(signature, platform.getValue())) {
            platform.setValue(signature);
        }
    }

    public final boolean isHidden() {
        // 8 is View.GONE; a panel that is INVISIBLE makes both this check and isPanelOpen false.
        return this.stickerPanel.getVisibility() == 8 && this.menuPanel.getVisibility() == 8 && this.pungPanel.getVisibility() == 8;
    }

    public final boolean isPanelOpen() {
        // 0 is View.VISIBLE; any one visible panel is enough.
        return this.stickerPanel.getVisibility() == 0 || this.menuPanel.getVisibility() == 0 || this.pungPanel.getVisibility() == 0;
    }

    public final void setPanelState(int value) {
        Integer current = this.panelState.getValue();
        // With no current value the new one is always set; with state 2, setPanelState(2) returns
        // early, while setPanelState(3) stores 3 and IntStateObserver then pushes (flag, 3).
        if (current != null) {
            if (current == value) {
                return;
            }
        }
        this.panelState.setValue(value);
    }
}
