package o;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The purchase-complete screen of CompleteClickListener (in no file before; nothing opens it). Only
 * what the listener uses is here: its complete button closes it with RESULT_OK.
 */
public class PurchaseCompleteScreen extends AppCompatActivity {
    public static void onCompleteClicked(PurchaseCompleteScreen screen) {
        screen.setResult(RESULT_OK);
        screen.finish();
    }
}
