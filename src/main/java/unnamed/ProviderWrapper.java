/*
 * Supplies a FloatRect by calling provider.getRect on every getValue, without keeping the result.
 */
package unnamed;

public final class ProviderWrapper extends SupplierBase {
    public final ProviderSource provider;

    public ProviderWrapper(ProviderSource provider) {
        this.provider = provider;
    }

    @Override
    public final FloatRect getValue() {
        return provider.getRect();
    }
}
