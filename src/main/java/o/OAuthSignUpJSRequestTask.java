/*
 * Runs one HTTP request for a request manager in the two stages of an AsyncTask. In the background
 * it turns the first JSON argument into a compressed, Base64-encoded body. On the UI thread it
 * picks a client stored on the manager, sets headers and dispatches by request method code. A
 * ResponseHandler built from the context, URL and listener receives the reply. GET requests skip
 * the body and send the parameter map as query parameters instead.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.entity.StringEntity;

import java.util.Map;

import org.json.JSONObject;

final class OAuthSignUpJSRequestTask
extends AsyncTask {
    private boolean isConnection;
    private int requestMethod;
    private Context context;
    private OAuthSignUpJSRequestManager owner;
    private OAuthSignUpJSResponseListener listener;
    private Map params;
    private String url;

    OAuthSignUpJSRequestTask(OAuthSignUpJSRequestManager manager, int requestId, boolean isConnection, Context context, String url, OAuthSignUpJSResponseListener response, Map parameter) {
        this.owner = manager;
        this.requestMethod = requestId;
        this.isConnection = false;
        this.context = context;
        this.url = url;
        this.listener = response;
        this.params = parameter;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        JSONObject[] jsonObjects = (JSONObject[])args;
        // Method 0 needs no body, so no JSON is read and null is handed to onPostExecute.
        if (this.requestMethod == 0) {
            return null;
        }
        new OAuthSignUpJSCompressor();
        // body is sent as Base64 of the deflated JSON
        String jsonstr = jsonObjects[0].toString();
        int deflaterOption = 0;
        // Flag 0 is Base64.DEFAULT, which breaks lines every 76 characters and ends with a
        // newline. trim drops only the leading and trailing whitespace, so line breaks inside the
        // body stay.
        String deflaterStringBase64 = new StringBuffer(Base64.encodeToString(OAuthSignUpJSCompressor.compressString(jsonstr), deflaterOption).trim()).toString();
        return deflaterStringBase64;
    }

    @Override
    protected final void onPostExecute(Object result) {
        String body = (String)result;
        try {
            StringEntity entity;
            AsyncHttpClient httpClient;
            if (this.isConnection) {
                if (this.owner.connectionClient == null) {
                    this.owner.connectionClient = new AsyncHttpClient();
                    this.owner.connectionClient.setResponseTimeout(60000);
                    this.owner.connectionClient.setMaxRetriesAndTimeout(0, 1500);
                }
                httpClient = this.owner.connectionClient;
            } else {
                // The client is created lazily on the owning manager and reused by later tasks. It
                // has a 60-second response timeout and zero retries.
                if (this.owner.requestClient == null) {
                    this.owner.requestClient = new AsyncHttpClient();
                    this.owner.requestClient.setResponseTimeout(60000);
                    this.owner.requestClient.setMaxRetriesAndTimeout(0, 1500);
                }
                httpClient = this.owner.requestClient;
            }
            OAuthSignUpJSRequestManager.ResponseHandler responseHandler = this.owner.new ResponseHandler(this.context, this.url, this.listener);
            entity = null;
            // Only non-GET methods get an entity. For GET, entity stays null and the null body is
            // never dereferenced.
            if (this.requestMethod != 0) {
                entity = new StringEntity(body.toString(), "UTF-8");
                entity.setContentType("application/json");
            }
            httpClient.addHeader("User-Agent", UserAgentProvider.getUserAgent());
            // Headers persist on the reused client, so the previous Authorization header is
            // removed first. When getCerti returns null, the request goes out with no
            // Authorization header.
            httpClient.removeHeader("Authorization");
            String certi = UserInfoManager.inst().getMyUserInfo().getCerti();
            if (certi != null) {
                String authorization = String.format("Token %s", certi);
                httpClient.addHeader("Authorization", authorization);
            }
            // 0: GET, 1: POST, 2: PUT, 3: DELETE
            int method = this.requestMethod;
            if (method == 0) {
                RequestParams requestParams = new RequestParams();
                // Each key is cast to String, so a map with a non-String key throws
                // ClassCastException here.
                for (Object key : this.params.keySet()) {
                    requestParams.put((String)key, this.params.get(key));
                }
                OAuthSignUpJSRequestManager.access$13100(this.context, requestParams);
                httpClient.get(this.url, requestParams, responseHandler);
                return;
            }
            if (method == 1) {
                httpClient.post(this.context, this.url, entity, null, responseHandler);
                return;
            }
            if (method == 2) {
                httpClient.put(this.context, this.url, entity, null, responseHandler);
                return;
            }
            // Any method code outside 0 to 3 sends no request.
            if (method == 3) {
                httpClient.delete(this.context, this.url, entity, null, responseHandler);
                return;
            }
        }
        catch (Exception exception) {
        }
    }
}
