package broker;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.InterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in for the app's chat broker (its IOT server), which can't be had here: the served MQTT
 * broker Moquette, on this machine, TLS only, with the settings, key and certificate of
 * stubs/broker/ (the setting lysn.broker.dir names the folder; the app trusts the certificate
 * through res/raw/mqtt_truststore.bks). start() hands its address on to the server stand-in, which
 * gives it to the app as the IOT server settings. The talks that members publish on a room's topic
 * go on through the chat server's part (server.TalkRelay) to each member's own topic.
 */
public final class ChatBroker {
    private static Server broker;
    private static int port;

    private ChatBroker() {
    }

    /** Starts the broker once (again on its port after stop()); its TLS port. */
    public static synchronized int start() throws IOException {
        if (broker == null) {
            File dir = new File(System.getProperty("lysn.broker.dir", "stubs/broker")).getAbsoluteFile();
            Properties settings = new Properties();
            try (InputStream in = new FileInputStream(new File(dir, "broker.conf"))) {
                settings.load(in);
            }
            settings.setProperty("jks_path", new File(dir, settings.getProperty("jks_path")).getPath());
            if (port == 0) {
                // A free port, taken before the start: the broker binds it after startServer returns.
                try (ServerSocket free = new ServerSocket(0)) {
                    port = free.getLocalPort();
                }
            }
            settings.setProperty("ssl_port", String.valueOf(port));
            Server started = new Server();
            started.startServer(new MemoryConfig(settings), Collections.<InterceptHandler>singletonList(new Relay(started)));
            broker = started;
            server.StandInServer.setIotServer(settings.getProperty("host"), port);
        }
        return port;
    }

    /** Stops the broker: the app's connection drops and nothing is carried until start(). */
    public static synchronized void stop() {
        if (broker != null) {
            broker.stopServer();
            broker = null;
        }
    }

    /** Hands each published talk to the chat server's part, and on to the topics that it names. */
    private static final class Relay extends AbstractInterceptHandler {
        private final Server broker;

        Relay(Server broker) {
            this.broker = broker;
        }

        @Override
        public String getID() {
            return "talks";
        }

        @Override
        public void onPublish(InterceptPublishMessage message) {
            String payload = message.getPayload().toString(StandardCharsets.UTF_8);
            for (Map.Entry<String, String> out : server.TalkRelay.carry(message.getTopicName(), payload).entrySet()) {
                broker.internalPublish(MqttMessageBuilders.publish().topicName(out.getKey()).qos(MqttQoS.AT_LEAST_ONCE)
                        .retained(false).payload(Unpooled.copiedBuffer(out.getValue(), StandardCharsets.UTF_8)).build(), "chat-server");
            }
        }

        @Override
        public void onSessionLoopError(Throwable error) {
            error.printStackTrace();
        }
    }
}
