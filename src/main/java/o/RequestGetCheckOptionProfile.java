package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen of the RequestGetCheckOptionProfile$... handlers (in no file before; nothing opens it
 * yet). Only what they use is here: it is an activity that they close with RESULT_CANCELED, after
 * its leave confirm (DismissListener) or a granted request (OnResultLambda).
 */
public class RequestGetCheckOptionProfile extends AppCompatActivity {
    /** The check option's tap (CheckOptionClickListener): the screen closes with RESULT_OK. */
    public static void handleClick(RequestGetCheckOptionProfile activity) {
        activity.setResult(RESULT_OK);
        activity.finish();
    }
}
