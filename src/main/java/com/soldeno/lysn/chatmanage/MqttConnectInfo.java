/*
 * Holds the host, plain and SSL ports and topic for an MQTT connection, and builds a connection
 * URL from them when asked. The host and port setters clear the stored url, and getUrl rebuilds it
 * from the current fields on every call.
 */
package com.soldeno.lysn.chatmanage;

public class MqttConnectInfo {
    private static final String TAG = "MqttConnectInfo";
    String    host;
    int       port, sslport;
    String    topic;
    String    url;

    public MqttConnectInfo()
    {
        host = null;
        port = 0;
        sslport = 0;
        topic = null;
        url = null;
    }
    public MqttConnectInfo(String nhost, int nport, int nsslport, String ntopic)
    {
        url = null;
        host = nhost;
        sslport = nsslport;
        port = nport;
        topic = ntopic;
    }
    public void setHost(String value)
    {
        host = value;
        url = null;
    }

    public void setPort(int value)
    {
        port = value;
        url = null;
    }

    public void setSSLPort(int value) {
        sslport = value;
        url = null;
    }

    public void setTopic(String value)
    {
        topic = value;
    }

    public String getHost()
    {
        return host;
    }

    public int getPort()
    {
        return  port;
    }
    public int getSSLPort() {
        return sslport;
    }

    public String getTopic()
    {
        return  topic;
    }

    public String getUrl()
    {
        if(host == null || port == 0) return null;

        if(sslport != 0) url = String.format("ssl://%s:%s", host, Integer.toString(sslport));
        else url = String.format("tcp://%s:%s", host, Integer.toString(port));
        return url;
    }
}
