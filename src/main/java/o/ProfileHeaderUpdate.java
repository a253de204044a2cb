/*
 * Restart callback that Compose stores for ProfileHeader, re-running it with the same modifier and
 * profile and a rewritten copy of the original flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

final class ProfileHeaderUpdate extends Lambda implements Function2 {
    private Modifier modifier;
    private UserProfile userProfile;
    private int changed;

    ProfileHeaderUpdate(Modifier modifier, UserProfile userProfile, int changed) {
        super(2);
        this.modifier = modifier;
        this.userProfile = userProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Same rewrite as in ProfileAvatarUpdate: bit 0 is set and each pair reading 10 becomes
        // 01, e.g. changed 36, with the high bit set for both parameters, becomes 19.
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Recompose with the changed flags adjusted for the restart
        ProfileComposables.ProfileHeader(modifier, userProfile, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
