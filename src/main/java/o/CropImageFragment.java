/*
 * Hosts the crop screen. onCreateView builds the title bar, decodes imageUri into previewBitmap
 * when none is kept, and posts the sizing of cropView to a Handler, which runs after onCreateView
 * returns. Results reach the host through CropImageListener, directly from loadBitmap or through
 * the filter screen that LoadCropBitmapTask opens. The detached flag, set in onDetach and cleared
 * in onAttach, is checked by the async callbacks and helper listeners before they touch views.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Shows an image in a CropImageView, lets the user turn it in quarter steps, and hands the cropped
 * bitmap either to listener or to the filter screen FilterFragment.
 */
public class CropImageFragment extends Fragment implements View.OnClickListener {
    public static int sFlag = 1;
    private static int sSlot = 1;
    private static byte sKey = -115;
    private static int sIndex;
    public TextView rightTextButton;
    /**
     * Chooses the decode path in onCreateView: CUSTOM decodes to screen-sized bounds, any other
     * mode decodes with maxSize.
     */
    public CropImageView.Tagged cropMode;
    public float customRate;
    /**
     * Overlay made visible while a crop runs; the crop tasks hide it again.
     */
    View progressView;
    public Uri imageUri;
    /**
     * Picks the right title-bar label once a bitmap is available: the OK string when true, the
     * signup next string otherwise.
     */
    public boolean showOk;
    public CropImageView cropView;
    /**
     * Decoded and EXIF-rotated image. onCreateView decodes only while this is null, so a kept
     * bitmap survives view recreation, and onConfigurationChanged reuses it.
     */
    Bitmap previewBitmap;
    /**
     * When true, loadBitmap skips delivery to the listener and opens the filter screen instead.
     */
    public boolean loadingDisabled = false;
    public CropImageListener listener;
    /**
     * Only 1 shows btn_right_btn as the background preview button; 0 and every other value hide
     * it.
     */
    public int rightButtonMode = 0;
    public int maxSize = 2048; // size limit used when decoding the image outside CUSTOM mode
    boolean detached = false;
    private View backButton;
    /**
     * Registered with the view lifecycle owner in onCreateView and removed in onDestroyView.
     */
    private OnBackPressedCallback backCallback;

    private View.OnClickListener rotateClickListener = new RotateClickListener(this);

    // Base64-decodes the text, then reverses its bytes and XORs each one with sKey
    private void decryptString(String str, Object[] out) {
        byte[] arr = Base64.decode(str, 0);
        byte[] result = new byte[arr.length];

        for (int i = 0; i < arr.length; i++) {
            result[i] = (byte) (arr[arr.length - i - 1] ^ sKey);
        }

        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    @Override
    public void onConfigurationChanged(final Configuration config) {
        super.onConfigurationChanged(config);

        cropView.setBitmap(previewBitmap);
        cropView.setMode(cropMode);
        // A width of 0 without an activity matches computeHeight returning 0 in that case.
        cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
        cropView.setHeight(computeHeight());
        cropView.setCustomRate(customRate);
        cropView.prepareBitmaps();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;

        View layoutView = inflater.inflate(R.layout.layout_crop_image, container, false);
        // setOnClickListener makes a view clickable even with a null listener, so the body
        // consumes taps instead of passing them to views below.
        layoutView.findViewById(R.id.ll_crop_view_body).setOnClickListener(null);
        TextView titleBarText = (TextView) layoutView.findViewById(R.id.tv_dontalk_title_bar_text);
        titleBarText.setVisibility(View.VISIBLE);
        int messageResourceNew = R.string.multiphoto_edit;
        Context context = titleBarText.getContext();
        String titleString = context.getString(messageResourceNew);
        CharSequence tempText = titleString;

        // strings starting with this marker are stored encrypted
        if (titleString.startsWith(")%')")) {
            String encrypted = titleString.substring(4);
            Object[] original = new Object[1];
            decryptString(encrypted, original);
            // The result of decryptString replaces the resource string for display.
            titleString = ((String) original[0]).intern();
            tempText = titleString;

            CharSequence complexText = context.getText(messageResourceNew);

            if (complexText instanceof Spanned) {
                SpannableString copyText = new SpannableString(tempText);

                SpannedString oldStr = (SpannedString) complexText;

                int len = titleString.length();

                // Spans of the styled resource are copied onto the new text over the new text's
                // length, so styling applies from position 0 of the replacement.
                TextUtils.copySpansFrom(oldStr, 0, len, Object.class, copyText, 0);
                tempText = copyText;
            } else {
                int counter = sSlot + 81;
                sIndex = counter % 128;
                if (counter % 2 != 0) {
                    int ratio = 4 / 3;
                }
            }
        }

        titleBarText.setText(tempText);
        backButton = layoutView.findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(this);

        TextView actionBarText = (TextView) layoutView.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        rightTextButton = actionBarText;

        messageResourceNew = R.string.ok;

        Context buttonContext = actionBarText.getContext();
        String okString = buttonContext.getString(messageResourceNew);
        CharSequence text = okString;

        // The OK label goes through the same marker check and span copy as the title.
        if (okString.startsWith(")%')")) {
            String str = okString.substring(4);
            Object[] decryption = new Object[1];
            decryptString(str, decryption);
            okString = ((String) decryption[0]).intern();
            text = okString;

            CharSequence oldText = buttonContext.getText(messageResourceNew);

            if (oldText instanceof Spanned) {
                SpannableString original = new SpannableString(text);

                SpannedString spanned = (SpannedString) oldText;
                int textLength = okString.length();

                SpannableString locked = original;
                TextUtils.copySpansFrom(spanned, 0, textLength, Object.class, locked, 0);
                text = original;
            }
        }

        // This label is overwritten by the showOk choice further down whenever a preview bitmap is
        // available.
        rightTextButton.setText(text);
        rightTextButton.setVisibility(View.VISIBLE);
        rightTextButton.setOnClickListener(this);

        cropView = (CropImageView) layoutView.findViewById(R.id.crop_view);
        progressView = layoutView.findViewById(R.id.custom_progressbar);
        // As with the body, the null listener still makes the overlay clickable, so it swallows
        // taps while a crop runs.
        progressView.setOnClickListener(null);

        // Decoding and the EXIF lookup happen only when no bitmap was kept from an earlier view.
        if (previewBitmap == null) {
            int counter = sIndex + 13;
            sSlot = counter % 128;
            if (counter % 2 == 0) {
                int trap = 45 / 0;
            }
            if (imageUri != null) {
                // EXIF rotation in degrees; it picks the decode bounds and is used to turn the
                // decoded bitmap upright.
                int loadImageSize = util.ImageUtils.getExifRotationDegrees(imageUri);
                Bitmap tempBitmap;
                if (getActivity() != null) {
                    // CUSTOM decodes to the screen width and the screen height less two title
                    // bars. Example: a 1080×2340 screen with a 150 px title bar gives bounds
                    // 1080×2040.
                    if (cropMode == CropImageView.Tagged.CUSTOM) {
                        int width = AppUtils.getScreenWidth(getActivity());
                        int height = AppUtils.getScreenHeight(getActivity())
                                - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
                        if (loadImageSize != 90) {
                            int rotationCounter = sIndex + 73;
                            sSlot = rotationCounter % 128;
                            if (rotationCounter % 2 == 0 ? loadImageSize != 26 : loadImageSize != -90) {
                                tempBitmap = CropImageView.decodeUriSized(getActivity(), width, height, imageUri);
                                int decodeCounter = sIndex + 3;
                                sSlot = decodeCounter % 128;
                                int parity = decodeCounter % 2;
                            } else {
                                tempBitmap = CropImageView.decodeUriSized(getActivity(), height, width, imageUri);
                            }
                        } else {
                            // For 90 degrees the bounds are swapped, so the bitmap fits the screen
                            // after it is rotated.
                            tempBitmap = CropImageView.decodeUriSized(getActivity(), height, width, imageUri);
                        }
                    } else {
                        // Other modes decode with maxSize as the limit passed to
                        // CropImageView.decodeUri.
                        tempBitmap = CropImageView.decodeUri(getActivity(), imageUri, maxSize, false);
                    }
                } else {
                    // Without an activity nothing is decoded, and the null bitmap leads to the
                    // early return below.
                    tempBitmap = null;
                }

                if (tempBitmap != null) {
                    // Only a successful decode is rotated and stored; a failed one leaves
                    // previewBitmap null.
                    previewBitmap = util.ImageUtils.rotateBitmap(tempBitmap, loadImageSize);
                }
            }
        }

        // No bitmap: the listener gets onBitmapLoaded(null) and no view is returned, so the
        // back-press callback below is never registered.
        if (previewBitmap == null) {
            if (listener != null) {
                listener.onBitmapLoaded(null);
                int counter = sSlot + 71;
                sIndex = counter % 128;
                int parity = counter % 2;
            }
            return null;
        }

        // Sizing waits until after onCreateView returns and is skipped if by then the fragment has
        // detached or lost its activity.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                if (!detached && getActivity() != null) {
                    cropView.setBitmap(previewBitmap);
                    cropView.setMode(cropMode);
                    cropView.setWidth(getActivity() == null ? 0 : getResources().getDisplayMetrics().widthPixels);
                    cropView.setHeight(computeHeight());
                    cropView.setCustomRate(customRate);
                    cropView.prepareBitmaps();
                }
            }
        });

        // cropView's crop callback reports onBitmapLoaded with null; the cropped bitmap itself
        // reaches the listener through loadBitmap or the filter screen.
        CropImageView.CropCallback cropCallBack = new CropImageView.CropCallback() {
            @Override
            public final void onCropped() {
                if (listener != null) {
                    listener.onBitmapLoaded(null);
                }
                System.gc();
            }
        };
        cropView.setCallBack(cropCallBack);
        layoutView.findViewById(R.id.v_crop_image_btn_rotate).setOnClickListener(rotateClickListener);
        if (showOk) {
            rightTextButton.setText(getResources().getString(R.string.ok));
        } else {
            rightTextButton.setText(getResources().getString(R.string.dontalk_signup_authentication_next));
        }

        TextView buttonRight = (TextView) layoutView.findViewById(R.id.btn_right_btn);
        if (rightButtonMode != 0) {
            if (rightButtonMode == 1) {
                buttonRight.setVisibility(View.VISIBLE);
                int loadCurrentPageResource = R.string.contact_preview_title;
                Context context0 = buttonRight.getContext();
                String previewString = context0.getString(loadCurrentPageResource);
                CharSequence previewTitle = previewString;

                // Same marker check and span copy as the title, but an unstyled resource still
                // gets the decoded text.
                if (previewString.startsWith(")%')")) {
                    int counter = sSlot + 81;
                    sIndex = counter % 128;

                    String substr = previewString.substring(4);
                    Object[] ret = new Object[1];
                    decryptString(substr, ret);
                    String decoded = ((String) ret[0]).intern();

                    CharSequence spannedText = context0.getText(loadCurrentPageResource);
                    if (counter % 2 != 0) {
                        int trap = 82 / 0;
                    }

                    if (spannedText instanceof Spanned) {
                        SpannableString spanV = new SpannableString(decoded);
                        SpannedString spannedST = (SpannedString) spannedText;
                        int length = decoded.length();

                        TextUtils.copySpansFrom(spannedST, 0, length, Object.class, spanV, 0);
                        previewTitle = spanV;
                    } else {
                        previewTitle = decoded;
                    }
                }

                buttonRight.setText(previewTitle);
                buttonRight.setOnClickListener(new BackgroundPreviewClickListener(this));
            } else {
                buttonRight.setVisibility(View.GONE);
            }
        } else {
            buttonRight.setVisibility(View.GONE);
        }

        final boolean b = false;
        Bundle fragmentArguments = getArguments();
        // The callback starts enabled only when the arguments hold isActiveOnBackPressedCallback
        // set to true; missing arguments or a missing key leave it disabled.
        boolean activeOnBackPressed = fragmentArguments != null ? fragmentArguments.getBoolean("isActiveOnBackPressedCallback", b) : b;
        backCallback = new BackPressCallback(this, activeOnBackPressed);

        // Tied to the view lifecycle owner, the dispatcher drops the callback once that lifecycle
        // is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backCallback);
        return layoutView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Read by the posted runnable, the crop tasks and the helper listeners so that late
        // callbacks leave views alone.
        detached = true;
    }

    @Override
    public void onAttach(final Context context) {
        detached = false;
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // getView is checked because onCreateView returns null when no bitmap could be loaded.
        if (getView() != null) {
            ActivityChecks.releaseViews(getView());
        }

        if (backCallback != null) {
            backCallback.remove();
        }
    }

    @Override
    public void onClick(View v) {
        // Both title-bar buttons share this handler and the click throttle.
        if (!UiUtils.isClickAllowed()) {
            return;
        }

        if (v.getId() == rightTextButton.getId()) {
            if (!v.isClickable()) {
                return;
            }

            // The button disables itself so repeated taps can't start several crops; the filter
            // screen's listeners make it clickable again.
            v.setClickable(false);
            loadBitmap();
        } else if (v.getId() == backButton.getId()) {
            // The back stack is popped before the listener's onBack runs.
            FragmentManager fragmentManager = getFragmentManager();

            if (fragmentManager != null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                fragmentManager.popBackStack();
                transaction.commitAllowingStateLoss();
            }

            if (listener != null) {
                listener.onBack();
            }
        }

        System.gc();
    }

    /**
     * Shows progress, then crops sourceBitmap off the main thread. With a listener and loading
     * allowed, the bitmap goes straight to onBitmapLoaded. Otherwise LoadCropBitmapTask opens the
     * filter screen. PreviewCallback also calls this when the preview is confirmed.
     */
    public final void loadBitmap() {
        progressView.setVisibility(View.VISIBLE);
        if (listener != null && !loadingDisabled) {
            new AsyncTask() {
                @Override
                protected final Object doInBackground(Object[] params) {
                    CropImageView hint = cropView;
                    return hint.cropBitmap(hint.sourceBitmap, false);
                }

                @Override
                protected final void onPostExecute(Object object) {
                    Bitmap bitmap = (Bitmap) object;
                    // After detach neither the progress view nor the listener is touched, so a
                    // late result is dropped.
                    if (!detached) {
                        progressView.setVisibility(View.GONE);
                        if (listener != null) {
                            listener.onBitmapLoaded(bitmap);
                        }
                    }
                }
            }.execute(new Void[0]);
            return;
        }

        // Reached when there is no listener or loadingDisabled is true.
        new LoadCropBitmapTask(this).execute(new Void[0]);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The listener hears onDestroyed before the cropped bitmap is recycled.
        if (listener != null) {
            listener.onDestroyed();
        }

        if (cropView != null) {
            Bitmap bitmap = cropView.croppedBitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }

            // Clearing the field after recycle keeps a later onDestroy from recycling the same
            // bitmap twice.
            cropView.croppedBitmap = null;
        }

        System.gc();
        super.onDestroy();
    }

    /**
     * Display height minus the status bar and two title bars. The status bar height is the top of
     * the visible window frame, with AppUtils as fallback when that top is 0. Example:
     * heightPixels 2340, frame top 63 and a 150 px title bar give 2340 − 63 − 300 = 1977. Returns
     * 0 without an activity.
     */
    public final int computeHeight() {
        if (getActivity() == null) {
            return 0;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        Rect rect = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;

        if (statusBarHeight == 0) {
            statusBarHeight = AppUtils.getStatusBarHeight(getContext());
        }

        int screenHeight = metrics.heightPixels;
        int height = screenHeight - statusBarHeight - (getResources().getDimensionPixelSize(R.dimen.title_bar_height) << 1);
        return height;
    }

    /**
     * onBitmapLoaded gets a cropped bitmap, or null after a failed load or from cropView's crop
     * callback. onDestroyed comes from onDestroy, onPreviewClosed from the background preview and
     * onBack from the back button.
     */
    public interface CropImageListener {
        void onBitmapLoaded(Bitmap bitmap);

        void onDestroyed();

        void onPreviewClosed();

        void onBack();
    }
}
