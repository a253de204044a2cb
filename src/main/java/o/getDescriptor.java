/*
 * Reads a styled attribute set into this object's fields and copies those fields between
 * instances. read(Context, AttributeSet) obtains the attributes declared by
 * NestfputactivityCount.write.KeyPosition and passes them to
 * RemoteActionCompatParcelizer.loadAttributes, which turns each attribute index into a case number
 * and writes the matching field. write(op) copies every field here after the superclass copies its
 * own. read() and clone() both make a copy by running write on a new instance, so a field added
 * here must also be copied in write or copies will lose it.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import java.util.HashMap;
import androidx.activity.ComponentActivity;

public class getDescriptor extends closeOtherSourcesAndStart {
    /**
     * Fields start at null, -1, 0 or NaN and keep that value unless a matching attribute is
     * present or write copies it. The loader passes each field's current value as the getter
     * default, so an attribute that is not set changes nothing.
     */
    String MediaBrowserCompatSearchResultReceiver = null;
    int AudioAttributesImplApi26Parcelizer = -1;
    int AudioAttributesImplApi21Parcelizer = 0;
    float RatingCompat = Float.NaN;
    float AudioAttributesImplBaseParcelizer = Float.NaN;
    float MediaBrowserCompatMediaItem = Float.NaN;
    float MediaDescriptionCompat = Float.NaN;
    float MediaBrowserCompatCustomActionResultReceiver = Float.NaN;
    float MediaBrowserCompatItemReceiver = Float.NaN;
    int MediaMetadataCompat = 0;
    /**
     * The attribute loader never sets these two private fields, so they change only through write.
     */
    private float MediaSessionCompatToken = Float.NaN;
    private float ParcelableVolumeInfo = Float.NaN;

    public getDescriptor() {
        // Every instance, including the copies made by read() and clone(), starts with this
        // inherited field at 2 before write runs.
        IconCompatParcelizer = 2;
    }

    @Override
    public final void read(Context context, AttributeSet attributeSet) {
        RemoteActionCompatParcelizer.loadAttributes(this,
                context.obtainStyledAttributes(attributeSet, NestfputactivityCount.write.KeyPosition));
    }

    @Override
    public final void IconCompatParcelizer(HashMap<String, AudioDevice> ComponentActivity) {
    }

    @Override
    public final op write(op IconCompatParcelizer) {
        // The superclass copies its own state first. The cast below throws ClassCastException for
        // any other op subtype, so the argument must be a getDescriptor.
        super.write(IconCompatParcelizer);
        getDescriptor onDecorationViewDetached = (getDescriptor) IconCompatParcelizer;
        this.MediaBrowserCompatSearchResultReceiver = onDecorationViewDetached.MediaBrowserCompatSearchResultReceiver;
        this.AudioAttributesImplApi26Parcelizer = onDecorationViewDetached.AudioAttributesImplApi26Parcelizer;
        this.AudioAttributesImplApi21Parcelizer = onDecorationViewDetached.AudioAttributesImplApi21Parcelizer;
        this.RatingCompat = onDecorationViewDetached.RatingCompat;
        this.AudioAttributesImplBaseParcelizer = onDecorationViewDetached.AudioAttributesImplBaseParcelizer;
        this.MediaBrowserCompatMediaItem = onDecorationViewDetached.MediaBrowserCompatMediaItem;
        this.MediaDescriptionCompat = onDecorationViewDetached.MediaDescriptionCompat;
        this.MediaBrowserCompatCustomActionResultReceiver = onDecorationViewDetached.MediaBrowserCompatCustomActionResultReceiver;
        this.MediaBrowserCompatItemReceiver = onDecorationViewDetached.MediaBrowserCompatItemReceiver;
        this.MediaMetadataCompat = onDecorationViewDetached.MediaMetadataCompat;
        this.MediaSessionCompatToken = onDecorationViewDetached.MediaSessionCompatToken;
        this.ParcelableVolumeInfo = onDecorationViewDetached.ParcelableVolumeInfo;
        return this;
    }

    @Override
    public final op read() {
        return new getDescriptor().write(this);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return new getDescriptor().write(this);
    }

    /**
     * Turns raw attribute indexes into fixed case numbers, so the switch in loadAttributes does
     * not depend on resource id values.
     */
    static final class RemoteActionCompatParcelizer {
        /**
         * Keys are attribute indexes and values 1 to 12 pick the switch case. SparseIntArray.get
         * returns 0 for an unknown key, and 0 falls through to the default branch.
         */
        private static SparseIntArray AudioAttributesCompatParcelizer = new SparseIntArray();

        static {
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_motionTarget, 1);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_framePosition, 2);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_transitionEasing, 3);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_curveFit, 4);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_drawPath, 5);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_percentX, 6);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_percentY, 7);
            // Case numbers are not in declaration order: keyPositionType is 9, sizePercent is 8
            // and pathMotionArc is 10. Match entries to the switch by number.
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_keyPositionType, 9);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_sizePercent, 8);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_percentWidth, 11);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_percentHeight, 12);
            AudioAttributesCompatParcelizer.append(NestfputactivityCount.write.KeyPosition_pathMotionArc, 10);
        }

        static void loadAttributes(getDescriptor descriptor, TypedArray array) {
            // getIndexCount counts only the attributes actually set, so fields for absent
            // attributes keep their values. An empty attribute set runs the loop zero times.
            int indexCount = array.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = array.getIndex(i);
                switch (AudioAttributesCompatParcelizer.get(index)) {
                    case 1:
                        // In edit mode the value is first resolved as a resource id. If targetId
                        // is still -1 after that lookup, the raw string is stored in read instead.
                        if (registerDeviceListener.isInEditMode) {
                            descriptor.targetId = array.getResourceId(index, descriptor.targetId);
                            if (descriptor.targetId == -1) {
                                descriptor.read = array.getString(index);
                            }
                        } else if (array.peekValue(index).type == 3) {
                            descriptor.read = array.getString(index);
                        } else {
                            descriptor.targetId = array.getResourceId(index, descriptor.targetId);
                        }
                        break;
                    case 2:
                        descriptor.framePosition = array.getInt(index, descriptor.framePosition);
                        break;
                    case 3:
                        // A string value is kept as given. Otherwise the integer is used as an
                        // index into onWindowLayoutChanged.write, so it must lie inside that
                        // array's bounds or ArrayIndexOutOfBoundsException is thrown.
                        if (array.peekValue(index).type == 3) {
                            descriptor.MediaBrowserCompatSearchResultReceiver = array.getString(index);
                        } else {
                            descriptor.MediaBrowserCompatSearchResultReceiver = onWindowLayoutChanged.write[array.getInteger(index, 0)];
                        }
                        break;
                    case 4:
                        descriptor.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = array.getInteger(index, descriptor.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver);
                        break;
                    case 5:
                        descriptor.AudioAttributesImplApi21Parcelizer = array.getInt(index, descriptor.AudioAttributesImplApi21Parcelizer);
                        break;
                    case 6:
                        descriptor.MediaBrowserCompatMediaItem = array.getFloat(index, descriptor.MediaBrowserCompatMediaItem);
                        break;
                    case 7:
                        descriptor.MediaDescriptionCompat = array.getFloat(index, descriptor.MediaDescriptionCompat);
                        break;
                    case 8:
                        // sizePercent sets both the field that percentWidth writes (case 11) and
                        // the one that percentHeight writes (case 12). Whichever index the loop
                        // visits later wins: sizePercent 0.5 followed by percentWidth 0.2 leaves
                        // 0.2 and 0.5.
                        descriptor.AudioAttributesImplBaseParcelizer = descriptor.RatingCompat = array.getFloat(index, descriptor.AudioAttributesImplBaseParcelizer);
                        break;
                    case 9:
                        descriptor.MediaMetadataCompat = array.getInt(index, descriptor.MediaMetadataCompat);
                        break;
                    case 10:
                        descriptor.AudioAttributesImplApi26Parcelizer = array.getInt(index, descriptor.AudioAttributesImplApi26Parcelizer);
                        break;
                    case 11:
                        descriptor.RatingCompat = array.getFloat(index, descriptor.RatingCompat);
                        break;
                    case 12:
                        descriptor.AudioAttributesImplBaseParcelizer = array.getFloat(index, descriptor.AudioAttributesImplBaseParcelizer);
                        break;
                    default:
                        AudioAttributesCompatParcelizer.get(index);
                        break;
                }
            }
            int framePosition = descriptor.framePosition;
        }
    }
}
