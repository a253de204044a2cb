/*
 * RecyclerView-based card stack that blocks card swiping while a touch lands on an EditText. On
 * each intercepted touch, it searches every child subtree for EditTexts and compares the raw
 * screen point with each one's on-screen bounds. The result switches the CardStackLayoutManager's
 * horizontal and vertical scroll flags before normal interception runs.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CardStackRecyclerView extends CardStackView {
    /**
     * The byte argument is ignored; this only forwards null attributes.
     */
    private CardStackRecyclerView(Context context, byte b) {
        this(context, null);
    }

    public CardStackRecyclerView(Context context) {
        this(context, (byte) 0);
        Intrinsics.checkNotNullParameter(context, "");
    }

    public CardStackRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "");
        // Only a CardStackLayoutManager has its flags changed; with any other manager, the event
        // passes straight through. Because the flags are rewritten on every intercepted event,
        // swiping turns back on once a touch starts off an EditText.
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (layoutManager instanceof CardStackLayoutManager) {
            CardStackLayoutManager cardStackLayoutManager = (CardStackLayoutManager) layoutManager;
            // Card swiping is turned off while the touch lies on an EditText
            cardStackLayoutManager.cardStackSetting.canScrollHorizontal = !isTouchOnEditText(motionEvent);
            cardStackLayoutManager.cardStackSetting.canScrollVertical = !isTouchOnEditText(motionEvent);
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    /**
     * Raw coordinates are screen-relative, so each EditText's bounds are also taken from
     * getLocationOnScreen. The edges count as inside, so an EditText at (10,200) that is 100x40
     * matches x 10..110 and y 200..240. The search returns at the first hit.
     */
    private final boolean isTouchOnEditText(MotionEvent motionEvent) {
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        int[] iArr = new int[2];
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            childAt.getLocationOnScreen(iArr);
            Intrinsics.checkNotNull(childAt);
            for (EditText editText : findEditTexts(childAt)) {
                int[] iArr2 = new int[2];
                editText.getLocationOnScreen(iArr2);
                int i2 = iArr2[0];
                int i3 = iArr2[1];
                int width = editText.getWidth();
                int height = editText.getHeight();
                if (i2 <= rawX && rawX <= width + i2 && rawY >= i3 && rawY <= height + i3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks the subtree depth-first and collects EditTexts in child order. It does not descend
     * into an EditText, and a plain non-group view yields an empty list.
     */
    private final List<EditText> findEditTexts(View view) {
        List<EditText> arrayList = new ArrayList<>();
        if (view instanceof EditText) {
            arrayList.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkNotNull(childAt);
                arrayList.addAll(findEditTexts(childAt));
            }
        }
        return arrayList;
    }
}
