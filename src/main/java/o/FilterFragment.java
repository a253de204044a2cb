/*
 * Shows a picture above a row of filter thumbnails, lets the user pick one, and hands the chosen
 * result to a Callback. onCreateView inflates the layout, sets the title and confirm texts and
 * registers layoutListener on the preview. Once the preview has a measured size, the listener
 * scales sourceBitmap to it and adds one ImageFilterItemView per filter from FilterFactory. An
 * AsyncTask then renders each thumbnail through GPUImage and publishes it to the UI thread, where
 * that thumbnail's click handler is attached. A thumbnail click renders the preview with that
 * filter, and confirm applies the selected filter to sourceBitmap for the callback. The destroyed
 * flag and pendingTasks keep that asynchronous work from touching a torn-down view or overlapping
 * itself.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import androidx.activity.OnBackPressedCallback;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.Fragment;

public class FilterFragment extends Fragment implements View.OnClickListener {
    private static int sSeed = 1;
    private static int sStep;
    private static byte xorKey = -115;

    // Base64-decodes the string, reverses the bytes and XORs each one with the key.
    private void decodeString(String stringToDecode, Object[] objectArr) {
        // Flag 0 selects Base64.DEFAULT decoding.
        byte[] decode = Base64.decode(stringToDecode, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output byte i comes from input byte length-1-i: for a 3-byte input, output 0 takes
            // input 2 and output 2 takes input 0, each XORed with xorKey.
            bArr[i] = (byte) (decode[(decode.length - i) - 1] ^ xorKey);
        }
        // The result goes back through objectArr[0] rather than a return value, so callers pass a
        // one-element array and read slot 0.
        objectArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }
    // Builds the preview and the filter thumbnails once the preview image has been measured.
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    // Layout passes can arrive after the view is destroyed or the fragment
                    // detached, and the code below needs getActivity().
                    if (!destroyed && getActivity() != null) {
                        // scaledBitmap == null makes this branch run once per view: the first
                        // successful pass sets it, later passes skip all thumbnail building, and
                        // onDestroyView clears it so a recreated view builds them again.
                        if (sourceBitmap != null && previewView != null && scaledBitmap == null) {
                            // Before the first measure the size is 0; returning here also skips
                            // the listener removal at the end, so the next layout pass retries.
                            if (previewView.getMeasuredWidth() == 0 || previewView.getMeasuredHeight() == 0) {
                                return;
                            }
                            if (previewView.getMeasuredWidth() != 0 && previewView.getMeasuredHeight() != 0) {
                                // The scaled copy becomes the shared base for the thumbnails, the
                                // index-0 preview and the filtered previews.
                                scaledBitmap = BitmapUtils.scaleBitmap(sourceBitmap,
                                        previewView.getMeasuredWidth(),
                                        previewView.getMeasuredHeight());
                                previewView.setImageBitmap(scaledBitmap);
                                // filterSet survives onDestroyView, so a recreated view sees
                                // firstPass false and leaves baseSizeDp as already converted.
                                boolean firstPass = filterSet == null;
                                // The config holds parallel lists: names.get(i) labels the filter
                                // built from types.get(i).
                                filterSet = FilterFactory.createFilterConfig(getActivity());
                                // baseSizeDp is converted from dp to pixels in place, only on the
                                // first pass. With 60 dp and density 2.0 it becomes 120. It
                                // becomes 0 if the fragment was torn down in the meantime.
                                float size = baseSizeDp;
                                baseSizeDp = (int) (!firstPass ? size : !destroyed && getActivity() != null
                                        ? size * getResources().getDisplayMetrics().density : 0.0F);
                                // A single 36 dp square, center-cropped from the scaled image,
                                // serves as the input for every filter thumbnail.
                                int thumbSize = AppUtils.dpToPx(getActivity(), 36.0F);
                                final Bitmap thumbnail = ThumbnailUtils.extractThumbnail(scaledBitmap,
                                        thumbSize, thumbSize, 1);
                                // One FilterItem per filter, in index order, is handed to the
                                // background task below.
                                ArrayList items = new ArrayList<>();
                                for (int i = 0; i < filterSet.names.size(); i++) {
                                    FilterItem item = new FilterItem();
                                    // Each item keeps a one-element list because
                                    // GPUImage.getBitmapForMultipleFilters takes a list of
                                    // filters.
                                    List<GPUImageFilter> filters = new ArrayList<>();
                                    getActivity();
                                    filters.add(FilterFactory.createFilter(filterSet.types.get(i)));
                                    ImageFilterItemView itemView = new ImageFilterItemView(getActivity());
                                    itemView.setFilterName(filterSet.names.get(i));
                                    ImageView thumb = itemView.imageView;
                                    // The unfiltered thumbnail is loaded at once but stays hidden
                                    // until onProgressUpdate swaps in the filtered one and shows
                                    // it.
                                    RequestBuilder<Drawable> request = (Glide.with(getContext()))
                                            .load(thumbnail);
                                    CenterCrop transformation = new CenterCrop();
                                    request.apply(new RequestOptions().transform(transformation))
                                            .into(thumb);
                                    thumb.setVisibility(View.INVISIBLE);
                                    // filterViews keeps the same order as the filter index; the
                                    // click handler walks it to move the selection.
                                    filterViews.add(itemView);
                                    // Index 0 starts selected, and the code treats index 0 as the
                                    // unfiltered choice: the preview shows scaledBitmap, and
                                    // confirm returns sourceBitmap unchanged.
                                    if (i == 0) {
                                        itemView.setSelected(true);
                                        selectedIndex = i;
                                        previewView.setImageBitmap(scaledBitmap);
                                    } else {
                                        itemView.setSelected(false);
                                    }
                                    filterLayout.addView(itemView);
                                    item.index = i;
                                    item.thumb = thumb;
                                    item.imageSources = filters;
                                    items.add(item);
                                }
                                // Raw AsyncTask types: the single ArrayList argument arrives as
                                // os[0], and progress values are Object pairs.
                                new AsyncTask() {
                                    @Override
                                    protected final Object doInBackground(Object[] os) {
                                        final ArrayList list = ((ArrayList[]) os)[0];
                                        // isCancelled is checked before each filter is started.
                                        for (int i = 0; i < list.size() && !isCancelled(); i++) {
                                            // A final copy of i is captured so the listener
                                            // publishes the item it was started for.
                                            final int index = i;
                                            GPUImage.getBitmapForMultipleFilters(thumbnail,
                                                    ((FilterItem) list.get(i)).imageSources,
                                                    new GPUImage.ResponseListener() {
                                                        @Override
                                                        public final void response(Object obj) {
                                                            // Slot 0 holds the rendered bitmap and slot 1 its
                                                            // FilterItem; onProgressUpdate reads them in that
                                                            // order.
                                                            Object[] progress = new Object[2];
                                                            progress[0] = (Bitmap) obj;
                                                            progress[1] = list.get(index);
                                                            publishProgress(progress);
                                                        }
                                                    });
                                        }
                                        return null;
                                    }

                                    @Override
                                    protected final void onProgressUpdate(Object... os) {
                                        // The view may be gone by the time a thumbnail arrives, so
                                        // nothing is touched after onDestroyView or detachment.
                                        if (!destroyed && !isDetached() && !isCancelled()) {
                                            Context context = getContext();
                                            if (context == null) {
                                                return;
                                            }
                                            super.onProgressUpdate(os);
                                            Bitmap bitmap = (Bitmap) os[0];
                                            final FilterItem item = (FilterItem) os[1];
                                            RequestBuilder<Drawable> request = (Glide.with(context))
                                                    .load(bitmap);
                                            CenterCrop transformation = new CenterCrop();
                                            request.apply(new RequestOptions().transform(transformation))
                                                    .into(item.thumb);
                                            item.thumb.setVisibility(View.VISIBLE);
                                            // The tag under tagKey carries the filter index; the
                                            // click handler reads it to detect index 0 and to set
                                            // selectedIndex.
                                            item.thumb.setTag(tagKey, Integer.valueOf(item.index));
                                            // The click handler is attached only after the
                                            // filtered thumbnail arrives, so a thumbnail cannot be
                                            // picked before it is rendered.
                                            item.thumb.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public final void onClick(final View view) {
                                                    if (!UiUtils.isClickAllowed()) {
                                                        return;
                                                    }
                                                    // A non-empty pendingTasks means a full-size render
                                                    // is in flight; clicks are dropped until its
                                                    // response removes the entry.
                                                    if (pendingTasks.size() > 0) {
                                                        return;
                                                    }
                                                    // The selection follows identity: only the item
                                                    // whose imageView is the clicked view is marked
                                                    // selected.
                                                    for (int i = 0; i < filterViews.size(); i++) {
                                                        ImageFilterItemView itemView = filterViews.get(i);
                                                        if (view.equals(itemView.imageView)) {
                                                            itemView.setSelected(true);
                                                        } else {
                                                            itemView.setSelected(false);
                                                        }
                                                    }
                                                    // Index 0 needs no render, so the unfiltered
                                                    // scaledBitmap is shown directly and no task is
                                                    // queued.
                                                    if (view.getTag(tagKey).equals(0)) {
                                                        selectedIndex = 0;
                                                        previewView.setImageBitmap(scaledBitmap);
                                                        return;
                                                    }
                                                    // The spinner stays up until the render response
                                                    // hides it.
                                                    progressView.setVisibility(View.VISIBLE);
                                                    // new Handler() binds to the current thread's
                                                    // looper, the UI thread during a click, so the
                                                    // render starts after this click handler returns.
                                                    Handler handler = new Handler();
                                                    Runnable task = new Runnable() {
                                                        @Override
                                                        public final void run() {
                                                            if (!destroyed && !isDetached()) {
                                                                GPUImage.getBitmapForMultipleFilters(scaledBitmap,
                                                                        item.imageSources,
                                                                        new GPUImage.ResponseListener() {
                                                                            @Override
                                                                            public final void response(Object obj) {
                                                                                Bitmap filtered = (Bitmap) obj;
                                                                                // selectedIndex changes only when the render
                                                                                // finishes, so a confirm before that still uses the
                                                                                // previous choice.
                                                                                selectedIndex = ((Integer) view.getTag(tagKey))
                                                                                        .intValue();
                                                                                previewView.setImageBitmap(filtered);
                                                                                progressView.setVisibility(View.GONE);
                                                                                // The guard above allows only one queued task at a
                                                                                // time, so entry 0 is the task that just finished.
                                                                                pendingTasks.remove(0);
                                                                            }
                                                                        });
                                                            }
                                                        }
                                                    };
                                                    // The task is added before posting so that the guard
                                                    // against a second click is already active.
                                                    pendingTasks.add(task);
                                                    handler.post(task);
                                                }
                                            });
                                        }
                                    }
                                }.execute(new ArrayList[]{items});
                            }
                        } else if (callback == null) {
                            // Reached when there is no source bitmap or no preview, or when the
                            // thumbnails are already built. Without a callback the fragment pops
                            // itself. Otherwise the callback receives sourceBitmap, or null when
                            // there is none.
                            FragmentManager fm = getActivity().getSupportFragmentManager();
                            fm.popBackStack();
                        } else if (sourceBitmap != null) {
                            callback.onResult(sourceBitmap);
                        } else {
                            callback.onResult(null);
                        }
                        // Every branch except the zero-size return reaches this line, so the
                        // listener stops after one completed pass.
                        previewView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            };
    /**
     * Ensures the confirm button renders and reports a result once per fragment instance.
     */
    private boolean confirmed = false;
    /**
     * Visible only while a full-size preview render is running.
     */
    View progressView;
    ImageView previewView;
    private View backView;

    private TextView confirmView;
    /**
     * The full-resolution input; it is read by the layout listener and by confirm, so the caller
     * sets it before the view is laid out.
     */
    public Bitmap sourceBitmap;
    /**
     * Preview-sized copy; null means the thumbnails have not been built for the current view.
     */
    Bitmap scaledBitmap;

    /**
     * Called on every confirm click, before the once-only result logic.
     */
    public OnConfirmListener confirmListener;
    /**
     * onClick calls it without a null check, so it must be set before confirm is pressed.
     */
    public Callback callback;

    /**
     * Ordered by filter index and cleared in onDestroyView.
     */
    List<ImageFilterItemView> filterViews = new ArrayList<>();
    LinearLayout filterLayout;
    FilterFactory.FilterConfig filterSet;

    /**
     * Index into filterSet; 0 is the unfiltered choice.
     */
    int selectedIndex = 0;
    /**
     * Holds dp at first and is converted to pixels on the first layout pass.
     */
    int baseSizeDp = 60;
    /**
     * A resource id, as View.setTag(int, Object) requires for its key.
     */
    final int tagKey = R.string.image_filter_tag;
    /**
     * Holds at most one task, because clicks are ignored while it is non-empty.
     */
    ArrayList<Runnable> pendingTasks = new ArrayList<>();
    boolean destroyed = false;

    /**
     * onResult receives the final bitmap or null; release is called from onDestroy.
     */
    public interface Callback {
        void onResult(Bitmap bitmap);
        void release();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        int i1 = sSeed + 69;
        sStep = i1 % 128;
        Object obj = null;
        int i2 = i1 % 2;
        // Resource texts that begin with this four-character prefix have the rest passed to
        // decodeString.
        String str = ")%')";
        // Both branches below build and wire the same view.
        if (i2 == 0) {
            View inflate = layoutInflater.inflate(R.layout.imagefilter, viewGroup, false);
            inflate.setOnClickListener(null);
            TextView textView = inflate.findViewById(R.id.tv_dontalk_title_bar_text);
            int str2 = R.string.multiphoto_edit;
            String text = textView.getContext().getString(str2);
            obj = text;
            // Characters after the 4-character prefix are decoded. If the resource text is styled,
            // its spans over the decoded text's length are copied onto the result.
            if (text.startsWith(str)) {
                String substring = text.substring(4);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                CharSequence trim = ((String) objArr[0]).intern();
                CharSequence text2 = textView.getContext().getText(str2);
                // getText returns a Spanned for styled resources; the cast assumes the concrete
                // type is SpannedString.
                if (text2 instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(trim);
                    TextUtils.copySpansFrom((SpannedString) text2,
                            0,
                            trim.length(),
                            Object.class,
                            spannableString,
                            0);
                    trim = spannableString;
                }
                obj = trim;
            }
            textView.setText((CharSequence) obj);
            View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
            this.backView = findViewById;
            // The back and confirm buttons are made visible and routed to onClick, which tells
            // them apart by id.
            findViewById.setVisibility(View.VISIBLE);
            this.backView.setOnClickListener(this);
            TextView textView2 = (TextView) inflate.findViewById(
                    R.id.tv_dontalk_title_bar_right_text_btn);
            this.confirmView = textView2;
            int str3 = R.string.edit_done;
            String text3 = textView2.getContext().getString(str3);
            obj = text3;
            if (text3.startsWith(str)) {
                String substring2 = text3.substring(4);
                Object[] objArr2 = new Object[1];
                decodeString(substring2, objArr2);
                CharSequence trim2 = ((String) objArr2[0]).intern();
                CharSequence text4 = textView2.getContext().getText(str3);
                if (text4 instanceof Spanned) {
                    SpannableString spannableString2 = new SpannableString(trim2);
                    TextUtils.copySpansFrom(
                            (SpannedString) text4, 0, trim2.length(), Object.class, spannableString2, 0);
                    trim2 = spannableString2;
                } else {
                    int i3 = sSeed + 37;
                    sStep = i3 % 128;
                    int i4 = i3 % 2;
                }
                obj = trim2;
            }
            textView2.setText((CharSequence) obj);
            this.confirmView.setVisibility(View.VISIBLE);
            this.confirmView.setOnClickListener(this);
            // Resets the flag that onDestroyView set, so the listener and tasks work again for a
            // recreated view.
            this.destroyed = false;
            ImageView imageView = inflate.findViewById(
                    R.id.filterMainImageView);
            this.previewView = imageView;
            // The listener removes itself after a completed pass, so each new view registers it
            // again.
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
            this.filterLayout =
                    inflate.findViewById(R.id.filter_layout);
            this.progressView =
                    inflate.findViewById(R.id.progressBar);
            return inflate;
        }
        // Same setup as the branch above.
        View inflate2 = layoutInflater.inflate(R.layout.imagefilter,
                viewGroup,
                false);
        inflate2.setOnClickListener(null);
        TextView textView3 =
                inflate2.findViewById(R.id.tv_dontalk_title_bar_text);
        int str4 = R.string.multiphoto_edit;
        String text5 = textView3.getContext().getString(str4);
        obj = text5;
        if (text5.startsWith(str)) {
            String substring3 = text5.substring(4);
            Object[] objArr3 = new Object[1];
            decodeString(substring3, objArr3);
            CharSequence trim3 = ((String) objArr3[0]).intern();
            CharSequence text6 = textView3.getContext().getText(str4);
            if (text6 instanceof Spanned) {
                SpannableString spannableString3 = new SpannableString(trim3);
                TextUtils.copySpansFrom(
                        (SpannedString) text6, 0, trim3.length(), Object.class, spannableString3, 0);
                trim3 = spannableString3;
            }
            obj = trim3;
        }
        textView3.setText((CharSequence) obj);
        View findViewById2 = inflate2.findViewById(R.id.view_dontalk_title_bar_back);
        this.backView = findViewById2;
        findViewById2.setVisibility(View.VISIBLE);
        this.backView.setOnClickListener(this);
        TextView textView4 = (TextView) inflate2.findViewById(
                R.id.tv_dontalk_title_bar_right_text_btn);
        this.confirmView = textView4;
        int str5 = R.string.edit_done;
        String text7 = textView4.getContext().getString(str5);
        obj = text7;
        if (text7.startsWith(str)) {
            String substring4 = text7.substring(4);
            Object[] objArr4 = new Object[1];
            decodeString(substring4, objArr4);
            CharSequence trim4 = ((String) objArr4[0]).intern();
            CharSequence text8 = textView4.getContext().getText(str5);
            if (text8 instanceof Spanned) {
                SpannableString spannableString4 = new SpannableString(trim4);
                TextUtils.copySpansFrom(
                        (SpannedString) text8, 0, trim4.length(), Object.class, spannableString4, 0);
                trim4 = spannableString4;
            } else {
                int i5 = sSeed + 37;
                sStep = i5 % 128;
                int i6 = i5 % 2;
            }
            obj = trim4;
        }
        textView4.setText((CharSequence) obj);
        this.confirmView.setVisibility(View.VISIBLE);
        this.confirmView.setOnClickListener(this);
        this.destroyed = false;
        ImageView imageView2 =
                (ImageView) inflate2.findViewById(R.id.filterMainImageView);
        this.previewView = imageView2;
        imageView2.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        this.filterLayout =
                (LinearLayout) inflate2.findViewById(R.id.filter_layout);
        this.progressView =
                inflate2.findViewById(R.id.progressBar);
        return inflate2;
    }

    @Override
    public void onDestroyView() {
        // Set first so that pending thumbnail updates, posted renders and clicks stop touching the
        // views.
        this.destroyed = true;
        // Clearing this lets the layout listener rebuild the thumbnails for a recreated view.
        this.scaledBitmap = null;
        // Without this, a recreated view would append its items after the old ones and break
        // index-based selection.
        this.filterViews.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both bitmap references, tells the callback to release, then requests a garbage
        // collection.
        Bitmap bitmap = this.sourceBitmap;
        if (this.scaledBitmap != null) {
            this.scaledBitmap = null;
        }
        if (bitmap != null) {
            this.sourceBitmap = null;
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.release();
        }
        System.gc();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Back presses pop the parent fragment manager's back stack.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (FilterFragment.this.getParentFragmentManager() != null) {
                    FragmentManager fm = FilterFragment.this.getParentFragmentManager();
                    fm.popBackStack();
                }
            }
        };
        // With the fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while UiUtils throttles them or after the view is destroyed.
        if (!UiUtils.isClickAllowed() || destroyed) return;
        if (view.getId() == backView.getId()) {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.popBackStack();
            }
        } else if (view.getId() == confirmView.getId()) {
            // The listener runs only when AppUtils.isInvalid reports false for the activity.
            if (confirmListener != null && !AppUtils.isInvalid(getActivity()) != false) {
                confirmListener.onConfirm();
            }
            // After the first confirm, later confirm clicks still notify confirmListener but
            // produce no second result.
            if (!confirmed) {
                confirmed = true;
                // The unfiltered choice returns the original full-resolution bitmap without
                // rendering.
                if (selectedIndex == 0) {
                    callback.onResult(sourceBitmap);
                    return;
                }
                List<GPUImageFilter> arrayList = new ArrayList<>();
                getActivity();
                // A fresh filter is built from the selected type and applied to the
                // full-resolution sourceBitmap, not the preview copy.
                arrayList.add(FilterFactory.createFilter(filterSet.types.get(selectedIndex)));
                GPUImage.getBitmapForMultipleFilters(sourceBitmap, arrayList, new GPUImage.ResponseListener() {
                    @Override
                    public final void response(Object obj) {
                        callback.onResult((Bitmap) obj);
                    }
                });
            }
        }
    }

    /**
     * Links one filter's thumbnail view, its filter list and its index, passing them from the
     * layout listener to the thumbnail task and click handler.
     */
    final class FilterItem {
        private FilterFragment owner = FilterFragment.this;
        ImageView thumb;
        List<GPUImageFilter> imageSources;
        int index;

        FilterItem() {
        }
    }

}
