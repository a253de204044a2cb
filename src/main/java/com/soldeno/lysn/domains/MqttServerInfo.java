package com.soldeno.lysn.domains;

public class MqttServerInfo {
    String id = null;
    int port;
    String pwd = null;
    String topic = null;
    String mqtthost = null;
    int sha2sslport;
    int sslport;

    public int getPort() {
        return port;
    }

    public int getSslport() {
        // Returns the sha2sslport field, not sslport; getUrl depends on this value.
        return sha2sslport;
    }

    public String getId() {
        return id;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUrl() {
        if (mqtthost == null || (port == 0 && getSslport() == 0)) {
            return null;
        }
        return (getSslport() != 0 ? String.format("ssl://%s:%s", mqtthost, Integer.toString(getSslport())) : String.format("tcp://%s:%s", mqtthost, Integer.toString(port)));
    }
}
