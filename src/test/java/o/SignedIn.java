/*
 * as stores a UserInfo that carries only the given user index and marks the repository as logged
 * in. out sets logout and clears the store. Calling out after a test keeps the singleton's state
 * from reaching the next test.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

/** A signed-in user for the tests, held where the app keeps it (UserRepository). */
public final class SignedIn {
    private SignedIn() {
    }

    public static void as(String userIdx) {
        UserInfo me = new UserInfo();
        me.setUseridx(userIdx);
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.userInfoStore.putUserInfo(me);
        repository.loginStatus = UserRepository.LoginStatus.LoginStatusLogin;
    }

    public static void out() {
        UserRepository repository = UserRepository.Companion.getInstance();
        repository.loginStatus = UserRepository.LoginStatus.LoginStatusLogout;
        repository.userInfoStore.clear();
    }
}
