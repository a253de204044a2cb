/*
 * Supplies profile extension models as an AsyncResult wrapping a list.
 */
package common;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import java.util.List;

public interface ProfileExtensionSource {
    AsyncResult<List<UserProfileExtensionModel>> profileExtensions();
}
