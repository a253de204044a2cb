package com.soldeno.lysn.data.model.api;

/**
 * Reply to entering an artist talk's web reply page: the page's url and the parameters to open it with.
 */
public class ResponsePostStarTalkEnterWebReply extends BaseResponse {
    private String url;
    private String params;
    public static final int $stable = 8;

    public String getUrl() {
        return this.url;
    }

    public String getParams() {
        return this.params;
    }
}
