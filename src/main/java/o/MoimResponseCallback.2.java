/*
 * Two-outcome callback; both success and failure deliver a MoimBaseResponse.
 */
package o;

public interface MoimResponseCallback {
    void onFailure(MoimBaseResponse moimBaseResponse);

    void onSuccess(MoimBaseResponse moimBaseResponse);
}
