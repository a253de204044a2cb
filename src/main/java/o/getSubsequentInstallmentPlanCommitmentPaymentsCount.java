package o;

import android.graphics.drawable.Drawable;

/**
 * Picks a drawable transition by data source, using size and enabled as settings.
 */
public final class getSubsequentInstallmentPlanCommitmentPaymentsCount implements ProductDetailsOneTimePurchaseOfferDetails<Drawable> {
    private getFormattedPrice formattedPrice;
    private final int size;
    private final boolean enabled;

    protected getSubsequentInstallmentPlanCommitmentPaymentsCount(int i, boolean z) {
        this.size = i;
        this.enabled = z;
    }

    @Override // o.ProductDetailsOneTimePurchaseOfferDetails
    public final ProductDetailsPricingPhase<Drawable> RemoteActionCompatParcelizer(DataSource dataSource) {
        // Memory-cache hits use the shared result from getPriceCurrencyCode; other sources build
        // one lazily and reuse it.
        if (dataSource != DataSource.MEMORY_CACHE) {
            if (this.formattedPrice == null) {
                this.formattedPrice = new getFormattedPrice(this.size, this.enabled);
            }
            return this.formattedPrice;
        }
        return getPriceCurrencyCode.RemoteActionCompatParcelizer();
    }

    public static final class Builder {
        private boolean enabled;
        private final int maxSize;

        public Builder() {
            // With no argument the max size is 300 and enabled is false.
            this(300);
        }

        public Builder(int i) {
            this.maxSize = i;
        }

        public final getSubsequentInstallmentPlanCommitmentPaymentsCount build() {
            return new getSubsequentInstallmentPlanCommitmentPaymentsCount(this.maxSize, this.enabled);
        }
    }
}
