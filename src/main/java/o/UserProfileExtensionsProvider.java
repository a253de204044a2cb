package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

/**
 * Exposes the user's profile extensions as a list-valued source.
 */
public interface UserProfileExtensionsProvider {
    ValueSource<List<UserProfileExtensionModel>> getUserProfileExtensions();
}
