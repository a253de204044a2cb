/*
 * Function0 callback that, when invoked, passes Boolean.TRUE to the stored setNameFontSizeMax and
 * returns null.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MultiImageView implements Function0 {
    private setNameFontSizeMax callback;

    public MultiImageView(setNameFontSizeMax callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.AudioAttributesCompatParcelizer(Boolean.TRUE);
        return null;
    }
}
