package o;

import android.view.ViewConfiguration;

public final class setMenuPrepared {
    /**
     * Read once when the class loads and then reused.
     */
    private static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float IconCompatParcelizer() {
        return scrollFriction;
    }

    /**
     * The integer keys bracket the grouped calls on child and must stay paired with the two
     * closing calls below.
     */
    public static final <T> isEmojiCompatEnabled<T> RemoteActionCompatParcelizer(drawChild child) {
        child.RemoteActionCompatParcelizer(904445851);
        getVisibilityChangeInfo info = (getVisibilityChangeInfo) child.IconCompatParcelizer((getDependents) requestChildFocus.IconCompatParcelizer());
        float value = info.read();
        child.RemoteActionCompatParcelizer(1157296644);
        boolean changed = child.RemoteActionCompatParcelizer(Float.valueOf(value));
        Object cached = child.ParcelableVolumeInfo();
        // Reuse the stored value unless the key changed or nothing has been stored yet.
        if (changed || cached == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            // A new wrapper is built from the current info and stored so later calls can reuse it.
            cached = setCompoundDrawablesRelative.read((setTextAppearance) new setShowingForActionMode(info));
            child.AudioAttributesCompatParcelizer(cached);
        }
        child.MediaBrowserCompatCustomActionResultReceiver();
        isEmojiCompatEnabled result = (isEmojiCompatEnabled) cached;
        child.MediaBrowserCompatCustomActionResultReceiver();
        return result;
    }
}
