/*
 * Exercises an order's artist choice fragment against canned LocalServer answers, with the network
 * clients' callbacks sent to the main looper. open starts the server, swaps in main-thread
 * clients, answers the order path with two artists, adds the fragment with the orderID argument,
 * and steps the looper until the list holds the title row and both artists. answersOnMainThread
 * keeps the replaced clients in two static fields, and answersAsBefore puts them back after each
 * test. tapArtist clicks an artist's thumbnail; the tests check the chosen count, a refused tap,
 * the chosen strip, and the check and save requests.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.LocalServer;

/**
 * The voucher's artist choice lists the order's artists; a tapped artist is chosen (app.ArtistClickListener:
 * not past the voucher's count, tapped again it leaves), and saving a first choice asks the server's
 * check with the chosen artist, then sends it to the order.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectArtistTest {

    /**
     * Sleeps 50 ms and runs the main looper, up to 100 times or about five seconds, until done
     * holds. It returns either way.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * These hold the clients that were in place before the swap so answersAsBefore can restore
     * them. orders also marks whether a swap is in effect.
     */
    private static Object orders;
    private static Object saves;

    /**
     * The model's answers (the order, the check, the save) touch the screen, so they come on the main
     * thread as on a device: the order and check client (RequestProvider.openChatApi) and the save's
     * (TranslateResult's chatApi) hand their callbacks to the main looper.
     */
    static void answersOnMainThread() throws Exception {
        // callbackExecutor(main::post) makes the built client deliver each answer by posting it to
        // the main looper's handler.
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        o.OpenChatApi api = o.ApiClientFactory.create(o.ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(o.OpenChatApi.class);
        // openChatApi holds a Lazy, so the old value is kept as it is and the new client goes in
        // wrapped with lazyOf.
        java.lang.reflect.Field requests = o.RequestProvider.class.getField("openChatApi");
        requests.setAccessible(true);
        orders = requests.get(o.RequestProvider.Companion.getInstance());
        requests.set(o.RequestProvider.Companion.getInstance(), kotlin.LazyKt.lazyOf(api));
        // The save client sits in the chatApi$delegate field of the instance TranslateResult
        // provides, so it is swapped the same way.
        java.lang.reflect.Field chat = o.TranslateResult.class.getDeclaredField("chatApi$delegate");
        chat.setAccessible(true);
        saves = chat.get(o.TranslateResult.provider.getValue());
        chat.set(o.TranslateResult.provider.getValue(), kotlin.LazyKt.lazyOf(api));
    }

    @org.junit.After
    public void putBack() throws Exception {
        answersAsBefore();
    }

    static void answersAsBefore() throws Exception {
        // orders is null when nothing was swapped. Setting it back to null afterwards keeps a
        // second call from restoring again.
        if (orders != null) {
            java.lang.reflect.Field requests = o.RequestProvider.class.getField("openChatApi");
            requests.setAccessible(true);
            requests.set(o.RequestProvider.Companion.getInstance(), orders);
            java.lang.reflect.Field chat = o.TranslateResult.class.getDeclaredField("chatApi$delegate");
            chat.setAccessible(true);
            chat.set(o.TranslateResult.provider.getValue(), saves);
            orders = null;
        }
    }

    /** The artist choice of order orderId, as the server answers it, with its artist list laid out. */
    private static TordaNexSelectArtistFragment open(String orderId, int availableCnt) throws Exception {
        LocalServer.start();
        answersOnMainThread();
        // The order answer names two artists, a1 Ari and a2 Bo, with none mapped yet; availableCnt
        // sets how many of them may be chosen.
        LocalServer.answer("/api/v1/starTalk/" + orderId + "/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfo\":{\"orderID\":\"" + orderId + "\","
                + "\"name\":\"Team\",\"availableCnt\":" + availableCnt + ",\"starInfoList\":[{\"useridx\":\"a1\",\"nickname\":\"Ari\"},"
                + "{\"useridx\":\"a2\",\"nickname\":\"Bo\"}],\"starMappingInfoList\":[]}}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TordaNexSelectArtistFragment fragment = new TordaNexSelectArtistFragment();
        Bundle args = new Bundle();
        args.putString("orderID", orderId);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView artists = fragment.requireView().findViewById(R.id.recycler_secret_select_artist);
        // 3 is the title row plus the two artists.
        idleUntil(() -> artists.getAdapter().getItemCount() == 3);
        // measure and layout create the rows' view holders, which tapArtist needs.
        artists.measure(0, 0);
        artists.layout(0, 0, 1080, 1920);
        return fragment;
    }

    /** Taps the thumbnail of the artist at position (the title row is 0). */
    private static void tapArtist(TordaNexSelectArtistFragment fragment, int position) {
        RecyclerView artists = fragment.requireView().findViewById(R.id.recycler_secret_select_artist);
        // Layout runs again before each tap, since a tap can change the rows and only laid-out
        // positions have view holders.
        artists.layout(0, 0, 1080, 1920);
        artists.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_thumbnail_star).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void chosenArtistIsSavedToTheOrder() throws Exception {
        TordaNexSelectArtistFragment fragment = open("o7", 2);
        // The check answers firstSel true, the first-choice case in which a save is expected to
        // follow.
        LocalServer.answer("/api/v1/starTalk/o7/checkArtistSelect/", "{\"ret\":true,\"errorCode\":0,\"firstSel\":true,\"countFlag\":false}");
        assertEquals(3, ((RecyclerView) fragment.requireView().findViewById(R.id.recycler_secret_select_artist)).getAdapter().getItemCount());
        tapArtist(fragment, 1);
        // Tapping position 1 chooses Ari, so the count reads 1.
        assertEquals("1", ((TextView) fragment.requireView().findViewById(R.id.tv_secret_selected_my_artist_count)).getText().toString());

        o.Taps.fresh();
        fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        String check = LocalServer.next("/api/v1/starTalk/o7/checkArtistSelect/");
        assertTrue(String.valueOf(check), check != null && check.contains("targetUserIdxList") && check.contains("a1"));
        String save = null;
        // The save only comes after the check's answer, so the loop runs the looper and reads
        // requests to the order path up to 100 times, skipping any that is not a POST.
        for (int i = 0; i < 100 && save == null; i++) {
            ShadowLooper.idleMainLooper();
            String request = LocalServer.next("/api/v1/starTalk/o7/", 50);
            if (request != null && request.startsWith("POST ")) {
                save = request;
            }
        }
        assertTrue(String.valueOf(save), save != null && save.contains("a1"));
    }

    @Test
    public void aTapPastTheVouchersCountIsRefusedAndAChosenArtistTappedAgainLeaves() throws Exception {
        // availableCnt 1 allows only one chosen artist.
        TordaNexSelectArtistFragment fragment = open("o9", 1);
        TextView count = fragment.requireView().findViewById(R.id.tv_secret_selected_my_artist_count);
        tapArtist(fragment, 1);
        assertEquals("1", count.getText().toString());

        // The voucher holds one artist: a second is refused (code 1, shown as the screen shows an error answer).
        tapArtist(fragment, 2);
        assertEquals("1", count.getText().toString());
        assertEquals(1, fragment.viewModel.errorResponse.getValue().getErrorCode());

        // Tapping the chosen artist again takes it out, so the count goes back to 0.
        tapArtist(fragment, 1);
        assertEquals("0", count.getText().toString());
    }

    @Test
    public void chosenArtistShowsInTheStripAndItsMarkTakesItOut() throws Exception {
        TordaNexSelectArtistFragment fragment = open("o8", 2);
        tapArtist(fragment, 1);

        // The strip lists the chosen artists; after one tap it must hold Ari alone.
        RecyclerView strip = fragment.requireView().findViewById(R.id.recycler_selected_my_artist);
        assertEquals(1, strip.getAdapter().getItemCount());
        strip.measure(0, 0);
        strip.layout(0, 0, 1080, 300);
        RecyclerView.ViewHolder chosen = strip.findViewHolderForAdapterPosition(0);
        assertEquals("Ari", ((TextView) chosen.itemView.findViewById(R.id.tv_artist_name)).getText().toString());
        // The delete mark must take Ari out of both the strip and the count.
        chosen.itemView.findViewById(R.id.v_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, strip.getAdapter().getItemCount());
        assertEquals("0", ((TextView) fragment.requireView().findViewById(R.id.tv_secret_selected_my_artist_count)).getText().toString());
    }
}
