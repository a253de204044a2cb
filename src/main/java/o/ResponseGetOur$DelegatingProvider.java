package o;

/**
 * Forwards invoke to the wrapped provider and casts the result to the owner type.
 */
public final class ResponseGetOur$DelegatingProvider extends Atom implements readUint {
   private readUint delegate;

   @Override
   public final Object invoke() {
      return (BACK_CAMERA) delegate.invoke();
   }

   public ResponseGetOur$DelegatingProvider(readUint fragmentProvider) {
      super(0);
      this.delegate = fragmentProvider;
   }
}
