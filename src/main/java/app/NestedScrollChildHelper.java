/*
 * A nested-scrolling child helper that records one accepting ancestor per scroll type: 0 for touch
 * and 1 for non-touch. startNestedScroll walks up the view tree to find and store a parent. The
 * dispatch methods forward deltas only to that stored parent, and stopNestedScroll notifies the
 * parent and clears it. Calls must follow that order: any dispatch made before a successful start,
 * or while nestedScrollingEnabled is false, returns false without calling anything.
 */
package app;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewParentCompat;

public class NestedScrollChildHelper {
    // Parent for scroll type 0 (touch).
    public ViewParent touchParent;
    public boolean nestedScrollingEnabled;
    // Parent for scroll type 1 (non-touch).
    private ViewParent nonTouchParent;
    public final View view;
    /**
     * A scratch consumed array, created lazily and reused whenever the caller passes no array of
     * its own.
     */
    private int[] tempConsumed;

    public NestedScrollChildHelper(View view) {
        this.view = view;
    }

    /**
     * Types other than 0 and 1 have no slot, so they always report false.
     */
    public final boolean hasNestedScrollingParent(int i) {
        return (i != 0 ? i != 1 ? null : this.nonTouchParent : this.touchParent) != null;
    }

    /**
     * Here i is the scroll axes and i2 the scroll type. If a parent is already recorded for this
     * type, it returns true without notifying anyone again.
     */
    public final boolean startNestedScroll(int i, int i2) {
        if (hasNestedScrollingParent(i2)) {
            return true;
        }
        if (this.nestedScrollingEnabled) {
            View child = this.view;
            // child tracks the ancestor directly below parent in the chain, while this.view stays
            // the scroll target passed to every callback.
            for (ViewParent parent = this.view.getParent(); parent != null; parent = parent.getParent()) {
                if (ViewParentCompat.onStartNestedScroll(parent, child, this.view, i, i2)) {
                    // The first parent that accepts is stored in the slot for the type. For an
                    // unknown type it is still notified but not stored.
                    if (i2 != 0) {
                        if (i2 == 1) {
                            this.nonTouchParent = parent;
                        }
                    } else {
                        this.touchParent = parent;
                    }
                    ViewParentCompat.onNestedScrollAccepted(parent, child, this.view, i, i2);
                    return true;
                }
                // A parent that is not a View leaves child unchanged; the walk still moves up
                // through it.
                if (parent instanceof View) {
                    child = (View) parent;
                }
            }
        }
        return false;
    }

    /**
     * Notifies and clears only when a parent is recorded for the type. Unknown types and repeated
     * calls do nothing.
     */
    public final void stopNestedScroll(int i) {
        ViewParent parent;
        if (i == 0) {
            parent = this.touchParent;
        } else if (i != 1) {
            parent = null;
        } else {
            parent = this.nonTouchParent;
        }
        if (parent != null) {
            ViewParentCompat.onStopNestedScroll(parent, this.view, i);
            if (i == 0) {
                this.touchParent = null;
            } else if (i == 1) {
                this.nonTouchParent = null;
            }
        }
    }

    /**
     * The arguments are consumed x/y, unconsumed x/y, an optional offset-in-window array, the
     * type, and an optional consumed array. It returns true whenever the parent was called,
     * whatever it consumed.
     */
    public final boolean dispatchNestedScroll(int i, int i2, int i3, int i4, int[] iArr, int i5, int[] iArr2) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent;
            if (i5 != 0) {
                if (i5 != 1) {
                    parent = null;
                } else {
                    parent = this.nonTouchParent;
                }
            } else {
                parent = this.touchParent;
            }
            if (parent == null) {
                return false;
            }
            // When all four deltas are zero, the parent is not called, the offset array is zeroed
            // and the result is false.
            if (i != 0 || i2 != 0 || i3 != 0 || i4 != 0) {
                int i6 = 0;
                int i7 = 0;
                // The view's window position is read before and after the parent call, so that
                // iArr reports how far the view moved. For example, y 100 before and 80 after
                // gives iArr[1] = -20.
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    i6 = iArr[0];
                    i7 = iArr[1];
                }
                int[] consumed = iArr2;
                // Only the scratch array is zeroed here; an array the caller supplies is passed
                // through as it is.
                if (iArr2 == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }
                    consumed = this.tempConsumed;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                ViewParentCompat.onNestedScroll(parent, this.view, i, i2, i3, i4, i5, consumed);
                if (iArr != null) {
                    this.view.getLocationInWindow(iArr);
                    iArr[0] = iArr[0] - i6;
                    iArr[1] = iArr[1] - i7;
                    return true;
                }
                return true;
            }
            if (iArr != null) {
                iArr[0] = 0;
                iArr[1] = 0;
            }
            return false;
        }
        return false;
    }

    /**
     * Here i and i2 are the deltas, iArr the consumed output, iArr2 the offset in window and i3
     * the type. It returns true only if the parent consumed something.
     */
    public final boolean dispatchNestedPreScroll(int i, int i2, int[] iArr, int[] iArr2, int i3) {
        int[] consumed;
        if (this.nestedScrollingEnabled) {
            ViewParent parent = i3 != 0 ? i3 != 1 ? null : this.nonTouchParent : this.touchParent;
            if (parent == null) {
                return false;
            }
            if (i != 0 || i2 != 0) {
                int i4 = 0;
                int i5 = 0;
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    i4 = iArr2[0];
                    i5 = iArr2[1];
                }
                if (iArr == null) {
                    if (this.tempConsumed == null) {
                        this.tempConsumed = new int[2];
                    }
                    consumed = this.tempConsumed;
                } else {
                    consumed = iArr;
                }
                // Zeroed whether the array is the caller's or the scratch one, so the parent's
                // writes alone decide the result.
                consumed[0] = 0;
                consumed[1] = 0;
                ViewParentCompat.onNestedPreScroll(parent, this.view, i, i2, consumed, i3);
                if (iArr2 != null) {
                    this.view.getLocationInWindow(iArr2);
                    iArr2[0] = iArr2[0] - i4;
                    iArr2[1] = iArr2[1] - i5;
                }
                if (consumed[0] == 0 && consumed[1] == 0) {
                    return false;
                }
                return true;
            }
            // When both deltas are zero, the parent is skipped and the offset array is reset to
            // 0,0.
            if (iArr2 != null) {
                iArr2[0] = 0;
                iArr2[1] = 0;
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Flings always go to the touch-type parent, whatever scroll type started the scroll. The
     * result is the parent's answer, or false if there is no parent.
     */
    public final boolean dispatchNestedFling(float f, float f2, boolean z) {
        if (this.nestedScrollingEnabled) {
            ViewParent parent = this.touchParent;
            if (parent != null) {
                return ViewParentCompat.onNestedFling(parent, this.view, f, f2, z);
            }
            return false;
        }
        return false;
    }
}
