/*
 * Renders one bubble-vote chat item. setTalkInfo picks a recipient name, then binds either a vote
 * with BubbleVoteInfo (message title, thumbnail, formatted end date) or a pending vote creation
 * (vote name, no image, waiting text), and finally shows or hides a translation line based on the
 * room's saved settings. Resource strings that start with a marker prefix are passed through
 * decodeString before being used as text or format patterns. The thumbnail is loaded with Glide
 * and sized by applyAspectRatio twice: once from the given rate, then again from the loaded
 * drawable's real dimensions. The optional mListener decides whether links are active and receives
 * show and hide calls.
 */
package o;

import androidx.core.content.ContextCompat;
import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintSet;
import com.bumptech.glide.Glide;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import android.widget.FrameLayout;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

/**
 * Sizing relies on TalkItemView's static voteMaxWidth and mediumWidth, which bound the text width
 * and the image box.
 */
public final class BubbleVoteView extends TalkItemView {
    // XOR key for resource strings that are stored in encoded form
    private static byte stringKey = -115;
    /**
     * Created once in the constructor and used by every binding method.
     */
    private final ViewBubbleVoteBinding binding;
    /**
     * May be null; every use checks for null and treats it like a disabled listener.
     */
    private BubbleVoteListener mListener;

    // Resource strings starting with ")%')" carry a Base64 payload whose bytes are reversed and XOR-ed with stringKey.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ stringKey);
        }
        // The result is returned through the single-slot array, and callers intern it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    public BubbleVoteView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Inflates the item layout with this view passed as its parent.
        ViewBubbleVoteBinding inflate = ViewBubbleVoteBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        this.binding = inflate;
        // Called only after binding is assigned.
        super.initViews();
    }

    /**
     * Static bridge that lets the image request listener reach the private applyAspectRatio.
     */
    public static final void setAspectRatio(BubbleVoteView bubbleVoteView, Float f) {
        bubbleVoteView.applyAspectRatio(f);
    }

    public final void setMListener(BubbleVoteListener bubbleVoteListener) {
        this.mListener = bubbleVoteListener;
    }

    @Override
    public final void setTalkInfo(TalkInfo talk, RequestPostSignIn talkViewConfig, int i) {
        BubbleVote bubbleVote;
        String receiverName;
        BubbleVoteCreate create;
        Intrinsics.checkNotNullParameter(talk, "");
        super.setTalkInfo(talk, talkViewConfig, i);
        // Caps the title and translation widths at voteMaxWidth on every bind, by cloning the
        // current constraints and applying the change.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this.binding.contentLayout);
        constraintSet.getConstraint(this.binding.tvTitle.getId()).layout.widthMax = TalkItemView.voteMaxWidth;
        constraintSet.getConstraint(this.binding.tvTranslation.getId()).layout.widthMax = TalkItemView.voteMaxWidth;
        constraintSet.applyTo(this.binding.contentLayout);
        // Messages in container 2 or sent by an artist are addressed with the artist bubble name
        if (talk.getContainer() != 2 && !BubbleVoteFormatter.INSTANCE.isArtist(talk.getSender())) {
            BubbleMessageInfo bubbleTalk = talk.getBubbleTalk();
            // Falls back to the signed-in user's own name when there is no bubble talk or it has
            // no receiver name.
            if (bubbleTalk == null || (receiverName = bubbleTalk.getReceiverName()) == null) {
                receiverName = UserInfoManager.inst().getMyUserInfo().getUsername();
            }
        } else {
            receiverName = getContext().getString(R.string.artist_bubble_user_name);
            // The artist name resource may carry the marker prefix; the four prefix characters are
            // stripped before decoding.
            if (receiverName.startsWith(")%')")) {
                Object[] decoded = new Object[1];
                decodeString(receiverName.substring(4), decoded);
                receiverName = ((String) decoded[0]).intern();
            }
        }
        bubbleVote = talk.getBubbleVote();
        if (bubbleVote != null) {
            create = bubbleVote.getCreate();
        } else {
            create = null;
        }
        // BubbleVoteInfo takes precedence over the create data. If neither exists, the title,
        // image and end date keep whatever they showed before.
        if (talk.getBubbleVoteInfo() != null) {
            String message = talk.getMessage();
            Intrinsics.checkNotNullExpressionValue((Object) message, "");
            Intrinsics.checkNotNull(receiverName);
            bindTitle(message, receiverName);
            setImage(talk.getThumbUrl(), talk.getImageRate());
            setEndDate(talk);
        } else if (create != null) {
            String str = create.voteName;
            Intrinsics.checkNotNull(receiverName);
            bindTitle(str, receiverName);
            // Cancels any earlier image load so it cannot fill the hidden image view later.
            Glide.with((View) this).clear((View) this.binding.ivImage);
            FrameLayout imageLayout = this.binding.imageLayout;
            Intrinsics.checkNotNullExpressionValue(imageLayout, "");
            ((View) imageLayout).setVisibility(View.GONE);
            String string = getContext().getString(R.string.artist_bubble_send_waiting);
            Intrinsics.checkNotNullExpressionValue((Object) string, "");
            setEndDate(string);
        }
        // Runs for every talk, whichever branch above was taken.
        updateTranslation(talk);
        // New click and long-click handlers are attached on every bind, replacing the previous
        // ones.
        this.binding.bubbleLayout.setOnClickListener(new BubbleVoteClickListener(this));
        this.binding.bubbleLayout.setOnLongClickListener(new BubbleVoteLongClickListener(this));
    }

    private final void bindTitle(String str, String str2) {
        // The formatted title is then placed into the prefix format string, so the text shown is
        // the prefix pattern applied to formatTitle's output.
        String title = BubbleVoteFormatter.INSTANCE.formatTitle(str, str2);
        TextView layout = this.binding.tvTitle;
        Object[] objArr = {title};
        Resources resources = layout.getResources();
        int i = R.string.bubble_vote_title_prefix_formatter;
        // Formatting uses the first locale of the resources' configuration.
        Locale locale = resources.getConfiguration().getLocales().get(0);
        String format = resources.getString(i);
        if (format.startsWith(")%')")) {
            Object[] decoded = new Object[1];
            decodeString(format.substring(4), decoded);
            format = ((String) decoded[0]).intern();
        }
        layout.setText(String.format(locale, format, objArr));
        BubbleVoteListener bubbleVoteListener = this.mListener;
        // Links are turned off both when no listener is set and when it reports itself disabled.
        if (bubbleVoteListener == null || !bubbleVoteListener.isEnabled()) {
            LinkMovementHelper.disableLinks(layout);
        } else {
            LinkMovementHelper.enableLinks(layout);
        }
    }

    /**
     * Shows the translation only when the room has translation on and the talk's translation
     * target matches the room's chosen language. Otherwise the divider and text are gone, and the
     * text and link state are left untouched.
     */
    private final void updateTranslation(TalkInfo talk) {
        RoomSettingsStore manager = RoomSettingsStore.getInstance();
        Context context = getContext();
        String roomIdx = talk.getRoomIdx();
        Map<String, String> settings;
        if (context != null && roomIdx != null) {
            // Settings are keyed per room, e.g. roomIdx "42" reads "room_42"; a null context or
            // room index means no settings.
            settings = manager.getRoomSettings(context, "room_".concat(String.valueOf(roomIdx)));
        } else {
            settings = null;
        }
        boolean translateOn = false;
        if (settings != null) {
            // A missing value, or anything other than "true" ignoring case, leaves translation
            // off.
            String str = settings.get("IS_TRANSLATE_ON");
            if (str != null) {
                translateOn = Boolean.parseBoolean(str);
            }
        }
        TranslateInfo translateInfo = talk.getTranslateInfo();
        String targetLang = translateInfo != null ? translateInfo.getTargetLang() : null;
        RoomSettingsStore manager2 = RoomSettingsStore.getInstance();
        Context context2 = getContext();
        String roomIdx2 = talk.getRoomIdx();
        Map<String, String> settings2;
        if (context2 != null && roomIdx2 != null) {
            // Reads the same room settings a second time for the chosen language.
            settings2 = manager2.getRoomSettings(context2, "room_".concat(String.valueOf(roomIdx2)));
        } else {
            settings2 = null;
        }
        String translateLang = settings2 != null ? settings2.get("SET_TRANSLATE_LANG") : null;
        // Example: IS_TRANSLATE_ON "true", target "en" and SET_TRANSLATE_LANG "en" shows the line;
        // with SET_TRANSLATE_LANG "ko" or no setting it stays hidden.
        boolean showTranslation = translateOn && targetLang != null && Intrinsics.areEqual((Object) translateLang, (Object) targetLang);
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.binding.translationDivider.setVisibility(showTranslation ? 0 : 8);
        this.binding.tvTranslation.setVisibility(showTranslation ? 0 : 8);
        // When shown with no non-empty first translated string, the text view is cleared.
        if (showTranslation) {
            String str3;
            if (translateInfo != null) {
                ArrayList<String> translated = translateInfo.getTranslated();
                if (translated != null) {
                    // getOrNull returns null for an empty list instead of throwing.
                    str3 = CollectionsKt.getOrNull(translated, 0);
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if (str3 != null && str3.length() != 0) {
                TextView view = this.binding.tvTranslation;
                Object[] objArr = {str3};
                Resources resources = getContext().getResources();
                // The translation reuses the title's prefix format, so both lines are laid out
                // alike.
                int i = R.string.bubble_vote_title_prefix_formatter;
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(i);
                if (format.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(4), decoded);
                    format = ((String) decoded[0]).intern();
                }
                view.setText(String.format(locale, format, objArr));
            } else {
                this.binding.tvTranslation.setText("");
            }
            BubbleVoteListener listener = this.mListener;
            if (listener != null && listener.isEnabled()) {
                LinkMovementHelper.enableLinks(this.binding.tvTranslation);
            } else {
                // The disabled case clears the movement method directly rather than calling
                // disableLinks.
                this.binding.tvTranslation.setMovementMethod(null);
            }
        }
    }

    /**
     * Leaves the end date text unchanged when the talk has no vote info or no end date.
     */
    public final void setEndDate(TalkInfo talk) {
        Intrinsics.checkNotNullParameter(talk, "");
        BubbleVoteInfo bubbleVoteInfo = talk.getBubbleVoteInfo();
        if (bubbleVoteInfo != null) {
            String endDateTime = bubbleVoteInfo.getEndDateTime();
            if (endDateTime != null) {
                // The end date string is parsed into a date, then formatted for display and placed
                // into the expiry format string.
                Object[] objArr = {FormatUtils.formatDate(getContext(), FormatUtils.parseDate(endDateTime), 3)};
                TextView textView = this.binding.tvEndDate;
                Resources resources = getContext().getResources();
                int i = R.string.file_expire_untile;
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(i);
                if (format.startsWith(")%')")) {
                    Object[] decoded = new Object[1];
                    decodeString(format.substring(4), decoded);
                    format = ((String) decoded[0]).intern();
                }
                textView.setText(String.format(locale, format, objArr));
            }
        }
    }

    public final void setEndDate(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        this.binding.tvEndDate.setText(str);
    }

    public final void setTypeFace(Typeface typeface) {
        this.binding.tvTitle.setTypeface(typeface);
        this.binding.tvTranslation.setTypeface(typeface);
    }

    /**
     * A null or empty value hides the whole image frame, and no load is started.
     */
    public final void setImage(String str, float f) {
        CharSequence charSequence = str;
        boolean hasImage = !(charSequence == null || charSequence.length() == 0);
        FrameLayout imageLayout = this.binding.imageLayout;
        Intrinsics.checkNotNullExpressionValue(imageLayout, "");
        View view = (View) imageLayout;
        view.setVisibility(hasImage ? 0 : 8);
        // Clearing before the check cancels any pending load for this view, even when the image
        // will be hidden.
        Glide.with((View) this).clear((View) this.binding.ivImage);
        if (hasImage) {
            // Images are center-cropped, then given rounded corners with the chat image radius, a
            // stroke of comm_stroke_size and the clr_bk_10 color.
            int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.combination_chat_image_radius);
            int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
            int color = ContextCompat.getColor(getContext(), R.color.clr_bk_10);
            Transformation[] transformations = new Transformation[2];
            transformations[0] = new CenterCrop();
            transformations[1] = new RoundedTransformation(dimensionPixelSize, RoundedTransformation.CornerType.ALL, dimensionPixelSize2, color);
            MultiTransformation multiTransformation = new MultiTransformation<>(transformations);
            // Sizes the box from the given rate first, so the layout is stable before the real
            // image arrives.
            applyAspectRatio(Float.valueOf(f));
            String imageUrl;
            // Values not starting with "http" (checked without regard to case) are treated as keys
            // and resolved to a full url through UrlUtil.
            if (str != null && StringsKt.startsWith(str, "http", true)) {
                imageUrl = str;
            } else {
                getContext();
                imageUrl = UrlUtil.toUrl(str);
            }
            BubbleVoteView self = this;
            ((RequestBuilder) Glide.with(getContext()).load(imageUrl).override(Integer.MIN_VALUE, Integer.MIN_VALUE)).listener((RequestListener) new RequestListener() {
                @Override
                public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    float ratio;
                    Drawable drawable = (Drawable) resource;
                    Intrinsics.checkNotNullParameter(drawable, "");
                    Intrinsics.checkNotNullParameter(model, "");
                    Intrinsics.checkNotNullParameter(dataSource, "");
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        // The ratio is height over width, e.g. an 800x600 bitmap gives 600 / 800 =
                        // 0.75.
                        ratio = ((float) bitmap.getHeight()) / ((float) bitmap.getWidth());
                    } else {
                        // A drawable with no intrinsic size reports -1 for both sides, which gives
                        // a ratio of 1.
                        ratio = ((float) drawable.getIntrinsicHeight()) / ((float) drawable.getIntrinsicWidth());
                    }
                    BubbleVoteView.setAspectRatio(self, Float.valueOf(ratio));
                    // Returning false lets Glide still put the drawable into the image view.
                    return false;
                }

                @Override
                public final boolean onLoadFailed(GlideException error, Object model, Target target, boolean isFirstResource) {
                    Intrinsics.checkNotNullParameter(target, "");
                    // Returning false leaves failure handling to Glide, which keeps the
                    // placeholder behaviour.
                    return false;
                }
            }).apply(((RequestOptions) new RequestOptions().transform((Transformation) multiTransformation)).placeholder(R.drawable.bg_stroke_bk_10_round_6_solid_gray_ee)).into(this.binding.ivImage);
        }
    }

    /**
     * The argument is a height-to-width ratio, and null leaves the layout as it is. The width
     * starts at voteMaxWidth, and the height is width times ratio, capped at mediumWidth with the
     * width shrunk to keep the ratio. Example with voteMaxWidth 200 and mediumWidth 300: ratio
     * 0.75 gives 200x150, while ratio 2 gives 400, which is capped to a 150x300 box.
     */
    private final void applyAspectRatio(Float f) {
        if (f != null) {
            float f2 = TalkItemView.voteMaxWidth;
            float f3 = TalkItemView.mediumWidth;
            // A zero or negative ratio keeps the default box of voteMaxWidth wide by mediumWidth
            // high.
            if (f.floatValue() > 0.0f) {
                f3 = f2 * f.floatValue();
                if (f3 > TalkItemView.mediumWidth) {
                    f3 = TalkItemView.mediumWidth;
                    f2 = f3 / f.floatValue();
                }
            }
            ViewGroup.LayoutParams layoutParams = this.binding.ivImage.getLayoutParams();
            // The int casts drop any fractional pixels.
            layoutParams.width = (int) f2;
            layoutParams.height = (int) f3;
            this.binding.ivImage.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns true whether or not a listener is set.
     */
    public static boolean showListener(BubbleVoteView bubbleVoteView) {
        Intrinsics.checkNotNullParameter(bubbleVoteView, "");
        BubbleVoteListener listener = bubbleVoteView.mListener;
        if (listener != null) {
            listener.show();
        }
        return true;
    }

    /**
     * Does nothing when no listener is set.
     */
    public static void hideListener(BubbleVoteView bubbleVoteView) {
        Intrinsics.checkNotNullParameter(bubbleVoteView, "");
        BubbleVoteListener listener = bubbleVoteView.mListener;
        if (listener != null) {
            listener.hide();
        }
    }
}
