/*
 * Click span over one hashtag in the room description. A tap reports that tag to the fragment's
 * listener, and each redraw reapplies a background span over the same range.
 */
package o;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.ArrayList;

final class HashTagClickSpan extends ClickableSpan {
    private OpenChattingFullScreenProfileFragment owner;
    private SpannableStringBuilder builder;
    private int start;
    private int end;

    HashTagClickSpan(OpenChattingFullScreenProfileFragment owner, int start, SpannableStringBuilder builder, int end) {
        this.owner = owner;
        this.start = start;
        this.builder = builder;
        this.end = end;
    }

    @Override
    public final void onClick(View view) {
        if (this.owner.listener == null) {
            return;
        } else {
            // Parses the description from the span's start onward, so the first tag found is the
            // one this span covers. For example, start 6 in "hello #cat #dog" parses "#cat #dog"
            // into [cat, dog] and reports cat.
            ArrayList hashTags = OpenChattingFullScreenProfileFragment.parseHashTags(this.owner.inducementText.getText().toString().substring(this.start));
            if (hashTags != null && hashTags.size() != 0) {
                String firstHashTag = (String)hashTags.get(0);
                com.soldeno.lysn.domains.HashTagInfo hashTagInfo = new com.soldeno.lysn.domains.HashTagInfo();
                hashTagInfo.setName(firstHashTag);
                this.owner.listener.onHashTagClick(hashTagInfo);
            }
        }
    }

    /**
     * Does not call super or touch the paint, so the default link colour and underline are not
     * applied. Instead it sets another BackgroundColorSpan on the builder through the fragment.
     */
    @Override
    public final void updateDrawState(TextPaint paint) {
        this.owner.applyBackgroundSpan(this.builder, this.start, this.end);
    }
}
