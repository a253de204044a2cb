package com.melrevik.dontalk2.webp;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A webp view that plays a keyed item and then another: the first item's read no longer lands on the view. */
@RunWith(RobolectricTestRunner.class)
public class WebpViewTest {

    @Test
    public void playingAnotherItemCancelsTheEarlierRead() {
        WebpView view = new WebpView(RuntimeEnvironment.getApplication());

        view.playWebp("/items/first.webp", "firstKey", "room1first");
        WebpView.WebpDecodingAsyncTask earlier = view.decodingTask;
        view.playWebp("/items/second.webp", "secondKey", "room1second");

        assertTrue(earlier.isCancelled());
    }
}
