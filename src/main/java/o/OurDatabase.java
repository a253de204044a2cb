package o;

import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class OurDatabase extends ListAdapter<PreviewItem, RecyclerView.ViewHolder> {
    private static final byte[] ENCODED = {};
    private static final int DECODER_SEED;

    static {
        DECODER_SEED = 37;
        new Companion((byte) 0);
    }

    public OurDatabase() {
        super(new PreviewDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        switch (viewType) {
            case 1:
                OpenChatUserProfileCompanion openChatUserProfileCompanion = OpenChatUserProfileCompanion.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatUserProfileCompanion, "");
                return new AnswerViewHolder(openChatUserProfileCompanion);
            case 2:
                OurBoxCompanion ourBoxCompanion = OurBoxCompanion.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(ourBoxCompanion, "");
                return new StickerViewHolder(ourBoxCompanion);
            case 3:
                QnAAnswerItemBinding OpenChatRequest = QnAAnswerItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(OpenChatRequest, "");
                return new QnAAnswerViewHolder(OpenChatRequest);
            case 4:
                PackageInfo packageInfo = PackageInfo.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(packageInfo, "");
                return new RoomTypeViewHolder(packageInfo);
            case 5:
                ComponentItemBinding componentBinding = ComponentItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(componentBinding, "");
                return new ComponentViewHolder(componentBinding);
            case 6:
                RoomIndexItemBinding recommendOpenChat = RoomIndexItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(recommendOpenChat, "");
                return new RoomIndexViewHolder(recommendOpenChat);
            case 7:
                DormantStatusItemBinding openChatManageSetting = DormantStatusItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatManageSetting, "");
                return new DormantStatusViewHolder(openChatManageSetting);
            case 8:
                ResourceItemBinding openChatNotice = ResourceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(openChatNotice, "");
                return new ResourceViewHolder(openChatNotice);
            default:
                DefaultItemBinding defaultBinding = DefaultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(defaultBinding, "");
                return new DefaultViewHolder(defaultBinding);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        PreviewItem item = IconCompatParcelizer(position);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        PreviewSize itemSize = item.size;
        if (itemSize == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        layoutParams.width = itemSize.width;
        PreviewSize checkedSize = null;
        if (holder instanceof DefaultViewHolder) {
            DefaultViewHolder defaultHolder = (DefaultViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            DefaultItemBinding defaultBinding = defaultHolder.binding;
            OurDatabase_Impl openChat = (OurDatabase_Impl) item;
            Intrinsics.checkNotNullParameter(openChat, "");
            defaultBinding.bind(openChat);
            getSupportActionBar imageView = defaultHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = openChat.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, openChat.image);
        } else if (holder instanceof AnswerViewHolder) {
            AnswerViewHolder answerHolder = (AnswerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            OpenChatUserProfileCompanion openChatUserProfileCompanion = answerHolder.binding;
            AnswerItem answerItem = (AnswerItem) item;
            Intrinsics.checkNotNullParameter(answerItem, "");
            openChatUserProfileCompanion.bind(answerItem);
            getSupportActionBar imageView = answerHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = answerItem.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, answerItem.image);
        } else if (holder instanceof StickerViewHolder) {
            StickerViewHolder stickerHolder = (StickerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            OurBoxCompanion ourBoxCompanion = stickerHolder.binding;
            PushMateDTO pushMateDTO = (PushMateDTO) item;
            Intrinsics.checkNotNullParameter(pushMateDTO, "");
            ourBoxCompanion.bind(pushMateDTO);
            getSupportActionBar imageView = stickerHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = pushMateDTO.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, pushMateDTO.image);
            String stickerId = pushMateDTO.stickerId;
            WebpView stickerView = stickerHolder.binding.stickerView;
            Intrinsics.checkNotNullExpressionValue(stickerView, "");
            StickerViewHolder.showSticker(stickerId, (getSupportActionBar) stickerView);
        } else if (holder instanceof QnAAnswerViewHolder) {
            QnAAnswerViewHolder qnaHolder = (QnAAnswerViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            QnAAnswerItemBinding qnaBinding = qnaHolder.binding;
            SaveArtistQnAAnswerRequest ArtistQnA = (SaveArtistQnAAnswerRequest) item;
            Intrinsics.checkNotNullParameter(ArtistQnA, "");
            qnaBinding.bind(ArtistQnA);
            setPreferredScrollingDirection thumbnail = qnaHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "");
            ImageView imageView = (ImageView) thumbnail;
            PreviewSize currentSize = ArtistQnA.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.loadIntoImageView(imageView, checkedSize, ArtistQnA.image);
        } else if (holder instanceof RoomTypeViewHolder) {
            RoomTypeViewHolder roomTypeHolder = (RoomTypeViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            PackageInfo packageInfo = roomTypeHolder.binding;
            RoomTypeItem roomTypeItem = (RoomTypeItem) item;
            Intrinsics.checkNotNullParameter(roomTypeItem, "");
            packageInfo.bind(roomTypeItem);
            setPreferredScrollingDirection thumbnail = roomTypeHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(thumbnail, "");
            ImageView imageView = (ImageView) thumbnail;
            PreviewSize currentSize = roomTypeItem.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.loadIntoImageView(imageView, checkedSize, roomTypeItem.image);
        } else if (holder instanceof ComponentViewHolder) {
            ComponentViewHolder componentHolder = (ComponentViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ComponentItemBinding componentBinding = componentHolder.binding;
            ComponentItem componentItem = (ComponentItem) item;
            Intrinsics.checkNotNullParameter(componentItem, "");
            componentBinding.bind(componentItem);
            getSupportActionBar imageView = componentHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = componentItem.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, componentItem.image);
        } else if (holder instanceof RoomIndexViewHolder) {
            RoomIndexViewHolder roomIndexHolder = (RoomIndexViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            RoomIndexItemBinding roomIndexBinding = roomIndexHolder.binding;
            RoomIndexItem roomIndexItem = (RoomIndexItem) item;
            Intrinsics.checkNotNullParameter(roomIndexItem, "");
            roomIndexBinding.bind(roomIndexItem);
            getSupportActionBar imageView = roomIndexHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = roomIndexItem.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, roomIndexItem.image);
        } else if (holder instanceof DormantStatusViewHolder) {
            DormantStatusViewHolder dormantHolder = (DormantStatusViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            DormantStatusItemBinding dormantBinding = dormantHolder.binding;
            DormantStatusItem dormantStatusItem = (DormantStatusItem) item;
            Intrinsics.checkNotNullParameter(dormantStatusItem, "");
            dormantBinding.bind(dormantStatusItem);
            getSupportActionBar imageView = dormantHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = dormantStatusItem.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, dormantStatusItem.image);
        } else if (holder instanceof ResourceViewHolder) {
            ResourceViewHolder resourceHolder = (ResourceViewHolder) holder;
            Intrinsics.checkNotNull(item, "");
            ResourceItemBinding resourceBinding = resourceHolder.binding;
            ResourceItem openChatNotice = (ResourceItem) item;
            Intrinsics.checkNotNullParameter(openChatNotice, "");
            resourceBinding.bind(openChatNotice);
            getSupportActionBar imageView = resourceHolder.binding.thumbnail;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            PreviewSize currentSize = openChatNotice.size;
            if (currentSize == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                checkedSize = currentSize;
            }
            PreviewImageLoader.load(imageView, checkedSize, openChatNotice.image);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        try {
            PreviewItem item = IconCompatParcelizer(position);
            if (item instanceof AnswerItem) {
                return 1;
            }
            if (item instanceof PushMateDTO) {
                return 2;
            }
            if (item instanceof SaveArtistQnAAnswerRequest) {
                return 3;
            }
            if (item instanceof RoomTypeItem) {
                return 4;
            }
            if (item instanceof ComponentItem) {
                return 5;
            }
            if (item instanceof RoomIndexItem) {
                return 6;
            }
            if (item instanceof DormantStatusItem) {
                return 7;
            }
            // The class name for the last view type is decoded at runtime.
            byte seed = (byte) 0;
            Object[] decoded = new Object[1];
            decodeString(seed, seed, seed, decoded);
            if (Class.forName((String) decoded[0]).isInstance(item)) {
                return 8;
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from ENCODED and stores it in result[0].
    private static void decodeString(byte indexSeed, short lengthSeed, int valueSeed, Object[] result) {
        int value = 111 - valueSeed * 4;
        int length = lengthSeed * 3;
        int index = 3 - indexSeed * 4;
        byte[] data = ENCODED;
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
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[index] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte marker) {
            this();
        }
    }

    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        final DefaultItemBinding binding;

        public DefaultViewHolder(DefaultItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class AnswerViewHolder extends RecyclerView.ViewHolder {
        final OpenChatUserProfileCompanion binding;

        public AnswerViewHolder(OpenChatUserProfileCompanion openChatUserProfileCompanion) {
            super(openChatUserProfileCompanion.getRoot());
            Intrinsics.checkNotNullParameter(openChatUserProfileCompanion, "");
            this.binding = openChatUserProfileCompanion;
        }
    }

    public static final class StickerViewHolder extends RecyclerView.ViewHolder {
        final OurBoxCompanion binding;

        public StickerViewHolder(OurBoxCompanion ourBoxCompanion) {
            super(ourBoxCompanion.getRoot());
            Intrinsics.checkNotNullParameter(ourBoxCompanion, "");
            this.binding = ourBoxCompanion;
        }

        static void showSticker(final String stickerId, final getSupportActionBar imageView) {
            final Context context = imageView.getContext();
            StickerManager.getInstance();
            PackageItemInfo localItem = StickerManager.findItemInfo(context, stickerId);
            if (localItem != null) {
                String itemName = localItem.getItemName();
                if (itemName != null) {
                    AbstractMap builtInIcons = StickerManager.getSticonMap(context);
                    if (builtInIcons != null) {
                        Number drawableId = (Integer) builtInIcons.get(itemName);
                        if (drawableId != null) {
                            imageView.setImageDrawable(onBluetoothScoDisconnected.getDrawable(context, drawableId.intValue()));
                            return;
                        }
                    }
                }
            }
            StickerManager.getInstance();
            PackageItemInfo cachedItem = StickerManager.findItemInfo(stickerId);
            if (cachedItem != null) {
                RequestPostSignInValidateWithOAuth.loadItemImage(context, (ImageView) imageView, cachedItem, null);
                return;
            }
            StickerManager manager = StickerManager.getInstance();
            View view = (View) imageView;
            StickerManager.LoadCallback callback = new StickerManager.LoadCallback() {
                @Override
                public final void onLoaded() {
                    if (context == null) {
                        return;
                    }
                    PackageItemInfo loadedItem = StickerManager.getInstance().loadItemInfo(context, stickerId);
                    if (loadedItem != null) {
                        if (Intrinsics.areEqual((Object) loadedItem.getItemType(), (Object) "2")) {
                            RequestPostSignInValidateWithOAuth.loadItemImage(context, (ImageView) imageView, loadedItem, null);
                        }
                    } else {
                        StickerManager.getInstance().loadItemInfo(context, stickerId);
                    }
                }

                @Override
                public final void onFailed() {
                    imageView.setImageDrawable((Drawable) StickerManager.getPlaceholder(context, 0.0f));
                }

                @Override
                public final void onCanceled() {
                }
            };
            view.setTag(R.id.sticon_drawble_tag, null);
            manager.loadSticker(context, view, stickerId, false, 0.0f, callback);
        }
    }

    public static final class RoomIndexViewHolder extends RecyclerView.ViewHolder {
        final RoomIndexItemBinding binding;

        public RoomIndexViewHolder(RoomIndexItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class ComponentViewHolder extends RecyclerView.ViewHolder {
        final ComponentItemBinding binding;

        public ComponentViewHolder(ComponentItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class RoomTypeViewHolder extends RecyclerView.ViewHolder {
        final PackageInfo binding;

        public RoomTypeViewHolder(PackageInfo packageInfo) {
            super(packageInfo.getRoot());
            Intrinsics.checkNotNullParameter(packageInfo, "");
            this.binding = packageInfo;
        }
    }

    public static final class ResourceViewHolder extends RecyclerView.ViewHolder {
        final ResourceItemBinding binding;

        public ResourceViewHolder(ResourceItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class DormantStatusViewHolder extends RecyclerView.ViewHolder {
        final DormantStatusItemBinding binding;

        public DormantStatusViewHolder(DormantStatusItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class QnAAnswerViewHolder extends RecyclerView.ViewHolder {
        final QnAAnswerItemBinding binding;

        public QnAAnswerViewHolder(QnAAnswerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }
}
