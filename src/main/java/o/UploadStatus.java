package o;

/**
 * The upload state of a moim post being registered (o.PostRegisterView.uploadState), set by
 * o.PostMediaInspectCallback as the media inspection answers.
 */
public class UploadStatus {
    public enum State {
        FAIL,
        COMPLETE
    }

    State state;

    public void setState(State state) {
        this.state = state;
    }
}
