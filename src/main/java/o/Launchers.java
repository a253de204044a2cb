/*
 * Holds five non-null ActivityResultLauncher instances as one value: three launched with an
 * Intent, one with a PickVisualMediaRequest and one with a String. The constructor checks every
 * argument, and equals, hashCode and toString cover all five fields in the same order.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class Launchers {
    /**
     * Package-visible, like imageSelectLauncher and permissionLauncher, so code in this package
     * can launch through it; the other two fields are private.
     */
    final ActivityResultLauncher<Intent> activityResultLauncher;
    private final ActivityResultLauncher<Intent> bubbleStoreResultLauncher;
    private final ActivityResultLauncher<Intent> cameraActivityLauncher;
    /**
     * Takes a PickVisualMediaRequest, the input type of the androidx photo picker contract.
     */
    final ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher;
    /**
     * Takes a String input, which is what the request-permission contract expects as a permission
     * name.
     */
    final ActivityResultLauncher<String> permissionLauncher;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Launchers(cameraActivityLauncher=");
        sb.append(this.cameraActivityLauncher);
        sb.append(", imageSelectLauncher=");
        sb.append(this.imageSelectLauncher);
        sb.append(", permissionLauncher=");
        sb.append(this.permissionLauncher);
        sb.append(", activityResultLauncher=");
        sb.append(this.activityResultLauncher);
        sb.append(", bubbleStoreResultLauncher=");
        sb.append(this.bubbleStoreResultLauncher);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as ((((c*31+i)*31+p)*31+a)*31+b) in field order, wrapping on int
        // overflow; if every hash were 1, this gives 923521+29791+961+31+1 = 954305.
        return (((((((this.cameraActivityLauncher.hashCode() * 31) + this.imageSelectLauncher.hashCode()) * 31) + this.permissionLauncher.hashCode()) * 31) + this.activityResultLauncher.hashCode()) * 31) + this.bubbleStoreResultLauncher.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Launchers)) {
            return false;
        }
        Launchers other = (Launchers) obj;
        // Each launcher is compared with its own equals, so two bundles are equal only when every
        // slot matches.
        if (!Intrinsics.areEqual(this.cameraActivityLauncher, other.cameraActivityLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageSelectLauncher, other.imageSelectLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionLauncher, other.permissionLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activityResultLauncher, other.activityResultLauncher)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleStoreResultLauncher, other.bubbleStoreResultLauncher)) {
            return false;
        }
        return true;
    }

    public Launchers(ActivityResultLauncher<Intent> cameraActivityLauncher, ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher, ActivityResultLauncher<String> permissionLauncher, ActivityResultLauncher<Intent> activityResultLauncher, ActivityResultLauncher<Intent> bubbleStoreResultLauncher) {
        // A null launcher throws here before any field is assigned.
        Intrinsics.checkNotNullParameter(cameraActivityLauncher, "");
        Intrinsics.checkNotNullParameter(imageSelectLauncher, "");
        Intrinsics.checkNotNullParameter(permissionLauncher, "");
        Intrinsics.checkNotNullParameter(activityResultLauncher, "");
        Intrinsics.checkNotNullParameter(bubbleStoreResultLauncher, "");
        this.cameraActivityLauncher = cameraActivityLauncher;
        this.imageSelectLauncher = imageSelectLauncher;
        this.permissionLauncher = permissionLauncher;
        this.activityResultLauncher = activityResultLauncher;
        this.bubbleStoreResultLauncher = bubbleStoreResultLauncher;
    }
}
