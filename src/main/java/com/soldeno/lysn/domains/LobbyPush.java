package com.soldeno.lysn.domains;

import android.content.Context;

import o.AppContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import o.R;

/**
 * Lobby push text built from string resources. Type "1" picks the sign-up-unable wording, and
 * anything else falls back to the type 0 wording.
 */
public final class LobbyPush {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public static final String TYPE_SIGN_UP_ABLE = "0";
    public static final String TYPE_SIGN_UP_UNABLE = "1";
    private String appName;
    private String lobbyType;
    private String timeLimit;
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public final String getLobbyType() {
        return this.lobbyType;
    }
    public final void setLobbyType(String lobbyType) {
        this.lobbyType = lobbyType;
    }
    public final String getTimeLimit() {
        return this.timeLimit;
    }
    public final void setTimeLimit(String timeLimit) {
        this.timeLimit = timeLimit;
    }
    public final String getAppName() {
        return this.appName;
    }
    public final void setAppName(String appName) {
        this.appName = appName;
    }
    /**
     * Returns an empty string when no application context is available yet.
     */
    public final String getTitle() {
        Context context = AppContext.get();
        if (context == null) {
            return "";
        }
        String string;
        // Comparing with the literal keeps a null lobbyType on the type 0 branch.
        if (Intrinsics.areEqual(this.lobbyType, "1")) {
            string = context.getString(R.string.lobby_type_1_title);
            return String.format(string, this.appName);
        }
        string = context.getString(R.string.lobby_type_0_title);
        return String.format(string, this.appName);
    }
    public final String getMessage() {
        Context context = AppContext.get();
        if (context == null) {
            return "";
        }
        String string;
        if (Intrinsics.areEqual(this.lobbyType, "1")) {
            string = context.getString(R.string.lobby_type_1_message);
            // The type 1 message is used without formatting, so appName and timeLimit are not
            // applied.
            return string;
        }
        string = context.getString(R.string.lobby_type_0_message);
        // The format argument order is appName then timeLimit, and the resource's placeholders
        // must follow that order.
        return String.format(string, this.appName, this.timeLimit);
    }
}
