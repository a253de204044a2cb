package o;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Adapts a list of member ids into RecyclerView rows, with a count header at position 0 and one
 * member row per entry of items after it. Tapping a member row toggles that id in selectedIdx,
 * subject to maxSelectable, then rebinds every row so the checkboxes reflect the new state and
 * informs listener. When searchText is set, the parts of each name that match it are colored.
 * items, searchText, chatRoomId and maxSelectable are public fields the host sets before binding.
 */
public final class ResponsePostCheckPlayStoreOrder extends RecyclerView.Adapter {
    private final int typeHeader = 0;
    private final int typeItem = 1;
    public Listener listener;
    public ArrayList<String> items;
    public ArrayList<String> extraItems;
    public String searchText;
    public String chatRoomId;
    /**
     * -1 means no limit, because the limit check tests size equality and a list size is never -1;
     * with 3 here, a fourth pick is refused.
     */
    public int maxSelectable = -1;
    /**
     * Shared by all member rows and changed only by their click handler; ids are compared with
     * equals via contains and remove.
     */
    public ArrayList<String> selectedIdx = new ArrayList<>();

    @Override
    public int getItemCount() {
        // No items yields no rows at all, not even the header.
        if (items == null) {
            return 0;
        }
        // The header is dropped only when a search is active and matches nothing; for example 3
        // items give 4 rows, while an empty list with search text "ab" gives 0.
        if (searchText == null || searchText.length() <= 0 || items.size() != 0) {
            return items.size() + 1;
        }
        return items.size();
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Default does nothing; both row types override it.
         */
        public void bind(String userIdx) {
        }
    }

    public static int callCounter = 0;
    public static int cachedPid = 0;

    /**
     * Refreshes the cached pid only when the pre-increment counter is a multiple of 5970178, so
     * call 0 queries the system and the next 5970177 calls return cachedPid unchanged.
     */
    public static int processId() {
        int call = callCounter++;
        if (call % 5970178 != 0) {
            return cachedPid;
        }
        return cachedPid = android.os.Process.myPid();
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        private TextView headerText;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = (TextView) itemView.findViewById(R.id.tv_header_manager_item);
        }

        private static int decodeCounter = 1;
        private static int decodeTemp = 0;
        private static byte decodeKey = -115;

        /**
         * Base64-decodes the input, then walks the bytes back to front and XORs each one with
         * decodeKey, so result[0] comes from the last input byte; the bytes are read as UTF-8 and
         * placed in resultHolder[0].
         */
        private void decodeString(String encodedString, Object[] resultHolder) {
            byte[] data = Base64.decode(encodedString, 0);
            byte[] result = new byte[data.length];
            for (int i = 0; i < data.length; i++) {
                int keyByte = decodeKey ^ data[data.length - i - 1];
                result[i] = (byte) keyByte;
            }
            resultHolder[0] = new String(result, StandardCharsets.UTF_8);
        }


        @Override
        public void bind(String userIdx) {
            int temp = 2 % 2;
            int id = (decodeCounter + 107);
            decodeTemp = id % 128;
            int parity = id % 2;
            Context context = itemView.getContext();
            int textId = R.string.wibeetalk_moim_activity_memeber_count;
            Object[] args = {items.size()};
            Resources resources = context.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            String text = resources.getString(textId);
            // strings carrying this prefix are stored encoded
            if (text.startsWith(")%')")) {
                int next = (decodeCounter + 11);
                decodeTemp = next % 128;
                int nextParity = next % 2;
                // Drops the four-character prefix, and only the remainder goes through
                // decodeString; the interned result then serves as the format pattern.
                String encoded = text.substring(4);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                text = ((String) decoded[0]).intern();
            }
            text = String.format(locale, text, args);
            headerText.setText(text);
        }
    }

    public final class MemberViewHolder extends BaseViewHolder {
        private ImageView thumbnail;
        private TextView nameText;
        private View meIcon;
        private View managerIcon;
        private View checkbox;

        public MemberViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.iv_thumbnail_manager_item);
            nameText = itemView.findViewById(R.id.tv_name_manager_item);
            meIcon = itemView.findViewById(R.id.v_icon_me_manager_item);
            managerIcon = itemView.findViewById(R.id.v_icon_manager_item);
            checkbox = itemView.findViewById(R.id.v_accessory_manager_item);
            checkbox.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            checkbox.setEnabled(true);
        }

        @Override
        public void bind(String userIdx) {
            common.ProfileImageLoader.load(itemView.getContext(), chatRoomId, userIdx, thumbnail);
            String userNickName = RequestPostSignInValidateWithOAuth.getDisplayName(itemView.getContext(), chatRoomId, userIdx);
            nameText.setText(userNickName);
            // The user's own row never shows a checkbox and cannot be selected; other rows take
            // their checked state from selectedIdx.
            if (UserInfoManager.inst().getMyUserIdx() != null && UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                checkbox.setEnabled(false);
                checkbox.setSelected(false);
                checkbox.setVisibility(View.GONE);
                meIcon.setVisibility(View.VISIBLE);
            } else {
                meIcon.setVisibility(View.GONE);
                checkbox.setVisibility(View.VISIBLE);
                checkbox.setEnabled(true);
                boolean isSelected = selectedIdx.contains(userIdx);
                checkbox.setSelected(isSelected);
            }

            // The room's open-chat info comes from the room map of the shared getFileList
            // instance; with no chatRoomId, no map or no entry, openChatInfo stays null and
            // neither badge is shown.
            getFileList fileList = getFileList.getInstance(itemView.getContext());
            RoomInfo roomObj = null;
            if (chatRoomId != null) {
                if (fileList.roomInfoMap != null) {
                    roomObj = fileList.roomInfoMap.get(chatRoomId);
                }
            }
            OpenChatInfo openChatInfo = roomObj != null ? roomObj.getOpenChatInfo() : null;
            // Reset first because row views are recycled, so a badge from an earlier binding would
            // otherwise remain.
            managerIcon.setVisibility(View.GONE);
            if (openChatInfo != null) {
                if (openChatInfo.isManager(userIdx)) {
                    managerIcon.setVisibility(View.VISIBLE);
                    managerIcon.setBackgroundResource(R.drawable.ic_admin);
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if (myUserIdx != null && myUserIdx.equals(userIdx)) {
                        meIcon.setVisibility(View.VISIBLE);
                    }
                } else {
                    // When room info exists this overrides the earlier me-icon choice: a row that
                    // is not a manager's hides the me icon even if it is the user's own.
                    meIcon.setVisibility(View.GONE);
                    if (openChatInfo.isSubManager(userIdx)) {
                        managerIcon.setVisibility(View.VISIBLE);
                        managerIcon.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener == null) {
                        return;
                    }
                    // Taps on the user's own row are ignored, and a null listener makes every tap
                    // a no-op.
                    if (UserInfoManager.inst().getMyUserIdx() == null || !UserInfoManager.inst().getMyUserIdx().equals(userIdx)) {
                        if (selectedIdx.contains(userIdx)) {
                            selectedIdx.remove(userIdx);
                            ResponsePostCheckPlayStoreOrder.this.notifyDataSetChanged();
                        } else {
                            // At the limit the id is not added and onLimitReached fires;
                            // onSelectionChanged below still runs for every tap, including refused
                            // ones.
                            if (maxSelectable == selectedIdx.size()) {
                                ResponsePostCheckPlayStoreOrder.this.notifyDataSetChanged();
                                listener.onLimitReached();
                            } else {
                                selectedIdx.add(userIdx);
                                ResponsePostCheckPlayStoreOrder.this.notifyDataSetChanged();
                            }
                        }
                        listener.onSelectionChanged();
                    }
                }
            });
            if (searchText != null && !searchText.isEmpty()) {
                String source = userNickName.toLowerCase();
                String sub = searchText.toLowerCase();
                SpannableStringBuilder builder = new SpannableStringBuilder(userNickName);
                int slen = source.length();
                int flen = sub.length();
                // Tries every start index at which the search text still fits, for example names
                // of length 4 with a search of length 2 try starts 0, 1 and 2; a search longer
                // than the name tries none and leaves the text unstyled.
                for (int i = 0; i < slen - flen + 1; i++) {
                    String cur = userNickName.substring(i).toLowerCase();
                    for (int j = 0; j < sub.length(); j++) {
                        // Characters are compared through CharMatcher.matches rather than ==, so a match
                        // need not be an exact character match.
                        if (!CharMatcher.matches(sub.charAt(j), cur.charAt(j))) {
                            break;
                        }
                        // Reaching the last search character means all of them matched, so the
                        // span covers i to i + length of search; overlapping matches each get
                        // their own span.
                        if (j == sub.length() - 1) {
                            builder.setSpan(
                                    new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.clr_main)),
                                    i, i + j + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        }
                    }
                }
                nameText.setText(builder);
            }
        }
    }

    public interface Listener {
        void onSelectionChanged();

        void onLimitReached();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 inflates the header layout; any other value gets a member row.
        RecyclerView.ViewHolder holder;
        if (viewType == typeHeader) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_header, parent, false);
            holder = new HeaderViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_open_chatting_manager_list, parent, false);
            holder = new MemberViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        // Header rows are bound with null, since the header's bind ignores its argument.
        // Member rows use position - 1 to skip the header.
        if (baseViewHolder.getItemViewType() == typeHeader) {
            ((BaseViewHolder) holder).bind(null);
        } else {
            ((BaseViewHolder) holder).bind(items.get(position - 1));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is a header, which matches the extra row that getItemCount adds whenever
        // items is non-empty.
        if (position == 0) {
            return typeHeader;
        } else {
            return typeItem;
        }
    }
}
