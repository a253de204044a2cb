/*
 * Shows a notice dialog whose card size is computed from the screen, backed by a view model scoped
 * to the dialog itself. onCreateView inflates the binding, sizes the container and observes the
 * view model's notice LiveData. Each emitted MainNoticeViewData goes through the Adapter and
 * AddNoticeView wrappers into removeNoticeItem. That method either adds the first card or animates
 * the current card away while the new one is added beneath it. Link clicks and close requests come
 * back through NoticeLinkListener, and an optional outside listener is told about dismissal.
 */
package o;

import kotlin.LazyKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import com.soldeno.lysn.main.notice.ui.MainNoticeViewModelImpl;

public final class MainNoticeDialog extends DialogFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Set in onCreateView; the static helpers and animation callbacks read it without null checks
     * and assume the view already exists.
     */
    private NoticeBinding noticeBinding;
    /**
     * Resolved on the first getValue; later accesses return the same view model instance.
     */
    private final Lazy noticeViewModel;
    /**
     * Card size in pixels, computed in onCreateView and used by addNoticeItem for every card. Both
     * stay 0 if no activity was attached when the view was created.
     */
    private int noticeWidth;
    private int noticeHeight;
    /**
     * Optional. It is set through setDismissListener and called after the fragment's own dismiss
     * handling.
     */
    private DialogInterface.OnDismissListener dismissListener;

    public MainNoticeDialog() {
        super();
        // 1 = no-title dialog style
        setStyle(1, R.style.MainMenuPopupDialogTheme);

        // The producer returns this fragment, so the view model lives in the dialog's own
        // ViewModelStore rather than the activity's.
        final Function0 function0 = new MainNoticeDialog$activityProvider(this);
        // One Lazy owner is shared by the store, extras and factory producers. NONE means it has
        // no locking and assumes single-threaded access.
        final Lazy type = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MainNoticeDialog$ownerProvider(function0));

        // Nothing is created here; the view model is built on the first getValue, which happens in
        // onCreateView when it is bound to the layout.
        noticeViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                                                                Reflection.getOrCreateKotlinClass(MainNoticeViewModelImpl.class),
                                                                new MainNoticeDialog$viewModelStore(type),
                                                                new MainNoticeDialog$defaultCreationExtras(type),
                                                                new MainNoticeDialog$defaultFactory(this, type));
    }

    /**
     * Static setter; passing null removes the listener.
     */
    public static final void setDismissListener(MainNoticeDialog commentDialog,
                                                DialogInterface.OnDismissListener listener) {
        commentDialog.dismissListener = listener;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");

        // attachToRoot is false because the returned root is handed back to the fragment rather
        // than added to container here.
        final ViewDataBinding factor = DataBindingUtil.inflate(inflater, R.layout.fragment_main_notice, container, false);
        Intrinsics.checkNotNullExpressionValue(factor, "");

        final NoticeBinding list = (NoticeBinding) factor;
        noticeBinding = list;

        // Gives data binding a lifecycle, so LiveData-bound expressions in the layout update.
        list.setLifecycleOwner(this);
        final NoticeBinding list1 = noticeBinding;

        list1.setViewModel((NoticeViewModel) noticeViewModel.getValue());

        final FragmentActivity activity = getActivity();
        if (activity != null) {
            final Context context = (Context) activity;

            final int deviceContentHeight = AppUtils.getScreenHeight(context);
            final int popupMenuHeight = AppUtils.dpToPx(context, 140.0F);

            // The available height is the screen height minus a 140 dp allowance, minus the
            // navigation bar when it is shown, minus the status bar.
            int contentHeight = deviceContentHeight - popupMenuHeight;

            if (!UiUtils.isNavigationBarHidden((Activity) activity)) {
                contentHeight -= ViewUtils.getNavigationBarHeight(context);
            }

            final int statusHeight = AppUtils.getStatusBarHeight(context);
            contentHeight -= statusHeight;

            final int margin = AppUtils.dpToPx(context, 30.0F);
            final int displayWidth = AppUtils.getScreenWidth(context);

            // keep a 3:5 aspect ratio that fits both the width and the available height
            int noticeWidth = displayWidth - (margin << 1);
            // For example, a 1080 px screen with a 90 px margin gives a width of 900 and a height
            // of 900*5/3 = 1500. If the available height were only 1200, the card would become 720
            // by 1200 instead.
            int noticeHeight = noticeWidth * 5 / 3;

            if (noticeHeight > contentHeight) {
                noticeWidth = contentHeight * 3 / 5;
                noticeHeight = contentHeight;
            }

            // This extra height is added after the ratio check, so it is not counted against the
            // available height.
            noticeHeight += getResources().getDimensionPixelSize(R.dimen.main_notice_no_reshow_height);

            this.noticeWidth = noticeWidth;
            this.noticeHeight = noticeHeight;

            final NoticeBinding list4 = noticeBinding;
            // The container spans the full screen width, while each card inside it uses
            // noticeWidth and is centered.
            list4.noticeContainer.getLayoutParams().width = displayWidth;

            final NoticeBinding list5 = noticeBinding;
            list5.noticeContainer.getLayoutParams().height = noticeHeight;
        }

        final NoticeBinding list6 = noticeBinding;
        list6.acceptButton.setOnClickListener(new AcceptClickListener(this));

        final NoticeBinding list7 = noticeBinding;
        list7.checkButton.setOnClickListener(new CheckClickListener(this));

        // Observing with the view lifecycle owner stops delivery once the view is destroyed.
        final LiveData noticeLiveData = ((NoticeViewModel) noticeViewModel.getValue()).getNoticeData();
        final LifecycleOwner owner = getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(owner, "");

        // Each observed value goes to write, which runs AddNoticeView and so removeNoticeItem with
        // this dialog.
        final createNetworkLinkInfo noticeObserver = new MainNoticeDialog$Adapter(new MainNoticeDialog$AddNoticeView(this));
        noticeLiveData.observe(owner, noticeObserver::write);

        ((NoticeViewModel) noticeViewModel.getValue()).setNoticeListener(new MainNoticeDialog$NoticeLinkListener(this));

        // getDialog can be null, and the call is then skipped. Otherwise the back key and outside
        // touches no longer cancel the dialog.
        final Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }

        final NoticeBinding list8 = noticeBinding;

        final View view = list8.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "");

        // A null listener still marks the root clickable, so taps on it are consumed instead of
        // passing through.
        view.setOnClickListener(null);

        return view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "");
        // super runs first, so the fragment's own dismissal finishes before the outside listener
        // is told.
        super.onDismiss(dialog);

        final DialogInterface.OnDismissListener listener = dismissListener;
        if (listener != null) {
            listener.onDismiss(dialog);
        }
    }

    private final void addNoticeItem(Context context,
                                     MainNoticeViewData viewData) {
        final MainNoticeView noticeView = new MainNoticeView(context);

        // Each card forwards its click key to the view model.
        noticeView.setData(viewData, new NoticeClickListener() {
            @Override
            public final void onNoticeClick(long key) {
                MainNoticeDialog.getNoticeViewModel(MainNoticeDialog.this).onNoticeClick(key);
            }
        });

        // Uses the size computed in onCreateView, which is 0 by 0 if no activity was attached
        // then.
        final FrameLayout.LayoutParams noticeParams = new FrameLayout.LayoutParams(noticeWidth, noticeHeight);
        noticeParams.gravity = Gravity.CENTER;

        final NoticeBinding list = noticeBinding;

        // Index 0 puts the new card beneath any card already shown, so the old card stays on top
        // while it slides away. getChildAt(0) elsewhere therefore finds the newest card.
        list.noticeContainer.addView(noticeView, 0, noticeParams);
    }

    /**
     * Static handler that forwards accept to the view model only when UiUtils.isClickAllowed
     * returns true.
     */
    public static void onAcceptClick(MainNoticeDialog commentDialog) {
        Intrinsics.checkNotNullParameter(commentDialog, "");
        if (!UiUtils.isClickAllowed()) return;

        ((NoticeViewModel) commentDialog.noticeViewModel.getValue()).accept();
    }

    public static void onCheckChanged(MainNoticeDialog commentDialog) {
        Intrinsics.checkNotNullParameter(commentDialog, "");
        if (!UiUtils.isClickAllowed()) return;

        final NoticeBinding list = commentDialog.noticeBinding;

        // Reads the selection state of the newest card. When no MainNoticeView is at index 0, the
        // change is ignored.
        final View view = list.noticeContainer.getChildAt(0);
        if (!(view instanceof MainNoticeView)) return;

        final boolean selected = ((MainNoticeView) view).binding.checkView.isSelected();

        ((NoticeViewModel) commentDialog.noticeViewModel.getValue()).onCheckChanged(selected);
    }

    /**
     * Despite its name, this method shows viewData. With no card present it adds one directly;
     * otherwise it plays a short press animation on the current card's image and then swaps in a
     * new card.
     */
    public static final void removeNoticeItem(MainNoticeDialog commentDialog,
                                              MainNoticeViewData viewData) {
        final Context context = commentDialog.getContext();

        // No context means the fragment is detached, so the data is dropped.
        if (context == null) return;

        final NoticeBinding list = commentDialog.noticeBinding;

        final View view = list.noticeContainer.getChildAt(0);

        if (!(view instanceof MainNoticeView)) {
            commentDialog.addNoticeItem(context, viewData);

            return;
        }

        final ImageView imageView = ((MainNoticeView) view).binding.noticeImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "");

        // scaleXBy and scaleYBy are relative to the current scale, so the image shrinks from 1.0
        // to 0.97 over 100 ms and then returns to 1.0 over 50 ms.
        imageView.animate()
                .scaleXBy(-0.03f)
                .scaleYBy(-0.03f)
                .setDuration(100)
                .withEndAction(() -> {
                    Intrinsics.checkNotNullParameter(imageView, "");
                    Intrinsics.checkNotNullParameter(commentDialog, "");
                    Intrinsics.checkNotNullParameter(context, "");
                    Intrinsics.checkNotNullParameter(viewData, "");

                    imageView.animate()
                            .scaleXBy(0.03f)
                            .scaleYBy(0.03f)
                            .setDuration(50)
                            .withEndAction(() -> {
                                Intrinsics.checkNotNullParameter(commentDialog, "");
                                Intrinsics.checkNotNullParameter(context, "");
                                Intrinsics.checkNotNullParameter(viewData, "");

                                // The old card slides right by its own width while fading to half
                                // opacity over 200 ms, so the whole swap takes about 350 ms.
                                view.animate()
                                        .alpha(0.5f)
                                        .translationXBy(((MainNoticeView) view).getWidth())
                                        .setDuration(200)
                                        .withStartAction(() -> {
                                            Intrinsics.checkNotNullParameter(commentDialog, "");
                                            Intrinsics.checkNotNullParameter(context, "");
                                            Intrinsics.checkNotNullParameter(viewData, "");

                                            // The new card is added when the slide starts, at
                                            // index 0 under the sliding card, so it is already
                                            // visible as the old card moves off.
                                            commentDialog.addNoticeItem(context, viewData);
                                        })
                                        .withEndAction(() -> {
                                            Intrinsics.checkNotNullParameter(commentDialog, "");

                                            final NoticeBinding list1 = commentDialog.noticeBinding;
                                            // Removing the old card at the end leaves the new card
                                            // in front.
                                            list1.noticeContainer.removeView(view);
                                        });
                            });
                });
    }

    /**
     * Static accessor used by the card click listener in addNoticeItem; it forces the lazy view
     * model.
     */
    public static final NoticeViewModel getNoticeViewModel(MainNoticeDialog commentDialog) {
        return (NoticeViewModel) commentDialog.noticeViewModel.getValue();
    }
    /**
     * Holds no members; only the byte-argument constructor is public.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
