/*
 * Builds a membership card view from an inflated layout and fills it from MembershipCardInfo and
 * MembershipInfo objects. initView binds the child views and their click handlers once.
 * setMembershipCardInfo then sets moimIdx, the title, emblem, paid period, auth label and colours,
 * and starts a BarcodeBitmapTask. setMembershipInfo fills the name, gender and birthday, and its
 * nickname fallback looks up the moim by moimIdx, so it should follow setMembershipCardInfo.
 * enableMoveMoim and freeFanClub are read when card info is applied, so they take effect only if
 * they are set first.
 */
package o;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class PostOptions extends LinearLayout {
    /**
     * Holds the index of the shown moim. It stays 0 until card info is applied, and the join
     * handler ignores values of 0 or less.
     */
    long moimIdx = 0;
    /**
     * Controls both the title click navigation and the "  >" suffix that setMembershipCardInfo
     * adds to the title.
     */
    boolean enableMoveMoim = true;
    private boolean freeFanClub = false;

    private ImageView backgroundImage;
    private ImageView emblemImage;
    private TextView titleText;
    private TextView periodText;
    public TextView joinButton;
    private TextView authText;
    TextView nameText;
    private TextView genderText;
    private TextView birthdayText;
    private View birthdayDotView;
    private View dashLineView;
    ImageView barcodeImage;
    private TextView barcodeNumberText;
    /**
     * BarcodeBitmapTask writes this from its worker thread, and it holds the last rendered
     * barcode.
     */
    Bitmap barcodeBitmap;
    /**
     * Holds the raw card number without grouping spaces. While it is null, tapping the barcode
     * area copies nothing.
     */
    String barcodeNumber;
    /**
     * Kept so that a pending render can be cancelled when new card info arrives.
     */
    private AsyncTask<Void, Integer, Bitmap> barcodeTask;

    public PostOptions(Context context){
        super(context);

        initView(context);
    }

    public PostOptions(Context context, AttributeSet attrs){
        super(context, attrs);

        initView(context);
    }

    public PostOptions(Context context, AttributeSet attrs, int defStyle){
        super(context, attrs, defStyle);

        initView(context);
    }

    protected void initView(Context context){
        // Inflating with this view as root attaches the layout's children directly into this
        // LinearLayout, and the bind methods look them up from the result.
        View layout = LayoutInflater.from(context).inflate(R.layout.membership_card_view, this);

        bindBackground(layout);
        bindEmblem(layout);
        bindJoin(layout);
        bindTitle(layout);
        bindUserInfo(layout);
        bindDashLine(layout);
        bindBarcode(layout);
    }

    protected final void bindBackground(View layout){
        backgroundImage = layout.findViewById(R.id.iv_membership_card_bg);
    }

    protected final void bindEmblem(View layout){
        emblemImage = layout.findViewById(R.id.iv_membership_card_emblem);
    }

    protected final void bindJoin(View layout){
        authText = layout.findViewById(R.id.tv_membership_card_user_auth);
        joinButton = layout.findViewById(R.id.tv_membership_card_join);
        joinButton.setOnClickListener(view -> {
            if (moimIdx <= 0) {
                return;
            }

            // The moim is looked up in the shared moimInfoMap at click time, so the map's contents
            // at that moment decide whether the join screen opens.
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            // Opens the paid (ace) membership join only for a known moim whose ace flag is not zero.
            if (moimInfo == null || moimInfo.getAceUseFlag() == 0) {
                return;
            }

            Intent intent = new Intent(getContext(), ChargeMemberJoinActivity.class);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            getContext().startActivity(intent);
        });
    }

    protected final void bindTitle(View layout){
        titleText = layout.findViewById(R.id.tv_membership_card_title);
        periodText = layout.findViewById(R.id.tv_membership_card_period);
        titleText.setOnClickListener(view -> {
            // Navigation is skipped when moving is disabled, which matches the title shown without
            // the "  >" suffix.
            if (!enableMoveMoim) {
                return;
            }

            Intent intent = new Intent(getContext(), MoimAlbumInfo.class);
            intent.setAction(AppUtils.ACTION_MEMBERSHIP_CARD);
            // CLEAR_TOP with SINGLE_TOP brings an existing MoimAlbumInfo instance on the stack
            // forward instead of stacking another copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
            AppUtils.startActivityForResult(getContext(), intent, MoimAlbumInfo.REQUEST_CODE_CARD);
        });
    }

    protected final void bindUserInfo(View layout){
        nameText = layout.findViewById(R.id.tv_membership_card_user_name);
        genderText = layout.findViewById(R.id.tv_membership_card_gender);
        birthdayText = layout.findViewById(R.id.tv_membership_card_birthday);
        birthdayDotView = layout.findViewById(R.id.v_membership_card_birthday_dot);
    }

    protected final void bindDashLine(View layout) {
        dashLineView = layout.findViewById(R.id.v_membership_card_dash_line);
    }

    protected void bindBarcode(View layout){
        barcodeImage = layout.findViewById(R.id.iv_membership_card_barcode);
        barcodeNumberText = layout.findViewById(R.id.tv_membership_card_barcode_number);
        // Tapping the barcode area copies the raw number, without spaces, to the clipboard, and
        // only when logged in.
        layout.findViewById(R.id.rl_membership_card_barcode_content).setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn() || barcodeNumber == null) {
                return;
            }
            if (barcodeNumber != null) {
                Context context = getContext();
                if (context != null) {
                    ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        ClipData clip = ClipData.newPlainText("", barcodeNumber);
                        clipboard.setPrimaryClip(clip);
                        String text = context.getString(R.string.membership_number_copied);
                        AppUtils.showToast(getContext(), text, Toast.LENGTH_SHORT);
                    }
                }
            }
        });

        underlineBarcodeNumber();
    }

    protected void underlineBarcodeNumber(){
        // OR-ing keeps the text view's existing paint flags while adding the underline.
        barcodeNumberText.setPaintFlags(barcodeNumberText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    public void setEnableMoveMoim(boolean move) {
        enableMoveMoim = move;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
    }

    public void setMembershipInfo(MembershipInfo membershipInfo) {
        // Null input leaves every field as it was.
        if (membershipInfo == null) {
            return;
        }
        if (membershipInfo.getName() == null || membershipInfo.getName().length() == 0) {
            // Fall back to the moim nickname, then to the user's own name
            MoimInfo moimInfo = AdminPushMessage.Companion.getInstance().moimInfoMap.get(moimIdx);
            String userName = null;
            if (moimInfo != null) {
                // moimIdx comes from the last setMembershipCardInfo call, so calling this earlier
                // looks up index 0.
                MoimUserProfile profile = moimInfo.getUserInfo(UserInfoManager.inst().getMyUserIdx());
                if (profile != null && profile.getNickName(getContext()) != null) {
                    userName = profile.getNickName(getContext());
                }
            }

            if (userName == null) {
                UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
                if (userInfo != null) {
                    userName = userInfo.getUserName(getContext());
                }
            }

            // userName can still be null here, and that clears the name text.
            nameText.setText(userName);
        }
        else {
            nameText.setText(membershipInfo.getName());
            // A new dialog is created on each tap, and it dismisses itself when OK is pressed.
            nameText.setOnClickListener(view -> {
                MembershipCardInfoDialog post = new MembershipCardInfoDialog(getContext());
                post.membershipInfo = membershipInfo;
                post.okListener = new MembershipCardInfoDialog.OnOkClickListener() {
                    @Override
                    public void onOkClick() {
                        post.dismiss();
                    }
                };
                post.show();
            });
        }

        // Any gender value other than 1, including 0, is shown as F.
        genderText.setText(membershipInfo.getGender() == 1 ? "M" : "F");

        try {
            if (membershipInfo.getBirthday() != null) {
                // For example, "19990131" is parsed and shown as "1999/01/31". An unparsable value
                // keeps the previous text.
                DateFormat dateFormat = DateFormats.create("yyyyMMdd");
                DateFormat dateFormat2 = DateFormats.create("yyyy/MM/dd");
                Date date = dateFormat.parse(membershipInfo.getBirthday());
                birthdayText.setText(dateFormat2.format(date));
            }
        }
        catch (ParseException e){
        }
    }

    public void setNameFontSizeMax() {
        nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        // post defers the check until after layout, when getLineCount reflects the 28sp size. A
        // name that wraps to two or more lines drops to 16sp.
        nameText.post(() -> {
            if (getContext() == null) {
                return;
            }
            if (nameText.getLineCount() >= 2) {
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        });
    }

    public void setMembershipCardInfo(MembershipCardInfo cardInfo) {
        if (cardInfo == null) {
            return;
        }

        // Stored first because the auth name lookup and the click handlers all read it.
        moimIdx = cardInfo.getMoimIdx();

        if (cardInfo != null) {
            String logoUrl = cardInfo.getEmblemImg();
            if (logoUrl == null || logoUrl.isEmpty()) {
                // Clearing cancels any pending Glide load, so a late load cannot replace the
                // placeholder colour.
                Glide.with(emblemImage).clear(emblemImage);
                emblemImage.setImageResource(R.color.clr_bk_05);
            }
            else {
                // The emblem is loaded from a local file under the moim save directory, named by
                // getEmblemImg.
                String rootPath = MoimUtils.getSaveDirPath(getContext());
                String specificPath = rootPath + File.separator + cardInfo.getEmblemImg();
                Glide.with(emblemImage).load(specificPath)
                        .placeholder(R.color.clr_bk_05)
                        .into(emblemImage);
            }
        }

        String title = cardInfo.getName();
        if (enableMoveMoim) {
            title = title + "  >";
        }
        titleText.setText(title);

        // The period shows only for a charge auth with both paid dates. Otherwise it is made
        // INVISIBLE, which keeps its layout space.
        boolean showDuration = false;
        if (MoimUtils.isChargeAuth(cardInfo.getOriginAuth())) {
            if (cardInfo.getPaidUsageFrom() != null && cardInfo.getPaidUsageTo() != null) {
                periodText.setVisibility(View.VISIBLE);
                showDuration = true;

                try {
                    // A parse failure here leaves the period visible with its previous text.
                    Date startDate = DateFormats.serverDateFormat().parse(cardInfo.getPaidUsageFrom());
                    Date endDate = DateFormats.serverDateFormat().parse(cardInfo.getPaidUsageTo());

                    String period = FormatUtils.formatDate(getContext(), startDate, 2) + " ~ "
                            + FormatUtils.formatDate(getContext(), endDate, 2);
                    periodText.setText(period);
                } catch (ParseException e) {
                }
            }
        }
        if (!showDuration) {
            periodText.setVisibility(View.INVISIBLE);
        }

        // These are reset to visible because a previous card with originAuth 300 may have hidden
        // them on this same view.
        genderText.setVisibility(View.VISIBLE);
        birthdayDotView.setVisibility(View.VISIBLE);
        birthdayText.setVisibility(View.VISIBLE);

        int originAuth = cardInfo.getOriginAuth();
        String authLabel = MoimUtils.getAuthName(getContext(), moimIdx, originAuth);
        // originAuth 300 swaps the looked-up auth name for the artist label and hides gender and
        // birthday.
        if (originAuth == 300) {
            authLabel = getContext().getString(R.string.membership_auth_artist);
            joinButton.setVisibility(View.GONE);
            applyCardBackground(cardInfo);
            applyColors(cardInfo.getCardTextColor());

            genderText.setVisibility(View.INVISIBLE);
            birthdayDotView.setVisibility(View.INVISIBLE);
            birthdayText.setVisibility(View.INVISIBLE);
        } else if (MoimUtils.isChargeAuth(originAuth)) {
            joinButton.setVisibility(View.GONE);
            applyCardBackground(cardInfo);
            applyColors(cardInfo.getCardTextColor());
        }
        else {
            // The join button appears only when the card cannot navigate to the moim and is not a
            // free fan club.
            if (!enableMoveMoim && !freeFanClub) {
                joinButton.setVisibility(View.VISIBLE);
            }
            else {
                joinButton.setVisibility(View.GONE);
            }
            // Passing null hides the tinted background and shows the dash line instead.
            applyCardBackground((MembershipCardInfo) null);
            int textColor = getResources().getColor(R.color.clr_bk);
            // Masks off the alpha and rebuilds an opaque AARRGGBB string, because applyColors
            // takes hex text. For example, 0xFF1A1A1A becomes "FF1A1A1A".
            String textColorHex = String.format("FF%06X", 0xFFFFFF & textColor);
            applyColors(textColorHex);
        }
        authText.setText(authLabel);

        if (cardInfo.getMemberCardNo() != null) {
            String barcodeNo = cardInfo.getMemberCardNo();
            if (barcodeNo != null && barcodeNo.length() != 0) {
                // After cancel, AsyncTask skips onPostExecute, so a stale barcode cannot replace
                // the new one.
                if (barcodeTask != null) {
                    barcodeTask.cancel(true);
                }
                barcodeImage.setImageDrawable(null);
                barcodeImage.invalidate();
                // The 290dp by 50dp size is converted to pixels, and the task uses it both for
                // encoding and for the bitmap.
                int screenWidth = AppUtils.dpToPx(getContext(), 290);
                int barcodeHeight = AppUtils.dpToPx(getContext(), 50);
                barcodeTask = new BarcodeBitmapTask(this, barcodeNo, screenWidth, barcodeHeight);
                barcodeTask.execute();
            }
            barcodeNumber = cardInfo.getMemberCardNo();
            // Show the card number in blocks of four digits
            String grouping = "";
            // The loop takes full four-character blocks while at least four remain. For example,
            // "0123456789" yields "0123 4567", and the remainder step then adds " 89".
            for (int i = 0; i < cardInfo.getMemberCardNo().length() - 3; i += 4) {
                if (i == 0) {
                    grouping += cardInfo.getMemberCardNo().substring(i, i + 4);
                }
                else {
                    grouping += " " + cardInfo.getMemberCardNo().substring(i, i + 4);
                }
            }

            int remain = cardInfo.getMemberCardNo().length() % 4;
            if (remain > 0) {
                grouping += " " + cardInfo.getMemberCardNo().substring(cardInfo.getMemberCardNo().length() - remain, cardInfo.getMemberCardNo().length());
            }
            barcodeNumberText.setText(grouping);
        }
        else {
            // Without a number, any pending render is cancelled and the barcode image, the text
            // and the copy target are cleared.
            if (barcodeTask != null) {
                barcodeTask.cancel(true);
            }
            barcodeNumber = null;
            barcodeImage.setImageDrawable(null);
            barcodeNumberText.setText(null);
        }
    }

    private void applyCardBackground(MembershipCardInfo cardInfo) {
        if (cardInfo == null || cardInfo.getCardBackgroundColor() == null) {
            backgroundImage.setVisibility(View.GONE);
            dashLineView.setVisibility(View.VISIBLE);
        }
        else {
            dashLineView.setVisibility(View.GONE);
            backgroundImage.setVisibility(View.VISIBLE);
            // The stored colour is hex without '#', such as "FF336699", and it tints the
            // background image through a colour filter.
            int backgroundColor = Color.parseColor("#" + cardInfo.getCardBackgroundColor());
            backgroundImage.setColorFilter(backgroundColor);
        }
    }

    /**
     * Keeps the RGB of hexColor and replaces its alpha. For example, "FF000000" with alpha 127
     * gives 0x7F000000.
     */
    private static int parseAlphaColor(String hexColor, int alpha) {
        int color = Color.parseColor("#" + hexColor);
        return Color.argb(alpha,
                (color >> 16) & 0xff,
                (color >> 8) & 0xff,
                (color) & 0xff);
    }

    private void applyColors(String textColorHex) {
        // A null colour leaves the current text colours unchanged.
        if (textColorHex == null) {
            return;
        }
        int textColor = Color.parseColor("#" + textColorHex);
        // 127 and 76 out of 255 give roughly 50% and 30% opacity for the secondary texts and the
        // dot.
        int alpha50Hex = parseAlphaColor(textColorHex, 127);
        int alpha30Hex = parseAlphaColor(textColorHex, 76);

        authText.setTextColor(alpha50Hex);
        joinButton.setTextColor(textColor);
        periodText.setTextColor(alpha30Hex);
        titleText.setTextColor(textColor);
        nameText.setTextColor(textColor);
        genderText.setTextColor(alpha30Hex);
        birthdayText.setTextColor(alpha30Hex);
        birthdayDotView.setBackgroundColor(alpha30Hex);
    }
}
