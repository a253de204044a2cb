/*
 * An empty ViewModel subclass adding no fields, methods or behavior.
 */
package o;

import androidx.lifecycle.ViewModel;

public final class getAppGroup extends ViewModel {
}
