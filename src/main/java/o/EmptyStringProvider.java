/*
 * Injectable markAsUnused implementation whose only method returns the string Flow held by
 * Alert.write_4.IconCompatParcelizer()'s result.
 */
package o;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class EmptyStringProvider implements markAsUnused
{
    @Inject
    public EmptyStringProvider() {
    }

    @Override
    public final Flow<String> IconCompatParcelizer() {
        return Alert.write_4.IconCompatParcelizer().MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    }
}
