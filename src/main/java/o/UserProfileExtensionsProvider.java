/*
 * Supplies a Flow that emits lists of user profile extension models.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

public interface UserProfileExtensionsProvider {
    Flow<List<UserProfileExtensionModel>> getUserProfileExtensions();
}
