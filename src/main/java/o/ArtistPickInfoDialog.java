/*
 * Shows a dialog that explains the artist pick feature. It inflates a layout and builds the
 * explanatory sentence by inserting a quoted artist-plus-pick label into a format string. It then
 * colours that label, bolds the artist word, and closes when the OK button is tapped.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class ArtistPickInfoDialog extends android.app.Dialog {

    public ArtistPickInfoDialog(Context context) {
        super(context);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.layout_artist_pick_info, null);
        TextView tvArtistPickInfo = v.findViewById(R.id.tv_artist_pick_info);

        String artist = getContext().getString(R.string.artist);
        // The label is wrapped in single quotes, so for artist "A" and pick "P" it reads 'A P'.
        // That quoted form is what gets searched for below.
        String artistPick = String.format("'%s %s'", artist, getContext().getString(R.string.pick));
        String spannableText = String.format(getContext().getString(R.string.artist_pick_info), artistPick);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spannableText);

        // The format string must place the label in the text. The colour span runs from the first
        // match to its end, covering the quotes too.
        int artistPickStartIndex = spannableText.indexOf(artistPick);
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(getContext().getResources().getColor(R.color.clr_bk)),
                artistPickStartIndex,
                artistPickStartIndex + artistPick.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // This takes the first occurrence of the artist word. It falls inside the quoted label
        // only when the sentence has no earlier copy of that word.
        int artistStartIndex = spannableText.indexOf(artist);
        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                artistStartIndex,
                artistStartIndex + artist.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        tvArtistPickInfo.setText(spannableStringBuilder);

        v.findViewById(R.id.tv_btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                dismiss();
            }
        });
        setContentView(v);
    }
}
