package o;

import java.io.Serializable;

/** The states that o.setRoomname's screen hands it. */
public final class setChat {
    private setChat() {
    }

    /**
     * A text colour (null: keep the current one), a service name and an icon resource; the view
     * model keeps it in its saved state, so it is Serializable.
     */
    public static final class UiState implements Serializable {
        public final String textColor;
        public final String serviceName;
        public final int iconRes;

        public UiState(String textColor, String serviceName, int iconRes) {
            this.textColor = textColor;
            this.serviceName = serviceName;
            this.iconRes = iconRes;
        }
    }
}
