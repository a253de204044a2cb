package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One row of a dialog's or setting list's content as DialogContentKt draws it: a title (colour
 * resource) with an optional dot, an optional subtitle (colour resource), a value text (colour
 * resource), an optional icon (drawable resource), whether it can be tapped, and what a tap does.
 */
public final class DialogItem {
    public final String title;
    public final int titleColor;
    public final boolean showDot;
    public final String subtitle;
    public final int subtitleColor;
    public final String value;
    public final int valueColor;
    public final Integer iconRes;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public DialogItem(String title, int titleColor, boolean showDot, String subtitle, int subtitleColor, String value,
            int valueColor, Integer iconRes, boolean enabled, Function0<Unit> onClick) {
        this.title = title;
        this.titleColor = titleColor;
        this.showDot = showDot;
        this.subtitle = subtitle;
        this.subtitleColor = subtitleColor;
        this.value = value;
        this.valueColor = valueColor;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * The row as the passcode page (o.PasscodeScreen) builds it, in its own argument order: title and colour,
     * subtitle and colour, dot, value, enabled, icon, value colour, onClick; bit n of defaults leaves
     * argument n at its default (no subtitle, value or dot, the faded text colour, enabled).
     */
    public DialogItem(String title, int titleColor, String subtitle, int subtitleColor, boolean showDot, String value,
            boolean enabled, int iconRes, int valueColor, Function0<Unit> onClick, int defaults) {
        this(title, titleColor, (defaults & 16) != 0 ? false : showDot, (defaults & 4) != 0 ? null : subtitle,
                (defaults & 8) != 0 ? R.color.clr_bk_30 : subtitleColor, (defaults & 32) != 0 ? null : value,
                (defaults & 256) != 0 ? R.color.clr_bk_30 : valueColor, (defaults & 128) != 0 ? null : Integer.valueOf(iconRes),
                (defaults & 64) != 0 ? true : enabled, onClick);
    }
}
