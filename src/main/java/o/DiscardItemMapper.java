package o;

final class DiscardItemMapper extends LambdaBase implements Mapper {
  public static final DiscardItemMapper INSTANCE = new DiscardItemMapper();

  @Override
  public final Object map(Object item) {
    Checks.checkNotNull((Item) item, "");
    return Unit.INSTANCE;
  }

  DiscardItemMapper() {
      super(1);
  }
}
