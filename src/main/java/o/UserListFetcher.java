package o;

import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserListFetcher {
    /**
     * The continuation receives a wrapped list of users matched for the given string.
     */
    Object fetch(
            String str,
            MatroskaExtractor<? super setFindingSampleState<? extends List<User>>> continuation);
}
