package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The chat broker for the start command and its tests: starts broker.ChatBroker on this machine
 * (the server stand-in hands its address on as the IOT server settings), and plays the device's
 * part for Paho's Android service: Robolectric binds no service by itself, so the app's bind to
 * MqttService gets the service's binder, as Android would hand it over.
 */
final class ChatBrokerStart {
    private ChatBrokerStart() {
    }

    static void start() throws Exception {
        server.StandInServer.start();
        broker.ChatBroker.start();
        // A new start of the app: the broker client of an earlier run in this JVM is let go.
        app.MqttManager.Companion.getInstance().disconnect();
        Application application = RuntimeEnvironment.getApplication();
        MqttService service = Robolectric.setupService(MqttService.class);
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(application, MqttService.class), service.onBind(bind));
    }
}
