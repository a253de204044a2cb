/*
 * Empty ViewModel with an injectable no-argument constructor, holding no state.
 */
package o;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;

public final class DefaultSubclass extends ViewModel {
    @Inject
    public DefaultSubclass() {}
}
