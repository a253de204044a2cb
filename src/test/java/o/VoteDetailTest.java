package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotesByVoteIdx;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Call;
import retrofit2.Response;

/** A chat room's vote: the detail screen asks this machine for the vote and shows its title. */
@RunWith(RobolectricTestRunner.class)
public class VoteDetailTest {

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void roomVoteIsLoadedAndItsTitleShown() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/chatRooms/r1/votes/9/", "{\"ret\":true,\"vote\":{\"voteIdx\":9,\"title\":\"Lunch at noon?\",\"useridx\":\"u8\"}}");
        // As a room's announcement opens its vote.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class).putExtra("voteIdx", 9L).putExtra("roomIdx", "r1");
        VoteDetailActivity activity = Robolectric.buildActivity(VoteDetailActivity.class, intent).setup().get();
        String request = LocalServer.next("/api/v1/chatRooms/r1/votes/9/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));

        // Retrofit hands the answer on on OkHttp's thread under the JVM (on a device, on the main
        // thread), where the screen may not touch its views: the answer goes to the screen's own
        // callback on the main thread here, as on a device.
        Call<ResponseGetChatRoomsVotesByVoteIdx> call = ApiClientFactory.create(ApiHost.getBaseUrl()).create(OpenChatApi.class)
                .getChatRoomsVotesByVoteIdx("r1", 9L, new HashMap<>());
        new RequestProvider$ResponseCallback(new VoteDetailActivity$24(activity, false)).onResponse((Call) call, (Response) call.execute());
        assertEquals("Lunch at noon?", activity.titleView.getText().toString());
    }
}
