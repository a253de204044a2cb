/*
 * Replaces every proposed edit with whatever FilterHost.access$17700 returns for the inserted
 * source text, ignoring the span bounds and the destination.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

public final class BanWordsInputFilter implements InputFilter {
    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return FilterHost.access$17700(source);
    }
}
