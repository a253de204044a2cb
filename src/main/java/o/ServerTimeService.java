package o;

public interface ServerTimeService {

    /**
     * GET of the server's current time. It takes no arguments.
     */
    @GetRequest(path = "/api/v2/serverTime")
    ApiCall<com.soldeno.lysn.data.model.api.ResponseGetServerTime> serverTime();
}
