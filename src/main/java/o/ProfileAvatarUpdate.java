/*
 * Restart callback that Compose stores for ProfileAvatar, re-running it with the same profile and
 * a rewritten copy of the original flags.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ProfileAvatarUpdate extends Lambda implements Function2 {
    private UserProfile userProfile;
    private int changed;

    ProfileAvatarUpdate(UserProfile userProfile, int changed) {
        super(2);
        this.userProfile = userProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Sets bit 0 and, in each two-bit pair at bits 1-2, 4-5 up to 28-29, turns 10 into 01
        // while 00, 01 and 11 stay; e.g. changed 4 becomes 3.
        int updated = changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Recompose with the changed flags adjusted for the restart
        ProfileComposables.ProfileAvatar(userProfile, (Composer) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
