/*
 * Reads the emojiCompatEnabled styled attribute for a TextView and forwards enabling, input
 * filters and transformation wrapping to the implementation held by an EmojiViewHelper. Every
 * method after construction goes through helper.impl, so the helper built in the constructor owns
 * all emoji state.
 */
package app;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.widget.TextView;

class EmojiTextViewHelper {
    private final EmojiViewHelper helper;
    private final TextView textView;

    EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
        this.helper = new EmojiViewHelper(textView);
    }

    void loadAttributes(AttributeSet attributeSet, int defStyleAttr) {
        // Defaults to enabled when the attribute is not set in XML or style.
        boolean enabled = true;
        TypedArray obtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, androidx.appcompat.R.styleable.AppCompatTextView, defStyleAttr, 0);
        try {
            // Checking hasValue first keeps an unset attribute from overriding the default;
            // getBoolean's fallback is also true.
            if (obtainStyledAttributes.hasValue(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = obtainStyledAttributes.getBoolean(androidx.appcompat.R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            obtainStyledAttributes.recycle();
        }
        // Applied only after the attributes are released, using the value read or the default.
        applyEnabled(enabled);
    }

    void applyEnabled(boolean enabled) {
        this.helper.impl.setEnabled(enabled);
    }

    public boolean isEnabled() {
        return this.helper.impl.isEnabled();
    }

    /**
     * Returns the filter array from the implementation, which may add an emoji filter to the given
     * array.
     */
    InputFilter[] getFilters(InputFilter[] inputFilterArr) {
        return this.helper.impl.getFilters(inputFilterArr);
    }

    void setTransformEnabled(boolean enabled) {
        this.helper.impl.setTransformEnabled(enabled);
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return this.helper.impl.wrapTransformationMethod(transformationMethod);
    }
}
