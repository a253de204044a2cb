/*
 * Wraps an optional text transformation and runs its result through EmojiCompat once emoji support
 * has loaded. Focus changes go straight to the wrapped method when there is one.
 */
package o;

import androidx.emoji2.text.EmojiCompat;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

final class TransformationMethodDelegate implements TransformationMethod {
    final TransformationMethod delegate;

    TransformationMethodDelegate(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source is returned untouched, skipping both the delegate and
        // emoji processing.
        if (view.isInEditMode()) {
            return source;
        }
        TransformationMethod transformationMethod = this.delegate;
        CharSequence transformation = transformationMethod != null ? transformationMethod.getTransformation(source, view) : source;
        // Only load state 1, the succeeded state, triggers processing; in any other state, or when
        // the result is null, the transformed text is returned as is.
        return (transformation == null || EmojiCompat.get().getLoadState() != 1) ? transformation : EmojiCompat.get().process(transformation);
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
