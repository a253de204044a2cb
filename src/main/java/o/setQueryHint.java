/*
 * Picks one of two getFillColor conversions of the getContentInsetStart value, depending on
 * whether the given setHorizontalGravity is Vertical.
 */
package o;

public final class setQueryHint {
    public static final int AudioAttributesCompatParcelizer(getContentInsetStart getcontentinsetstart, setHorizontalGravity sethorizontalgravity) {
        return sethorizontalgravity == setHorizontalGravity.Vertical ? getFillColor.AudioAttributesImplBaseParcelizer(getcontentinsetstart.AudioAttributesCompatParcelizer()) : getFillColor.write(getcontentinsetstart.AudioAttributesCompatParcelizer());
    }
}
