/*
 * Click listener that captures a profile, two strings and a position when built. Each click passes
 * all four unchanged to getUserBubbleProfile$AudioAttributesCompatParcelizer.IconCompatParcelizer
 * and ignores the clicked view.
 */
package o;

import android.view.View;

public final class getSubscribeDT implements View.OnClickListener {
    private getUserBubbleProfile profile;
    private String key;
    private String value;
    private int position;

    public getSubscribeDT(getUserBubbleProfile imageBrowser, String str, String str2, int i) {
        this.profile = imageBrowser;
        this.key = str;
        this.value = str2;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        getUserBubbleProfile$AudioAttributesCompatParcelizer.IconCompatParcelizer(this.profile, this.key, this.value, this.position);
    }
}
