package o;

import androidx.lifecycle.ViewModel;

/**
 * Adds no members; only its constructor carries an annotation.
 */
public final class DefaultSubclass extends ViewModel {
    @mapType1QuantValues
    public DefaultSubclass() {}
}
