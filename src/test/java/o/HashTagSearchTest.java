/*
 * Opens the main screen, adds a ChatRoomsFragment without a view, and sends it a SearchHashTag
 * action for tag abc through ActionsHandler. The intent this starts is used to build
 * HashTagSearchActivity. Its search field must read #abc, and its first open chat search request
 * must be a GET carrying the keyword and the hash tag flag.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.HashTagInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A hash tag tapped in the chats tab opens the open chat search, which searches for the tag at once. */
@RunWith(RobolectricTestRunner.class)
public class HashTagSearchTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void tappedTagIsSearchedAtOnce() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup().get();
        // The chats tab's fragment is added without a view (see ChatTabTest), and gets the tag tap's action.
        ChatRoomsFragment chats = new ChatRoomsFragment();
        main.getSupportFragmentManager().beginTransaction().add(chats, "chats").commitNow();
        // Intents started while the main screen opened are cleared, so the next started intent is
        // the one for the tag.
        shadowOf(main).clearNextStartedActivities();
        HashTagInfo tag = new HashTagInfo();
        tag.setName("abc");
        new ActionsHandler(chats).invoke(new ChatRoomsActions.SearchHashTag(tag));

        HashTagSearchActivity search = Robolectric.buildActivity(HashTagSearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("#abc", ((EditText) search.findViewById(R.id.et_title_search_bar_search)).getText().toString());
        // The keyword is expected without the # mark; isHashTag=true is what marks it as a tag
        // search.
        String request = LocalServer.next("/api/v1/openChat/search/");
        // String.valueOf keeps the message readable when no request was recorded at all.
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET ")
                && request.contains("keyword=abc") && request.contains("isHashTag=true"));
    }
}
