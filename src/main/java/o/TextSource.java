/*
 * Exposes an id, plain and spanned text through H264Reader, and bind.
 */
package o;

import android.text.SpannableString;

public interface TextSource {
    H264Reader<String> text();

    void bind(setChat.IconCompatParcelizer value);

    long id();

    H264Reader<SpannableString> spannedText();
}
