/*
 * Exposes the platform scroll friction, read once at class load. Also provides a composable helper
 * that builds an isEmojiCompatEnabled from the getVisibilityChangeInfo in the current composition
 * and remembers it across recompositions, rebuilding it only when that info's float value changes.
 */
package o;

import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public final class setMenuPrepared {
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float IconCompatParcelizer() {
        return scrollFriction;
    }

    public static final <T> isEmojiCompatEnabled<T> RemoteActionCompatParcelizer(Composer child) {
        child.startReplaceableGroup(904445851);
        // The cast assumes the CompositionLocal from requestChildFocus provides a
        // getVisibilityChangeInfo; any other type throws ClassCastException.
        getVisibilityChangeInfo info = (getVisibilityChangeInfo) child.consume((CompositionLocal) requestChildFocus.IconCompatParcelizer());
        float value = info.read();
        child.startReplaceableGroup(1157296644);
        boolean changed = child.changed(Float.valueOf(value));
        Object cached = child.rememberedValue();
        // Reuse the stored value unless the key changed or nothing has been stored yet.
        if (changed || cached == Composer.Companion.getEmpty()) {
            cached = setCompoundDrawablesRelative.read((setTextAppearance) new setShowingForActionMode(info));
            child.updateRememberedValue(cached);
        }
        // The inner group is closed before the outer one, so each start call is matched by an end
        // call in reverse order.
        child.endReplaceableGroup();
        isEmojiCompatEnabled result = (isEmojiCompatEnabled) cached;
        child.endReplaceableGroup();
        return result;
    }
}
