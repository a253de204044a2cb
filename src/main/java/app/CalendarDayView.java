/*
 * Draws one calendar day's number centred in the view, choosing the look from the day's state:
 * highlighted, outside the current month, or inside it. Inside the month, unmarked days use gray
 * text for day of week 1 or holidays and the title paint otherwise. Marked days get coloured or
 * bold text plus a short underline unless hideMarks is set. Paints live in fields of the shared
 * CalendarManager.Holder.INSTANCE and are built on first use, so every day view reuses them.
 * setDate must give a non-null day before the first draw.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.content.ContextCompat;
import o.AppUtils;
import o.CalendarManager;

public final class CalendarDayView extends View {

    /**
     * Read by every branch of onDraw without a null check, so it must be set through setDate
     * before drawing.
     */
    private CalendarDay day;
    private long rangeStart;
    private long rangeEnd;
    private int colorRes = R.color.clr_main;
    private int itemHeight;
    /**
     * When true, marked days draw no underline, and the past-day variants are not chosen.
     */
    private boolean hideMarks = false;
    /**
     * Takes precedence over every other state: a highlighted day is always drawn with the
     * highlight paint and no underline.
     */
    private boolean highlighted = false;
    /**
     * Half the underline's length and also its offset below the vertical centre, in pixels.
     */
    private int underlineSize;

    @Override // android.view.View
    public final void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    @Override // android.view.View
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Only stores the values; the next onDraw reads them.
     */
    public final void setDate(CalendarDay day, long rangeStart, long rangeEnd, boolean hideMarks, boolean highlighted) {
        this.day = day;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.hideMarks = hideMarks;
        this.highlighted = highlighted;
    }

    public CalendarDayView(Context context) {
        super(context);
        init();
    }

    public CalendarDayView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    /**
     * Both constructors run this, so sizes and padding are set however the view is created.
     */
    private void init() {
        this.underlineSize = getResources().getDimensionPixelSize(R.dimen.calendar_day_underline);
        this.itemHeight = getResources().getDimensionPixelSize(R.dimen.calendar_day_item_height);
        // Adds 10dp of horizontal padding only; top and bottom stay at zero.
        int padding = AppUtils.dpToPx(getContext(), 10.0f);
        setPadding(padding, 0, padding, 0);
    }

    @Override // android.view.View
    protected final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Despite its name this is the horizontal centre, used as the x of centre-aligned text and
        // the middle of the underline.
        int width = canvas.getWidth() / 2;
        Paint textPaint = CalendarManager.Holder.INSTANCE.getTitlePaint(getContext());
        // Baseline that centres the text vertically. ascent is negative, so with a height of 40,
        // ascent -12 and descent 4: 20 - (4 - 12) / 2 = 24.
        int height = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2.0f));
        if (this.highlighted) {
            String text = new StringBuilder().append(this.day.dayNumber).toString();
            CalendarManager paints = CalendarManager.Holder.INSTANCE;
            Context context = getContext();
            // Paint(1) turns on anti-aliasing; the paint is created once and cached on the shared
            // instance.
            if (paints.highlightPaint == null) {
                (paints.highlightPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_wh));
                paints.highlightPaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
                paints.highlightPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(text, width, height, paints.highlightPaint);
        } else if (this.day.inCurrentMonth) {
            // Unmarked days in the month: gray for day of week 1 or holidays, the title paint
            // otherwise.
            if (!this.day.marked) {
                if (this.day.dayOfWeek == 1 || this.day.holiday) {
                    canvas.drawText(new StringBuilder().append(this.day.dayNumber).toString(), width, height, CalendarManager.Holder.INSTANCE.getGrayTextPaint(getContext()));
                } else {
                    canvas.drawText(new StringBuilder().append(this.day.dayNumber).toString(), width, height, CalendarManager.Holder.INSTANCE.getTitlePaint(getContext()));
                }
            } else if (this.day.dayOfWeek == 1 || this.day.holiday) {
                // Marked days that are already past lose their bold color.
                if (!this.hideMarks && CalendarManager.Holder.INSTANCE.currentCalendar.getTimeInMillis() > this.day.timeInMillis) {
                    canvas.drawText(new StringBuilder().append(this.day.dayNumber).toString(), width, height, CalendarManager.Holder.INSTANCE.getGrayTextPaint(getContext()));
                } else {
                    // Reached when hideMarks is set or the day is not yet past; the text is bold
                    // in the accent colour.
                    String text = new StringBuilder().append(this.day.dayNumber).toString();
                    CalendarManager paints = CalendarManager.Holder.INSTANCE;
                    Context context = getContext();
                    if (paints.accentPaint == null) {
                        (paints.accentPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_mgt));
                        paints.accentPaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
                        paints.accentPaint.setTextAlign(Paint.Align.CENTER);
                        // Style 1 is bold on the default family.
                        paints.accentPaint.setTypeface(Typeface.create((String) null, 1));
                    }
                    canvas.drawText(text, width, height, paints.accentPaint);
                }
                // The underline is drawn whether the text above went gray or accent.
                if (!this.hideMarks) {
                    CalendarManager paints = CalendarManager.Holder.INSTANCE;
                    Context context = getContext();
                    if (paints.dotPaint == null) {
                        (paints.dotPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_mgt));
                        paints.dotPaint.setStrokeWidth(AppUtils.dpToPx(context, 1.0f));
                    }
                    // A horizontal line from centre minus underlineSize to centre plus
                    // underlineSize, placed underlineSize below the view's middle. With width 50,
                    // height 40 and underlineSize 6, it runs from x 44 to 56 at y 26.
                    canvas.drawLine(width - this.underlineSize, (getHeight() / 2) + this.underlineSize, width + this.underlineSize, (getHeight() / 2) + this.underlineSize, paints.dotPaint);
                }
            } else if (!this.hideMarks && CalendarManager.Holder.INSTANCE.currentCalendar.getTimeInMillis() > this.day.timeInMillis) {
                // Marked ordinary day already past: plain title text with a black underline.
                canvas.drawText(new StringBuilder().append(this.day.dayNumber).toString(), width, height, CalendarManager.Holder.INSTANCE.getTitlePaint(getContext()));
                if (!this.hideMarks) {
                    CalendarManager paints = CalendarManager.Holder.INSTANCE;
                    Context context = getContext();
                    if (paints.linePaint == null) {
                        (paints.linePaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_bk));
                        paints.linePaint.setStrokeWidth(AppUtils.dpToPx(context, 1.0f));
                    }
                    canvas.drawLine(width - this.underlineSize, (getHeight() / 2) + this.underlineSize, width + this.underlineSize, (getHeight() / 2) + this.underlineSize, paints.linePaint);
                }
            } else {
                // Marked ordinary day that is not past, or any marked day while hideMarks is set:
                // bold main-colour text.
                String text = new StringBuilder().append(this.day.dayNumber).toString();
                CalendarManager paints = CalendarManager.Holder.INSTANCE;
                Context context = getContext();
                if (paints.textPaint == null) {
                    (paints.textPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_main));
                    paints.textPaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
                    paints.textPaint.setTextAlign(Paint.Align.CENTER);
                    paints.textPaint.setTypeface(Typeface.create((String) null, 1));
                }
                canvas.drawText(text, width, height, paints.textPaint);
                // Underline in the main colour, drawn only when marks are shown.
                if (!this.hideMarks) {
                    CalendarManager linePaints = CalendarManager.Holder.INSTANCE;
                    Context lineContext = getContext();
                    if (linePaints.fillPaint == null) {
                        (linePaints.fillPaint = new Paint(1)).setColor(ContextCompat.getColor(lineContext, R.color.clr_main));
                        linePaints.fillPaint.setStrokeWidth(AppUtils.dpToPx(lineContext, 1.0f));
                    }
                    canvas.drawLine(width - this.underlineSize, (getHeight() / 2) + this.underlineSize, width + this.underlineSize, (getHeight() / 2) + this.underlineSize, linePaints.fillPaint);
                }
            }
        } else {
            // Days outside the current month are drawn faint.
            String text = new StringBuilder().append(this.day.dayNumber).toString();
            // The faint paint is not bold and draws no underline.
            CalendarManager paints = CalendarManager.Holder.INSTANCE;
            Context context = getContext();
            if (paints.dimPaint == null) {
                (paints.dimPaint = new Paint(1)).setColor(ContextCompat.getColor(context, R.color.clr_bk_10));
                paints.dimPaint.setTextSize(AppUtils.dpToPx(context, 13.0f));
                paints.dimPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(text, width, height, paints.dimPaint);
        }
    }
}
