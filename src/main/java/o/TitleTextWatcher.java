/*
 * Normalises the vote title after each edit and then revalidates the form. When AppUtils.isBlank
 * returns false for the text, the whole field is cleared. Otherwise one leading space, tab,
 * newline, U+3164 or Unicode separator character is removed. Text longer than 50 characters is cut
 * to its first 50, with a toast when the activity is still alive. Changing the Editable inside
 * afterTextChanged fires this watcher again, so each nested call strips one more leading
 * character.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

final class TitleTextWatcher extends SpanRemovingTextWatcher {
    private VoteGenerateFragment fragment;
    
    TitleTextWatcher(VoteGenerateFragment fragment, EditText editText) {
        super(editText);
        this.fragment = fragment;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }
    
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        super.beforeTextChanged(s, start, count, after);
    }
    
    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        
        String text = s.toString();
        
        // This condition uses AppUtils.isBlank as it stands; validate applies the same call when
        // deciding whether the title is acceptable.
        if (!AppUtils.isBlank(text)) {
            s.clear();
        } else {
            if (s.length() > 0) {
                String firstChar = text.substring(0, 1);
                if (firstChar.equals(" ") || firstChar.equals("\u3000") || 
                    firstChar.matches("[\\u3164\\p{Z}]") || firstChar.equals("\n") || 
                    firstChar.equals("\t")) {
                    // Only the first character is tested and removed here. For example, "  a"
                    // loses one space in this call and the other in the recursive call caused by
                    // replace.
                    String newText = text.substring(1, s.length());
                    s.replace(0, s.length(), newText);
                }
                
                // The limit is 50 characters. A 53-character paste keeps characters 0 to 49 of the
                // text as read at the start of this call.
                if (s.toString().length() > 50) {
                    String truncated = text.substring(0, 50);
                    s.replace(0, s.length(), truncated);
                    
                    Context ctx = fragment.getContext();
                    // The toast needs a context and an activity that is not finishing. Without
                    // them the text is still truncated, silently.
                    if (ctx != null && !ActivityChecks.isFinishingOrDestroyed(fragment.getActivity())) {
                        String message = fragment.getString(
                            R.string.wibeetalk_moim_create_over_limit_name);
                        AppUtils.showToast(ctx, message, 0);
                    }
                }
            }
        }
        
        // Runs after every change, so the save button always reflects the current title.
        fragment.validate(false);
    }
}
