/*
 * Forwards each click to DescriptionHost.onTextClicked with the host and text captured at
 * construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class DescriptionClickListener implements View.OnClickListener {
    private DescriptionHost description;
    private String text;

    public DescriptionClickListener(DescriptionHost description, String str) {
        this.description = description;
        this.text = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DescriptionHost.onTextClicked(this.description, this.text);
    }
}
