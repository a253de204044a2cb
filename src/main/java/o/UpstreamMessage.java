/*
 * Defines UpstreamMessage, a protocol buffer message that holds at most one of four nested
 * messages (Request, Route, Cluster or Host) in a single oneof slot. The slot is made of kind, the
 * held object, and kindCase, that object's field number. Bytes enter through parser(), whose
 * stream constructor reads tags and stores each recognised nested message, merging it into an
 * earlier one of the same kind. On the building side, Builder.mergeFrom and buildMessage do the
 * same merge-or-replace work. The four nested types declare no fields, so all their content lives
 * in unknown fields, which their builders merge and their isEqualTo compares.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UpstreamMessage extends GeneratedMessageV3 implements UpstreamMessageOrBuilder {
  /**
   * Shared empty message; asBuilder, newBuilder and the builders' mergeFrom compare against it by
   * identity to skip copying.
   */
  private static final UpstreamMessage DEFAULT_INSTANCE = new UpstreamMessage();
  /**
   * Parser returned by parser(); each call reads a new message straight from the stream through
   * the package-private stream constructor.
   */
  private static final Parser<UpstreamMessage> PARSER =
      new AbstractParser<UpstreamMessage>() {
        @Override
        public UpstreamMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new UpstreamMessage(input, extensionRegistry, (byte) 0);
        }
      };
  // Number of the oneof field currently held in kind (see Kind), 0 when unset.
  public int kindCase = 0;
  private byte memoizedIsInitialized = -1;
  /**
   * Holds the Request, Route, Cluster or Host whose number is in kindCase, so kindCase must be
   * checked before casting; both are set together at the end of each parse case and in
   * buildMessage.
   */
  public Object kind;

  /**
   * Package-private entry used by PARSER; the byte argument only tells this overload apart and is
   * ignored.
   */
  UpstreamMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * Entry for Builder.buildMessage; the base constructor takes the builder's unknown fields, and
   * buildMessage then sets kind and kindCase on the result itself.
   */
  UpstreamMessage(GeneratedMessageV3.Builder<?> builder, byte unused) {
    this(builder);
  }

  private UpstreamMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private UpstreamMessage() {
  }

  private UpstreamMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Runs the field initialisers first, so kindCase is 0 and kind is null before any tag is read.
    this();
    // Tags not handled below are collected here and kept on the message, so they are not lost when
    // it is written out again.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {

        // readTag returns 0 at end of input; any other tag is the field number shifted left three
        // bits, plus the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches case labels regardless of their order, so this default runs only for tags
          // other than 0, 10, 18, 26 and 34; parseUnknownField returns false on an end-group tag,
          // which ends the loop.
          default: {
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              break;
            }
            done = true;
            break;
          }
          // Tag 10 is (1 << 3) | 2, field 1 sent length-delimited, read as a Request.
          case 10: {
            Request.Builder subBuilder = null;
            // If a Request already sits in the slot, the newly read one is merged into it,
            // following protobuf's rule for a message field seen more than once; a different kind
            // in the slot is simply replaced.
            if (kindCase == 1) {
              subBuilder = ((Request) kind).asBuilder();
            }
            kind =
                input.readMessage(Request.parser(), extensionRegistry);
            // The merged Request is built from the old one's builder with the new content folded
            // in; with nothing to merge, the freshly read message is kept as it is.
            if (subBuilder != null) {
              subBuilder.mergeFrom((Request) kind);
              Request merged = new Request(subBuilder, (byte) 0);
              subBuilder.onBuilt();
              kind = merged;
            }
            // Set after kind so both fields name the same type; for input holding field 2 and then
            // field 1, the loop ends with kindCase 1 and the Route dropped.
            kindCase = 1;
            break;
          }
          // Tag 18 is (2 << 3) | 2, field 2 as a Route, with the same merge-or-replace rule as
          // Request.
          case 18: {
            Route.Builder subBuilder = null;
            if (kindCase == 2) {
              subBuilder = ((Route) kind).asBuilder();
            }
            kind =
                input.readMessage(Route.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Route) kind);
              Route merged = new Route(subBuilder, (byte) 0);
              subBuilder.onBuilt();
              kind = merged;
            }
            kindCase = 2;
            break;
          }
          // Tag 26 is (3 << 3) | 2, field 3 as a Cluster, with the same merge-or-replace rule.
          case 26: {
            Cluster.Builder subBuilder = null;
            if (kindCase == 3) {
              subBuilder = ((Cluster) kind).asBuilder();
            }
            kind =
                input.readMessage(Cluster.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Cluster) kind);
              Cluster merged = new Cluster(subBuilder, (byte) 0);
              subBuilder.onBuilt();
              kind = merged;
            }
            kindCase = 3;
            break;
          }
          // Tag 34 is (4 << 3) | 2, field 4 as a Host, with the same merge-or-replace rule.
          case 34: {
            Host.Builder subBuilder = null;
            if (kindCase == 4) {
              subBuilder = ((Host) kind).asBuilder();
            }
            kind =
                input.readMessage(Host.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((Host) kind);
              Host merged = new Host(subBuilder, (byte) 0);
              subBuilder.onBuilt();
              kind = merged;
            }
            kindCase = 4;
            break;
          }

        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Attaching this lets a caller inspect what was read before the failure; the finally block
      // still runs and stores unknownFields on this same object.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped, so callers only need to handle
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the unknown fields read so far are always stored before
      // extension data is frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Starts from an empty builder and copies prototype's oneof and unknown fields into it.
   */
  public static UpstreamMessage.Builder newBuilder(UpstreamMessage prototype) {
    return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
  }

  /**
   * The default instance has nothing to copy, so it gets a bare builder; any other message is
   * merged into a new one.
   */
  public final UpstreamMessage.Builder asBuilder() {
    return this == DEFAULT_INSTANCE
        ? new UpstreamMessage.Builder((byte) 0) : new UpstreamMessage.Builder((byte) 0).mergeFrom(this);
  }

  public static UpstreamMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<UpstreamMessage> parser() {
    return PARSER;
  }

  /**
   * Names the oneof cases; each constant's number is both the wire field number and the kindCase
   * value for that kind, with KIND_NOT_SET as 0.
   */
  public enum Kind implements Internal.EnumLite,
      AbstractMessageLite.InternalOneOfEnum {
    REQUEST(1),
    ROUTE(2),
    CLUSTER(3),
    HOST(4),
    KIND_NOT_SET(0);
    private final int value;

    Kind(int value) {
      this.value = value;
    }

    /**
     * Maps a kindCase value back to its constant; any number outside 0 to 4 gives null.
     */
    public static Kind forNumber(int value) {
      switch (value) {
        case 0: return KIND_NOT_SET;
        case 1: return REQUEST;
        case 2: return ROUTE;
        case 3: return CLUSTER;
        case 4: return HOST;
        default: return null;
      }
    }
    @Override
    public final int getNumber() {
      return this.value;
    }
  }

  /**
   * Nested message with no declared fields: parsing stores every field it sees as unknown, and
   * Host instances compare and merge by those unknown fields alone.
   */
  public static final class Host extends GeneratedMessageV3 implements HostOrBuilder {
    private static final Host DEFAULT_INSTANCE = new Host();
    private static final Parser<Host> PARSER = new AbstractParser<Host>() {
      @Override
      public Host parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Host(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = ((byte) -1);

    Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Host(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
    }

    private Host(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Host() {
    }

    /**
     * Reads until end of input or an end-group tag, passing every nonzero tag to
     * parseUnknownField, since Host defines no fields of its own.
     */
    private Host(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {

            int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    done = true;
                    break;
                }

            }
        }
      }
      catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Identity is a shortcut; a non-Host argument falls back to the base class equality, while two
     * Hosts are equal exactly when their unknown fields are.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Host)) {
        return super.equals(obj);
      }
      Host other = (Host) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Copies prototype's unknown fields into an empty builder; passing the default instance adds
     * nothing.
     */
    public static Host.Builder newBuilder(Host prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Host.Builder asBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Host.Builder((byte) 0) : new Host.Builder((byte) 0).mergeFrom(this);
    }

    public static Host getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Host> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Host.Builder> implements HostOrBuilder {

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUseFieldBuilders = Host.alwaysUseFieldBuilders;
      }

      /**
       * Merging the shared empty instance changes nothing, so it returns early; otherwise other's
       * unknown fields are added to this builder's and onChanged tells any parent builder.
       */
      public final Host.Builder mergeFrom(Host other) {
        if (other == getDefaultInstance()) return this;
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Same shape as Host: no declared fields, all content held as unknown fields, and equality and
   * merging based on those alone.
   */
  public static final class Cluster extends GeneratedMessageV3 implements ClusterOrBuilder {
    private static final Cluster DEFAULT_INSTANCE = new Cluster();
    private static final Parser<Cluster> PARSER = new AbstractParser<Cluster>() {
      @Override
      public Cluster parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Cluster(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = ((byte) -1);

    Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Cluster(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
    }

    private Cluster(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Cluster() {
    }

    /**
     * As in Host, every tag other than 0 goes to the unknown-field set until the end of input or
     * an end-group tag.
     */
    private Cluster(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {

            int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    done = true;
                    break;
                }

            }
        }
      }
      catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Two Clusters compare only by unknown fields; anything that is not a Cluster goes to the base
     * class equality.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Cluster)) {
        return super.equals(obj);
      }
      Cluster other = (Cluster) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public static Cluster.Builder newBuilder(Cluster prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Cluster.Builder asBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Cluster.Builder((byte) 0) : new Cluster.Builder((byte) 0).mergeFrom(this);
    }

    public static Cluster getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Cluster> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Cluster.Builder> implements ClusterOrBuilder {

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUseFieldBuilders = Cluster.alwaysUseFieldBuilders;
      }

      /**
       * Skips the shared empty instance, otherwise folds in the other Cluster's unknown fields and
       * signals the change.
       */
      public final Cluster.Builder mergeFrom(Cluster other) {
        if (other == getDefaultInstance()) return this;
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Same shape as Host: no declared fields, with parsing, equality and merging all working on
   * unknown fields.
   */
  public static final class Route extends GeneratedMessageV3 implements RouteOrBuilder {
    private static final Route DEFAULT_INSTANCE = new Route();
    private static final Parser<Route> PARSER = new AbstractParser<Route>() {
      @Override
      public Route parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Route(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = ((byte) -1);

    Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Route(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
    }

    private Route(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Route() {
    }

    /**
     * Every tag other than 0 is kept as an unknown field, since Route declares none.
     */
    private Route(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {

            int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    done = true;
                    break;
                }

            }
        }
      }
      catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Two Routes compare only by unknown fields; a non-Route argument goes to the base class
     * equality.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Route)) {
        return super.equals(obj);
      }
      Route other = (Route) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public static Route.Builder newBuilder(Route prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Route.Builder asBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Route.Builder((byte) 0) : new Route.Builder((byte) 0).mergeFrom(this);
    }

    public static Route getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Route> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Route.Builder> implements RouteOrBuilder {

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUseFieldBuilders = Route.alwaysUseFieldBuilders;
      }

      /**
       * Skips the shared empty instance, otherwise adds the other Route's unknown fields and
       * signals the change.
       */
      public final Route.Builder mergeFrom(Route other) {
        if (other == getDefaultInstance()) return this;
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Same shape as Host: no declared fields, with parsing, equality and merging all working on
   * unknown fields.
   */
  public static final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
    private static final Request DEFAULT_INSTANCE = new Request();
    private static final Parser<Request> PARSER = new AbstractParser<Request>() {
      @Override
      public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new Request(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = ((byte) -1);

    Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
    }

    Request(GeneratedMessageV3.Builder<?> builder, byte unused) {
      this(builder);
    }

    private Request(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Request() {
    }

    /**
     * Every tag other than 0 is kept as an unknown field, since Request declares none.
     */
    private Request(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {

            int tag = input.readTag();
          switch (tag) {
                case 0:
                    done = true;
                    break;
                default: {
                    if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        break;
                    }
                    done = true;
                    break;
                }

            }
        }
      }
      catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Two Requests compare only by unknown fields; a non-Request argument goes to the base class
     * equality.
     */
    public final boolean isEqualTo(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Request)) {
        return super.equals(obj);
      }
      Request other = (Request) obj;

      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    public static Request.Builder newBuilder(Request prototype) {
      return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Request.Builder asBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Request.Builder((byte) 0) : new Request.Builder((byte) 0).mergeFrom(this);
    }

    public static Request getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Request> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Request.Builder> implements RequestOrBuilder {

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUseFieldBuilders = Request.alwaysUseFieldBuilders;
      }

      /**
       * Skips the shared empty instance, otherwise adds the other Request's unknown fields and
       * signals the change.
       */
      public final Request.Builder mergeFrom(Request other) {
        if (other == getDefaultInstance()) return this;
        super.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Mutable counterpart of UpstreamMessage; it keeps its own kind and kindCase pair, which
   * mergeFrom updates and buildMessage copies into a new message.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<UpstreamMessage.Builder> implements UpstreamMessageOrBuilder {
    private SingleFieldBuilderV3<Route, Route.Builder, RouteOrBuilder> routeFieldBuilder;
    private SingleFieldBuilderV3<Request, Request.Builder, RequestOrBuilder> requestFieldBuilder;
    private SingleFieldBuilderV3<Host, Host.Builder, HostOrBuilder> hostFieldBuilder;
    private Object kind;
    private SingleFieldBuilderV3<Cluster, Cluster.Builder, ClusterOrBuilder> clusterFieldBuilder;
    /**
     * Uses the same numbering as Kind: 0 for none, and 1 to 4 for Request, Route, Cluster and
     * Host.
     */
    private int kindCase = 0;

    Builder(byte unused) {
      this();
    }

    private Builder() {
      boolean alwaysUseFieldBuilders = UpstreamMessage.alwaysUseFieldBuilders;
    }

    /**
     * Builds the message from the builder's unknown fields, then copies the oneof; kind is copied
     * only for cases 1 to 4, so with kindCase 0 the result keeps kind null and kindCase 0.
     */
    public final UpstreamMessage buildMessage() {
      UpstreamMessage result = new UpstreamMessage(this, (byte) 0);
      if (kindCase == 1) {
        result.kind = kind;
      }
      if (kindCase == 2) {
        result.kind = kind;
      }
      if (kindCase == 3) {
        result.kind = kind;
      }
      if (kindCase == 4) {
        result.kind = kind;
      }
      // Copied after kind so the returned message holds a matching pair.
      result.kindCase = kindCase;
      onBuilt();
      return result;
    }

    /**
     * Acts only on other's set oneof case; with KIND_NOT_SET the switch does nothing and only
     * unknown fields are merged below.
     */
    public final UpstreamMessage.Builder mergeFrom(UpstreamMessage other) {
      if (other == getDefaultInstance()) return this;
      switch (Kind.forNumber(other.kindCase)) {
        case REQUEST: {
          Request request;
          if (other.kindCase == 1) {
            request = (Request) other.kind;
          } else {
            request = Request.getDefaultInstance();
          }
          // When this builder already holds a non-default Request, the two are merged into a new
          // Request; otherwise other's Request replaces whatever was held, so a held Route, for
          // example, is dropped.
          if (kindCase == 1 && kind != Request.getDefaultInstance()) {
            Request.Builder subBuilder = Request.newBuilder((Request) kind).mergeFrom(request);
            Request merged = new Request(subBuilder, (byte) 0);
            subBuilder.onBuilt();
            kind = merged;
          } else {
            kind = request;
          }
          onChanged();
          // Updated after kind, so kindCase always names the type just stored.
          kindCase = 1;
          break;
        }
        case ROUTE: {
          Route route;
          if (other.kindCase == 2) {
            route = (Route) other.kind;
          } else {
            route = Route.getDefaultInstance();
          }
          // Same rule for Route: merge into a held non-default Route, or else take other's Route
          // in place of the current kind.
          if (kindCase == 2 && kind != Route.getDefaultInstance()) {
            Route.Builder subBuilder = Route.newBuilder((Route) kind).mergeFrom(route);
            Route merged = new Route(subBuilder, (byte) 0);
            subBuilder.onBuilt();
            kind = merged;
          } else {
            kind = route;
          }
          onChanged();
          kindCase = 2;
          break;
        }
        case CLUSTER: {
          Cluster cluster;
          if (other.kindCase == 3) {
            cluster = (Cluster) other.kind;
          } else {
            cluster = Cluster.getDefaultInstance();
          }
          // Same rule for Cluster: merge into a held non-default Cluster, or else take other's
          // Cluster.
          if (kindCase == 3 && kind != Cluster.getDefaultInstance()) {
            Cluster.Builder subBuilder = Cluster.newBuilder((Cluster) kind).mergeFrom(cluster);
            Cluster merged = new Cluster(subBuilder, (byte) 0);
            subBuilder.onBuilt();
            kind = merged;
          } else {
            kind = cluster;
          }
          onChanged();
          kindCase = 3;
          break;
        }
        case HOST: {
          Host host;
          if (other.kindCase == 4) {
            host = (Host) other.kind;
          } else {
            host = Host.getDefaultInstance();
          }
          // Same rule for Host: merge into a held non-default Host, or else take other's Host.
          if (kindCase == 4 && kind != Host.getDefaultInstance()) {
            Host.Builder subBuilder = Host.newBuilder((Host) kind).mergeFrom(host);
            Host merged = new Host(subBuilder, (byte) 0);
            subBuilder.onBuilt();
            kind = merged;
          } else {
            kind = host;
          }
          onChanged();
          kindCase = 4;
          break;
        }
        default: {
          break;
        }
      }
      // Unknown fields are merged for every case, including KIND_NOT_SET, after the oneof is
      // settled.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
}
