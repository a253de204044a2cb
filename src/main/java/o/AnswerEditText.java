package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** The direct answer's input (OpenChatBaseBinding.mSwitch, R.id.direct_answer_edit_text): a plain EditText. */
public class AnswerEditText extends AppCompatEditText {
    public AnswerEditText(Context context) {
        super(context);
    }

    public AnswerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
