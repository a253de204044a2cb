/*
 * Click listener that captures a BubbleOwner and three strings when it is built. On every click it
 * forwards them unchanged to the static BubbleOwner.onBubbleClick.
 */
package o;

import android.view.View;

public final class BubbleClickListener implements View.OnClickListener {
    private BubbleOwner bubble;
    private String text1;
    private String text2;
    private String text3;

    public BubbleClickListener(BubbleOwner bubble, String text1, String text2, String text3) {
        this.bubble = bubble;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The clicked view itself is ignored.
        BubbleOwner.onBubbleClick(this.bubble, this.text1, this.text2, this.text3);
    }
}
