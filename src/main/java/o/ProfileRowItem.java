package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The profile row of o.ScreenComposable.Content: the name and photo address it shows, whether a tap
 * is taken, and what a tap runs.
 */
public final class ProfileRowItem {
    /** Shown under the photo; null shows an empty text. */
    public final String name;
    /** The photo's address; null or a failed load shows img_profile. */
    public final String photo;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    public ProfileRowItem(String name, String photo, boolean enabled, Function0<Unit> onClick) {
        this.name = name;
        this.photo = photo;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
