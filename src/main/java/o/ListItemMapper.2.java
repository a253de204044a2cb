package o;

import java.util.List;

/**
 * Maps an index to the key of the list element at that index.
 */
public final class ListItemMapper
  extends Atom
  implements MatroskaExtractorTrueHdSampleRechunker
{
  private MatroskaExtractorTrueHdSampleRechunker mapper;
  private List items;
  
  public ListItemMapper(MatroskaExtractorTrueHdSampleRechunker mapper, List items)
  {
    super(1);
    this.mapper = mapper;
    this.items = items;
  }
  
  @Override
  public final Object AudioAttributesCompatParcelizer(Object value)
  {
    // An index outside the list makes List.get throw.
    int i = ((Number)value).intValue();
    return mapper.AudioAttributesCompatParcelizer(items.get(i));
  }
}
