// Stand-in for the Amazon IVS broadcast SDK's capture-service binder contract (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.content.Context;

/** What the bound screen-capture service offers the session. */
interface ISystemCaptureService {
    void prepare(Session session, Notification notification);

    Context getContext();
}
