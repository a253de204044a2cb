/*
 * A row with a divider, an apply button and a history button, whose whole state setData derives
 * again from a PostItem on each call. It first resets everything, then branches on join type (0 or
 * 1; any other value hides the button), then on the user's check status, and finally on the post
 * status. Button labels come from the PostItem's per-language maps through pickText, which falls
 * back to English and then to string resources. Clicks pass through ClickGuard and go on to the
 * MoimApplyListener, and pending is true only while the apply button is live.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.PostItem;

import app.MessageDialog;

import java.util.Locale;
import java.util.Map;

public final class MoimApplyView extends LinearLayout {
    /**
     * Three minutes, 180000 ms: an apply tap made more than this long before the start time shows
     * a notice instead of applying.
     */
    private final long limitMillis = 3 * 60 * 1000;
    private View dividerView;
    private TextView applyButton;
    private View historyButton;

    /**
     * Set true only in the post-status-1 branch of applyStatusState and cleared on every setData
     * call.
     */
    public boolean pending = false;

    MoimApplyListener listener;

    public MoimApplyView(Context context) {
        this(context, null);
    }

    public MoimApplyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MoimApplyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_moim_apply_item_layout, this);

        dividerView = view.findViewById(R.id.ll_event_closed_divider);
        applyButton = view.findViewById(R.id.tv_apply_btn);
        historyButton = view.findViewById(R.id.v_apply_history_btn);
    }

    /**
     * The listener is read at click time, so it may be set before or after setData.
     */
    public final void setIOnMoimApplyViewListener(MoimApplyListener listener) {
        this.listener = listener;
    }

    public final void setData(final PostItem postItem) {
        // Each call first clears every state the branches below may set, so binding another post
        // to the same view carries nothing over from the last one.
        pending = false;
        applyButton.setEnabled(true);
        applyButton.setSelected(false);
        applyButton.setOnClickListener(null);
        applyButton.setTextColor(getResources().getColor(R.color.clr_wh));
        applyButton.setTypeface(null, Typeface.NORMAL);
        historyButton.setVisibility(GONE);
        dividerView.setVisibility(GONE);

        // A null post hides the apply button; the divider and the history button stay hidden from
        // the reset above.
        if (postItem == null) {
            applyButton.setVisibility(GONE);
            return;
        }

        // The divider shows for post status 0 or 2, whatever the join type.
        if (postItem.getStatus() == 0 || postItem.getStatus() == 2) {
            dividerView.setVisibility(VISIBLE);
        } else {
            dividerView.setVisibility(GONE);
        }

        // A missing check status counts as 0, which falls through to the post-status branch.
        int userApplyStatus = postItem.getCheckStatus() != null
                ? postItem.getCheckStatus() : 0;

        // Join type 0: check status 2 is a win, 3 is a loss, and any other value is settled by the
        // post status.
        if (postItem.getJoinType() == 0) {
            applyButton.setVisibility(VISIBLE);
            if (userApplyStatus == 2) {
                applyButton.setSelected(true);
                applyButton.setTypeface(null, Typeface.BOLD);
                setSuccessText(postItem);
            } else if (userApplyStatus == 3) {
                applyButton.setEnabled(false);
                setLoseText(postItem);
            } else {
                applyStatusState(postItem);
            }

        } else if (postItem.getJoinType() == 1) {
            // Join type 1: check status 1 means the user has applied; with post status 2 the
            // button opens the result, otherwise it is disabled and the history button appears.
            applyButton.setVisibility(VISIBLE);
            if (userApplyStatus == 1) {
                if (postItem.getStatus() == 2) {
                    String text = pickText(postItem.getResultBtn());
                    if (text == null || text.isEmpty())
                        text = getContext().getString(R.string.moim_apply_result);
                    applyButton.setText(text);
                    applyButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // ClickGuard decides whether this tap goes through; a refused tap does
                            // nothing.
                            if (!ClickGuard.isClickAllowed(1000L)) return;
                            if (listener != null) listener.onResultClick(postItem);
                        }
                    });
                } else {
                    applyButton.setEnabled(false);
                    setSuccessText(postItem);
                    historyButton.setVisibility(VISIBLE);
                    historyButton.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (!ClickGuard.isClickAllowed(1000L)) return;
                            if (listener != null) listener.onHistoryClick(postItem);
                        }
                    });
                }

            } else if (userApplyStatus == 2) {
                // Check status 2 under join type 1 shows the selected, bold win label and sets no
                // click listener.
                applyButton.setSelected(true);
                applyButton.setTypeface(null, Typeface.BOLD);
                String text = pickText(postItem.getWinBtn());
                if (text == null || text.isEmpty())
                    text = getContext().getString(R.string.moim_won_the_instant_win);
                applyButton.setText(text);
            } else if (userApplyStatus == 3) {
                applyButton.setEnabled(false);
                setLoseText(postItem);
            } else {
                applyStatusState(postItem);
            }
        } else {
            // Any other join type hides the apply button.
            applyButton.setVisibility(GONE);
        }
    }

    /**
     * Label order: the post's localized success text, or else a string chosen by join type, the
     * instant-win text for 0 and the apply-success text otherwise.
     */
    private void setSuccessText(PostItem postItem) {
        if (postItem == null) return;

        String text = pickText(postItem.getSuccessBtn());
        if (text == null || text.isEmpty()) {
            if (postItem.getJoinType() == 0) {
                text = getContext().getString(R.string.moim_won_the_instant_win);
            } else {
                text = getContext().getString(R.string.moim_apply_success);
            }
        }
        applyButton.setText(text);
    }

    private void setLoseText(PostItem postItem) {
        if (postItem == null) return;

        String text = pickText(postItem.getLoseBtn());
        if (text == null || text.isEmpty())
            text = getContext().getString(R.string.moim_apply_result_lose);
        applyButton.setText(text);
    }

    /**
     * Post status 1 makes the button live and pending; -9999 disables it with the fail text; any
     * other status disables it with the deadline text.
     */
    private void applyStatusState(final PostItem postItem) {
        if (postItem.getStatus() == 1) {
            pending = true;

            String text = pickText(postItem.getBaseBtn());
            if (text == null || text.isEmpty())
                text = getContext().getString(R.string.moim_do_apply);
            applyButton.setText(text);
            applyButton.setSelected(false);
            // A selector color list, so the text color follows the button's state instead of the
            // fixed white set in setData.
            applyButton.setTextColor(getResources().getColor(R.color.wh_wh30_text_selector));
            applyButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!ClickGuard.isClickAllowed(1000L)) return;

                    Context context = getContext();
                    if (postItem == null || context == null) return;

                    String startDate = postItem.getStartDate();
                    // Example: a start five minutes ahead gives about 300000 ms, above 180000, so
                    // the notice is shown; a null start date skips this check.
                    if (startDate != null && CalendarManager.toMillis(startDate)
                            - System.currentTimeMillis() > limitMillis) {
                        // applying has not started yet: show a notice dialog instead
                        Object[] args = new Object[4];
                        Dialog dialog = new MessageDialog(context);
                        args[0] = dialog;
                        args[1] = context.getString(R.string.moim_before_start_of_apply);
                        args[2] = null;
                        args[3] = null;
                        int seed = PriorityCache.currentPriority();
                        int key = PriorityCache.currentPriority();
                        MessageDialog.dispatch(PriorityCache.currentPriority(), key,
                                PriorityCache.currentPriority(), seed, 609963819, -609963819, args);
                        dialog.show();
                        // Returning here keeps onApplyClick from firing before applying opens.
                        return;
                    }

                    if (listener != null) listener.onApplyClick();
                }
            });
        } else if (postItem.getStatus() == -9999) {
            applyButton.setEnabled(false);
            String text = pickText(postItem.getFailBtn());
            if (text == null || text.isEmpty())
                text = getContext().getString(R.string.moim_fell_off_the_instant_win);
            applyButton.setText(text);
        } else {
            applyButton.setEnabled(false);
            String text = pickText(postItem.getFinishBtn());
            if (text == null || text.isEmpty())
                text = getContext().getString(R.string.moim_apply_deadline);
            applyButton.setText(text);
        }
    }

    /**
     * Returns the entry for the device language, or the "en" entry when that one is missing or
     * empty; null if the map is null or empty or neither key has a value.
     */
    private static String pickText(Map<String, String> map) {
        if (map == null || map.isEmpty()) return null;
        String language = Locale.getDefault().getLanguage();
        // Chinese is looked up under the key that AppUtils.getChineseLanguageCode returns rather
        // than the plain locale code.
        if (language.contains(Locale.CHINESE.getLanguage())) {
            language = AppUtils.getChineseLanguageCode();
        } else if (new Locale("id").getLanguage().equals(language) || new Locale("in").getLanguage().equals(language)) {
            language = "id";
        }

        String text = null;
        // If the Chinese code comes back null, only the English entry is tried.
        if (language != null) text = map.get(language);

        if (text == null || text.isEmpty()) {
            text = map.get("en");
        }
        return text;
    }

    /**
     * onApplyClick passes no post; the result and history callbacks pass the post that was bound
     * when the click listener was set.
     */
    public interface MoimApplyListener {
        void onApplyClick();

        void onResultClick(PostItem postItem);

        void onHistoryClick(PostItem postItem);
    }
}
