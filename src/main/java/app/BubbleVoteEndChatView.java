/*
 * Renders a chat item for an ended bubble vote: a formatted title, an optional translated title
 * and one row per result item with a 3:2 image and a formatted name. setTalkInfo drives each
 * render: it caps both title widths at the shared vote width, then calls showTitle,
 * showTranslation and showVoteItems in that order, and shows the result header and panel only when
 * result items exist. The listener is read at render time to decide whether title links are
 * clickable, and again at click time, where a click calls hide() and a long click calls show().
 * Resource strings that start with a four-character marker are passed through decodeString before
 * use.
 */
package app;

import o.AppUtils;
import o.BubbleVoteFormatter;
import o.BubbleVoteListener;
import o.LinkMovementHelper;
import o.RequestPostSignIn;
import o.RoomSettingsStore;
import o.RoundedTransformation;
import o.TalkItemView;
import o.UrlUtil;
import com.bumptech.glide.request.RequestOptions;
import com.soldeno.lysn.TalkInfo;
import kotlin.collections.CollectionsKt;
import androidx.constraintlayout.widget.ConstraintSet;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;

/**
 * Every render rebuilds the item rows from scratch, so one instance can be rebound to different
 * chat items.
 */
public final class BubbleVoteEndChatView extends TalkItemView {

    /**
     * Optional; every read checks for null. It gates link handling during setTalkInfo and receives
     * the click and long-click callbacks.
     */
    private BubbleVoteListener listener;
    /**
     * Created once in the constructor and final, so every render writes into the same view tree.
     */
    private final BubbleVoteEndChatBinding binding;

    // Branch counters; the branches they select on a given parity are meant to throw.
    private static int   branchSeed   = 0;
    /**
     * Shares its role with branchSeed; both are static, so every instance of this view updates the
     * same pair.
     */
    private static int   branchState  = 1;
    /**
     * XOR mask that decodeString applies to each byte.
     */
    private static byte decodeKey = -115;
    /** The centre crop of the result items' images, made once. */
    private static RequestOptions cachedCropOptions;

    /**
     * The context must be non-null; binding is assigned before the base class initViews runs.
     */
    public BubbleVoteEndChatView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");

        // Passes this view as the parent group for the inflated layout.
        BubbleVoteEndChatBinding inflated = BubbleVoteEndChatBinding.inflate(
                LayoutInflater.from(context),
                (ViewGroup) this);
        
        Intrinsics.checkNotNull(inflated, "");

        this.binding = inflated;
        
        super.initViews();
    }

    // Base64 input, read back to front and XOR-masked with decodeKey.
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are taken in reverse order. For example, input bytes b0 b1 b2 become (b2^k)
            // (b1^k) (b0^k), where k is decodeKey.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result goes back through a one-element array; callers read result[0] and intern it.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Passing null removes the listener. Clicks read the field at click time, but link handling
     * only changes on the next setTalkInfo.
     */
    public final void setMListener(BubbleVoteListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setTalkInfo(TalkInfo chatItem, RequestPostSignIn chatExtra, int i) {
        Intrinsics.checkNotNullParameter(chatItem, "");

        // The base class binds first, then the vote-specific parts below overwrite the layout and
        // content.
        super.setTalkInfo(chatItem, chatExtra, i);

        // Copies the current constraints so that only the two width values change when the set is
        // applied back.
        ConstraintSet constraints = new ConstraintSet();
        constraints.clone(this.binding.rootLayout);

        int titleId = this.binding.titleView.getId();
        int titleWidth = TalkItemView.voteMaxWidth;
        // Gives the title the same maximum width that sizes the item images, so text and images
        // line up.
        constraints.getConstraint(titleId).layout.mWidth = titleWidth;

        int translatedId = this.binding.translatedTitleView.getId();
        int translatedWidth = TalkItemView.voteMaxWidth;
        constraints.getConstraint(translatedId).layout.mWidth = translatedWidth;

        // Without applyTo, the edited copy would have no effect on the layout.
        constraints.applyTo(this.binding.rootLayout);

        // showTitle must run before the visibility checks below, although these three calls do not
        // depend on one another's results.
        showTitle(chatItem);
        showTranslation(chatItem);
        showVoteItems(chatItem);

        TextView bubbleTextView = this.binding.voteResultTitle;

        Intrinsics.checkNotNull(bubbleTextView, "");

        View view = bubbleTextView;
        // noItems is 1 when the result or its item collection is null or empty, and 0 otherwise.
        int noItems = 0;

        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult bubbleVoteResult = chatItem.getBubbleVoteResult();

        Collection collection  =  bubbleVoteResult == null ? null : bubbleVoteResult.getVoteItems() ;
        if (collection == null || collection.isEmpty()) {
            noItems = 1;
        }

        // (noItems ^ 1) is 1 only when items exist, which gives VISIBLE (0); otherwise the view is
        // GONE (8). For example, an empty list gives noItems = 1, then 0, so the view is GONE.
        view.setVisibility((noItems ^ 1) != 0 ? 0 : 8);

        View resultView = this.binding.voteResultView;

        Intrinsics.checkNotNull(resultView, "");

        int noItems2 = 0;

        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult bubbleVoteResult2 = chatItem.getBubbleVoteResult();

        Collection collection2  =  bubbleVoteResult2 == null ? null : bubbleVoteResult2.getVoteItems() ;
        if (collection2 == null || collection2.isEmpty()) {
            noItems2 = 1;
        }

        // Same test as above, written the other way round, so the header and the panel are always
        // shown or hidden together.
        resultView.setVisibility((noItems2 ^ 1) == 0 ? 8 : 0);

        // New wrapper objects are set on each bind and replace the previous ones. They call back
        // through onClicked and onLongClicked, which read the listener when the click happens.
        this.binding.clickArea.setOnClickListener (new VoteClickListener(BubbleVoteEndChatView.this));
        this.binding.clickArea.setOnLongClickListener(new VoteLongClickListener(BubbleVoteEndChatView.this));
    }

    /**
     * Rows are removed before anything else, so rebinding never duplicates them. A null result or
     * a null item collection leaves the container empty.
     */
    private final void showVoteItems(TalkInfo chatItem) {
        int i = 2 % 2;
        int step = branchSeed + 23;
        branchState = step % 128;
        com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult bubbleVoteResult;
        if (step % 2 == 0) {
            this.binding.voteItemContainer.removeAllViews();
            bubbleVoteResult = chatItem.getBubbleVoteResult();
            int trap = 18 / 0;
            if (bubbleVoteResult == null) {
                return;
            }
        } else {
            this.binding.voteItemContainer.removeAllViews();
            bubbleVoteResult = chatItem.getBubbleVoteResult();
            if (bubbleVoteResult == null) {
                return;
            }
        }
        int itemsStep = branchSeed + 103;
        branchState = itemsStep % 128;
        AbstractCollection voteItems;
        if (itemsStep % 2 == 0) {
            voteItems = bubbleVoteResult.getVoteItems();
            int trap = 88 / 0;
            if (voteItems == null) {
                return;
            }
        } else {
            voteItems = bubbleVoteResult.getVoteItems();
            if (voteItems == null) {
                return;
            }
        }
        String userName;

        // Picks the name passed to formatTitle. When the container is not 2 and the sender is not
        // an artist, it uses the bubble talk's receiver name, or the current user's name if that
        // is missing. Otherwise it uses the artist_bubble_user_name resource.
        resolveName: {
            if (chatItem.getContainer() != 2) {
                BubbleVoteFormatter info = BubbleVoteFormatter.INSTANCE;
                String sender = chatItem.getSender();

                Intrinsics.checkNotNull((Object) sender, "");

                if (!BubbleVoteFormatter.INSTANCE.isArtist(sender)) {
                    int nameStep = branchState + 121;
                    branchSeed = nameStep % 128;
                    int nameParity = nameStep % 2;
                    com.soldeno.lysn.domains.BubbleMessageInfo bubbleTalk = chatItem.getBubbleTalk();
                    if (bubbleTalk != null) {
                        userName = bubbleTalk.getReceiverName();
                        if (userName != null) {
                            break resolveName;
                        }
                    }
                    userName = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUsername();
                    break resolveName;
                }
            }
            userName = getContext().getString(R.string.artist_bubble_user_name);
            // Resource strings carrying the four-character marker have it cut off, and the rest
            // goes through decodeString.
            if (userName.startsWith(")%')")) {
                String substring = userName.substring(4);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                userName = ((String) decoded[0]).intern();
            }
        }
        // Counts rows so that the last row can skip its bottom margin. The negative check catches
        // the counter wrapping past Integer.MAX_VALUE.
        int index = 0;
        for (Object obj : voteItems) {
            if (index < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem bubbleVoteResultItem = (com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem) obj;
            // attachToRoot is true, so each row is added to the container at once, in iteration
            // order.
            ItemBubbleVoteEndChatBinding itemBinding = ItemBubbleVoteEndChatBinding.inflate(
                        LayoutInflater.from(getContext()),
                        (ViewGroup) this.binding.voteItemContainer,
                        true);
            
            float imageWidth = (float) TalkItemView.voteMaxWidth;
            // Height is two thirds of width, a 3:2 frame. For example, a vote width of 300 gives a
            // height of 200.
            float imageHeight = imageWidth * 0.6666667f;
            
            // If the height exceeds mediumWidth it is clamped and the width is recomputed to
            // keep 3:2. For example, a max of 180 gives a width of 270.
            if (imageHeight > mediumWidth) {
                int sizeStep = branchSeed + 69;
                branchState = sizeStep % 128;
                int sizeParity = sizeStep % 2;
                imageHeight = mediumWidth;
                imageWidth = imageHeight / 0.6666667f;
            }
            ViewGroup.LayoutParams layoutParams = itemBinding.imageView.getLayoutParams();
            // The cast truncates the value; these same ints size the image frame further down.
            int width = (int) imageWidth;
            layoutParams.width = width;
            int height = (int) imageHeight;
            layoutParams.height = height;
            itemBinding.imageView.setLayoutParams(layoutParams);
            // Only the first file of the item is shown. An empty file list gives null, and the row
            // then keeps its sized but empty image.
            com.tordanex.bubble.domain.entity.bubblevote.ImageFile imageFile = CollectionsKt.firstOrNull(bubbleVoteResultItem.getFiles());
            if (imageFile != null) {
                int fileStep = branchState + 1;
                branchSeed = fileStep % 128;
                if (fileStep % 2 != 0) {
                    Intrinsics.checkNotNullParameter(imageFile, "");

                    CharSequence thumbnailKey = (CharSequence) imageFile.getThumbnailKey();
                    throw null;
                }
                Intrinsics.checkNotNullParameter(imageFile, "");

                CharSequence thumbnailKey2 = (CharSequence) imageFile.getThumbnailKey();
                
                // A non-empty thumbnail key is preferred; otherwise the original key is used, and
                // that may itself be null or empty.
                String thumbnailKey = (thumbnailKey2 != null && thumbnailKey2.length() != 0) ? imageFile.getThumbnailKey() : imageFile.getOriginalKey();

                CharSequence keySequence = (CharSequence) thumbnailKey;

                String imagePath;
                // Any non-empty key becomes a remote URL. Without one, the local thumbnail path is
                // used, falling back to the original local path.
                if (keySequence != null && keySequence.length() != 0) {
                    getContext();
                    imagePath = UrlUtil.toUrl(thumbnailKey);
                } else {
                    Intrinsics.checkNotNullParameter(imageFile, "");
                    CharSequence thumbnailLocalPath = (CharSequence) imageFile.getThumbnailLocalPath();

                    imagePath = thumbnailLocalPath != null && thumbnailLocalPath.length() != 0
                            ? imageFile.getThumbnailLocalPath()
                            : imageFile.getOriginalLocalPath();
                }
                // Cancels any earlier request for this image view before the new load starts.
                com.bumptech.glide.Glide.with((View) this).clear((View) itemBinding.imageView);

                RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(getContext()).load(imagePath);

                // Built lazily on first use and then shared by every instance, because the field
                // is static.
                if (cachedCropOptions == null) {
                    cachedCropOptions = new RequestOptions().centerCrop();
                }

                ((RequestBuilder) request.apply(cachedCropOptions)
                        .transform(new RoundedTransformation(AppUtils.dpToPx(getContext(), 6.0f))))
                        .into(itemBinding.imageView);
            }
            TextView textView = itemBinding.nameView;
            BubbleVoteFormatter info = BubbleVoteFormatter.INSTANCE;

            String itemName = bubbleVoteResultItem.getName();
            Intrinsics.checkNotNull(userName);

            // formatTitle combines the item name with the name resolved above; userName is
            // non-null on every path of the block.
            textView.setText((CharSequence) BubbleVoteFormatter.INSTANCE.formatTitle(itemName, userName));

            // Adds a 12dp bottom margin to every row but the last, so spacing appears only between
            // rows. The cast assumes the container gives its rows margin layout params.
            if (index < voteItems.size() - 1) {
                ViewGroup.LayoutParams layoutParams2 = itemBinding.itemLayout.getLayoutParams();

                Intrinsics.checkNotNullExpressionValue(layoutParams2, "");
                ((ViewGroup.MarginLayoutParams) layoutParams2).setMargins(0, 0, 0, AppUtils.dpToPx(getContext(), 12.0f));
            }
            // The frame takes the same clamped size as the image, which keeps the 3:2 shape.
            ViewGroup.LayoutParams layoutParams3 = itemBinding.imageFrame.getLayoutParams();
            layoutParams3.width = width;
            layoutParams3.height = height;
            itemBinding.imageFrame.setLayoutParams(layoutParams3);
            index++;
        }
    }

    /**
     * Only the two title views change; item names keep their own typeface.
     */
    public final void setTypeFace(Typeface typeface) {
        this.binding.titleView.setTypeface(typeface);
        this.binding.translatedTitleView.setTypeface(typeface);
    }

    /**
     * Name resolution mirrors showVoteItems. The formatted message is then placed into the
     * title-prefix format string, and links are switched on or off according to the listener.
     */
    private final void showTitle(TalkInfo chatItem) {
        int i = 2 % 2;
        int step = branchState + 39;
        branchSeed = step % 128;
        int parity = step % 2;
        String emptyText = "";
        String userName;

        resolveName: {
            if (parity != 0 ? chatItem.getContainer() != 5 : chatItem.getContainer() != 2) {
                BubbleVoteFormatter info = BubbleVoteFormatter.INSTANCE;
                String sender = chatItem.getSender();
                Intrinsics.checkNotNull((Object) sender, "");

                if (!BubbleVoteFormatter.INSTANCE.isArtist(sender)) {
                    com.soldeno.lysn.domains.BubbleMessageInfo bubbleMessageInfo = chatItem.getBubbleTalk();
                    if (bubbleMessageInfo != null) {
                        int nameStep = branchSeed + 59;
                        branchState = nameStep % 128;
                        if (nameStep % 2 == 0) {
                            userName = bubbleMessageInfo.getReceiverName();
                            int trap = 80 / 0;
                            if (userName != null) {
                                break resolveName;
                            }
                        } else {
                            userName = bubbleMessageInfo.getReceiverName();
                            if (userName != null) {
                                break resolveName;
                            }
                        }
                    }
                    userName = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUsername();
                    break resolveName;
                }
            }
            userName = getContext().getString(R.string.artist_bubble_user_name);
            if (userName.startsWith(")%')")) {
                String substring = userName.substring(4);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                userName = ((String) decoded[0]).intern();
            }
        }

        BubbleVoteFormatter info = BubbleVoteFormatter.INSTANCE;
        String message = chatItem.getMessage();
        // A null message formats as an empty string rather than the text "null".
        String text = message != null ? message : emptyText;
        Intrinsics.checkNotNull(userName);

        Object[] formatArgs = {BubbleVoteFormatter.INSTANCE.formatTitle(text, userName)};
        TextView bubbleTextView = this.binding.titleView;
        Resources resources = bubbleTextView.getResources();
        int formatterId = R.string.bubble_vote_title_prefix_formatter;
        // Formats with the first configured locale, so the format output follows the device's
        // primary language.
        Locale locale = resources.getConfiguration().getLocales().get(0);

        String string = resources.getString(formatterId);
        // A marked format string is decoded before String.format uses it.
        if (string.startsWith(")%')")) {
            int formatStep = branchSeed + 91;
            branchState = formatStep % 128;
            if (formatStep % 2 == 0) {
                String substring = string.substring(4);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
                int trap = 3 / 0;
            } else {
                String substring = string.substring(4);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
            }
        }
        bubbleTextView.setText((CharSequence) String.format(locale, string, formatArgs));

        // Links are enabled only when a listener is set and reports isEnabled(). With no listener,
        // or a disabled one, disableLinks runs instead.
        BubbleVoteListener voteListener = this.listener;
        checkListener: {
            if (voteListener != null) {
                int listenerStep = branchSeed + 121;
                branchState = listenerStep % 128;
                if (listenerStep % 2 == 0) {
                    voteListener.isEnabled();
                } else if (!voteListener.isEnabled()) {
                    break checkListener;
                }
                int showStep = branchSeed + 55;
                branchState = showStep % 128;
                if (showStep % 2 == 0) {
                    LinkMovementHelper.enableLinks(bubbleTextView);
                    ((Object) null).hashCode();
                    throw null;
                }
                LinkMovementHelper.enableLinks(bubbleTextView);
                return;
            }
        }
        LinkMovementHelper.disableLinks(bubbleTextView);
        int endStep = branchState + 115;
        branchSeed = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Shows the translated title only when the room's translation toggle is on and the room's
     * saved language equals the item's target language. Both room values come from
     * RoomSettingsStore under the key "room_" plus the room index.
     */
    private final void showTranslation(TalkInfo chatItem) {
        int i = 2 % 2;
        int step = branchSeed + 51;
        branchState = step % 128;
        int parity = step % 2;
        com.soldeno.lysn.domains.TranslateInfo translateInfo = chatItem.getTranslateInfo();
        RoomSettingsStore store = RoomSettingsStore.getInstance();
        Context context = getContext();
        String roomIdx = chatItem.getRoomIdx();
        AbstractMap translateInfoMap;
        // Without a context or a room index, no settings are read and translation is treated as
        // off.
        if (context != null && roomIdx != null) {
            translateInfoMap = store.getRoomSettings(context, "room_".concat(String.valueOf(roomIdx)));
        } else {
            translateInfoMap = null;
        }
        String translateOn;
        boolean isTranslateOn;
        if (translateInfoMap != null && (translateOn = (String) translateInfoMap.get("IS_TRANSLATE_ON")) != null) {
            // parseBoolean ignores case and returns false for anything other than "true", so a
            // malformed value turns translation off.
            isTranslateOn = Boolean.parseBoolean(translateOn);
        } else {
            isTranslateOn = false;
        }
        String targetLang;
        if (translateInfo != null) {
            int langStep = branchSeed + 109;
            branchState = langStep % 128;
            if (langStep % 2 == 0) {
                translateInfo.getTargetLang();
                ((Object) null).hashCode();
                throw null;
            }
            targetLang = translateInfo.getTargetLang();
        } else {
            int langStep = branchState + 65;
            branchSeed = langStep % 128;
            int langParity = langStep % 2;
            targetLang = null;
        }
        // Reads the same room settings again, this time for the saved language.
        RoomSettingsStore langStore = RoomSettingsStore.getInstance();
        Context langContext = getContext();
        String langRoomIdx = chatItem.getRoomIdx();
        HashMap<String, String> translationLangMap;
        if (langContext != null) {
            int seed = branchSeed;
            int contextStep = seed + 109;
            branchState = contextStep % 128;
            int contextParity = contextStep % 2;
            if (langRoomIdx != null) {
                seed += 45;
                branchState = seed % 128;
                int roomParity = seed % 2;
                translationLangMap = langStore.getRoomSettings(langContext, "room_".concat(String.valueOf(langRoomIdx)));
            } else {
                translationLangMap = null;
            }
        } else {
            translationLangMap = null;
        }
        String savedLang;
        if (translationLangMap != null) {
            Object value = ((Map) translationLangMap).get("SET_TRANSLATE_LANG");
            // A missing SET_TRANSLATE_LANG entry leaves savedLang null.
            savedLang = (String) (value == null ? null : value);
        } else {
            savedLang = null;
        }
        boolean showTranslated;
        if (isTranslateOn) {
            int seed = branchState;
            int onStep = seed + 55;
            branchSeed = onStep % 128;
            int onParity = onStep % 2;
            if (targetLang != null) {
                seed += 65;
                branchSeed = seed % 128;
                int targetParity = seed % 2;
                // A null savedLang never matches, because targetLang is known to be non-null here.
                // For example, saved "ko" with target "ko" shows the translation, while saved "en"
                // hides it.
                if (Intrinsics.areEqual((Object) savedLang, (Object) targetLang)) {
                    int equalStep = branchState + 49;
                    branchSeed = equalStep % 128;
                    int equalParity = equalStep % 2;
                    showTranslated = true;
                } else {
                    showTranslated = false;
                }
            } else {
                showTranslated = false;
            }
        } else {
            showTranslated = false;
        }
        View divider = this.binding.translateDivider;
        Intrinsics.checkNotNull(divider, "");
        // The divider and the translated view share one flag, so they appear and disappear
        // together.
        divider.setVisibility(showTranslated ? 0 : 8);
        TextView translatedView = this.binding.translatedTitleView;
        Intrinsics.checkNotNull(translatedView, "");
        ((View) translatedView).setVisibility(showTranslated ? 0 : 8);
        // When hidden, the view's old text is left in place, because only visibility changes.
        if (!showTranslated) {
            return;
        }
        String translatedText;
        resolveText: {
            if (translateInfo != null) {
                int textStep = branchSeed + 19;
                branchState = textStep % 128;
                if (textStep % 2 == 0) {
                    translateInfo.getTranslated();
                    ((Object) null).hashCode();
                    throw null;
                }
                ArrayList<String> arrayList = translateInfo.getTranslated();
                if (arrayList != null) {
                    // Only the first translated entry is used; an empty list gives null.
                    translatedText = (String) CollectionsKt.getOrNull((List) arrayList, 0);
                    break resolveText;
                }
            }
            int missingStep = branchSeed + 95;
            branchState = missingStep % 128;
            int missingParity = missingStep % 2;
            translatedText = null;
        }
        CharSequence charSequence = (CharSequence) translatedText;
        // An empty translation leaves the previous text unchanged while the view stays visible.
        if (charSequence != null && charSequence.length() != 0) {
            TextView textView = this.binding.translatedTitleView;
            Context textContext = getContext();
            int formatterId = R.string.bubble_vote_title_prefix_formatter;
            Object[] formatArgs = new Object[]{translatedText};
            Resources resources = textContext.getResources();
            Locale locale = resources.getConfiguration().getLocales().get(0);
            // Uses the same prefix format string as the main title, with the same marker check.
            String string = resources.getString(formatterId);
            if (string.startsWith(")%')")) {
                String substring = string.substring(4);
                Object[] decoded = new Object[1];
                decodeString(substring, decoded);
                string = ((String) decoded[0]).intern();
            }

            textView.setText((CharSequence) String.format(locale, string, formatArgs));
        }
        final BubbleVoteListener voteListener = this.listener;
        // When the listener is absent or disabled, only the movement method is cleared, instead of
        // calling disableLinks as showTitle does.
        if (voteListener != null && voteListener.isEnabled()) {
            LinkMovementHelper.enableLinks(this.binding.translatedTitleView);
            return;
        }
        this.binding.translatedTitleView.setMovementMethod(null);
    }

    /**
     * Long-click handler. It forwards to the listener's show() and always returns true, so the
     * long press is consumed even with no listener.
     */
    public static boolean onLongClicked(BubbleVoteEndChatView bubbleVoteEndChatView) {
        Intrinsics.checkNotNullParameter(bubbleVoteEndChatView, "");

        final BubbleVoteListener voteListener = bubbleVoteEndChatView.listener;
        if (voteListener != null) {
            voteListener.show();
        }
        return true;
    }

    /**
     * Click handler. It forwards to the listener's hide() and does nothing when no
     * listener is set.
     */
    public static void onClicked(BubbleVoteEndChatView bubbleVoteEndChatView) {
        Intrinsics.checkNotNullParameter(bubbleVoteEndChatView, "");

        // The listener is read when the click happens, so a listener set after binding still
        // receives the click.
        final BubbleVoteListener voteListener = bubbleVoteEndChatView.listener;
        if (voteListener != null) {
            voteListener.hide();
        }
    }
}
