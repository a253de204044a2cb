/*
 * Displays a system notice as a popup screen with a title, a message and up to two dates. The
 * static start method picks localized text from a SystemInfo and packs it, along with the dates,
 * into four string extras. onCreate reads those same extras back and hides each view whose value
 * is null or empty. Both the close button and the back key clear the shared pendingSystemInfo
 * field in AppState, send the task to the background and finish every activity of this affinity.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.domains.SystemInfo;

public class SystemInfoActivity extends BaseActivity {
    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_info_popup);
        final SystemInfoActivity activity = this;
        findViewById(R.id.view_system_info_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The close sequence runs only when ClickGuard allows the click.
                if (!ClickGuard.isClickAllowed()) {
                    return;
                }
                AppState.getInstance().pendingSystemInfo = null;
                SystemInfoActivity.this.moveTaskToBack(true);
                activity.finishAffinity();
            }
        });
        TextView titleTv = (TextView) findViewById(R.id.tv_system_info_title);
        TextView msgTv = (TextView) findViewById(R.id.tv_system_info_message);
        TextView dt1Tv = (TextView) findViewById(R.id.tv_system_info_main_date);
        TextView dt2Tv = (TextView) findViewById(R.id.tv_system_info_variant_date);
        View dateLineView = findViewById(R.id.ll_system_info_date_line);
        Intent startIntent = getIntent();
        // Without a start intent there is nothing to show, so the activity finishes at once; the
        // close listener is already attached by this point.
        if (startIntent == null) {
            finish();
            return;
        }
        String titleStr = startIntent.getStringExtra("systeminfo_title");
        String msgStr = startIntent.getStringExtra("systeminfo_message");
        String dt1Str = startIntent.getStringExtra("systeminfo_main_date");
        String dt2Str = startIntent.getStringExtra("systeminfo_variant_date");
        // start writes "" instead of null for missing text, so the empty check is what usually
        // hides a view.
        if (titleStr == null || titleStr.isEmpty()) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(titleStr);
        }
        if (msgStr == null || msgStr.isEmpty()) {
            msgTv.setVisibility(View.GONE);
        } else {
            msgTv.setText(msgStr);
        }
        if (dt1Str == null || dt1Str.isEmpty()) {
            dt1Tv.setVisibility(View.GONE);
        } else {
            dt1Tv.setText(dt1Str);
        }
        if (dt2Str == null || dt2Str.isEmpty()) {
            dt2Tv.setVisibility(View.GONE);
        } else {
            dt2Tv.setText(dt2Str);
        }
        // Hide the date row when neither date is shown
        if (dt1Tv.getVisibility() == View.GONE && dt2Tv.getVisibility() == View.GONE) {
            dateLineView.setVisibility(View.GONE);
        }
    }

    /**
     * Does nothing when context or systemInfo is null.
     */
    public static void start(Context context, SystemInfo systemInfo) {
        String mainDate;
        String variantDate;
        String title = "";
        if (context == null || systemInfo == null) {
            return;
        }
        String language = AppUtils.getLanguage();
        // English is used for the lookup when no language is reported.
        if (language == null) {
            language = "en";
        }
        // Prefer the current language, fall back to English
        if (systemInfo.title != null) {
            if (systemInfo.title.containsKey(language)) {
                title = systemInfo.title.get(language);
            } else if (systemInfo.title.containsKey("en")) {
                title = systemInfo.title.get("en");
            }
        }
        String desc = "";
        if (systemInfo.desc != null) {
            if (systemInfo.desc.containsKey(language)) {
                desc = systemInfo.desc.get(language);
            } else if (systemInfo.desc.containsKey("en")) {
                desc = systemInfo.desc.get("en");
            }
        }
        // Missing dates become empty strings, so onCreate hides their views.
        if (systemInfo.mtDT1 != null) {
            mainDate = systemInfo.mtDT1;
        } else {
            mainDate = "";
        }
        if (systemInfo.mtDT2 != null) {
            variantDate = systemInfo.mtDT2;
        } else {
            variantDate = "";
        }
        Intent startIntent = new Intent(context, SystemInfoActivity.class);
        startIntent.putExtra("systeminfo_title", title);
        startIntent.putExtra("systeminfo_message", desc);
        startIntent.putExtra("systeminfo_main_date", mainDate);
        startIntent.putExtra("systeminfo_variant_date", variantDate);
        // setFlags replaces any existing flags; SINGLE_TOP reuses an instance already on top of
        // the stack instead of creating a second one.
        startIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Any exception from the launch is swallowed, so the caller gets no sign that the popup
        // failed to open.
        try {
            context.startActivity(startIntent);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onBackPressed() {
        // This repeats the close button's sequence without the ClickGuard check;
        // super.onBackPressed is not called, so the back key never just pops this screen.
        AppState.getInstance().pendingSystemInfo = null;
        moveTaskToBack(true);
        finishAffinity();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
