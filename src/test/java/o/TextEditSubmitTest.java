/*
 * Each test hosts a screen fragment in a bare activity with room index 2003, calls its view
 * model's edit action, and takes the intent the host started. It then opens TextEditActivity with
 * that intent. submit types into the editor page's second child and clicks confirm, and
 * LocalServer.next shows the request that reached the server. The rename test swaps
 * TranslateResult's lazy room API for one whose callbacks post to the main looper. The rooms field
 * keeps the replaced holder, so signOut can put it back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The text editor's submit (o.SubmitClickListener) by the mode its callers hand: a room's title
 * (mode 1) is renamed on the server before the editor hands it back; a box's name (mode 5, from
 * the box settings) goes to the server as the user's profile name in the room. As it is typed, the
 * text is checked (o.InputTextWatcher): a room's title with a "#" can't be confirmed and says why.
 */
@RunWith(RobolectricTestRunner.class)
public class TextEditSubmitTest {

    /**
     * The room API's original lazy holder; null unless the rename test replaced it.
     */
    private Object rooms;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        // Restores the room API only when a test replaced it, so the later tests in the JVM get
        // the original back.
        if (rooms != null) {
            roomApi().set(TranslateResult.provider.getValue(), rooms);
        }
    }

    private static java.lang.reflect.Field roomApi() throws Exception {
        // A Kotlin property declared with `by lazy` keeps its Lazy in a field named with the
        // $delegate suffix; this field is read and written on TranslateResult.provider's value.
        java.lang.reflect.Field api = TranslateResult.class.getDeclaredField("roomApi$delegate");
        api.setAccessible(true);
        return api;
    }

    /**
     * Every host passes room index 2003 plus one extra named by the caller. The idle lets work
     * posted during view creation run before the test acts.
     */
    private static FragmentActivity host(Fragment fragment, String name, String value) {
        Bundle args = new Bundle();
        args.putString("roomIdx", "2003");
        args.putString(name, value);
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The editor as the caller's intent opens it, with the text typed and confirmed. */
    private static TextEditActivity submit(Intent edit, String text) {
        TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
        // The content view's first child is the editor's page. Index 1 of that page is taken as
        // the input field, so this depends on the layout's child order.
        ViewGroup page = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) page.getChildAt(1)).setText(text);
        editor.confirmButton.performClick();
        return editor;
    }

    @Test
    public void roomTitleIsRenamedOnTheServerThenHandedBack() throws Exception {
        LocalServer.start();
        SignedIn.as("1003");
        // The answer's editedname equals the typed title, which the editor's result must hand
        // back.
        LocalServer.answer("/api/v1/chatRooms/2003/name", "{\"ret\":true,\"editedname\":\"Poetry talk\"}");
        // The rename's answer touches the editor's views, so it comes on the main thread as on a device.
        rooms = roomApi().get(TranslateResult.provider.getValue());
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // lazyOf wraps an API that is already built, so the property returns this one instead of
        // building its own.
        roomApi().set(TranslateResult.provider.getValue(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(main::post).build().create(ChatRoomApi.class)));
        OpenChatRoomFragment room = new OpenChatRoomFragment();
        FragmentActivity host = host(room, "unused", null);
        new ViewModelProvider(room).get(OpenChatRoomViewModelImpl.class).editTitle();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor is started through the host activity, so Robolectric records its intent
        // there.
        Intent edit = shadowOf(host).getNextStartedActivity();
        // getIntExtra's default of 0 makes a missing mode fail here.
        assertEquals(1, edit.getIntExtra("mode", 0));

        TextEditActivity editor = submit(edit, "Poetry talk");
        String sent = LocalServer.next("/api/v1/chatRooms/2003/name");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ") && sent.contains("Poetry talk"));
        // The server's answer arrives as posts to the main looper, so the test idles until the
        // editor finishes. A result code of -1 is Activity.RESULT_OK.
        IdleUntilKt.idleUntil(() -> editor.isFinishing());
        assertEquals(-1, shadowOf(editor).getResultCode());
        assertEquals("Poetry talk", shadowOf(editor).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void roomTitleWithASharpIsRefusedWhileAPlainOneCanBeConfirmed() throws Exception {
        LocalServer.start();
        SignedIn.as("1003");
        OpenChatRoomFragment room = new OpenChatRoomFragment();
        FragmentActivity host = host(room, "unused", null);
        new ViewModelProvider(room).get(OpenChatRoomViewModelImpl.class).editTitle();
        shadowOf(Looper.getMainLooper()).idle();
        // The editor is opened without submit, so the text checks run while nothing is confirmed.
        TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        // setText runs the text watcher at once, so the button and message state can be read right
        // after.
        editor.inputEditText.setText("Poetry #talk");
        assertFalse(editor.confirmButton.isEnabled());
        assertEquals(View.VISIBLE, editor.messageView.getVisibility());
        assertEquals(editor.getString(R.string.inputfiled_invaild_sharp), editor.messageView.getText().toString());

        // A plain title must enable confirm again and hide the message.
        editor.inputEditText.setText("Poetry talk");
        assertTrue(editor.confirmButton.isEnabled());
        assertEquals(View.GONE, editor.messageView.getVisibility());
    }

    @Test
    public void boxNameGoesAsTheUsersProfileNameInTheRoom() throws Exception {
        LocalServer.start();
        SignedIn.as("1003");
        LocalServer.answer("/api/v1/openChat/2003/anonymousProfile", "{\"ret\":true,\"roomIdx\":\"2003\"}");
        BoxSettingFragment box = new BoxSettingFragment();
        // The box index is 7, while the room index 2003 from host is the one that appears in the
        // request path below.
        FragmentActivity host = host(box, "boxIdx", "7");
        new ViewModelProvider(box).get(BoxSettingViewModel.class).onEditClick();
        Intent edit = shadowOf(host).getNextStartedActivity();
        assertEquals(5, edit.getIntExtra("mode", 0));

        // The spaces around the typed name must be gone from the nickname sent.
        submit(edit, " Sora box ");
        String sent = LocalServer.next("/api/v1/openChat/2003/anonymousProfile");
        // useAnonymousProfile is expected as the string "true", not a JSON boolean.
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"nickname\":\"Sora box\"")
                && sent.contains("\"useAnonymousProfile\":\"true\""));
    }
}
