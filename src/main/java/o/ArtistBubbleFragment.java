/*
 * Shows a list of talk items in a chat-style list with a header row, a title, an optional image
 * and send and close buttons. onCreateView inflates the binding. onViewCreated builds a
 * ChatAdapter over items and gives it a BubbleItemListener, which forwards item events to the
 * listener passed to the constructor. When imageUrl is set, it also starts two Glide loads: one
 * into the image view, and one 400x400 bitmap that BitmapRequestListener hands to applyBackground.
 * applyBackground replaces the background the adapter reads through a supplier. Send goes through
 * a confirm dialog to onSendConfirmed, which pops the back stack and calls Callback.onConfirmed.
 * onDetach calls Callback.onDetached.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import chatbackground.BackgroundItemCache;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class ArtistBubbleFragment extends Fragment {
    /**
     * Set in onCreateView. bindTitle, the button wiring and the background callback all
     * dereference it, so they may run only after the view is created.
     */
    private ArtistBubbleBinding binding;
    /**
     * counterA and counterB are advanced modulo 128 by bindTitle, and their parity picks which
     * branch it takes there.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Lazy view model scoped to this fragment's own store. It is created on the first getViewModel
     * call, not at construction.
     */
    private final Lazy viewModel;
    /**
     * Set only by the argument constructor, so after the no-arg constructor it is null.
     */
    private ArrayList<TalkInfo> items;
    /**
     * When null, onViewCreated skips both the image load and the background load.
     */
    private String imageUrl;

    static {
        // Runs once when the class initializes, so decodeKey is set before any instance can call
        // decodeString.
        initDecodeKey();
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Sets the single byte that decodeString XORs into every decoded byte.
     */
    static void initDecodeKey() {
        decodeKey = (byte) 141;
    }

    private static byte decodeKey;

    /**
     * Base64-decodes the input, reverses the byte order while XORing each byte with decodeKey, and
     * writes the UTF-8 result into decoded[0], so callers must pass an array of length at least 1.
     * For decoded bytes [b0, b1, b2], out is [b2^k, b1^k, b0^k].
     */
    private void decodeString(final String encoded, Object[] decoded) {
        byte[] buf = Base64.decode(encoded, 0);
        byte[] out = new byte[buf.length];
        for (int i = 0; i < buf.length; i++) {
            out[i] = (byte) (buf[buf.length - 1 - i] ^ decodeKey);
        }
        decoded[0] = new String(out, StandardCharsets.UTF_8);
    }

    /**
     * The adapter reads this through the supplier set in onViewCreated. applyBackground replaces
     * it, and it stays null until then or when the no-arg constructor was used.
     */
    private ChatRoomBackgroundItem background;
    /**
     * Null after the no-arg constructor, so each use checks it first.
     */
    private Callback callback;
    private ChatItemEvents.ItemEventListener itemListener;

    /**
     * Static accessor that lets BubbleItemListener read the private listener each time an event
     * arrives.
     */
    public static final ChatItemEvents.ItemEventListener getItemListener(ArtistBubbleFragment f) {
        return f.itemListener;
    }

    /**
     * Sets up only the view model wiring, and every data field stays null.
     */
    public ArtistBubbleFragment() {
        Fragment fragment = this;
        // HostFragmentProvider returns this fragment and OwnerProvider casts it to
        // ViewModelStoreOwner. The Lazy caches that owner with no synchronization (mode NONE), so
        // the store, extras and factory providers all share one owner instance.
        Function0 owner = new HostFragmentProvider(fragment);
        Lazy store = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(owner));
        // createViewModelLazy defers creation until getValue, then asks the store provider, the
        // extras provider and the factory provider, each of which resolves the same Lazy owner.
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(
                ArtistBubbleViewModel.class),
                new ViewModelStoreProvider(store),
                new ExtrasProvider(store),
                new FragmentDefaultFactoryProvider(fragment, store));
    }

    /**
     * Builds the same view model wiring through FragmentProvider, NestedOwnerProvider and
     * StoreProvider, then keeps the list, image URL, background, callback and item listener in
     * fields.
     */
    public ArtistBubbleFragment(ArrayList<TalkInfo> items, String imageUrl, ChatRoomBackgroundItem background, Callback callback, ChatItemEvents.ItemEventListener itemListener) {
        Fragment fragment = this;
        Function0 owner = new FragmentProvider(fragment);
        Lazy store = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NestedOwnerProvider(owner));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(
                ArtistBubbleViewModel.class),
                new StoreProvider(store),
                new ExtrasProvider(store),
                new FragmentDefaultFactoryProvider(fragment, store));
        this.items = items;
        this.imageUrl = imageUrl;
        this.background = background;
        this.callback = callback;
        this.itemListener = itemListener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ArtistBubbleBinding binding = ArtistBubbleBinding.inflate(inflater, container);
        // Kept in a field because bindTitle, the click handlers and applyBackground reach views
        // through it later.
        this.binding = binding;
        View root = binding.getRoot();
        // Passing null still marks the root view clickable, so taps on empty areas are consumed
        // here instead of reaching views behind the fragment.
        root.setOnClickListener(null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        Context context = view.getContext();
        final ChatAdapter adapter = new ChatAdapter(context, items);
        adapter.hasHeader = true;
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.listView.setAdapter(adapter);
        ArtistBubbleFragment artistBubbleFragment = this;
        // The supplier reads the field on every call, so a background later stored by
        // applyBackground shows up on the next notifyDataSetChanged without rebuilding the
        // adapter.
        adapter.backgroundProvider = () -> artistBubbleFragment.background;
        // Forwards item events to itemListener and refreshes this adapter when data changes.
        adapter.itemListener = new BubbleItemListener(this, adapter);
        // Needs binding to be non-null, which holds because onCreateView has already run.
        bindTitle();
        String url = imageUrl;
        if (url != null) {
            RequestBuilder<Drawable> request = Glide.with(view.getContext()).load(url);
            request.into(binding.imageView);
            // Second, independent load of the same URL as a bitmap, limited to 400x400 and
            // skipping Glide's memory cache. The returned future is not kept, so the result
            // arrives only through BitmapRequestListener.
            Glide.with(view.getContext())
                    .asBitmap().load(url)
                    .listener(new BitmapRequestListener(this))
                    .skipMemoryCache(true).submit(400, 400);
        }
        // The static handlers check ClickGuard themselves, so fast repeated taps are dropped
        // there.
        binding.sendButton.setOnClickListener(v -> showConfirmDialog(this));
        binding.closeButton.setOnClickListener(v -> closeScreen(this));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Called after super.onDetach, and skipped when no callback was given.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onDetached();
        }
    }

    /**
     * Shows the more button, routes its clicks to TalkClickListener, and sets the title from a
     * string resource, first decoding the resource when it carries the prefix checked below.
     */
    private final void bindTitle() {
        int unused = 2 % 2;
        // Trace: counterA starts at 1, so next is 64, counterB becomes 64, and 64 is even, which
        // takes the second branch.
        int next = counterA + 63;
        int nextB = next % 128;
        counterB = nextB;
        ArtistBubbleBinding binding;
        resolved: {
            if (next % 2 != 0) {
                binding = this.binding;
                int crash = 57 / 0;
                if (binding != null) {
                    break resolved;
                }
            } else {
                binding = this.binding;
                if (binding != null) {
                    break resolved;
                }
            }
            // Reached only when binding is null. counterA becomes (counterB + 39) % 128; from
            // counterB 64 that gives 103.
            nextB += 39;
            counterA = nextB % 128;
            int parity = nextB % 2;
            binding = null;
        }
        final ArtistBubbleContent content = binding.content;
        content.moreButton.setVisibility(View.VISIBLE);
        content.moreButton.setOnClickListener(new TalkClickListener(this));
        final TextView titleView = content.titleView;
        final int titleRes = R.string.contact_preview_title;
        Context context = titleView.getContext();
        String value = context.getString(titleRes);
        // Starts as the plain resource string and is replaced only when the prefix is present.
        CharSequence text = value;
        // Resource strings carrying this prefix are stored encoded and must be decoded first.
        if (value.startsWith(")%')")) {
            // Trace: with counterB at 64, next2 is 155, counterA becomes 27 and parity2 is 1, so
            // control skips the first block and decodes at the steps that follow.
            int next2 = counterB + 91;
            counterA = next2 % 128;
            int parity2 = next2 % 2;
            // Drops the four-character prefix before Base64 decoding.
            String encoded = value.substring(4);
            if (parity2 == 0) {
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                ((String) decoded[0]).intern();
                boolean spanned = context.getText(titleRes) instanceof Spanned;
                ((Object) null).hashCode();
                throw null;
            }
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            value = ((String) decoded[0]).intern();
            text = value;
            // getText returns the resource with its styling. When styled, spans covering the
            // decoded length are copied from the resource onto the decoded text, so styling is
            // kept.
            CharSequence styled = context.getText(titleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(text);
                SpannedString source = (SpannedString) styled;
                TextUtils.copySpansFrom(source, 0, value.length(), Object.class, spannable, 0);
                text = spannable;
            }
        }
        titleView.setText(text);
    }

    /**
     * Always dismisses the dialog. With no activity, nothing else happens. When offline, it shows
     * a network error and the screen stays. When online, it pops the back stack and then calls
     * onConfirmed if a callback exists.
     */
    public static void onSendConfirmed(ConfirmDialog dialog, ArtistBubbleFragment fragment) {
        dialog.dismiss();
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Context context = activity;
            if (AppUtils.isNetworkConnected(context)) {
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null) {
                    // popBackStack is asynchronous, so onConfirmed runs while this screen is only
                    // queued for removal.
                    fragmentManager.popBackStack();
                }
                Callback callback = fragment.callback;
                if (callback != null) {
                    callback.onConfirmed();
                    return;
                }
            } else {
                AppUtils.showNetworkError(context);
            }
        }
    }

    public static void showConfirmDialog(ArtistBubbleFragment fragment) {
        // When ClickGuard.canClick returns false, the tap is ignored and no dialog is built.
        if (ClickGuard.canClick()) {
            ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity());
            dialog.setContents(fragment.getString(R.string.artist_bubble_send_confirm_title),
                    fragment.getString(R.string.artist_bubble_send_confirm_submessage),
                    fragment.getString(R.string.cancel),
                    fragment.getString(R.string.ok),
                    new SendConfirmListener(dialog, fragment));
            dialog.show();
        }
    }

    public static void resetBackStack(ArtistBubbleFragment fragment) {
        // Pops the top back stack entry when ClickGuard allows the tap and a fragment manager is
        // attached.
        if (ClickGuard.canClick()) {
            FragmentManager manager = fragment.getFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
        }
    }

    public static void closeScreen(ArtistBubbleFragment fragment) {
        // Same steps as resetBackStack. The close button is wired to this one.
        if (ClickGuard.canClick()) {
            FragmentManager manager = fragment.getFragmentManager();
            if (manager != null) {
                manager.popBackStack();
            }
        }
    }

    public static final ChatRoomViewModel getViewModel(ArtistBubbleFragment fragment) {
        // The first call creates the view model through the lazy wiring set up in the constructor.
        return (ChatRoomViewModel) fragment.viewModel.getValue();
    }

    public static final void applyBackground(ArtistBubbleFragment fragment, final Bitmap bitmap) {
        // Ignores results that arrive after the fragment is detached.
        if (fragment.isDetached()) {
            return;
        }
        if (bitmap == null) {
            // Replaces only the field. The adapter is not notified on this path.
            fragment.background = ChatRoomBackgroundRepository.plainBackground();
            return;
        }
        // The task's result replaces the background; a null result becomes the plain background.
        // It is cached under the "artist_bubble_write" key and the list is refreshed. The refresh
        // reads fragment.binding when the result arrives.
        new BitmapTasks.BackgroundTask(item -> {
            if (item == null) {
                item = ChatRoomBackgroundRepository.plainBackground();
            }
            fragment.background = item;
            BackgroundItemCache.getInstance();
            fragment.getActivity();
            BackgroundItemCache.put("artist_bubble_write", fragment.background);
            // The instanceof check makes the cast to BaseAdapter below safe to perform.
            if (fragment.binding.listView.getAdapter() instanceof BaseAdapter) {
                ListAdapter listAdapter = fragment.binding.listView.getAdapter();
                ((BaseAdapter) listAdapter).notifyDataSetChanged();
            }
        }).execute(new Bitmap[]{bitmap});
    }

    /**
     * Implemented by whoever opens this screen. onConfirmed follows a confirmed send while online,
     * and onDetached follows every detach.
     */
    public static interface Callback {
        void onConfirmed();

        void onDetached();
    }
}
