/*
 * Sets up a JSON parser over either an input stream or a caller's byte range. The bytes are
 * inspected first: detectEncoding pulls up to four bytes through ensureBytes, lets the mark and
 * zero-byte checks set the character width and byte order, skips any recognised mark, and records
 * the result on the shared context. createDecoder then returns a byte-level UTF-8 parser when
 * field-name canonicalizing is on, and otherwise a character parser over the Reader that
 * createReader builds. The builder's position and limit carry the buffered bytes from one step to
 * the next.
 */
package o;

import java.io.ByteArrayInputStream;
import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class AndroidClientInfoBuilder
{
  /**
   * Counts calls to nextId; its value modulo the interval decides when the priority is read again.
   */
  public static int callCount;
  /**
   * Last thread priority read by nextId, returned between refreshes.
   */
  public static int cachedPriority;
  /**
   * Bytes per character chosen by detection, 1, 2 or 4; it stays 0 until a check reports a match.
   */
  private int charWidth;
  /**
   * Byte order for 2- and 4-byte encodings; every check that reports a match sets it.
   */
  private boolean bigEndian = true;
  private final AndroidClientInfo info;
  private final InputStream stream;
  /**
   * Either the context's recycled buffer or the caller's array; bytes from position up to limit
   * are buffered but not yet consumed.
   */
  private final byte[] buffer;
  private int position;
  private int limit;
  /**
   * False for the byte-array constructor, whose buffer is the caller's array.
   */
  private final boolean fromStream;

  /**
   * Takes the context's single read buffer, so a second stream builder on the same context throws
   * IllegalStateException; the buffer starts empty and ensureBytes fills it.
   */
  public AndroidClientInfoBuilder(AndroidClientInfo context, InputStream input)
  {
    this.info = context;
    this.stream = input;
    if (context.readBuffer != null)
      throw new IllegalStateException("Trying to call same allocXxx() method second time");
    this.buffer = context.readBuffer = context.bufferRecycler.allocBuffer(0);
    this.position = 0;
    this.limit = 0;
    this.fromStream = true;
  }

  /**
   * Reads the given slice in place with no stream, so ensureBytes can never add bytes; limit is
   * offset plus length.
   */
  public AndroidClientInfoBuilder(AndroidClientInfo context, byte[] data, int offset, int length)
  {
    this.info = context;
    this.stream = null;
    this.buffer = data;
    this.position = offset;
    this.limit = (offset + length);
    this.fromStream = false;
  }

  // Detects the encoding from a byte order mark or the first bytes, defaulting to UTF-8.
  private TextEncoding detectEncoding()
    throws IOException
  {
    TextEncoding encoding;
    // With four bytes a full mark is tried first, then 32-bit zero patterns, then 16-bit zero
    // patterns on the top two bytes; if none match, the input is UTF-8 and nothing is skipped.
    if (ensureBytes(4))
    {
      int first = this.buffer[this.position];
      int second = this.buffer[(1 + this.position)];
      int third = this.buffer[(2 + this.position)];
      int quad = first << 24 | (second & 0xFF) << 16 | (third & 0xFF) << 8 | 0xFF & this.buffer[(3 + this.position)];
      if ((!checkBom4(quad)) && (!checkBom32(quad)) && (!checkBom2(quad >>> 16)))
      {
        encoding = TextEncoding.UTF8;
        this.info.encoding = encoding;
        return encoding;
      }
    }
    else
    {
      // With two or three bytes only the 16-bit test is possible; fewer than two goes straight to
      // UTF-8.
      if (!ensureBytes(2))
      {
        encoding = TextEncoding.UTF8;
        this.info.encoding = encoding;
        return encoding;
      }
      // The first byte becomes the high byte, as in the top half of the quad; for example bytes 00
      // 7B give a pair whose high byte is zero, so big-endian UTF-16.
      if (!checkBom2(this.buffer[(1 + this.position)] & 0xFF | (this.buffer[this.position] & 0xFF) << 8))
      {
        encoding = TextEncoding.UTF8;
        this.info.encoding = encoding;
        return encoding;
      }
    }
    // Reached only after a check returned true, and each such check set charWidth; width 1 comes
    // only from the three-byte UTF-8 mark.
    switch (this.charWidth)
    {
    default:
      throw new RuntimeException("Internal error");
    case 1:
      encoding = TextEncoding.UTF8;
      break;
    case 2:
      if (this.bigEndian)
        encoding = TextEncoding.UTF16_BE;
      else
        encoding = TextEncoding.UTF16_LE;
      break;
    case 4:
      if (this.bigEndian)
        encoding = TextEncoding.UTF32_BE;
      else
        encoding = TextEncoding.UTF32_LE;
      break;
    }
    this.info.encoding = encoding;
    return encoding;
  }

  private Reader createReader()
    throws IOException
  {
    TextEncoding encoding = this.info.encoding;
    int bits = encoding.bits;
    if ((bits == 8) || (bits == 16))
    {
      InputStream input = this.stream;
      // Without a stream the buffered slice is the whole input; with a stream, any unread buffered
      // bytes are handed over together with it, and if none remain the stream is used as it is.
      if (input == null)
        input = new ByteArrayInputStream(this.buffer, this.position, this.limit - this.position);
      else if (this.position < this.limit)
        input = new MergedInputStream(this.info, input, this.buffer, this.position, this.limit);
      return new InputStreamReader(input, encoding.javaName);
    }
    if (bits == 32)
    {
      AndroidClientInfo context = this.info;
      InputStream input = this.stream;
      byte[] data = this.buffer;
      int start = this.position;
      int end = this.limit;
      // 32-bit input gets its own reader fed the same stream and buffered slice, with byte order
      // taken from the detected encoding.
      return new Utf32Reader(context, input, data, start, end, context.encoding.bigEndian);
    }
    throw new RuntimeException("Internal error");
  }

  public final JsonTokenParser createDecoder(int parserFeatures, Codec codec, ByteSymbolTable rootByteSymbols, CharSymbolTable rootCharSymbols, int factoryFeatures)
    throws IOException
  {
    // start and afterBom bracket any mark that detectEncoding skipped; their difference, 0, 2, 3
    // or 4 bytes, is passed to the UTF-8 parser.
    int start = this.position;
    TextEncoding encoding = detectEncoding();
    int afterBom = this.position;
    // The canonicalize flag is the bit at the feature's ordinal in factoryFeatures; for example
    // ordinal 2 tests the value 4.
    if ((encoding == TextEncoding.UTF8) && ((1 << ParserFactory.Feature.CANONICALIZE_FIELD_NAMES.ordinal() & factoryFeatures) != 0))
    {
      ByteSymbolTable byteSymbols = rootByteSymbols.makeChild(factoryFeatures);
      return new Utf8StreamParser(this.info, parserFeatures, this.stream, codec, byteSymbols, this.buffer, this.position, this.limit, afterBom - start, this.fromStream);
    }
    AndroidClientInfo context = this.info;
    Reader reader = createReader();
    // The character path gets a new table built from the root's seed and its current table info.
    CharSymbolTable charSymbols = new CharSymbolTable(rootCharSymbols, factoryFeatures, rootCharSymbols.seed, rootCharSymbols.tableInfo.get());
    return new ReaderParser(context, parserFeatures, reader, codec, charSymbols);
  }

  // Checks for a UTF-32, UTF-16 or UTF-8 byte order mark and skips it.
  private boolean checkBom4(int quad)
    throws IOException
  {
    // Two unsupported 32-bit byte orders are rejected with an exception instead of being reported
    // as no match.
    if (quad == -android.R.attr.theme)
      throw new CharConversionException("Unsupported UCS-4 endianness (" + "3412" + ") detected");
    // Each recognised mark moves position past itself so the parser never sees it: 4 bytes for
    // 32-bit marks, 2 for 16-bit, 3 for UTF-8.
    if (quad == -131072)
    {
      this.position = (4 + this.position);
      this.charWidth = 4;
      this.bigEndian = false;
      return true;
    }
    if (quad == 65279)
    {
      this.bigEndian = true;
      this.position = (4 + this.position);
      this.charWidth = 4;
      return true;
    }
    if (quad == 65534)
      throw new CharConversionException("Unsupported UCS-4 endianness (" + "2143" + ") detected");
    // The 16-bit marks are tested on the top two bytes only after the full-quad comparisons, so a
    // full-quad match takes precedence.
    int high = quad >>> 16;
    if (high == 65279)
    {
      this.position = (2 + this.position);
      this.charWidth = 2;
      this.bigEndian = true;
      return true;
    }
    if (high == 65534)
    {
      this.position = (2 + this.position);
      this.charWidth = 2;
      this.bigEndian = false;
      return true;
    }
    if (quad >>> 8 == 15711167)
    {
      this.position = (3 + this.position);
      this.charWidth = 1;
      this.bigEndian = true;
      return true;
    }
    return false;
  }

  private boolean checkBom32(int quad)
    throws IOException
  {
    // Without a mark, a 32-bit encoding is inferred from zero bytes: top three zero means
    // big-endian (for example 00 00 00 7B), bottom three zero means little-endian; position stays
    // put because there is no mark to skip.
    if (quad >> 8 == 0)
    {
      this.bigEndian = true;
    }
    else
    {
      if ((0xFFFFFF & quad) != 0)
      {
        // Only the second byte non-zero, or only the third, signals one of the two mixed orders,
        // which throw.
        if ((~0xFF0000 & quad) == 0)
          throw new CharConversionException("Unsupported UCS-4 endianness (" + "3412" + ") detected");
        if ((quad & ~0xFF00) == 0)
          throw new CharConversionException("Unsupported UCS-4 endianness (" + "2143" + ") detected");
        return false;
      }
      this.bigEndian = false;
    }
    this.charWidth = 4;
    return true;
  }

  private boolean checkBom2(int pair)
  {
    // High byte zero means big-endian 16-bit and low byte zero means little-endian; for example 7B
    // 00 is little-endian, while two non-zero bytes mean no match.
    if ((pair & 0xFF00) == 0)
    {
      this.bigEndian = true;
    }
    else
    {
      if ((pair & 0xFF) != 0)
        return false;
      this.bigEndian = false;
    }
    this.charWidth = 2;
    return true;
  }

  private boolean ensureBytes(int needed)
    throws IOException
  {
    int count;
    // Appends stream reads after limit until at least needed bytes are unread; a read of zero or
    // less, or having no stream, gives false, and since the buffer is never compacted, reads use
    // only the space past limit.
    for (int available = this.limit - this.position; available < needed; available += count)
    {
      if (this.stream == null)
        count = -1;
      else
        count = this.stream.read(this.buffer, this.limit, this.buffer.length - this.limit);
      if (count <= 0)
        return false;
      this.limit += count;
    }
    return true;
  }

  // Re-reads the current thread's priority once every 5872854 calls.
  public static int nextId()
  {
    // With callCount 0 the remainder is 0, so the priority is read; the following 5872853 calls
    // return the cached value.
    int count = callCount;
    int remainder = count % 5872854;
    callCount = count + 1;
    if (remainder != 0)
      return cachedPriority;
    return cachedPriority = Thread.currentThread().getPriority();
  }
}
