/*
 * Snapshot of a view's drawable properties (alpha, rotations, scale, pivots, translations,
 * elevation) plus custom attributes. It is filled either from a live View by copyFrom or from a
 * constraint set entry by setupFrom. applyAttributes then writes each snapshot value into keyed
 * AudioDevice targets at a given point index, replacing NaN with that property's neutral value.
 * Instances order by their stagger value, and isDifferent compares floats so that NaN matches only
 * NaN.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;

final class ViewAttributeState implements Comparable {
    /**
     * The defaults are neutral transform values: 1 for alpha and scale, 0 for rotation,
     * translation and elevation.
     */
    float alpha = 1.0f;
    int curveType = 0;
    /**
     * Set from the constraint's applyElevation in setupFrom and cleared by copyFrom.
     */
    private boolean drawPath = false;
    float elevation = 0.0f;
    float rotation = 0.0f;
    float rotationX = 0.0f;
    public float rotationY = 0.0f;
    float scaleX = 1.0f;
    float scaleY = 1.0f;
    /**
     * NaN marks an unset pivot, and applyAttributes writes 0 in its place.
     */
    float pivotX = Float.NaN;
    float pivotY = Float.NaN;
    float translationX = 0.0f;
    float translationY = 0.0f;
    float translationZ = 0.0f;
    private CurveInterpolator interpolator;
    /**
     * Custom attributes by name in insertion order, filled by setupFrom and looked up by
     * applyAttributes.
     */
    private LinkedHashMap<String, CustomAttribute> mCustomConstraints = new LinkedHashMap();
    private int mDrawPath = 0;
    /**
     * The only key that compareTo uses.
     */
    private float mMotionStagger;
    /**
     * Taken from the constraint's pathRotate and written out under the transitionPathRotate key.
     */
    float mapPathMotionTarget = Float.NaN;
    /**
     * Taken from the constraint's progress and written out under the progress key.
     */
    float mapProgress = Float.NaN;
    private int mRelativeDirection = 0;
    private int mRelativeTo = -1;
    /**
     * Raw visibility code copied from the View or from the constraint.
     */
    int visibility;
    private double[] primaryValues = new double[18];
    private double[] secondaryValues = new double[18];

    static {
        String[] names = {"position", "x", "y", "width", "height", "pathRotate"};
    }

    public ViewAttributeState() {
    }

    /**
     * True when exactly one value is NaN, false when both are, and otherwise true only for a gap
     * above 1e-6. For example, 0.5 and 0.5000005 are not different, but NaN and 0 are.
     */
    static boolean isDifferent(float f, float f2) {
        return (Float.isNaN(f) || Float.isNaN(f2)) ? Float.isNaN(f) != Float.isNaN(f2) : Math.abs(f - f2) > 1.0E-6f;
    }

    /**
     * Snapshots the live view's current properties; custom attributes, path rotation, progress and
     * the interpolator keep their earlier values.
     */
    public final void copyFrom(View view) {
        this.visibility = view.getVisibility();
        // Visibility 0 is View.VISIBLE; any other visibility is recorded as alpha 0, whatever the
        // view's own alpha is.
        this.alpha = view.getVisibility() != 0 ? 0.0f : view.getAlpha();
        this.drawPath = false;
        this.elevation = view.getElevation();
        this.rotation = view.getRotation();
        this.rotationX = view.getRotationX();
        this.rotationY = view.getRotationY();
        this.scaleX = view.getScaleX();
        this.scaleY = view.getScaleY();
        this.pivotX = view.getPivotX();
        this.pivotY = view.getPivotY();
        this.translationX = view.getTranslationX();
        this.translationY = view.getTranslationY();
        this.translationZ = view.getTranslationZ();
    }

    @Override
    public final int compareTo(Object obj) {
        // The raw Comparable takes Object, so an argument of another type throws
        // ClassCastException at this cast.
        ViewAttributeState other = (ViewAttributeState) obj;
        return Float.compare(this.mMotionStagger, other.mMotionStagger);
    }

    /**
     * Writes this snapshot into each target at point index i. Keys that match no known name and do
     * not start with CUSTOM leave their target untouched.
     */
    public final void applyAttributes(HashMap<String, AudioDevice> hashMap, int i) {
        for (String next : hashMap.keySet()) {
            AudioDevice audioDevice = hashMap.get(next);
            // The char form of -1 acts as an unmatched marker that falls through to the default
            // branch. The hash switch only narrows the choice, and equals confirms the name
            // because distinct strings can share a hash.
            char c = 65535;
            switch (next.hashCode()) {
                case -1249320806:
                    if (next.equals("rotationX")) {
                        c = 0;
                        break;
                    }
                    break;
                case -1249320805:
                    if (next.equals("rotationY")) {
                        c = 1;
                        break;
                    }
                    break;
                case -1225497657:
                    if (next.equals("translationX")) {
                        c = 2;
                        break;
                    }
                    break;
                case -1225497656:
                    if (next.equals("translationY")) {
                        c = 3;
                        break;
                    }
                    break;
                case -1225497655:
                    if (next.equals("translationZ")) {
                        c = 4;
                        break;
                    }
                    break;
                case -1001078227:
                    if (next.equals("progress")) {
                        c = 5;
                        break;
                    }
                    break;
                case -908189618:
                    if (next.equals("scaleX")) {
                        c = 6;
                        break;
                    }
                    break;
                case -908189617:
                    if (next.equals("scaleY")) {
                        c = 7;
                        break;
                    }
                    break;
                case -760884510:
                    if (next.equals("transformPivotX")) {
                        c = 8;
                        break;
                    }
                    break;
                case -760884509:
                    if (next.equals("transformPivotY")) {
                        c = 9;
                        break;
                    }
                    break;
                case -40300674:
                    if (next.equals("rotation")) {
                        c = 10;
                        break;
                    }
                    break;
                case -4379043:
                    if (next.equals("elevation")) {
                        c = 11;
                        break;
                    }
                    break;
                case 37232917:
                    if (next.equals("transitionPathRotate")) {
                        c = 12;
                        break;
                    }
                    break;
                case 92909918:
                    if (next.equals("alpha")) {
                        c = 13;
                        break;
                    }
                    break;
            }
            // NaN fields fall back to neutral values, 1 for scale and alpha and 0 for everything
            // else, so setPoint never receives NaN from these cases.
            switch (c) {
                case 0:
                    audioDevice.setPoint(i, Float.isNaN(this.rotationX) ? 0.0f : this.rotationX);
                    break;
                case 1:
                    audioDevice.setPoint(i, Float.isNaN(this.rotationY) ? 0.0f : this.rotationY);
                    break;
                case 2:
                    audioDevice.setPoint(i, Float.isNaN(this.translationX) ? 0.0f : this.translationX);
                    break;
                case 3:
                    audioDevice.setPoint(i, Float.isNaN(this.translationY) ? 0.0f : this.translationY);
                    break;
                case 4:
                    audioDevice.setPoint(i, Float.isNaN(this.translationZ) ? 0.0f : this.translationZ);
                    break;
                case 5:
                    audioDevice.setPoint(i, Float.isNaN(this.mapProgress) ? 0.0f : this.mapProgress);
                    break;
                case 6:
                    audioDevice.setPoint(i, Float.isNaN(this.scaleX) ? 1.0f : this.scaleX);
                    break;
                case 7:
                    audioDevice.setPoint(i, Float.isNaN(this.scaleY) ? 1.0f : this.scaleY);
                    break;
                case 8:
                    audioDevice.setPoint(i, Float.isNaN(this.pivotX) ? 0.0f : this.pivotX);
                    break;
                case 9:
                    audioDevice.setPoint(i, Float.isNaN(this.pivotY) ? 0.0f : this.pivotY);
                    break;
                case 10:
                    audioDevice.setPoint(i, Float.isNaN(this.rotation) ? 0.0f : this.rotation);
                    break;
                case 11:
                    audioDevice.setPoint(i, Float.isNaN(this.elevation) ? 0.0f : this.elevation);
                    break;
                case 12:
                    audioDevice.setPoint(i, Float.isNaN(this.mapPathMotionTarget) ? 0.0f : this.mapPathMotionTarget);
                    break;
                case 13:
                    audioDevice.setPoint(i, Float.isNaN(this.alpha) ? 1.0f : this.alpha);
                    break;
                default:
                    // custom attributes are keyed as "CUSTOM,<name>"
                    if (next.startsWith("CUSTOM")) {
                        // Takes the text after the first comma as the custom name; a key with no
                        // comma makes the [1] index throw ArrayIndexOutOfBoundsException.
                        String str = next.split(",")[1];
                        // Only custom attributes that setupFrom kept (not reference, boolean or
                        // string types) can reach a target.
                        if (this.mCustomConstraints.containsKey(str)) {
                            CustomAttribute customAttribute = this.mCustomConstraints.get(str);
                            // CustomSet targets store the attribute itself at point i; for any
                            // other target only valueCount is called, and its result is discarded.
                            if (audioDevice instanceof AudioDevice.CustomSet) {
                                ((AudioDevice.CustomSet) audioDevice).customValues.append(i, customAttribute);
                            } else {
                                customAttribute.valueCount();
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Overwrites every transform field from the constraint for viewId. Custom attributes are
     * added, never cleared, so repeated calls keep earlier names and replace only those that
     * repeat.
     */
    public final void setupFrom(Rect rect, ViewConstraintSet constraintSet, int orientation, int viewId) {
        int left = rect.left;
        int top = rect.top;
        rect.width();
        rect.height();
        ViewConstraintSet.ViewConstraint constraint = constraintSet.getConstraint(viewId);
        this.curveType = constraint.propertySet.visibilityMode;
        this.visibility = constraint.propertySet.visibility;
        // Alpha is kept only when the constraint is visible (0) or its visibility mode is nonzero.
        // For example, visibility 8 with mode 0 gives alpha 0, while visibility 8 with mode 1
        // keeps the constraint's alpha.
        this.alpha = (constraint.propertySet.visibility == 0 || this.curveType != 0) ? constraint.propertySet.alpha : 0.0f;
        this.drawPath = constraint.transform.applyElevation;
        this.elevation = constraint.transform.elevation;
        this.rotation = constraint.transform.rotation;
        this.rotationX = constraint.transform.rotationX;
        this.rotationY = constraint.transform.rotationY;
        this.scaleX = constraint.transform.scaleX;
        this.scaleY = constraint.transform.scaleY;
        this.pivotX = constraint.transform.pivotX;
        this.pivotY = constraint.transform.pivotY;
        this.translationX = constraint.transform.translationX;
        this.translationY = constraint.transform.translationY;
        this.translationZ = constraint.transform.translationZ;
        this.interpolator = CurveInterpolator.fromType(constraint.motion.interpolatorType);
        this.mapPathMotionTarget = constraint.motion.pathRotate;
        this.mDrawPath = constraint.motion.drawPath;
        this.mRelativeTo = constraint.motion.relativeTo;
        this.mapProgress = constraint.propertySet.progress;
        for (String next : constraint.customAttributes.keySet()) {
            CustomAttribute customAttribute = constraint.customAttributes.get(next);
            // Reference, boolean and string attributes are dropped; every other type is stored for
            // applyAttributes.
            switch (customAttribute.type) {
                case REFERENCE_TYPE:
                case BOOLEAN_TYPE:
                case STRING_TYPE:
                    break;
                default:
                    this.mCustomConstraints.put(next, customAttribute);
                    break;
            }
        }
        // adjust the rotation to the given orientation, keeping it within (-180, 180]
        if (orientation != 1) {
            // Orientations 1 and 3 subtract 90, 2 and 4 add 90, and any other value leaves
            // rotation as set above. Only the adding path wraps, so 170 becomes 260 and then -100.
            if (orientation != 2) {
                switch (orientation) {
                    case 3:
                        this.rotation -= 90.0f;
                        return;
                    case 4:
                        // Orientation 4 leaves the switch to share the add-90 path with
                        // orientation 2.
                        break;
                    default:
                        return;
                }
            }
            this.rotation += 90.0f;
            if (this.rotation > 180.0f) {
                this.rotation -= 360.0f;
                return;
            }
            return;
        }
        // Orientation 1 is the only value that reaches this line.
        this.rotation -= 90.0f;
    }
}
