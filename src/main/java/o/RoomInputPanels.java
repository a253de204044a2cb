package o;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInputPanels {
    public LinearLayout emoticonLayout;
    public LinearLayout keyboardLayout;
    public LinearLayout pungLayout;
    public readResource<Boolean> boolState;
    public readResource<Integer> intState;
    /**
     * Holds the latest flag and int pair; it is fed only by the two observers added in the
     * constructor.
     */
    readResource<peekAmrSignature<Boolean, Integer>> combinedState;

    // Pushes the new flag together with the current int state into the combined state.
    static final class BoolStateObserver
    extends Lambda
    implements Function1 {
        private RoomInputPanels owner;
        private Platform<peekAmrSignature<Boolean, Integer>> target;

        BoolStateObserver(RoomInputPanels owner, Platform platform) {
            super(1);
            this.owner = owner;
            this.target = platform;
        }

        @Override
        public final Object invoke(Object object) {
            Boolean flag = (Boolean) object;
            Platform<peekAmrSignature<Boolean, Integer>> platform = this.target;
            Intrinsics.checkNotNull(flag);
            boolean flagValue = flag;
            // A null int state is treated as 0.
            Number current = (Integer) this.owner.intState.AudioAttributesCompatParcelizer();
            RoomInputPanels.setCombined(platform, flagValue, current == null ? 0 : current.intValue());
            return Unit.INSTANCE;
        }
    }

    // Pushes the current flag together with the new int value into the combined state.
    static final class IntStateObserver
            extends Lambda
            implements Function1 {
        private RoomInputPanels owner;
        private Platform<peekAmrSignature<Boolean, Integer>> target;

        IntStateObserver(RoomInputPanels owner, Platform platform) {
            super(1);
            this.owner = owner;
            this.target = platform;
        }

        @Override
        public final Object invoke(Object object) {
            Number value = (Integer) object;
            Platform<peekAmrSignature<Boolean, Integer>> platform = this.target;
            // A null flag is treated as false.
            Boolean flag = this.owner.boolState.AudioAttributesCompatParcelizer();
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
    /**
     * All three layouts must exist in the view; each lookup is checked as non-null before the
     * cast.
     */
    public RoomInputPanels(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // Both sources start with values, false and 0, so each observer has a partner value to
        // pair with.
        this.boolState = new readResource<>(Boolean.FALSE);
        this.intState = new readResource(0);
        Platform<peekAmrSignature<Boolean, Integer>> combined = new Platform<>();
        // Each observer pairs its new value with the other source's current value, so a change on
        // either side yields a fresh pair.
        combined.AudioAttributesCompatParcelizer((PerfHelperBatteryLevelReceiver) this.boolState, (createNetworkLinkInfo) new ActionWrapper((Function1) new BoolStateObserver(this, combined)));
        combined.AudioAttributesCompatParcelizer((PerfHelperBatteryLevelReceiver) this.intState, (createNetworkLinkInfo) new ActionWrapper((Function1) new IntStateObserver(this, combined)));
        this.combinedState = (readResource) combined;
        View child = view.findViewById(R.id.room_emoticon_layout);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.emoticonLayout = (LinearLayout) child;
        child = view.findViewById(R.id.room_keyboard_layout);
        Intrinsics.checkNotNullExpressionValue(child, "");
        this.keyboardLayout = (LinearLayout) child;
        view = view.findViewById(R.id.room_pung_layout);
        Intrinsics.checkNotNullExpressionValue(view, "");
        this.pungLayout = (LinearLayout) view;
    }

    /**
     * The pair is pushed only when it differs from the current combined value, so repeated equal
     * pairs notify no one.
     */
    public static final void setCombined(Platform platform, boolean flag, int value) {
        peekAmrSignature<Boolean, Integer> signature = new peekAmrSignature<Boolean, Integer>(flag, value);
        if (!Intrinsics.areEqual(signature, platform.AudioAttributesCompatParcelizer())) {
            platform.AudioAttributesCompatParcelizer(signature);
        }
    }

    /**
     * Visibility 8 is View.GONE; a layout that is only INVISIBLE does not count as hidden.
     */
    public final boolean isHidden() {
        return this.emoticonLayout.getVisibility() == 8 && this.keyboardLayout.getVisibility() == 8 && this.pungLayout.getVisibility() == 8;
    }

    /**
     * Visibility 0 is View.VISIBLE; true if any one panel shows.
     */
    public final boolean isVisible() {
        return this.emoticonLayout.getVisibility() == 0 || this.keyboardLayout.getVisibility() == 0 || this.pungLayout.getVisibility() == 0;
    }

    /**
     * Skips the write when the value is unchanged, so observers do not see a redundant update.
     */
    public final void setIntState(int value) {
        Integer current = (Integer)this.intState.AudioAttributesCompatParcelizer();
        if (current != null) {
            if (current == value) {
                return;
            }
        }
        this.intState.AudioAttributesCompatParcelizer(value);
    }
}
