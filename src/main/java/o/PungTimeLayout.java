/*
 * Builds a horizontal strip of fixed time values, enlarges the item in the selection slot and
 * reports the value the user settles on. The first scrollToValue call builds the views. buildItems
 * then registers a one-shot layout listener that scrolls to the listener's current value and
 * reports it. Later calls only scroll. While scrolling, the current item shrinks and the next one
 * grows so the strip's total width stays constant. When scrolling stops, the strip animates to the
 * nearest item and calls onValueSelected.
 */
package o;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 가로 스크롤로 타이머 시간을 고르는 레이아웃
 */
public final class PungTimeLayout extends RelativeLayout {

    private View centerView;
    private TextView centerUnitView;
    /**
     * Holds 3 blank items, then one item per TIME_VALUES entry, then 3 more blanks, so a child's
     * index is its value's index plus paddingItemCount.
     */
    public LinearLayout itemFrame;

    public ObservableHorizontalScrollView scrollView;
    private View checkView;

    /**
     * Values in scroll order; a value's index times itemWidth is the scroll offset that puts it in
     * the selection slot.
     */
    private final int[] TIME_VALUES = new int[]{1, 3, 5, 7, 10, 15, 20, 25, 30, 40, 50, 60, 70, 80, 90};
    /**
     * Package-visible so PungTimeLayoutListener can report the initial value; when it is null, 10
     * is used as the selected value.
     */
    PungListener pungListener;
    /**
     * These are static, so changes affect every instance and apply at the next build. The enlarged
     * item is 4 item widths plus the remainder, and with 3 items on each side that makes 3 + 4 + 3
     * = visibleItemCount widths, exactly width minus 20dp.
     */
    public static int selectedItemScale = 4;
    public static int paddingItemCount = 3;
    public static int visibleItemCount = 10;

    /**
     * getSelectedValue decides which item starts enlarged and where the strip scrolls;
     * onValueSelected fires on the initial layout and after each stop.
     */
    public interface PungListener {
        void onValueSelected(int time);
        void onCheckClicked();
        int getSelectedValue();
    }

    public final void setIOnPungListener(PungListener pungListener) {
        this.pungListener = pungListener;
    }

    public PungTimeLayout(Context context) {
        super(context);
        init(context);
    }

    public PungTimeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PungTimeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the lookups below find the children inside this
        // layout and must come after it.
        inflater.inflate(R.layout.chatting_room_pung_layout, this, true);
        centerView = findViewById(R.id.rl_dontalk_chatting_room_pung_center);
        centerUnitView = (TextView) findViewById(R.id.rl_dontalk_chatting_room_pung_center_unit);
        checkView = findViewById(R.id.view_dontalk_chatting_room_pung_check);
        itemFrame = (LinearLayout) this.findViewById(R.id.ll_dontalk_chatting_room_pung_time_item_frame);
        scrollView = (ObservableHorizontalScrollView)this.findViewById(R.id.hsv_dontalk_chatting_room_pung_time_scrollview);
        final PungTimeLayout self = this;
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Taps are dropped when AppUtils.tryClickDebounce() returns false or no listener
                // is set.
                if (!AppUtils.tryClickDebounce()) {
                    return;
                }
                if (self.pungListener != null) {
                    self.pungListener.onCheckClicked();
                }
            }
        });
    }

    /**
     * 선택된 값에 해당하는 시간 위치로 스크롤한다. 항목이 아직 없으면 항목을 먼저 만든다.
     * @param width 레이아웃 전체 너비
     */
    public final void scrollToValue(int width) {
        // A non-empty strip is only scrolled; an empty one is built, and its first scroll is left
        // to the layout listener registered in buildItems.
        if (itemFrame.getChildCount() > 0) {
            // 선택된 값에 해당하는 시간 찾아서 그 위치로 스크롤시켜줌
            final int itemWidth = (width - AppUtils.dpToPx(getContext(), 20f)) / visibleItemCount;

            final PungTimeLayout self = this;
            // Runs 100 ms later and reads the selected value then; a value not in TIME_VALUES
            // leaves the scroll at 0.
            scrollView.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        int scrollX = 0;
                        for( int length = TIME_VALUES.length, i = 0; i<length; ++i ){
                            int value = TIME_VALUES[i];
                            int time = (self.pungListener != null) ? self.pungListener.getSelectedValue() : 10;
                            if (time == value) {
                                scrollX = itemWidth * i;
                                break;
                            }
                        }

                        self.scrollView.scrollTo(scrollX, 0);
                    }
                }, 100L);
                return;
        } else {
            width = width - AppUtils.dpToPx(getContext(), 20f);
            final int itemWidth = width / visibleItemCount;
            final int itemHeight = AppUtils.dpToPx(getContext(), 45f);
            // Pixels lost to integer division go to the enlarged item so the row fills exactly;
            // e.g. 1025 px gives 102 px items and remainder 5.
            final int remainder = width % visibleItemCount;
            buildItems(itemWidth, itemHeight, remainder);
            return;
        }
    }

    private void buildItems(final int itemWidth, final int itemHeight, final int remainder) {
        // Clears earlier children so a rebuild doesn't append a second set, which would shift
        // every child index.
        itemFrame.removeAllViews();
        int[] values = TIME_VALUES;
        int selectedValue = 10;
        if(pungListener != null){
            selectedValue = pungListener.getSelectedValue();
        }

        // 시각적으로 좌측에 3개의 빈칸 생성
        for (int i = 0; i<paddingItemCount; ++i) {
            TextView textView = new TextView(getContext());
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP; -2 in the params is WRAP_CONTENT height.
            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            textView.setMinHeight(itemHeight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, -2);
            itemFrame.addView(textView, params);
        }

        // 실제 타이머 항목 생성
        for(int i=0; i<values.length; ++i){
            TextView textView = new TextView(getContext());
            int value = values[i];
            if(value > 0){
                textView.setText(String.valueOf(value));
            }
            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            textView.setMinHeight(itemHeight);
            LinearLayout.LayoutParams params;
            // Only the item equal to the listener's value starts at 55sp and the darker colour; if
            // none matches, all items keep itemWidth.
            if (selectedValue == values[i]) {
                params = new LinearLayout.LayoutParams(itemWidth * selectedItemScale + remainder, -2);
                textView.setTextSize(2, 55.0F);
                textView.setTextColor(getResources().getColor(R.color.clr_bk));
            } else {
                params = new LinearLayout.LayoutParams(itemWidth, -2);
            }

            itemFrame.addView(textView, params);
        }

        // 시각적으로 우측에 3개의 블랭크 항목 생성
        for(int i = 0; i< paddingItemCount; ++i){
            TextView textView = new TextView(getContext());
            textView.setTextSize(2, 22.5F);
            textView.setTextColor(getResources().getColor(R.color.clr_bk_30));
            textView.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            textView.setMinHeight(itemHeight);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, -2);
            itemFrame.addView(textView, params);

        }

        final PungTimeLayout self = this;
        scrollView.setScrollViewListener(new ObservableHorizontalScrollView.ScrollViewListener() {
            @Override
            public final void onScrollChanged(int scrollX, int scrollY) {
                // Returns without restyling whenever the two reported values are equal, including
                // both being zero.
                if (scrollX == scrollY) {
                    return;
                } else {
                    // Every item scrolled past counts as itemWidth, then the leading blanks are
                    // skipped; e.g. itemWidth 100 and scrollX 250 give value index 2, offset 50,
                    // child 5.
                    int positionBeingScrolledTo = scrollX / itemWidth; // 스크롤이 향하고 있는 위치의 아이템의 인덱스
                    int offset = scrollX % itemWidth;

                    positionBeingScrolledTo += paddingItemCount;

                    // Exactly aligned: enlarge only that child and reset any other not at
                    // itemWidth; children already at itemWidth are not restyled.
                    if (offset == 0) {
                        // 아이템의 크기(넓이)를 강제로 조절하여 특정 한 위치만 커지게 만드는 상황

                        for(int i=0; i < itemFrame.getChildCount(); ++i){
                            TextView textview = (TextView) itemFrame.getChildAt(i);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textview.getLayoutParams();
                            if (i == positionBeingScrolledTo) {
                                lp.width = itemWidth * selectedItemScale + remainder;
                                textview.setLayoutParams(lp);
                                textview.setTextSize(2, 55.0F);
                                textview.setTextColor(self.getResources().getColor(R.color.clr_bk));
                            } else if (lp.width != itemWidth) {
                                lp.width = itemWidth;
                                textview.setLayoutParams(lp);
                                textview.setTextSize(2, 22.5F);
                                textview.setTextColor(self.getResources().getColor(R.color.clr_bk_30));
                            }
                        }
                    } else {

                        // 스크롤 중: 현재 아이템은 점점 작아지고 다음 아이템은 점점 커진다
                        int extraWidth = (int) (remainder * ((float) offset / (float) itemWidth));

                        for(int i=0; i < itemFrame.getChildCount(); ++i){
                            TextView textView = (TextView) itemFrame.getChildAt(i);
                            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) textView.getLayoutParams();
                            if (i == positionBeingScrolledTo) {

                                // offset 에 따라 최종 width 비율을 지정해서 lp.width 에 넣어 준다
                                lp.width = selectedItemScale * itemWidth - (selectedItemScale - 1) * offset + extraWidth;
                                textView.setLayoutParams(lp);
                                textView.setTextSize(2, 55.0F - (((float) offset / (float) itemWidth) * 32.5F));
                                textView.setTextColor(self.getResources().getColor(R.color.clr_bk));
                                itemFrame.requestLayout();
                            }
                            else if (i == positionBeingScrolledTo + 1) {
                                lp.width = itemWidth + (selectedItemScale - 1) * offset + (remainder - extraWidth);
                                textView.setLayoutParams(lp);
                                textView.setTextSize(2, 22.5F + ((float) offset / (float) itemWidth) * 32.5F);
                                textView.setTextColor(self.getResources().getColor(R.color.clr_bk));
                                itemFrame.requestLayout();
                            } else if (lp.width != itemWidth) {
                                lp.width = itemWidth;
                                textView.setLayoutParams(lp);
                                textView.setTextSize(2, 22.5F);
                                textView.setTextColor(self.getResources().getColor(R.color.clr_bk_30));
                                itemFrame.requestLayout();
                            }
                        }

                    }
                }
            }

            @Override
            public final void onScrollStopped() {
                // Within 1 px counts as aligned, more than half past moves forward, otherwise
                // back; e.g. itemWidth 100 and scrollX 260 give position 2 and remainder 60, and
                // 120 > 100, so it animates to 300 and reports TIME_VALUES[3] = 7.
                int scrollX = scrollView.getScrollX();
                int position = scrollX / itemWidth;
                if (scrollX % itemWidth <= 1) {

                    int[] timeValues = TIME_VALUES;
                    if (pungListener != null) {
                        pungListener.onValueSelected(timeValues[position]);
                        return;
                    }
                    return;
                } else if (((scrollX % itemWidth) << 1) > itemWidth) {

                    // Animates the scrollX property; the value is reported right away, not when
                    // the animation ends.
                    ObjectAnimator.ofInt(scrollView, "scrollX", itemWidth * (position + 1)).start();
                    int[] timeValues = TIME_VALUES;
                    int nextPosition = position + 1;
                    if (pungListener != null) {
                        pungListener.onValueSelected(timeValues[nextPosition]);
                        return;
                    }
                    return;
                } else {

                    // Less than half past: animate back, e.g. scrollX 230 returns to 200 and
                    // reports 5.
                    ObjectAnimator.ofInt(scrollView, "scrollX", itemWidth * position).start();
                    int[] timeValues = TIME_VALUES;
                    if (pungListener != null) {
                        pungListener.onValueSelected(timeValues[position]);
                        return;
                    }
                    return;
                }
            }
        });

        // Registers a one-shot listener with the selected value's offset, index times itemWidth,
        // which waits for the strip to get a width; a value not in TIME_VALUES registers nothing.
        for(int i=0; i<values.length; ++i){
            if(selectedValue == values[i]){
                itemFrame.getViewTreeObserver().addOnGlobalLayoutListener(new PungTimeLayoutListener(this, itemWidth * i, selectedValue));
                break;
            }
        }
    }

}
