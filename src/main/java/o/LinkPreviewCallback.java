/*
 * Receives the result of a link lookup made for linkText. Unless the activity is closing it clears
 * linkLoading. A non-null result is stored as linkInfo, the first occurrence of linkText in
 * inputEditText is coloured with R.color.clr_main, and the preview is refreshed. The keyed
 * getGradeInfo call runs whether or not a result came back.
 */
package o;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;


final class LinkPreviewCallback implements LinkPreviewTask.OnLinkInfoListener {
    private String linkText;
    private getGradeInfo activity;

    @Override // o.LinkPreviewTask.OnLinkInfoListener
    public final void onLinkInfoLoaded(com.soldeno.lysn.moim.domain.LinkInfo linkInfo) {
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        this.activity.linkLoading = false;
        if (linkInfo != null) {
            this.activity.linkInfo = linkInfo;
            Editable text = this.activity.inputEditText.getText();
            // indexOf finds only the first match. If the text has been edited so that linkText is
            // gone, it returns -1 and no span is added.
            int indexOf = text.toString().indexOf(this.linkText);
            if (indexOf >= 0) {
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. For example, linkText of length 10 found
                // at index 4 gets a span from 4 to 14.
                text.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.clr_main)), indexOf, this.linkText.length() + indexOf, 33);
            }
            getGradeInfo.updateLinkPreview(this.activity);
        }
        Object[] args = {this.activity};
        int key = PriorityCache.currentPriority();
        getGradeInfo.AudioAttributesCompatParcelizer(args,
                PriorityCache.currentPriority(), key,
                PriorityCache.currentPriority(), PriorityCache.currentPriority(), -1116860461,
                1116860469);
    }

    LinkPreviewCallback(getGradeInfo getgradeinfo, String str) {
        this.activity = getgradeinfo;
        this.linkText = str;
    }
}
