package o;

import java.util.Arrays;
import java.util.List;

/**
 * The store a subscription was bought in, as the subscription alert (SubscriptionAlertDialog) gets it in
 * its "market" argument: a code per store, NONE when the code matches none.
 */
public enum setBackground {
    NONE(0),
    GOOGLE_PLAY(1),
    APP_STORE(2);

    /** The companion through which the alert reads the markets. */
    public static final read IconCompatParcelizer = new read();

    /** The market's code. */
    public final int AudioAttributesCompatParcelizer;

    setBackground(int code) {
        this.AudioAttributesCompatParcelizer = code;
    }

    /** Every market, in declaration order. */
    public static List<setBackground> AudioAttributesCompatParcelizer() {
        return Arrays.asList(values());
    }

    /**
     * The code of a voucher's market as the server names it (a market name or its code); NONE's
     * code when it is none of these.
     */
    public static int codeOf(String market) {
        if (market != null) {
            for (setBackground value : values()) {
                if (value.name().equalsIgnoreCase(market) || String.valueOf(value.AudioAttributesCompatParcelizer).equals(market)) {
                    return value.AudioAttributesCompatParcelizer;
                }
            }
        }
        return NONE.AudioAttributesCompatParcelizer;
    }

    public static final class read {
        read() {
        }
    }
}
