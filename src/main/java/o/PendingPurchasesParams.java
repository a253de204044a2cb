/*
 * Callback that exposes a tag, takes the fetcher and receives a ready resource with its data
 * source and a first-resource flag.
 */
package o;

public interface PendingPurchasesParams {
    Object getTag();

    void onResourceReady(zzK<?> resource, zza dataSource, boolean isFirstResource);

    void setFetcher(zzG dataFetcher);
}
