package o;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The age-check screen (RequestDeleteUserPolicyAgreement shows it through ContentComposable), in
 * Android views hosted in Compose: a title bar with the age check title and a back tap, the
 * verification message on grey, and on white below it the first commit's birth date form
 * (o.RequestGetAlbum.Content, app.ComposeHelper's AgeCheckForm: the chosen date's text, else the
 * hint; a tap asks for the date picker) and the confirm button, enabled as the model says. app.ComposeHelper holds the same screen in compiled-Compose form, whose layout calls
 * Java cannot name. A set bit 4 in defaults leaves the modifier to its default.
 */
public final class getVoteIdxList {
    private getVoteIdxList() {
    }

    public static final void read(final getSearchEndDate date, final boolean confirmEnabled, final Modifier modifier,
            final Function0<Unit> onBack, final Function0<Unit> onDateClick, final Function0<Unit> onConfirm,
            Composer composer, final int changed, final int defaults) {
        composer = composer.startRestartGroup(-1497306146);
        Modifier screenModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        Function1<Context, Screen> factory = Screen::new;
        // Each composition shows the current date and button state and the current callbacks.
        Function1<Screen, Unit> update = screen -> {
            screen.bind(date, confirmEnabled, onBack, onDateClick, onConfirm);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, screenModifier, update, composer, 0, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, ignored) -> {
                read(date, confirmEnabled, modifier, onBack, onDateClick, onConfirm, nextComposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    static final class Screen extends LinearLayout {
        private final ImageButton backButton;
        private final ComposeView dateForm;
        private final Button confirmButton;

        Screen(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setBackgroundColor(ContextCompat.getColor(context, R.color.clr_gray_f5));
            int padding = dp(20);

            LinearLayout titleBar = new LinearLayout(context);
            titleBar.setGravity(Gravity.CENTER_VERTICAL);
            titleBar.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh));
            backButton = new ImageButton(context);
            backButton.setImageResource(R.drawable.abc_ic_ab_back_material);
            backButton.setBackgroundColor(Color.TRANSPARENT);
            titleBar.addView(backButton, new LayoutParams(dp(48), dp(48)));
            TextView title = new TextView(context);
            title.setText(R.string.age_check_title);
            title.setTextColor(Color.BLACK);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleBar.addView(title);
            addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView message = new TextView(context);
            message.setText(context.getString(R.string.member_type_kid_verification_message, 14));
            message.setTextColor(ContextCompat.getColor(context, R.color.clr_bk_30));
            message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            message.setGravity(Gravity.CENTER);
            message.setPadding(padding, padding, padding, padding);
            addView(message, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            View divider = new View(context);
            divider.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_30));
            addView(divider, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

            FrameLayout body = new FrameLayout(context);
            body.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh));
            body.setPadding(padding, padding, padding, padding);
            dateForm = new ComposeView(context);
            body.addView(dateForm, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            confirmButton = new Button(context);
            confirmButton.setText(R.string.confirm);
            body.addView(confirmButton, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }

        void bind(getSearchEndDate date, boolean confirmEnabled, final Function0<Unit> onBack,
                final Function0<Unit> onDateClick, final Function0<Unit> onConfirm) {
            // The form's modifier is left to its default (bit 2 of the defaults).
            dateForm.setContent((Function2<Composer, Integer, Unit>) (composer, changed) -> {
                RequestGetAlbum.Content(date, null, onDateClick, composer, 0, 2);
                return Unit.INSTANCE;
            });
            confirmButton.setEnabled(confirmEnabled);
            backButton.setOnClickListener(v -> onBack.invoke());
            confirmButton.setOnClickListener(v -> onConfirm.invoke());
        }

        private int dp(int value) {
            return (int) (value * getResources().getDisplayMetrics().density);
        }
    }
}
