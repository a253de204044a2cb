/*
 * A LinearLayout that shows the subscription state of an OpenChatInfo and swaps between an
 * expanded panel and a collapsed button with vertical slide animations. The constructor inflates
 * the binding and applies the subscribe flag through bindSubscribeFlag, showSubscribed and
 * setSubscribedViews. It then offsets both panels upward and wires their click listeners. Finally
 * it loads the heart image through Glide into a LimitedSizeImageTarget and calls applyMode.
 * openChatInfo is the shared state that showSubscribed reads. mode selects which panel applyMode
 * slides in, and setMode stores a new mode and re-applies it.
 */
package app;

import kotlin.jvm.internal.StringCompanionObject;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;

public final class TordaNexHeartLayout extends LinearLayout {
    /**
     * Inflated with this layout as parent; every view the class touches is reached through it.
     */
    private final TordaNexHeartLayoutBinding binding;
    private OpenChatInfo openChatInfo;
    /**
     * 0 shows the expanded panel and 1 the collapsed button; any other value leaves both as they
     * are. The default of 0 makes the constructor show the expanded panel.
     */
    private int mode;

    public TordaNexHeartLayout(Context context, final OpenChatInfo openChatInfo) {
        super(context);
        Intrinsics.checkNotNullParameter(openChatInfo, "");
        this.openChatInfo = openChatInfo;
        TordaNexHeartLayoutBinding map = TordaNexHeartLayoutBinding.inflate(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(map, "");
        binding = map;

        // Must run after binding is assigned, since it changes views inside it.
        bindSubscribeFlag(this.openChatInfo);

        // Both views start shifted up by their own height so they can slide in later.
        CustomLayout expandedView = binding.expandedView;
        View expandedLayoutView = (View) expandedView;
        ViewGroup.LayoutParams layoutParams = expandedLayoutView.getLayoutParams();
        // The offset is the declared layout height, so a 120 px panel starts at translationY -120;
        // without layout params no offset is applied.
        if (layoutParams != null) {
            expandedLayoutView.animate().translationY(-layoutParams.height).withLayer();
        }
        binding.expandedView.setOnClickListener(new ExpandedViewClickListener(this));

        ImageView imageView = binding.collapsedButton;
        View collapsedButtonView = (View) imageView;
        layoutParams = collapsedButtonView.getLayoutParams();
        if (layoutParams != null) {
            collapsedButtonView.animate().translationY(-layoutParams.height).withLayer();
        }
        binding.collapsedButton.setOnClickListener(new CollapsedButtonClickListener(this));

        LimitedSizeImageTarget limitedSizeImageTarget = new LimitedSizeImageTarget(binding.heartImage);
        // skipMemoryCache(true) makes Glide load a new drawable instead of reusing one from
        // memory, so the one-loop setting is applied to a fresh instance.
        RequestBuilder request = (RequestBuilder) Glide.with((View) this)
                .load(Integer.valueOf(R.drawable.ic_heart_02)).skipMemoryCache(true);
        request.into(limitedSizeImageTarget);

        applyMode();
    }

    /**
     * Only stores the info; unlike bindSubscribeFlag, it refreshes no view.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        Intrinsics.checkNotNullParameter(openChatInfo, "");
        this.openChatInfo = openChatInfo;
    }

    /**
     * Flag 0 shows the unsubscribed layout, and 1, 2 and 3 all go to showSubscribed. Any other
     * value changes no view but still replaces openChatInfo.
     */
    public final void bindSubscribeFlag(OpenChatInfo openChatInfo) {
        Intrinsics.checkNotNullParameter(openChatInfo, "");
        this.openChatInfo = openChatInfo;
        int subscribeFlag = openChatInfo.getSubscribeFlag();
        if (subscribeFlag != 0) {
            if (subscribeFlag == 1 || subscribeFlag == 2) {
                showSubscribed();
                return;
            } else if (subscribeFlag != 3) {
                return;
            }
            showSubscribed();
            return;
        }
        binding.subscribedLayout.setVisibility(View.GONE);
        binding.unsubscribedLayout.setVisibility(View.VISIBLE);
        return;
    }

    private final void showSubscribed() {
        // Flag 2 shows the paused overlay, icon and message. The message is the bubble talk's
        // artistPauseMsg, or R.string.contact_again when that is null or empty.
        if (openChatInfo.getSubscribeFlag() == 2) {
            setSubscribedViews(true);
            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
            CharSequence charSequence = (bubbleTalk != null ? bubbleTalk.getArtistPauseMsg() : null);
            if (charSequence == null || charSequence.length() == 0) {
                binding.pauseMessageText
                        .setText((CharSequence) getContext().getString(R.string.contact_again));
            } else {
                TextView pauseMessageText = binding.pauseMessageText;
                BubbleTalk bubbleTalk1 = openChatInfo.getBubbleTalk();
                charSequence = bubbleTalk1 != null ? bubbleTalk1.getArtistPauseMsg() : null;
                // A null from this second read is replaced by an empty string.
                if (charSequence == null) {
                    charSequence = "";
                }
                pauseMessageText.setText(charSequence);
            }
        } else {
            setSubscribedViews(false);
        }

        binding.subscribedLayout.setVisibility(View.VISIBLE);
        binding.unsubscribedLayout.setVisibility(View.GONE);

        // Without a subscription date, the days text keeps whatever it showed before.
        if (openChatInfo.getTordaNexBubbleSubscriptionDate() != null) {
            Object[] objArr = new Object[1];
            int subscriptionDays = openChatInfo.getTordaNexBubbleSubscriptionDays();
            TextView textView = binding.subscriptionDaysText;
            StringCompanionObject companion = StringCompanionObject.INSTANCE;
            objArr[0] = subscriptionDays;
            // %3d pads to at least three characters: 7 gives "  7", 120 gives "120", and 1234
            // stays "1234".
            String format = String.format("%3d", Arrays.copyOf(objArr, 1));
            Intrinsics.checkNotNullExpressionValue((Object) format, "");
            textView.setText((CharSequence) format);
        }
        // The heart animation restarts on every call.
        binding.heartAnimationView.startAnimation(AnimationUtils.loadAnimation(this.getContext(),
                R.anim.dear_u_heart_animation));
    }

    private final void setSubscribedViews(boolean z) {
        if (z) {
            binding.pausedOverlay.setVisibility(View.VISIBLE);
            binding.pausedIcon.setVisibility(View.VISIBLE);
            binding.pausedMessageLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.pausedOverlay.setVisibility(View.GONE);
        binding.pausedIcon.setVisibility(View.GONE);
        binding.pausedMessageLayout.setVisibility(View.GONE);
    }

    private final void applyMode() {
        int i = mode;
        if (i == 0) {
            CustomLayout expandedView = binding.expandedView;
            Intrinsics.checkNotNullExpressionValue(expandedView, "");
            animateSlide((View) expandedView, true);
            ImageView imageView = binding.collapsedButton;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            animateSlide((View) imageView, false);
        } else if (i == 1) {
            CustomLayout expandedView = binding.expandedView;
            Intrinsics.checkNotNullExpressionValue(expandedView, "");
            animateSlide((View) expandedView, false);
            ImageView imageView = binding.collapsedButton;
            Intrinsics.checkNotNullExpressionValue(imageView, "");
            animateSlide((View) imageView, true);
        }
    }

    /**
     * With z true, the view slides to translationY 0 in 250 ms and becomes visible as the slide
     * starts. With z false, it slides up by its current height and ends GONE. Before the first
     * layout getHeight() is 0, so the hide runs in place and the view simply ends GONE.
     */
    private static void animateSlide(final View view, boolean z) {
        if (z) {
            // setListener replaces any earlier listener on this view's animator, so only the
            // latest slide's callbacks run.
            view.animate().translationY(0.0f).setDuration(250L).withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    // Made visible at the start so that a view left GONE by an earlier hide can be
                    // seen sliding in.
                    view.setVisibility(View.VISIBLE);
                }

                @Override
                public final void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }
            });
        } else {
            view.animate().translationY(-view.getHeight()).setDuration(250L)
                    .withLayer().setListener(new Animator.AnimatorListener() {
                @Override
                public final void onAnimationEnd(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                    // The view is hidden only after the slide finishes, so the movement stays
                    // visible.
                    view.setVisibility(View.GONE);
                    view.clearAnimation();
                }

                @Override
                public final void onAnimationStart(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public final void onAnimationRepeat(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }

                @Override
                public final void onAnimationCancel(Animator animator) {
                    Intrinsics.checkNotNullParameter(animator, "");
                }
            });
        }
    }

    /**
     * Re-applies even when the mode is unchanged, so for mode 0 or 1 both slides restart.
     */
    public final void setMode(int i) {
        this.mode = i;
        applyMode();
    }

    static {
        new Defaults((byte) 0);
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte b) {
            this();
        }
    }
}
