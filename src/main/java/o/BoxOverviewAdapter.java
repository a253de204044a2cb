/*
 * Shows a box's talks as grid cells in a RecyclerView ListAdapter, with one cell layout for each
 * kind of talk. getItemViewType maps each item's class to a code from 1 to 8, or 0 for any other
 * item. onCreateViewHolder inflates the binding for that code into one of the nested holders.
 * onBindViewHolder casts the item back to the class behind the code, binds it, sets the cell width
 * and loads its thumbnail. Image and video cells load a thumbnail url, the other cells draw from
 * the item's background colour, and emoticon cells also load the emoticon through StickerManager.
 */
package o;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item class and view type stay paired across getItemViewType, onCreateViewHolder and
 * onBindViewHolder: a new kind of cell needs a new code, a new holder and a new bind branch, or
 * the cast in onBindViewHolder fails.
 */
public final class BoxOverviewAdapter extends ListAdapter<getRendererCount, RecyclerView.ViewHolder> {
    private static final byte[] ENCODED = {};
    private static final int DECODER_SEED;

    static {
        DECODER_SEED = 37;
        // The static initializer builds one Companion and keeps no reference to it.
        new Companion((byte) 0);
    }

    public BoxOverviewAdapter() {
        // Items reach the adapter only through submitList, and PreviewDiffCallback decides which
        // old and new items are the same cell and whether their content changed, so the list is
        // updated item by item.
        super(new PreviewDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Throws at once if the parent is null.
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The code comes from getItemViewType. By binding name, 1 is single emoji, 2 emoticon, 3
        // image, 4 video, 5 voice, 6 live start, 7 live end and 8 live cancel; 0 and any unknown
        // code fall to the text layout.
        switch (viewType) {
            case 1:
                // Each case inflates with the parent's context and wraps the binding in the holder
                // class that onBindViewHolder tests for this code.
                ItemBoxOverviewSingleEmojiBinding openChatUserProfileCompanion = ItemBoxOverviewSingleEmojiBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatUserProfileCompanion, "");
                return new AnswerViewHolder(openChatUserProfileCompanion);
            case 2:
                ItemBoxOverviewSticonBinding ourBoxCompanion = ItemBoxOverviewSticonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(ourBoxCompanion, "");
                return new StickerViewHolder(ourBoxCompanion);
            case 3:
                ItemBoxOverviewImageBinding OpenChatRequest = ItemBoxOverviewImageBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(OpenChatRequest, "");
                return new QnAAnswerViewHolder(OpenChatRequest);
            case 4:
                ItemBoxOverviewVideoBinding packageInfo = ItemBoxOverviewVideoBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "");
                return new RoomTypeViewHolder(packageInfo);
            case 5:
                ItemBoxOverviewVoiceBinding componentBinding = ItemBoxOverviewVoiceBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(componentBinding, "");
                return new ComponentViewHolder(componentBinding);
            case 6:
                ItemBoxOverviewLiveStartBinding recommendOpenChat = ItemBoxOverviewLiveStartBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(recommendOpenChat, "");
                return new RoomIndexViewHolder(recommendOpenChat);
            case 7:
                ItemBoxOverviewLiveEndBinding openChatManageSetting = ItemBoxOverviewLiveEndBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatManageSetting, "");
                return new DormantStatusViewHolder(openChatManageSetting);
            case 8:
                ItemBoxOverviewLiveCancelBinding openChatNotice = ItemBoxOverviewLiveCancelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatNotice, "");
                return new ResourceViewHolder(openChatNotice);
            default:
                // Type 0, which getItemViewType returns for items that match none of its classes;
                // onBindViewHolder casts these items to forBackendHasNoUpdates.
                ItemBoxOverviewTextBinding defaultBinding = ItemBoxOverviewTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(defaultBinding, "");
                return new DefaultViewHolder(defaultBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        // getItem reads the list last submitted, so the position must lie within that list's
        // current size.
        getRendererCount item = getItem(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Every item must carry a size in MapBackedMetadataContainer1; binding an item before it
        // is set throws here.
        createUnmodifiableEmptyCollection itemSize = item.MapBackedMetadataContainer1;
        if (itemSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Only the width is set, from getSize(), on the params object the item view already holds;
        // the height stays as the layout gives it.
        layoutParams.width = itemSize.getSize();
        // The matching branch fills checkedSize. Each branch reads the size again from the cast
        // item and throws if it is unset, so the loaders never get a null size.
        createUnmodifiableEmptyCollection checkedSize = null;
        // Each branch tests a distinct holder class. The item cast inside a branch relies on
        // RecyclerView handing this position a holder made for the item's own view type.
        if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewTextBinding defaultBinding = defaultHolder.binding;
            // Type 0 covers every unmatched item, but this cast accepts only
            // forBackendHasNoUpdates.
            forBackendHasNoUpdates openChat = (forBackendHasNoUpdates) item;
            Intrinsics.checkNotNullParameter(openChat, "");
            // bind hands the item to the layout's binding; the thumbnail is then loaded separately
            // below.
            defaultBinding.bind(openChat);
            getSupportActionBar imageView = defaultHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = openChat.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            // Colour cells: PreviewImageLoader.load gets the thumbnail view, the cell size and the
            // item's background colour.
            PreviewImageLoader.load(imageView, checkedSize, openChat.getBgColor());
        } else if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder answerHolder = (AnswerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewSingleEmojiBinding openChatUserProfileCompanion = answerHolder.binding;
            getPurchaseToken answerItem = (getPurchaseToken) item;
            Intrinsics.checkNotNullParameter(answerItem, "");
            openChatUserProfileCompanion.bind(answerItem);
            getSupportActionBar imageView = answerHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = answerItem.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, answerItem.getBgColor());
        } else if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerHolder = (StickerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewSticonBinding ourBoxCompanion = stickerHolder.binding;
            BoxOverviewSticonItem pushMateDTO = (BoxOverviewSticonItem) item;
            Intrinsics.checkNotNullParameter(pushMateDTO, "");
            ourBoxCompanion.bind(pushMateDTO);
            getSupportActionBar imageView = stickerHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = pushMateDTO.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            // The emoticon cell first paints the coloured thumbnail like the other colour cells,
            // then loads the emoticon by id into stickerView on top.
            PreviewImageLoader.load(imageView, checkedSize, pushMateDTO.getBgColor());
            String stickerId = pushMateDTO.getEmoticonId();
            WebpView stickerView = stickerHolder.binding.stickerView;
            Intrinsics.checkNotNullExpressionValue(stickerView, "");
            // The WebpView is passed as an ImageView; showSticker picks one of three ways to fill
            // it.
            StickerViewHolder.showSticker(stickerId, (ImageView) stickerView);
        } else if (holder instanceof QnAAnswerViewHolder) {
            QnAAnswerViewHolder qnaHolder = (QnAAnswerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewImageBinding qnaBinding = qnaHolder.binding;
            BoxOverviewImageItem ArtistQnA = (BoxOverviewImageItem) item;
            Intrinsics.checkNotNullParameter(ArtistQnA, "");
            qnaBinding.bind(ArtistQnA);
            getSupportActionBar thumbnail = qnaHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "");
            // Image and video cells cast the thumbnail to ImageView and load it from the item's
            // thumbUrl instead of a colour.
            ImageView imageView = (ImageView) thumbnail;
            createUnmodifiableEmptyCollection currentSize = ArtistQnA.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.loadIntoImageView(imageView, checkedSize, ArtistQnA.getThumbUrl());
        } else if (holder instanceof RoomTypeViewHolder) {
            RoomTypeViewHolder roomTypeHolder = (RoomTypeViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewVideoBinding packageInfo = roomTypeHolder.binding;
            BoxOverviewVideoItem roomTypeItem = (BoxOverviewVideoItem) item;
            Intrinsics.checkNotNullParameter(roomTypeItem, "");
            packageInfo.bind(roomTypeItem);
            getSupportActionBar thumbnail = roomTypeHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "");
            ImageView imageView = (ImageView) thumbnail;
            createUnmodifiableEmptyCollection currentSize = roomTypeItem.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.loadIntoImageView(imageView, checkedSize, roomTypeItem.getThumbUrl());
        } else if (holder instanceof ComponentViewHolder) {
            ComponentViewHolder componentHolder = (ComponentViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewVoiceBinding componentBinding = componentHolder.binding;
            BoxOverviewVoiceItem componentItem = (BoxOverviewVoiceItem) item;
            Intrinsics.checkNotNullParameter(componentItem, "");
            componentBinding.bind(componentItem);
            getSupportActionBar imageView = componentHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = componentItem.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, componentItem.getBgColor());
        } else if (holder instanceof RoomIndexViewHolder) {
            RoomIndexViewHolder roomIndexHolder = (RoomIndexViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewLiveStartBinding roomIndexBinding = roomIndexHolder.binding;
            getSchemeNames roomIndexItem = (getSchemeNames) item;
            Intrinsics.checkNotNullParameter(roomIndexItem, "");
            roomIndexBinding.bind(roomIndexItem);
            getSupportActionBar imageView = roomIndexHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = roomIndexItem.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, roomIndexItem.getBgColor());
        } else if (holder instanceof DormantStatusViewHolder) {
            DormantStatusViewHolder dormantHolder = (DormantStatusViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewLiveEndBinding dormantBinding = dormantHolder.binding;
            BoxOverviewLiveEndItem dormantStatusItem = (BoxOverviewLiveEndItem) item;
            Intrinsics.checkNotNullParameter(dormantStatusItem, "");
            dormantBinding.bind(dormantStatusItem);
            getSupportActionBar imageView = dormantHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = dormantStatusItem.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, dormantStatusItem.getBgColor());
        } else if (holder instanceof ResourceViewHolder) {
            ResourceViewHolder resourceHolder = (ResourceViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ItemBoxOverviewLiveCancelBinding resourceBinding = resourceHolder.binding;
            // Items of code 8 are cast to createMdia here.
            createMdia openChatNotice = (createMdia) item;
            Intrinsics.checkNotNullParameter(openChatNotice, "");
            resourceBinding.bind(openChatNotice);
            getSupportActionBar imageView = resourceHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            createUnmodifiableEmptyCollection currentSize = openChatNotice.MapBackedMetadataContainer1;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, openChatNotice.getBgColor());
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The whole lookup sits in try so that the checked exceptions of Class.forName, like
        // anything else thrown, leave unchanged through rethrow instead of being wrapped.
        try {
            getRendererCount item = getItem(position);
            // The instanceof tests run in this order and the first match wins; the returned code
            // picks the case in onCreateViewHolder.
            if (item instanceof getPurchaseToken) {
                return 1;
            }
            if (item instanceof BoxOverviewSticonItem) {
                return 2;
            }
            if (item instanceof BoxOverviewImageItem) {
                return 3;
            }
            if (item instanceof BoxOverviewVideoItem) {
                return 4;
            }
            if (item instanceof BoxOverviewVoiceItem) {
                return 5;
            }
            if (item instanceof getSchemeNames) {
                return 6;
            }
            if (item instanceof BoxOverviewLiveEndItem) {
                return 7;
            }
            // The class name for the last view type is decoded at runtime.
            byte seed = (byte) 0;
            // decodeString writes its result into slot 0 of this one-element array; all three
            // seeds are 0.
            Object[] decoded = new Object[1];
            decodeString(seed, seed, seed, decoded);
            // Class.forName runs again on each call that reaches this line, which is every call
            // for an item of code 8 or 0.
            if (Class.forName((String) decoded[0]).isInstance(item)) {
                return 8;
            }
            // Any other item gets code 0, the text layout.
            return 0;
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword here only makes the method end in a throw
            // for Java's return rule.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from ENCODED and stores it in result[0].
    private static void decodeString(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        int value = 111 - valueSeed * 4;
        int length = lengthSeed * 3;
        int index = 3 - indexSeed * 4;
        byte[] data = ENCODED;
        // The output holds lengthSeed * 3 + 8 bytes; with every seed at 0, as getItemViewType
        // passes them, that is 8 bytes, written at positions 0 to 7.
        byte[] out = new byte[length + 8];
        int last = length + 7;
        int pos = -1;
        if (data == null) {
            value = last + -value - 4;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            // Each step stores the running value as one byte, then lowers the value by the next
            // ENCODED byte plus 4 before the next step.
            out[pos] = (byte) value;
            if (pos == last) {
                // new String(bytes, int) is the hibyte constructor: each byte becomes one char
                // with its high byte set to 0.
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }

    /**
     * Holds nothing; the static initializer builds it once.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte parameter only tells this constructor apart from the private one.
         */
        public /* synthetic */ Companion(byte marker) {
            this();
        }
    }

    /**
     * Holder for code 0 and any unknown code. Each holder keeps its binding so onBindViewHolder
     * reaches the cell's views directly; the binding's root becomes itemView.
     */
    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewTextBinding binding;

        public DefaultViewHolder(ItemBoxOverviewTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for code 1, the single emoji layout.
     */
    public static final class AnswerViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewSingleEmojiBinding binding;

        public AnswerViewHolder(ItemBoxOverviewSingleEmojiBinding openChatUserProfileCompanion) {
            super(openChatUserProfileCompanion.getRoot());
            Intrinsics.checkNotNullParameter(openChatUserProfileCompanion, "");
            this.binding = openChatUserProfileCompanion;
        }
    }

    /**
     * Holder for code 2, the emoticon layout.
     */
    public static final class StickerViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewSticonBinding binding;

        public StickerViewHolder(ItemBoxOverviewSticonBinding ourBoxCompanion) {
            super(ourBoxCompanion.getRoot());
            Intrinsics.checkNotNullParameter(ourBoxCompanion, "");
            this.binding = ourBoxCompanion;
        }

        /**
         * Tries three sources in order and stops at the first that works: a built-in drawable
         * found by the item's name, then item info found without a context, then an asynchronous
         * load whose callback draws the image.
         */
        static void showSticker(final String stickerId, final ImageView imageView) {
            final Context context = imageView.getContext();
            StickerManager.getInstance();
            PackageItemInfo localItem = StickerManager.findItemInfo(context, stickerId);
            if (localItem != null) {
                String itemName = localItem.getItemName();
                if (itemName != null) {
                    // The map gives a drawable resource id for the item name; a missing item,
                    // name, map or id falls through to the next source.
                    AbstractMap builtInIcons = StickerManager.getSticonMap(context);
                    if (builtInIcons != null) {
                        Number drawableId = (Integer) builtInIcons.get(itemName);
                        if (drawableId != null) {
                            imageView.setImageDrawable(ContextCompat.getDrawable(context, drawableId.intValue()));
                            return;
                        }
                    }
                }
            }
            StickerManager.getInstance();
            // This lookup takes no context, unlike the first one.
            PackageItemInfo cachedItem = StickerManager.findItemInfo(stickerId);
            if (cachedItem != null) {
                RequestPostSignInValidateWithOAuth.loadItemImage(context, imageView, cachedItem, null);
                return;
            }
            StickerManager manager = StickerManager.getInstance();
            View view = (View) imageView;
            StickerManager.LoadCallback callback = new StickerManager.LoadCallback() {
                @Override
                public final void onLoaded() {
                    // context was read from the view before the load started; without it nothing
                    // is drawn.
                    if (context == null) {
                        return;
                    }
                    PackageItemInfo loadedItem = StickerManager.getInstance().loadItemInfo(context, stickerId);
                    if (loadedItem != null) {
                        // After loading, only item type "2" is drawn; other types leave the view
                        // as it is.
                        if (Intrinsics.areEqual((Object) loadedItem.getItemType(), (Object) "2")) {
                            RequestPostSignInValidateWithOAuth.loadItemImage(context, imageView, loadedItem, null);
                        }
                    } else {
                        StickerManager.getInstance().loadItemInfo(context, stickerId);
                    }
                }

                @Override
                public final void onFailed() {
                    // A failed load shows the placeholder, built with 0.0f, the same value passed
                    // to loadSticker.
                    imageView.setImageDrawable(StickerManager.getPlaceholder(context, 0.0f));
                }

                @Override
                public final void onCanceled() {
                }
            };
            // Clears the view's sticon drawable tag before the load starts on that same view, so a
            // recycled cell does not start the load with the tag from its previous bind.
            view.setTag(R.id.sticon_drawble_tag, null);
            manager.loadSticker(context, view, stickerId, false, 0.0f, callback);
        }
    }

    /**
     * Holder for code 6, the live start layout.
     */
    public static final class RoomIndexViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewLiveStartBinding binding;

        public RoomIndexViewHolder(ItemBoxOverviewLiveStartBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for code 5, the voice layout.
     */
    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewVoiceBinding binding;

        public ComponentViewHolder(ItemBoxOverviewVoiceBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for code 4, the video layout.
     */
    public static final class RoomTypeViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewVideoBinding binding;

        public RoomTypeViewHolder(ItemBoxOverviewVideoBinding packageInfo) {
            super(packageInfo.getRoot());
            Intrinsics.checkNotNullParameter(packageInfo, "");
            this.binding = packageInfo;
        }
    }

    /**
     * Holder for code 8, the live cancel layout.
     */
    public static final class ResourceViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewLiveCancelBinding binding;

        public ResourceViewHolder(ItemBoxOverviewLiveCancelBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for code 7, the live end layout.
     */
    public static final class DormantStatusViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewLiveEndBinding binding;

        public DormantStatusViewHolder(ItemBoxOverviewLiveEndBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    /**
     * Holder for code 3, the image layout.
     */
    public static final class QnAAnswerViewHolder extends RecyclerView.ViewHolder {
        final ItemBoxOverviewImageBinding binding;

        public QnAAnswerViewHolder(ItemBoxOverviewImageBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }
}
