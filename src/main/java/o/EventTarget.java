package o;

/** The target (a profile) that TargetConfirmClickListener confirms; no file shows its members. */
public class EventTarget {
}
