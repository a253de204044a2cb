package app;

import common.ProfileImageLoader;
import o.AppUtils;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Adapter with one title row followed by one row per profile; adapter position i maps to artists
 * index i - 1.
 */
public final class ArtistSelectAdapter extends RecyclerView.Adapter {
    String title;
    int availableCount;
    List<com.soldeno.lysn.domains.OpenChatUserProfile> artists;
    List<com.soldeno.lysn.domains.OpenChatUserProfile> selectedArtists;
    private boolean unusedFlag = false;
    com.soldeno.lysn.domains.OpenChatUserProfile newlySelectedArtist = null;
    OnArtistClickListener listener;

    public interface OnArtistClickListener {
        void onArtistClick(com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile);
    }

    // Position 0 is the title row, every other position is an artist.
    @Override
    public final int getItemViewType(int i) {
        if (i == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i == 0) {
            View titleView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist_title, viewGroup, false);
            return new TitleViewHolder(titleView);
        }
        View artistView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_artist, viewGroup, false);
        return new ArtistViewHolder(artistView);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        if (holder.getItemViewType() == 0) {
            ((TitleViewHolder) holder).bind();
            return;
        }
        ArtistViewHolder artistViewHolder = (ArtistViewHolder) holder;
        // Offset by one because position 0 is always the title row.
        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = this.artists.get(i - 1);
        artistViewHolder.thumbnail.setOnClickListener(new ArtistThumbnailClickListener(artistViewHolder, openChatUserProfile));
        ViewGroup.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) artistViewHolder.thumbnail.getLayoutParams();
        // A count of 2 means a single artist, whose thumbnail is enlarged to a 136dp square.
        if (getItemCount() == 2) {
            layoutParams.height = layoutParams.width = AppUtils.dpToPx(artistViewHolder.itemView.getContext(), 136.0F);
        }
        artistViewHolder.thumbnail.setLayoutParams(layoutParams);
        ProfileImageLoader.load(artistViewHolder.itemView.getContext(), openChatUserProfile, artistViewHolder.thumbnail);
        String nickname = openChatUserProfile.getNickname();
        artistViewHolder.nameText.setText(nickname);
        int mappingType = openChatUserProfile.getMappingType();
        // Views are recycled, so dim and enabled state are reset before applying mapping type 2.
        artistViewHolder.dimView.setVisibility(View.GONE);
        artistViewHolder.nameText.setEnabled(true);
        if (mappingType == 2) {
            artistViewHolder.dimView.setVisibility(View.VISIBLE);
            artistViewHolder.nameText.setEnabled(false);
        }
        String useridx = openChatUserProfile.getUseridx();
        // Reset selection styling first so a recycled row never keeps another artist's highlight.
        artistViewHolder.selectedGroup.setVisibility(View.GONE);
        artistViewHolder.nameText.setTypeface(null, 0);
        if (this.selectedArtists != null && !this.selectedArtists.isEmpty()) {
            // The just-picked artist animates once; clearing newlySelectedArtist stops the animation
            // replaying on later binds.
            if (this.newlySelectedArtist != null && this.newlySelectedArtist.getUseridx().equals(useridx)) {
                artistViewHolder.selectedGroup.setVisibility(View.VISIBLE);
                Animation loadAnimation = AnimationUtils.loadAnimation(artistViewHolder.itemView.getContext(), R.anim.scale_animation);
                artistViewHolder.selectIcon.startAnimation(loadAnimation);
                artistViewHolder.nameText.setTypeface(null, 1);
                this.newlySelectedArtist = null;
                return;
            }
            // Otherwise the row is shown selected only if its useridx matches some selected
            // profile; no match leaves it plain.
            Iterator<com.soldeno.lysn.domains.OpenChatUserProfile> it = this.selectedArtists.iterator();
            do {
                if (!it.hasNext()) {
                    return;
                }
            } while (!useridx.equals(it.next().getUseridx()));
            artistViewHolder.nameText.setTypeface(null, 1);
            artistViewHolder.selectedGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final int getItemCount() {
        // Always at least 1 so the title row shows even with no artists.
        List<com.soldeno.lysn.domains.OpenChatUserProfile> list = this.artists;
        if (list != null && !list.isEmpty()) {
            return this.artists.size() + 1;
        }
        return 1;
    }

    final class ArtistViewHolder extends RecyclerView.ViewHolder {
        private View contentView;
        View dimView;
        TextView nameText;
        ImageView thumbnail;
        Group selectedGroup;
        View selectIcon;

        public ArtistViewHolder(View view) {
            super(view);
            this.contentView = view.findViewById(R.id.content);
            this.dimView = view.findViewById(R.id.v_dim);
            this.nameText = (TextView) view.findViewById(R.id.tv_artist_name);
            this.thumbnail = (ImageView) view.findViewById(R.id.iv_thumbnail_star);
            this.selectedGroup = (Group) view.findViewById(R.id.group_selected);
            this.selectIcon = view.findViewById(R.id.v_icon_select);
            // Assigns dimView a second time with the same lookup.
            this.dimView = view.findViewById(R.id.v_dim);
        }
    }

    final class TitleViewHolder extends RecyclerView.ViewHolder {
        private static int flowState = 1;
        private static byte xorKey = -115;
        private static int flowSeed = 0;
        private ArtistSelectAdapter adapter;
        private TextView titleText;
        private TextView descriptionText;

        public TitleViewHolder(View view) {
            super(view);
            this.adapter = ArtistSelectAdapter.this;
            this.titleText = (TextView) view.findViewById(R.id.tv_artist_name);
            this.descriptionText = (TextView) view.findViewById(R.id.tv_selected_artist_description);
        }

        /**
         * Returns before setting any text while availableCount is 0, leaving the title views as
         * inflated.
         */
        public final void bind() {
            int zero = 2 % 2;
            int next = flowSeed + 111;
            flowState = next % 128;
            if (next % 2 == 0) {
                int count = this.adapter.availableCount;
                throw null;
            }
            if (this.adapter.availableCount == 0) {
                return;
            }
            this.titleText.setText(this.adapter.title);
            Context context = this.itemView.getContext();
            int descriptionRes = R.string.dear_u_artist_select_description;
            Object[] formatArgs = {this.adapter.availableCount};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String string = resources.getString(descriptionRes);
            // Strings with this four-character prefix are stored encoded; the rest is decoded
            // before formatting.
            if (string.startsWith(")%')")) {
                String encoded = string.substring(4);
                Object[] decoded = new Object[1];
                decode(encoded, decoded);
                string = ((String) decoded[0]).intern();
            }
            // Formats with the first configured locale so the count renders in the user's number
            // style.
            String format = String.format(locale, string, formatArgs);
            this.descriptionText.setText(format);
            this.descriptionText.setVisibility(View.VISIBLE);
            int after = flowSeed + 5;
            flowState = after % 128;
            int parity = after % 2;
        }

        // Base64-decodes the text, reverses the bytes and XORs each with the key.
        private void decode(String s, Object[] out) {
            byte[] bytes = Base64.decode(s, 0);
            byte[] result = new byte[bytes.length];
            for (int i = 0; i < bytes.length; i++) {
                result[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
            }
            out[0] = new String(result, StandardCharsets.UTF_8);
        }
    }
}
