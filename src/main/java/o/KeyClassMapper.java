package o;

/**
 * Maps an item to a key taken from its runtime class, so items of the same class share a key.
 */
final class KeyClassMapper
  extends Atom
  implements MatroskaExtractorTrueHdSampleRechunker
{
  public static final KeyClassMapper INSTANCE = new KeyClassMapper();
  
  @Override
  public final Object AudioAttributesCompatParcelizer(Object value)
  {
    getImageKey item = (getImageKey)value;
    // The null check runs before getClass so a null item fails here.
    SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(item, "");
    return maybeSkipRemainingMetaAtomHeaderBytes.AudioAttributesCompatParcelizer(item.getClass()).RemoteActionCompatParcelizer();
  }
  
  KeyClassMapper()
  {
    super(1);
  }
}
