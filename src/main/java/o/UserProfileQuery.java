/*
 * Supplies a Flow of UserProfileModel lists for a given list of strings.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import com.tordanex.bubble.domain.model.user.UserProfileModel;

import java.util.List;

public interface UserProfileQuery {
    Flow<List<UserProfileModel>> getUserProfiles(List<String> list);
}
