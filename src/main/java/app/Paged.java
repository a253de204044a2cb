/*
 * Declares paged access to elements of type T: a page count, lookup of a page by start index, and
 * a callback walk over the pages between two indexes. Each Page is an immutable start, size and
 * value.
 */
package app;

public interface Paged<T> {
  int pageCount();

  Page<T> getPage(int startIndex);

  void forEachPage(int startIndex, int endIndex,
      Callback<? super Page<? extends T>, CallbackResult> consumer);

  final class Page<T> {
    /**
     * Index of first element in a page
     */
    public final int startIndex() {return startIndex;}

    /**
     * Size of a page
     */
    public final int size() {return size;}

    public final T value() {return this.value;}

    private final int startIndex;
    private final int size;
    private final T value;

    public Page(int startIndex, int size, T value) {
      this.startIndex = startIndex;
      this.size = size;
      this.value = value;
      // Fields are assigned before validation, so messages report the stored value; for example
      // new Page(0, 0, v) throws "size should be >0, but was 0", while a negative startIndex is
      // rejected first.
      if (this.startIndex < 0) {
        throw new IllegalArgumentException(
            new StringBuilder().append("startIndex should be >= 0, but was ").append(this.startIndex).toString().toString());
      }
      if (this.size <= 0) {
        throw new IllegalArgumentException(
            new StringBuilder().append("size should be >0, but was ").append(this.size).toString().toString());
      }
    }
  };
}
