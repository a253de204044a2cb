package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The post feed's emotion picker (layout moim_activity_contents_layout): one button per emotion type
 * in its row ll_moim_emotion_view_layout_emotion_layout; the user's own emotion shows selected, and a
 * tap hands the type to the callback (the same type again takes the emotion back).
 */
public class EmotionChooseView extends RelativeLayout {
    public static final int EMOTION_TYPE_COUNT = 5;
    private EmotionSelector.OnEmotionSelectedListener callback;
    private int selectedType;

    public EmotionChooseView(Context context) {
        super(context);
    }

    public EmotionChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIOnMoimEmotionChooseCallback(EmotionSelector.OnEmotionSelectedListener callback) {
        this.callback = callback;
    }

    /** Shows the choices with the given type (0: none) selected. */
    public void setData(int emotionType) {
        selectedType = emotionType;
        LinearLayout row = findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        if (row == null) {
            return;
        }
        row.removeAllViews();
        int pad = AppUtils.dpToPx(getContext(), 12.0F);
        for (int type = 1; type <= EMOTION_TYPE_COUNT; type++) {
            final int choice = type;
            TextView button = new TextView(getContext());
            button.setText(String.valueOf(type));
            button.setPadding(pad, pad, pad, pad);
            button.setSelected(type == selectedType);
            button.setBackgroundColor(type == selectedType ? 0xFFFFD54F : 0xFFFFFFFF);
            button.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onEmotionSelected(choice);
                }
            });
            row.addView(button);
        }
    }
}
