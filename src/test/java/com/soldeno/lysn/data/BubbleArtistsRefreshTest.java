/*
 * Serves the bubble endpoint from a local server with two artists, a one-entry my-artist list and
 * one extension, signs in as u1, and opens the main screen. The test waits until the repository
 * finds a1's extension, then checks its store url and the two id lists UserDataManager keeps. The
 * After hook signs out so later tests start signed out.
 */
package com.soldeno.lysn.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import app.UserDataManager;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.model.api.BubbleArtistExtensionDTO;
import java.util.Collections;
import o.IdleUntilKt;
import o.LocalServer;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The main screen's friends refresh keeps what the bubble answer gives (BubbleCallback): my artists
 * and the other artists as the profile reads them, and the artists' extra info (their store page).
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleArtistsRefreshTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void refreshKeepsTheArtistListsAndTheirExtraInfo() throws Exception {
        UserRepository repository = UserRepository.Companion.getInstance();
        // Clears the extensions first, so the wait below ends only once this refresh has stored
        // a1's entry and not one left by an earlier test.
        repository.bubbleArtistExtensions = Collections.emptyList();
        LocalServer.start();
        SignedIn.as("u1");
        // Worked split: a1, listed in myBubbleArtistUserList, must end up in the friend list, and
        // a2, only in the full list, must end up in the favorite list.
        LocalServer.answer("/api/v1/users/bubble", "{\"bubbleArtistUserInfoList\":[{\"useridx\":\"a1\",\"username\":\"Star\"},"
                + "{\"useridx\":\"a2\",\"username\":\"Moon\"}],\"myBubbleArtistUserList\":[\"a1\"],"
                + "\"bubbleArtistExtensions\":[{\"useridx\":\"a1\",\"storeUrl\":\"https://store/a1\"}]}");
        Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup();
        // A recorded request on this path shows the screen really called the endpoint.
        assertNotNull(LocalServer.next("/api/v1/users/bubble"));
        // The answer is handled asynchronously, so the test polls until the extension appears
        // instead of asserting at once.
        IdleUntilKt.idleUntil(() -> repository.findBubbleArtistExtension("a1") != null);

        BubbleArtistExtensionDTO extension = repository.findBubbleArtistExtension("a1");
        assertNotNull(extension);
        assertEquals("https://store/a1", extension.getStoreUrl());
        assertEquals(Collections.singletonList("a1"), UserDataManager.getInstance().getFriendIdxList(null));
        assertEquals(Collections.singletonList("a2"), UserDataManager.getInstance().getFavoriteIdxList(null));
    }
}
