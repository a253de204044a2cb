package o;

final class IgnoreItemMapper extends LambdaBase implements Mapper {
  public static final IgnoreItemMapper INSTANCE = new IgnoreItemMapper();

  @Override
  public final Object map(Object item) {
    Checks.checkNotNull((Item) item, "");
    return Unit.INSTANCE;
  }

  IgnoreItemMapper() {
      super(1);
  }
}
