/*
 * Interface exposing a list of integer gravities, a primary color and a secondary gravity value.
 */
package o;

import java.util.List;

public interface ChildGravityProvider extends BaseProvider {
    List<Integer> gravities();

    ColorValue primaryColor();

    GravityValue secondaryGravity();
}
