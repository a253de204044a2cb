/*
 * Turns a list of name keys into selectable RecyclerView rows for the group given by moimId. Each
 * row shows the MoimUtils display name, with filter matches colored, and a master or sub-manager
 * label when the name holds that role. It also shows a profile image and a check mark that mirrors
 * selectedItems. Tapping a row toggles the name in selectedItems and reports the change through
 * SelectionListener. Once more than 200 names are selected, onLimitExceeded is reported instead.
 * Callers configure the adapter through its public fields.
 */
package o;

import common.ProfileImageLoader;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class MoimTargetSelectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Search text to color inside displayed names; null skips highlighting.
     */
    public String filter;
    /**
     * Optional; every callback is preceded by a null check.
     */
    public SelectionListener listener;
    /**
     * Group id passed to every MoimUtils name, role and profile lookup; 0 until assigned.
     */
    public long moimId = 0;
    /**
     * Name keys, one row each; null counts as zero rows.
     */
    public List<String> items;
    /**
     * Checked names; kept outside the holders so recycled rows rebind with the right mark.
     */
    public List<String> selectedItems = new ArrayList<>();

    public final class TargetViewHolder extends RecyclerView.ViewHolder {

        private static int controlToggle;
        // XOR mask used by decodeText
        private static byte xorKey = -115;
        private static int controlState = 1;
        private ImageView ivThumbnail;
        private TextView tvName;
        private TextView tvAuth;
        /**
         * Its selected state is the row's check mark, set from selectedItems in bind and flipped
         * by the row click.
         */
        View vCheckBox;

        public TargetViewHolder(View view) {
            super(view);
            this.ivThumbnail = (ImageView) view.findViewById(R.id.iv_target_select_thumbnail);
            this.tvName = (TextView) view.findViewById(R.id.tv_target_select_name);
            this.tvAuth = (TextView) view.findViewById(R.id.tv_target_select_auth);
            this.vCheckBox = view.findViewById(R.id.v_target_select_check_box);
        }

        /**
         * Every view state is set on each call, because RecyclerView reuses holders for different
         * names.
         */
        public final void bind(final String name) {
            int i = 2 % 2;
            // The display name is what is shown and highlighted. The raw key is still used for
            // role checks, selection and the profile lookup.
            final String displayName = MoimUtils.getMemberName(this.itemView.getContext(), MoimTargetSelectAdapter.this.moimId, name);
            this.tvName.setText(displayName);
            if (MoimTargetSelectAdapter.this.filter != null) {
                highlight(MoimTargetSelectAdapter.this.filter, displayName);
            }
            // Master is tested before manager, so a name that satisfies both gets only the master
            // label.
            if (MoimUtils.isMoimMaster(this.itemView.getContext(), MoimTargetSelectAdapter.this.moimId, name)) {
                int i2 = controlState + 73;
                controlToggle = i2 % 128;
                if (i2 % 2 != 0) {
                    TextView auth2 = this.tvAuth;
                    int i3 = R.string.moim_auth_manager_member;
                    auth2.getContext().getString(i3).startsWith(")%')");
                    throw null;
                }
                Context context = this.tvAuth.getContext();
                int i4 = R.string.moim_auth_manager_member;
                String string = context.getString(i4);
                CharSequence label = string;
                // A resource string starting with this four-character marker has the remainder run
                // through decodeText and interned before display.
                if (string.startsWith(")%')")) {
                    int i5 = controlToggle + 57;
                    controlState = i5 % 128;
                    int i6 = i5 % 2;
                    string = decodeText(string.substring(4)).intern();
                    label = string;
                    CharSequence text = context.getText(i4);
                    // If the resource text is styled, its spans are copied over the length of the
                    // decoded text, so the label keeps its styling.
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                Object.class, spannableString, 0);
                        label = spannableString;
                    }
                }
                this.tvAuth.setText(label);
                this.tvAuth.setVisibility(View.VISIBLE);
            } else if (MoimUtils.isMoimManager(this.itemView.getContext(), MoimTargetSelectAdapter.this.moimId, name)) {
                TextView auth3 = this.tvAuth;
                int i7 = R.string.moim_auth_sub_manager_member;
                Context context = auth3.getContext();
                String string = context.getString(i7);
                CharSequence label = string;
                if (string.startsWith(")%')")) {
                    string = decodeText(string.substring(4)).intern();
                    label = string;
                    CharSequence text = context.getText(i7);
                    if (text instanceof Spanned) {
                        SpannableString spannableString = new SpannableString(label);
                        TextUtils.copySpansFrom((SpannedString) text, 0, string.length(),
                                Object.class, spannableString, 0);
                        label = spannableString;
                    }
                }
                auth3.setText(label);
                this.tvAuth.setVisibility(View.VISIBLE);
            } else {
                // Hidden explicitly because a recycled row may still show the label of its
                // previous name.
                this.tvAuth.setVisibility(View.GONE);
            }
            // Resets the mark from selectedItems, so a recycled row never keeps the previous
            // name's check.
            this.vCheckBox.setSelected(MoimTargetSelectAdapter.this.selectedItems.contains(name));
            ProfileImageLoader.loadMoimProfile(this.itemView.getContext(), MoimUtils.getMoimUserProfile(MoimTargetSelectAdapter.this.moimId, name), this.ivThumbnail);
            // A new listener on each bind captures this row's name, so a reused view always acts
            // on the name it currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Unchecking is always allowed; only checking is limited.
                    if (TargetViewHolder.this.vCheckBox.isSelected()) {
                        TargetViewHolder.this.vCheckBox.setSelected(false);
                        TargetViewHolder.this.getMenu().selectedItems.remove(name);
                    } else if (TargetViewHolder.this.getMenu().selectedItems.size() > 200) {
                        if (TargetViewHolder.this.getMenu().listener != null) {
                            TargetViewHolder.this.getMenu().listener.onLimitExceeded();
                        }
                        return;
                    } else {
                        // Removing before adding keeps the name in selectedItems at most once.
                        TargetViewHolder.this.vCheckBox.setSelected(true); TargetViewHolder.this.getMenu().selectedItems.remove(name);
                        TargetViewHolder.this.getMenu().selectedItems.add(name);
                    }
                    // Reached after a toggle in either direction, reporting the new checked state;
                    // a refused selection has already returned.
                    if (TargetViewHolder.this.getMenu().listener != null) {
                        TargetViewHolder.this.getMenu().listener.onItemSelected(name, TargetViewHolder.this.vCheckBox.isSelected());
                    }
                }
            });
        }

        /**
         * Lets the anonymous click listener reach the enclosing adapter's fields.
         */
        final MoimTargetSelectAdapter getMenu() {
            return MoimTargetSelectAdapter.this;
        }

        /**
         * Colors every place in the display name where the whole filter matches, comparing
         * lowercased characters pairwise through CharMatcher.matches.
         */
        private void highlight(String str, String str2) {
            // An empty filter leaves the plain name that bind already set.
            if (str == null || str.isEmpty()) {
                return;
            }
            String lowerCase = str2.toLowerCase();
            String lowerCase2 = str.toLowerCase();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str2);
            int length = lowerCase.length();
            int length2 = lowerCase2.length();
            // Tries every start position where the filter still fits. A 4-character name with a
            // 2-character filter tries positions 0, 1 and 2. A filter longer than the name tries
            // none, so the name is shown uncolored.
            for (int i2 = 0; i2 < (length - length2) + 1; i2++) {
                String lowerCase3 = str2.substring(i2).toLowerCase();
                int i3 = 0;
                while (true) {
                    if (i3 < lowerCase2.length()) {
                        // The first mismatched pair abandons this start position.
                        if (!CharMatcher.matches(lowerCase2.charAt(i3), lowerCase3.charAt(i3))) {
                            break;
                        }
                        // Only a full-length match gets a span, from the start position to just
                        // past its last character; overlapping matches each get their own span.
                        if (i3 == lowerCase2.length() - 1) {
                            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                            spannableStringBuilder.setSpan(new ForegroundColorSpan(this.itemView.getContext().getResources().getColor(R.color.clr_main)), i2, i2 + i3 + 1, 18);
                        }
                        i3++;
                    } else {
                        break;
                    }
                }
            }
            // Replaces the plain text from bind with the styled builder, colored or not.
            this.tvName.setText(spannableStringBuilder);
        }

        // Base64-decodes the text, reverses the bytes and removes the XOR mask.
        private static String decodeText(String encoded) {
            // Flag 0 is Base64.DEFAULT. The output has exactly as many bytes as the decoded input
            // and is read as UTF-8.
            byte[] decoded = Base64.decode(encoded, 0);
            byte[] result = new byte[decoded.length];
            for (int i2 = 0; i2 < decoded.length; i2++) {
                result[i2] = (byte) (decoded[decoded.length - i2 - 1] ^ xorKey);
            }
            return new String(result, StandardCharsets.UTF_8);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_moim_target_select_list, viewGroup, false);
        return new TargetViewHolder(inflate);
    }

    /**
     * The cast holds because onCreateViewHolder creates only TargetViewHolder. Binding happens
     * only when items is non-null, since getItemCount reports 0 rows otherwise.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((TargetViewHolder) holder).bind(this.items.get(i));
    }

    @Override
    public final int getItemCount() {
        List<String> list = this.items;
        // A null list yields an empty view instead of an error.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Receives each toggle with its new checked state, and a notice when a selection is refused by
     * the size limit.
     */
    public interface SelectionListener {
        void onItemSelected(String str, boolean z);

        void onLimitExceeded();
    }
}
