package o;

import android.text.InputFilter;
import android.text.Spanned;
import kotlin.jvm.functions.Function0;

/**
 * The password fields' input filter: keeps letters, digits and the special characters that the
 * password rule accepts, drops any other typed character and then runs the action (the step's
 * unsupported-character notice).
 */
final class PasswordCharacterFilter implements InputFilter {
    private static final String SPECIALS = "\"'`~!@#$%^&*()-_=+[]{}\\|;:\u2018\u201C,.<>/?";
    private final Function0 onUnsupported;

    PasswordCharacterFilter(Function0 onUnsupported) {
        this.onUnsupported = onUnsupported;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || SPECIALS.indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        if (kept.length() == end - start) {
            return null;
        }
        this.onUnsupported.invoke();
        return kept;
    }
}
