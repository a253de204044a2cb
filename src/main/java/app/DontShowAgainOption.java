/*
 * A text option with a checked flag that defaults to a fixed string resource and unchecked. Every
 * public constructor runs through the private chain, which sets the shared text size, colours and
 * padding. The text or resource and the checked state are assigned after that.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DontShowAgainOption extends TextOption {
    public boolean checked;

    public DontShowAgainOption() {
        this(R.string.dontalk_capsule_keyword_tip_no_re_show, false);
    }

    public DontShowAgainOption(int textRes, boolean checked) {
        this((byte) 0);
        this.textRes = textRes;
        this.checked = checked;
    }

    public DontShowAgainOption(String text) {
        this((byte) 0);
        Intrinsics.checkNotNullParameter(text, "");
        this.text = text;
        this.checked = false;
    }

    private DontShowAgainOption(byte b) {
        this(50);
    }

    private DontShowAgainOption(int size) {
        super(50);
        this.textSize = 14.0f;
        this.textColor = R.color.clr_bk_30;
        this.checkedColor = R.color.clr_main;
        this.paddingTop = 12.0f;
        this.paddingBottom = 12.0f;
    }
}
