package o;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An open chat room's blocked users are listed from the room; a confirmed unblock is sent for that user. */
@RunWith(RobolectricTestRunner.class)
public class BlockedUsersTest {

    @After
    public void signOut() {
        SignedIn.out();
        RoomManager.getInstance().roomMap.remove("oc9");
    }

    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        // As an open chat room's settings would open it.
        BannedUsersTest.userIsListedAndReleased(ResponsePostCertikey.class, openChat -> openChat.setBlockedList(new ArrayList<>(List.of("u5"))),
                "/api/v1/openChat/oc9/block/");
    }
}
