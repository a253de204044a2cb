package o;

/**
 * Base of the parcelable holder o.ParcelableInt, which writes and reads its own value; no caller
 * uses a member of this base.
 */
public abstract class CameraSourceExternalSyntheticLambda0 {
}
