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
}
