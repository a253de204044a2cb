/*
 * Feeds a RecyclerView listing moim albums for single selection, with an optional header row ahead
 * of the albums list. onBindViewHolder maps each position to the header or an album, and each
 * AlbumViewHolder fills title, thumbnail and check mark from one MoimAlbumInfo. A tap toggles
 * selectedAlbumIdx, which all rows share, then notifies the listener and redraws every row.
 * Thumbnail styling values are read once from resources in the constructor and reused for every
 * bind.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;

public final class MoimAlbumAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public ArrayList<com.soldeno.lysn.moim.domain.MoimAlbumInfo> albums;
    public com.soldeno.lysn.moim.domain.MoimAlbumInfo header;
    public OnAlbumSelectedListener listener;
    /**
     * Album index of the checked row, or -1 when none is checked; bind compares it with each
     * album's index to set the check mark.
     */
    public long selectedAlbumIdx = -1;
    int grayColor = 0;
    int strokeSize = 0;
    int thumbRadius = 0;

    /**
     * Reads thumbnail radius, stroke width and gray stroke color once so every bind reuses them
     * instead of querying resources per row.
     */
    public MoimAlbumAdapter(Context context) {
        this.thumbRadius = context.getResources().getDimensionPixelSize(R.dimen.image_folder_thumb_radius);
        this.strokeSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
        this.grayColor = context.getResources().getColor(R.color.clr_gray_dc);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_album_select, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        int i2 = 0;
        // With a header, position 0 shows the header and position p shows albums[p - 1]; without
        // one, position p shows albums[p]. For example, with a header and three albums, positions
        // 1 to 3 map to albums 0 to 2.
        if (i != 0 || this.header == null) {
            if (this.header == null) {
                i2 = i;
            } else {
                i2 = i - 1;
            }
            albumViewHolder.bind(this.albums.get(i2), i);
            return;
        }
        albumViewHolder.bind(this.header, i);
    }

    @Override
    public final int getItemCount() {
        // Counts one row for a non-null header plus the album count, treating a null list as
        // empty; a header with null albums gives a count of 1.
        int i;
        int i2;
        if (this.header != null) {
            i2 = 1;
        } else {
            i2 = 0;
        }
        AbstractCollection abstractCollection = this.albums;
        if (abstractCollection == null) {
            i = 0;
        } else {
            i = abstractCollection.size();
        }
        return i2 + i;
    }

    @Override
    public final int getItemViewType(int i) {
        // All rows share one view type and so one layout.
        return 0;
    }

    final class AlbumViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private static final byte STRING_KEY = -115;
        private View checkIcon = null;
        private ImageView thumbnail = null;
        private TextView title = null;
        private View topMarginView = null;
        private View videoIcon = null;

        // Marked resource strings are stored Base64-encoded, reversed and XOR-ed with STRING_KEY.
        private void decode(String s, Object[] out) {
            byte[] bs = Base64.decode(s, 0);
            byte[] decoded = new byte[bs.length];
            for (int i = 0; i < bs.length; i++) {
                decoded[i] = (byte) (bs[bs.length - i - 1] ^ STRING_KEY);
            }
            out[0] = new String(decoded, StandardCharsets.UTF_8);
        }

        public AlbumViewHolder(View view) {
            super(view);
            this.topMarginView = view.findViewById(R.id.v_album_item_top_margin);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_moim_album_move);
            this.title = (TextView) view.findViewById(R.id.tv_item_title_moim_album_move);
            this.videoIcon = view.findViewById(R.id.v_icon_video_moim_album_move);
            this.checkIcon = view.findViewById(R.id.v_icon_check_moim_album_move);
        }

        /**
         * Holders are recycled, so every piece of row state is set again here: the top margin is
         * hidden unless the row is at adapter position 0, and title, check mark, thumbnail and
         * click listener are rebound for this album. A null album leaves only the margin hidden.
         */
        public final void bind(final com.soldeno.lysn.moim.domain.MoimAlbumInfo moimAlbumInfo, int i) {
            this.topMarginView.setVisibility(View.GONE);
            if (moimAlbumInfo != null) {
                if (i == 0) {
                    this.topMarginView.setVisibility(View.VISIBLE);
                }
                // An album with no name is labelled with the show-all string resource instead.
                if (moimAlbumInfo.getAlbumName() == null) {
                    TextView textView = this.title;
                    int showAllRes = R.string.btn_moim_album_show_all;
                    Context context = textView.getContext();
                    String string = context.getString(showAllRes);
                    CharSequence text = string;
                    // A string starting with the marker prefix is decoded from the text after its
                    // four marker characters and interned; if the resource text carries styling,
                    // those spans are copied onto the decoded text over its length.
                    if (string.startsWith(")%')")) {
                        Object[] result = new Object[1];
                        decode(string.substring(4), result);
                        string = ((String) result[0]).intern();
                        text = string;
                        CharSequence styled = context.getText(showAllRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannableString = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannableString, 0);
                            text = spannableString;
                        }
                    }
                    textView.setText(text);
                } else {
                    this.title.setText(moimAlbumInfo.getAlbumName());
                }
                if (MoimAlbumAdapter.this.selectedAlbumIdx == moimAlbumInfo.getAlbumIdx()) {
                    this.checkIcon.setSelected(true);
                } else {
                    this.checkIcon.setSelected(false);
                }
                int placeholderRes = R.drawable.place_holder_image_folder_thumb_item;
                String attachKeyThumb = moimAlbumInfo.getAttachKeyThumb();
                // With no thumbnail key, any pending Glide load on this view is cleared first so
                // an image requested for a previous album cannot land in the recycled view, then
                // the placeholder is shown.
                if (attachKeyThumb != null && !attachKeyThumb.isEmpty()) {
                    String thumbUrl = UrlUtil.toUrl(attachKeyThumb);
                    // Loads the thumbnail URL through a circle request built from the adapter's
                    // radius, stroke width and gray color, passing the placeholder resource along.
                    com.bumptech.glide.Glide.with(this.itemView.getContext()).load(thumbUrl).apply(common.ProfileImageLoader.buildCircleRequest(MoimAlbumAdapter.this.thumbRadius, MoimAlbumAdapter.this.strokeSize, MoimAlbumAdapter.this.grayColor, placeholderRes)).into(this.thumbnail);
                } else {
                    com.bumptech.glide.Glide.with(this.itemView.getContext()).clear(this.thumbnail);
                    this.thumbnail.setImageResource(placeholderRes);
                }
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Taps do nothing until a listener is set. Tapping the checked album
                        // clears the selection to -1 and tapping another selects it, so at most
                        // one album is checked; notifyDataSetChanged then rebinds all rows so the
                        // old check mark goes away.
                        if (MoimAlbumAdapter.this.listener != null) {
                            if (MoimAlbumAdapter.this.selectedAlbumIdx == moimAlbumInfo.getAlbumIdx()) {
                                MoimAlbumAdapter.this.selectedAlbumIdx = -1;
                            } else {
                                MoimAlbumAdapter.this.selectedAlbumIdx = moimAlbumInfo.getAlbumIdx();
                            }
                            MoimAlbumAdapter.this.listener.onSelected();
                            MoimAlbumAdapter.this.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    /**
     * Called after each selection change with no arguments; the current choice is held in
     * selectedAlbumIdx.
     */
    public interface OnAlbumSelectedListener {
        void onSelected();
    }
}
