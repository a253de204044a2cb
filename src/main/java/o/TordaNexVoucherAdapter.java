/*
 * RecyclerView adapter that shows one row per entry in vouchers, and no rows when that list is
 * null or empty. onCreateViewHolder inflates a row and wraps it in VoucherViewHolder, which looks
 * up the child views once. onBindViewHolder then fills a recycled holder in fixed stages: click
 * handler, partner line, name and unit, status label, thumbnail area, and finally either the
 * duplicate dimming or the voucher's color bar. Because holders are reused across positions,
 * several stages first set a default visibility and then show only what the current voucher needs.
 */
package o;

import common.ProfileImageLoader;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.List;

/**
 * Binds each TordaNexVoucherInfo to an item_dear_u_voucher row. Status, bubble type and the
 * duplication flag decide which parts show. Visibility values are 0 VISIBLE, 4 INVISIBLE and 8
 * GONE.
 */
public final class TordaNexVoucherAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero rows, the same as for an empty list.
     */
    List<TordaNexVoucherInfo> vouchers;
    // Alpha prefix put in front of the voucher's RGB color string
    private String colorPrefix = "#B3";
    OnVoucherClickListener listener;

    public interface OnVoucherClickListener {
        void onVoucherClick(TordaNexVoucherInfo tordaNexVoucherInfo);
    }

    /**
     * Inner class holding each row's child views, found once per inflated row so that binding
     * needs no further lookups.
     */
    final class VoucherViewHolder extends RecyclerView.ViewHolder {
        View arrow;
        View contentsDim;
        TextView individualArtistText;
        TextView moreCountText;
        TextView nameText;
        TextView partnerText;
        TextView selectArtistText;
        TextView statusText;
        TicketThumbnailLayout ticketThumbnailContainer;
        ImageView thumbnail01;
        ImageView thumbnail02;
        ImageView thumbnail03;
        ImageView voucherColor;
        ImageView warningIcon;

        public VoucherViewHolder(View view) {
            super(view);
            this.voucherColor = (ImageView) view.findViewById(R.id.v_voucher_color);
            this.partnerText = (TextView) view.findViewById(R.id.tv_partner);
            this.nameText = (TextView) view.findViewById(R.id.tv_artist_name);
            this.statusText = (TextView) view.findViewById(R.id.tv_status);
            this.selectArtistText = (TextView) view.findViewById(R.id.tv_select_artist);
            this.thumbnail01 = (ImageView) view.findViewById(R.id.iv_thumbnail_01);
            this.thumbnail02 = (ImageView) view.findViewById(R.id.iv_thumbnail_02);
            this.thumbnail03 = (ImageView) view.findViewById(R.id.iv_thumbnail_03);
            this.moreCountText = (TextView) view.findViewById(R.id.tv_thumbnail_more_count);
            this.individualArtistText = (TextView) view.findViewById(R.id.tv_individual_artist_name);
            this.contentsDim = view.findViewById(R.id.voucher_contents_dim);
            this.warningIcon = (ImageView) view.findViewById(R.id.warning_icon);
            this.arrow = view.findViewById(R.id.v_arrow);
            this.ticketThumbnailContainer = (TicketThumbnailLayout) view.findViewById(R.id.ticket_thumbnail_container);
        }

        /**
         * Fills up to three image slots in list order and makes each filled slot visible; profiles
         * past the third are skipped. Slots beyond the list's length are left untouched, so
         * onBindViewHolder hides all three beforehand. With five profiles, the slots show the
         * first three, and the other two appear only in the '+2' count set by the caller.
         */
        final void bindThumbnails(List<OpenChatUserProfile> list) {
            int i = 0;
            for (OpenChatUserProfile openChatUserProfile : list) {
                switch (i) {
                    case 0:
                        this.thumbnail01.setVisibility(View.VISIBLE);
                        ProfileImageLoader.load(this.itemView.getContext(), openChatUserProfile, this.thumbnail01, true, R.color.clr_bk_10);
                        break;
                    case 1:
                        this.thumbnail02.setVisibility(View.VISIBLE);
                        ProfileImageLoader.load(this.itemView.getContext(), openChatUserProfile, this.thumbnail02, true, R.color.clr_bk_10);
                        break;
                    case 2:
                        this.thumbnail03.setVisibility(View.VISIBLE);
                        ProfileImageLoader.load(this.itemView.getContext(), openChatUserProfile, this.thumbnail03, true, R.color.clr_bk_10);
                        break;
                    default:
                        break;
                }
                i++;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return (this.vouchers == null || this.vouchers.isEmpty()) ? 0 : this.vouchers.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // lets the row's layout params resolve against it.
        return new VoucherViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_dear_u_voucher, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        // Status label text; it stays empty for any status other than the four handled below.
        String str = "";
        VoucherViewHolder voucherViewHolder2 = (VoucherViewHolder) viewHolder;
        final TordaNexVoucherInfo tordaNexVoucherInfo = this.vouchers.get(i);
        // Reassigned on every bind because the holder is recycled and the handler must carry the
        // voucher now at this position.
        voucherViewHolder2.itemView.setOnClickListener(new VoucherItemClickListener(voucherViewHolder2, tordaNexVoucherInfo));
        String partnerName = tordaNexVoucherInfo.getPartnerName();
        // A null or empty partner name hides the line with GONE, so it takes no space.
        if (partnerName == null || partnerName.isEmpty()) {
            voucherViewHolder2.partnerText.setVisibility(View.GONE);
        } else {
            voucherViewHolder2.partnerText.setText(partnerName);
            voucherViewHolder2.partnerText.setVisibility(View.VISIBLE);
        }
        String name = tordaNexVoucherInfo.getName();
        String unitName = tordaNexVoucherInfo.getUnitName();
        String status = tordaNexVoucherInfo.getStatus();
        String str2 = "%s %s";
        Object[] objArr = new Object[2];
        // Null parts become empty strings, so the text never reads 'null' and the bold span covers
        // exactly the name. For name 'Gold' and unit 'Pass' the text is 'Gold Pass', with
        // characters 0 to 4 bold. With both null the text is a single space and the span is empty.
        if (name == null) {
            name = "";
        }
        objArr[0] = name;
        if (unitName == null) {
            unitName = "";
        }
        objArr[1] = unitName;
        SpannableString spannableString = new SpannableString(String.format(str2, objArr));
        // Style 1 is Typeface.BOLD.
        spannableString.setSpan(new StyleSpan(1), 0, name.length(), 0);
        voucherViewHolder2.nameText.setText(spannableString);
        // ON_HOLD greys out the name with clr_bk_30; every other status uses the full clr_bk.
        if ("ON_HOLD".equals(status)) {
            voucherViewHolder2.nameText.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.clr_bk_30));
        } else {
            voucherViewHolder2.nameText.setTextColor(ContextCompat.getColor(AppContext.get(), R.color.clr_bk));
        }
        String status2 = tordaNexVoucherInfo.getStatus();
        Context context = AppContext.get();
        // Default label color, kept for any status that none of the branches below match.
        int color = context.getResources().getColor(R.color.clr_bk_30);
        // Both renewal states show the 'using' label with no warning icon.
        if ("RENEWAL".equals(status2) || "CANCEL_RENEWAL".equals(status2)) {
            voucherViewHolder2.warningIcon.setVisibility(View.GONE);
            voucherViewHolder2.warningIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_bk_30)));
            str = context.getString(R.string.dear_u_voucher_status_using);
            color = context.getResources().getColor(R.color.clr_bk_30);
        } else if ("ON_HOLD".equals(status2)) {
            voucherViewHolder2.warningIcon.setVisibility(View.VISIBLE);
            voucherViewHolder2.warningIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_bk_20)));
            str = context.getString(R.string.dear_u_voucher_status_expired);
            color = context.getResources().getColor(R.color.clr_bk_20);
        } else if ("FAIL_TO_RENEWAL".equals(status2)) {
            voucherViewHolder2.warningIcon.setVisibility(View.VISIBLE);
            voucherViewHolder2.warningIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.clr_mgt)));
            str = context.getString(R.string.dear_u_voucher_status_payment_fail);
            color = context.getResources().getColor(R.color.clr_mgt);
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        if ("ON_HOLD".equals(status2) || "FAIL_TO_RENEWAL".equals(status2)) {
            // Only the two warning states are underlined. Flag 33 is
            // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, str.length(), 33);
        }
        // Colors the whole label; for an unhandled status the label is empty and the span has zero
        // length.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), 0, str.length(), 33);
        voucherViewHolder2.statusText.setText(spannableStringBuilder);
        int bubbleType = tordaNexVoucherInfo.getBubbleType();
        List<OpenChatUserProfile> starMappingInfoList = tordaNexVoucherInfo.getStarMappingInfoList();
        String teamLogofileImg = tordaNexVoucherInfo.getTeamLogofileImg();
        String status3 = tordaNexVoucherInfo.getStatus();
        int size;
        // ON_HOLD hides the whole thumbnail area and the arrow, so the slots inside are not
        // touched.
        if ("ON_HOLD".equals(status3)) {
            voucherViewHolder2.ticketThumbnailContainer.setVisibility(View.GONE);
            voucherViewHolder2.arrow.setVisibility(View.GONE);
        } else {
            voucherViewHolder2.ticketThumbnailContainer.setVisibility(View.VISIBLE);
            voucherViewHolder2.arrow.setVisibility(View.VISIBLE);
            // Every optional piece is reset to GONE before the bubble type picks what to show,
            // because a recycled holder still carries the previous voucher's state. A bubble type
            // other than 1, 2 or 3 leaves them all hidden and the arrow shown.
            voucherViewHolder2.thumbnail01.setVisibility(View.GONE);
            voucherViewHolder2.thumbnail02.setVisibility(View.GONE);
            voucherViewHolder2.thumbnail03.setVisibility(View.GONE);
            voucherViewHolder2.moreCountText.setVisibility(View.GONE);
            voucherViewHolder2.selectArtistText.setVisibility(View.GONE);
            voucherViewHolder2.individualArtistText.setVisibility(View.GONE);
            // Type 1 shows the profiles as thumbnails with an overflow count, or the select-artist
            // prompt when there are none.
            if (bubbleType == 1) {
                voucherViewHolder2.arrow.setVisibility(View.VISIBLE);
                if (starMappingInfoList == null || starMappingInfoList.isEmpty()) {
                    voucherViewHolder2.selectArtistText.setVisibility(View.VISIBLE);
                } else {
                    voucherViewHolder2.bindThumbnails(starMappingInfoList);
                    size = starMappingInfoList.size();
                    // Counts the profiles beyond the three slots: eight profiles give '+5', and
                    // exactly three show no count.
                    if (size > 3) {
                        voucherViewHolder2.moreCountText.setVisibility(View.VISIBLE);
                        voucherViewHolder2.moreCountText.setText(String.format("+%d", new Object[]{Integer.valueOf(size - 3)}));
                    }
                }
            } else if (bubbleType == 2) {
                // Type 2 hides the arrow and loads the team logo into the first slot with Glide,
                // showing a clr_bk_10 color placeholder until the image arrives.
                voucherViewHolder2.arrow.setVisibility(View.GONE);
                voucherViewHolder2.thumbnail01.setVisibility(View.VISIBLE);
                Context thumbnailContext = voucherViewHolder2.thumbnail01.getContext();
                Glide.with(thumbnailContext)
                        .load(teamLogofileImg)
                        .placeholder(ProfileImageLoader.colorPlaceholder(voucherViewHolder2.thumbnail01.getContext(),
                                ContextCompat.getColor(thumbnailContext, R.color.clr_bk_10)))
                        .into(voucherViewHolder2.thumbnail01);
            } else if (bubbleType == 3) {
                // Type 3 always shows the first slot, even with no profiles, and can label the row
                // with the first profile's nickname.
                voucherViewHolder2.arrow.setVisibility(View.GONE);
                voucherViewHolder2.thumbnail01.setVisibility(View.VISIBLE);
                if (starMappingInfoList != null) {
                    voucherViewHolder2.bindThumbnails(starMappingInfoList);
                }
                if ("ON_HOLD".equals(status3)) {
                    voucherViewHolder2.individualArtistText.setVisibility(View.GONE);
                } else if (!(starMappingInfoList == null || starMappingInfoList.size() == 0 || starMappingInfoList.get(0).getNickname() == null)) {
                    voucherViewHolder2.individualArtistText.setVisibility(View.VISIBLE);
                    voucherViewHolder2.individualArtistText.setText(starMappingInfoList.get(0).getNickname());
                }
            }
        }
        // A duplicate takes priority over the voucher's own color. The content is dimmed, the bar
        // is tinted clr_gray_c8 at alpha 178 of 255 (close to the 0xB3, or 179, used for normal
        // colors), and the method returns before the color logic.
        if (tordaNexVoucherInfo.isDuplication()) {
            voucherViewHolder2.contentsDim.setVisibility(View.VISIBLE);
            color = ContextCompat.getColor(voucherViewHolder2.voucherColor.getContext(), R.color.clr_gray_c8);
            voucherViewHolder2.voucherColor.setVisibility(View.VISIBLE);
            Drawable background = voucherViewHolder2.voucherColor.getBackground();
            // getBackground can return null, in which case the bar is shown untinted; both
            // branches return.
            if (background != null) {
                background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                background.setAlpha(178);
                voucherViewHolder2.voucherColor.setBackground(background);
                return;
            }
            return;
        }
        // INVISIBLE rather than GONE keeps the dim overlay's space in the layout.
        voucherViewHolder2.contentsDim.setVisibility(View.INVISIBLE);
        str2 = tordaNexVoucherInfo.getColor();
        // A null, empty or exactly 'ffffff' value skips the bar. The check is case-sensitive, so
        // 'FFFFFF' is still parsed and shown. For 'ff0000' the parsed string is '#B3ff0000', which
        // is red at alpha 0xB3.
        if (!(str2 == null || str2.isEmpty() || "ffffff".equals(str2))) {
            try {
                // Color.parseColor throws IllegalArgumentException for a malformed value, and a
                // null background makes the tint line throw NullPointerException; the catch below
                // takes both.
                size = Color.parseColor(this.colorPrefix + str2);
                voucherViewHolder2.voucherColor.setVisibility(View.VISIBLE);
                voucherViewHolder2.voucherColor.getBackground().setColorFilter(size, PorterDuff.Mode.SRC_ATOP);
                return;
            } catch (Exception e) {
                // Unparsable color: the color bar is hidden below
            }
        }
        // Reached when there is no usable color, the value is 'ffffff', or parsing failed.
        voucherViewHolder2.voucherColor.setVisibility(View.INVISIBLE);
    }
}
