/*
 * RecyclerView list adapter that shows four kinds of rows: pop-up image, scheme, emoticon and open
 * chat. Each item is turned into an ItemModel by the subclass's toModel. That model's type picks
 * the view type, which picks both the binding inflated in onCreateViewHolder and the holder cast
 * in onBindViewHolder, so both switches must stay in step. Binding hands every row the same
 * listener, the model and its position. Open-chat holders can later refresh their time text in
 * place through onTimeUpdate.
 */
package o;

import androidx.recyclerview.widget.ListAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class MultiTypeAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    static {
        new Companion((byte) 0);
    }

    /**
     * Kept from the constructor as passed; diffing of submitted lists goes through the ListAdapter
     * superclass.
     */
    private final List<T> items;
    private final ItemActionListener<T> callback;
    private final ItemDiffCallback<T> selector;

    /**
     * Subclasses convert a list item into the model that drives both view-type choice and data
     * binding.
     */
    public abstract ItemModel toModel(T t);

    /**
     * The listener and the diff callback must be non-null; the diff callback is also handed to
     * ListAdapter, which uses it to compare items.
     */
    public MultiTypeAdapter(List<? extends T> list, ItemActionListener<T> listener, ItemDiffCallback<T> diffCallback) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter((Object) listener, "");
        Intrinsics.checkNotNullParameter(diffCallback, "");
        this.items = (List) list;
        this.callback = listener;
        this.selector = diffCallback;
    }

    /**
     * toModel runs on every call, so it runs once when the view type is looked up and again when
     * the row is bound.
     */
    public final ItemModel getItemModel(int i) {
        return toModel(super.getItem(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter((Object) viewGroup, "");
        RecyclerView.ViewHolder holder;
        if (i != 0) {
            if (i != 1) {
                if (i != 3) {
                    EmoticonItemBinding binding = EmoticonItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    Intrinsics.checkNotNullExpressionValue(binding, "");
                    holder = new EmoticonViewHolder(binding);
                } else {
                    OpenChatItemBinding binding = OpenChatItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                    Intrinsics.checkNotNullExpressionValue(binding, "");
                    holder = new OpenChatViewHolder(binding, (byte) 0);
                }
            } else {
                SchemeItemBinding binding = SchemeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                Intrinsics.checkNotNullExpressionValue(binding, "");
                holder = new SchemeViewHolder(binding);
            }
        } else {
            PopUpItemBinding binding = PopUpItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(binding, "");
            // These image settings are applied once when the holder is created rather than on each
            // bind, so a recycled pop-up holder keeps them for every item it shows.
            binding.imageView.setDoubleTapZoomStyle(1);
            binding.imageView.setMaxScale(10.0f);
            binding.imageView.setOrientation(-1);
            binding.imageView.setDoubleTapZoomDuration(200);
            holder = new PopUpViewHolder(binding, (byte) 0);
        }
        return holder;
    }

    @Override
    public final T getItem(int i) {
        return super.getItem(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        ItemModel itemModel = getItemModel(i);
        // Storing the model as the row view's tag lets code holding only the view read it back
        // with getTag.
        holder.itemView.setTag(itemModel);
        // The view type is recomputed from the fresh model, in the same way as getItemViewType.
        int viewType = viewTypeOf(itemModel);
        if (viewType == 0) {
            PopUpItemBinding binding = ((PopUpViewHolder) holder).bindingImpl;
            binding.setListener(this.callback);
            binding.setItem(itemModel);
            // Passing the position lets the layout hand it to the listener together with the item.
            binding.setPosition(Integer.valueOf(i));
            // Running pending bindings now applies the new values immediately instead of at the
            // next frame.
            binding.executePendingBindings();
        } else if (viewType == 1) {
            SchemeItemBinding binding = ((SchemeViewHolder) holder).bindingImpl;
            binding.setListener(this.callback);
            binding.setItem(itemModel);
            binding.setPosition(Integer.valueOf(i));
            binding.executePendingBindings();
        } else if (viewType != 3) {
            EmoticonItemBinding binding = ((EmoticonViewHolder) holder).bindingImpl;
            binding.setListener(this.callback);
            binding.setItem(itemModel);
            binding.setPosition(Integer.valueOf(i));
            binding.executePendingBindings();
        } else {
            OpenChatItemBinding binding = ((OpenChatViewHolder) holder).bindingImpl;
            binding.setListener(this.callback);
            binding.setItem(itemModel);
            binding.setPosition(Integer.valueOf(i));
            binding.executePendingBindings();
            // Only open-chat rows get this extra step, which fills the content view from the
            // model's content after the other bindings have run.
            BindingAdapters.bindContent(binding.contentView, itemModel.content);
        }
    }

    @Override
    public int getItemViewType(int i) {
        return viewTypeOf(getItemModel(i));
    }

    // Maps the model's type to the adapter's view type.
    private static int viewTypeOf(ItemModel itemModel) {
        int type = itemModel.type;
        if (type != 0) {
            if (type != 1) {
                return type != 3 ? 1 : 3;
            }
            return 2;
        }
        return 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Holds the pop-up row binding so onBindViewHolder can set the listener, model and position on
     * it.
     */
    public static final class PopUpViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        PopUpItemBinding bindingImpl;

        private PopUpViewHolder(PopUpItemBinding binding) {
            super(binding.getRoot());
            this.bindingImpl = binding;
        }

        public PopUpViewHolder(PopUpItemBinding binding, byte b) {
            this(binding);
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Holds the emoticon row binding; the binding must be non-null.
     */
    public static final class EmoticonViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        EmoticonItemBinding bindingImpl;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public EmoticonViewHolder(EmoticonItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter((Object) binding, "");
            this.bindingImpl = binding;
        }
    }

    /**
     * Holds the scheme row binding; the binding must be non-null.
     */
    public static final class SchemeViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        SchemeItemBinding bindingImpl;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        public SchemeViewHolder(SchemeItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter((Object) binding, "");
            this.bindingImpl = binding;
        }
    }

    /**
     * Holds the open-chat row binding, and can update its shown time and running state without a
     * full rebind.
     */
    public static final class OpenChatViewHolder extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((byte) 0);
        OpenChatItemBinding bindingImpl;

        public static final class Companion {
            private Companion() {
            }

            public Companion(byte b) {
                this();
            }
        }

        private OpenChatViewHolder(OpenChatItemBinding binding) {
            super(binding.getRoot());
            this.bindingImpl = binding;
        }

        /**
         * Acts only when the holder's bound position equals the update's position; a holder not
         * yet bound has a null position and ignores every update.
         */
        public final void onTimeUpdate(TimeUpdate timeUpdate) {
            Intrinsics.checkNotNullParameter((Object) timeUpdate, "");
            Number position = this.bindingImpl.getPosition();
            if (position != null && position.intValue() == timeUpdate.position) {
                ItemModel itemModel = this.bindingImpl.getItem();
                if (itemModel != null) {
                    // Integer division drops the sub-second part, so 65999 ms becomes 65 seconds
                    // before formatting.
                    String timeText = app.TimeFormatter.formatSeconds(timeUpdate.timeMillis / 1000L);
                    // Only state 1 counts as running; any other state value shows as stopped.
                    boolean running = timeUpdate.state == 1;
                    // Rebind only when the running state or the shown time changed.
                    if (itemModel.running != running || !Intrinsics.areEqual((Object) itemModel.timeText, (Object) timeText)) {
                        // The model held by the binding is changed in place, so the same object
                        // stored as the row's view tag sees the new values too.
                        itemModel.running = running;
                        itemModel.timeText = timeText;
                        this.bindingImpl.setItem(itemModel);
                        this.bindingImpl.executePendingBindings();
                    }
                }
            }
        }

        public OpenChatViewHolder(OpenChatItemBinding binding, byte b) {
            this(binding);
        }
    }
}
