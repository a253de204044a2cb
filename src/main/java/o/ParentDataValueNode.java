/*
 * Modifier node that supplies parent data. read passes the incoming object to toText, which writes
 * the stored value into it. setValue swaps that value, and the next read picks it up.
 */
package o;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;

public final class ParentDataValueNode extends Modifier.Node implements getMaxFlingVelocity {
    private getExitTransitionCallback.write value;

    @Override
    public final Object read(Density scope, Object obj) {
        return toText(obj);
    }

    public ParentDataValueNode(getExitTransitionCallback.write value) {
        this.value = value;
    }

    public final void setValue(getExitTransitionCallback.write value) {
        this.value = value;
    }

    // Reuses the incoming parent data when it already has the expected type
    private setShowText toText(Object obj) {
        // Null, or an object of any other type, is replaced by a fresh setShowText built with the
        // byte constructor.
        setShowText data = obj instanceof setShowText ? (setShowText) obj : null;
        if (data == null) {
            data = new setShowText((byte) 0);
        }
        getSplitTrack.AudioAttributesCompatParcelizer companion = getSplitTrack.AudioAttributesCompatParcelizer;
        // The object that came in is changed in place and returned, so the converted value is
        // carried by that same object.
        data.AudioAttributesCompatParcelizer(getSplitTrack.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(this.value));
        return data;
    }
}
