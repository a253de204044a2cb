package app;

import kotlinx.coroutines.flow.Flow;

/**
 * Streams the long value of the registry's shared source.
 */
public final class LongSupplierImpl implements LongStreamProvider {

  @InjectedConstructor
  public LongSupplierImpl() {}

  @Override
  public final Flow<Long> stream() {
    // Reads the registry's shared source on every call and casts it to ValueSource.
    ValueSource payloadConfig = (ValueSource) SourceRegistry.Holder.instance().source;

    return ValueStreams.of(payloadConfig);
  }
}
