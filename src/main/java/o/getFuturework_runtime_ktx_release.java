/*
 * Piecewise easing curve read from a text definition that holds at least two comma-separated
 * numbers after an opening parenthesis.
 */
package o;

public final class getFuturework_runtime_ktx_release extends onWindowLayoutChanged {
    private double RemoteActionCompatParcelizer;
    private double AudioAttributesCompatParcelizer;

    getFuturework_runtime_ktx_release(String definition) {
        this.read = definition;
        // 40 is '(' and 44 is ','. The first number runs from after '(' to the first comma.
        int start = definition.indexOf(40);
        int comma = definition.indexOf(44, start);
        this.RemoteActionCompatParcelizer = Double.parseDouble(definition.substring(start + 1, comma).trim());
        start = comma + 1;
        // The second number must be followed by another comma. Otherwise indexOf returns -1 and
        // substring throws.
        this.AudioAttributesCompatParcelizer = Double.parseDouble(definition.substring(start, definition.indexOf(44, start)).trim());
    }

    @Override
    public final double IconCompatParcelizer(double d) {
        // The second parameter q is the split point and the first parameter p shapes both halves.
        // For example, with p = 2, q = 0.5 and d = 0.25, the result is 0.125 / 0.75 ≈ 0.1667.
        if (d < this.AudioAttributesCompatParcelizer) {
            return this.AudioAttributesCompatParcelizer * d / (d + this.RemoteActionCompatParcelizer * (this.AudioAttributesCompatParcelizer - d));
        }
        return (1.0 - this.AudioAttributesCompatParcelizer) * (d - 1.0) / (1.0 - d - this.RemoteActionCompatParcelizer * (this.AudioAttributesCompatParcelizer - d));
    }

    @Override
    public final double RemoteActionCompatParcelizer(double d) {
        // Returns the derivative of IconCompatParcelizer: p·q²/t² with t = d + p(q−d) below q, and
        // p(1−q)²/u² with u = 1 − d − p(q−d) from q upward.
        if (d < this.AudioAttributesCompatParcelizer) {
            d = this.RemoteActionCompatParcelizer * (this.AudioAttributesCompatParcelizer - d) + d;
            return this.RemoteActionCompatParcelizer * this.AudioAttributesCompatParcelizer * this.AudioAttributesCompatParcelizer / (d * d);
        }
        d = -this.RemoteActionCompatParcelizer * (this.AudioAttributesCompatParcelizer - d) - d + 1.0;
        return (this.AudioAttributesCompatParcelizer - 1.0) * this.RemoteActionCompatParcelizer * (this.AudioAttributesCompatParcelizer - 1.0) / (d * d);
    }
}
