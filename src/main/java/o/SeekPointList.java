/*
 * Parses and builds a protobuf message that holds a repeated list of SeekPoint entries, each read
 * from a length-delimited field 1 on the wire. Each SeekPoint holds a one-of value that is either
 * a Time submessage (field 2) or a Bytes submessage (field 3), with valueCase_ recording which one
 * is set. Time and Bytes declare no fields of their own, so their parsers keep every tag they read
 * as unknown fields. Every stream constructor reads tags until end of input and stores
 * unrecognized fields. It then freezes its lists, even when parsing fails. The list builder shares
 * list storage with source messages until a write forces a copy, and bit 0 of bitField0_ marks
 * whether its list is a private mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SeekPointList extends GeneratedMessageV3
  implements SeekPointListOrBuilder
{
  /**
   * Shared empty message; toBuilder and Builder.mergeFrom compare against it by identity to skip
   * work.
   */
  private static final SeekPointList DEFAULT_INSTANCE = new SeekPointList();
  /**
   * Delegates to the stream constructor; parsePartialFrom returns the message without any
   * initialization check.
   */
  private static final Parser<SeekPointList> PARSER = new AbstractParser<SeekPointList>()
  {
    @Override
    public final SeekPointList parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return new SeekPointList(paramCodedInputStream, paramExtensionRegistryLite);
    }
  };
  /**
   * Protobuf's cached isInitialized answer, where -1 means not yet computed.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Holds the shared empty list, an unmodifiable list made during parsing, or the list handed over
   * by Builder.build.
   */
  private List<SeekPoint> seekPoints;
  
  /**
   * Used only by Builder.build, which assigns seekPoints after this constructor returns.
   */
  private SeekPointList(GeneratedMessageV3.Builder paramBuilder)
  {
    super(paramBuilder);
  }
  
  /**
   * Starts from the immutable empty list so input without field 1 still yields a usable empty
   * list.
   */
  private SeekPointList()
  {
    this.seekPoints = Collections.emptyList();
  }
  
  private SeekPointList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    this();
    UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
    // i is the loop's stop flag; j records that seekPoints was replaced by a private ArrayList
    // that must be wrapped as unmodifiable at the end.
    int i = 0;
    int j = 0;
    while (i == 0) {
      try
      {
        try
        {
          // readTag returns 0 at the end of the input, which ends the loop.
          int k = paramCodedInputStream.readTag();
          if (k != 0) {
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence is one
            // length-delimited SeekPoint, appended in input order.
            if (k == 10)
            {
              // The list is created on the first element because the empty list set by this()
              // cannot be added to.
              if (j == 0)
              {
                this.seekPoints = new ArrayList();
                j = 1;
              }
              this.seekPoints.add(paramCodedInputStream.readMessage(SeekPoint.parser(), paramExtensionRegistryLite));
            }
            else if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k)) {
              i = 1;
            }
          }
          else
          {
            i = 1;
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // Attaching the partly filled message lets callers see what was read before the failure.
          throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
        }
        catch (IOException localIOException)
        {
          throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
        }
      }
      catch (Throwable localThrowable)
      {
        // On failure, the list is still frozen and unknown fields are set, so the unfinished
        // message carried by the exception is consistent.
        if (j != 0) {
          this.seekPoints = Collections.unmodifiableList(this.seekPoints);
        }
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
        throw localThrowable;
      }
    }
    // Only a private list is wrapped; if field 1 never appeared, the shared empty list stays as it
    // is.
    if (j != 0) {
      this.seekPoints = Collections.unmodifiableList(this.seekPoints);
    }
    this.unknownFields = localBuilder.build();
    makeExtensionsImmutable();
  }
  
  /**
   * DEFAULT_INSTANCE.toBuilder() returns a fresh Builder, so this is an empty builder with the
   * argument's entries merged in.
   */
  public static Builder newBuilder(SeekPointList paramSeekPointList)
  {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramSeekPointList);
  }
  
  /**
   * The default instance has nothing to merge, so a bare builder is returned.
   */
  public final Builder toBuilder()
  {
    if (this == DEFAULT_INSTANCE) {
      return new Builder();
    }
    return new Builder().mergeFrom(this);
  }
  
  public static SeekPointList getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<SeekPointList> parser()
  {
    return PARSER;
  }
  
  /**
   * Keeps entries either in seekPoints_ or in seekPointsBuilder_, never in both; once the field
   * builder exists, seekPoints_ is null and all list work goes through it.
   */
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements SeekPointListOrBuilder
  {
    /**
     * Bit 0 set means seekPoints_ is a mutable list owned by this builder; clear means the list
     * may be shared with a message and must be copied before any write.
     */
    private int bitField0_;
    private RepeatedFieldBuilderV3<SeekPoint, ?, SeekPointOrBuilder> seekPointsBuilder_;
    private List<SeekPoint> seekPoints_ = Collections.emptyList();
    
    /**
     * When the library flag alwaysUseFieldBuilders is set, list storage moves into the field
     * builder at once.
     */
    private Builder()
    {
      if (alwaysUseFieldBuilders) {
        getSeekPointsFieldBuilder();
      }
    }
    
    public final SeekPointList build()
    {
      SeekPointList localSeekPointList = new SeekPointList(this);
      int i = this.bitField0_;
      Object localObject = this.seekPointsBuilder_;
      if (localObject == null)
      {
        // An owned list is wrapped and bit 0 cleared before it is handed to the message, so later
        // builder changes copy it instead of altering the built message's list.
        if ((i & 0x1) != 0)
        {
          this.seekPoints_ = Collections.unmodifiableList(this.seekPoints_);
          this.bitField0_ &= 0xFFFFFFFE;
        }
        localSeekPointList.seekPoints = this.seekPoints_;
      }
      else
      {
        // The field builder produces the list itself when it holds the entries.
        localSeekPointList.seekPoints = ((RepeatedFieldBuilderV3)localObject).build();
      }
      onBuilt();
      return localSeekPointList;
    }
    
    /**
     * Appends the argument's seek points after the builder's existing ones and merges its unknown
     * fields; the default instance is skipped outright.
     */
    public final Builder mergeFrom(SeekPointList paramSeekPointList)
    {
      if (paramSeekPointList == SeekPointList.getDefaultInstance()) {
        return this;
      }
      Object localObject;
      if (this.seekPointsBuilder_ == null) {
        if (!paramSeekPointList.seekPoints.isEmpty()) {
          // Example: an empty builder merging a message with 3 points adopts that message's list
          // by reference and clears bit 0, so a later write copies it first.
          if (this.seekPoints_.isEmpty())
          {
            this.seekPoints_ = paramSeekPointList.seekPoints;
            this.bitField0_ &= 0xFFFFFFFE;
          }
          else
          {
            // Example: a builder sharing a 2-entry list merges 3 more; it copies the 2 into a new
            // ArrayList, sets bit 0, then adds the 3 to make 5.
            if ((this.bitField0_ & 0x1) == 0)
            {
              this.seekPoints_ = new ArrayList(this.seekPoints_);
              this.bitField0_ |= 0x1;
            }
            this.seekPoints_.addAll(paramSeekPointList.seekPoints);
          }
          onChanged();
        }
      } else if (!paramSeekPointList.seekPoints.isEmpty()) {
        // An empty field builder is dropped so the argument's list can be shared as-is; a new
        // field builder is made only when the library flag requires it.
        if (this.seekPointsBuilder_.isEmpty())
        {
          this.seekPointsBuilder_.dispose();
          this.seekPointsBuilder_ = null;
          this.seekPoints_ = paramSeekPointList.seekPoints;
          this.bitField0_ &= 0xFFFFFFFE;
          if (alwaysUseFieldBuilders) {
            localObject = getSeekPointsFieldBuilder();
          } else {
            localObject = null;
          }
          this.seekPointsBuilder_ = ((RepeatedFieldBuilderV3)localObject);
        }
        else
        {
          // A non-empty field builder appends the argument's messages after the ones it already
          // holds.
          this.seekPointsBuilder_.addAllMessages(paramSeekPointList.seekPoints);
        }
      }
      mergeUnknownFields(paramSeekPointList.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * Creates the field builder on first use from the current list. It passes whether the list is
     * owned, so the field builder knows to copy a shared one. It nulls seekPoints_ so only one
     * store of entries is live.
     */
    private RepeatedFieldBuilderV3<SeekPoint, ?, SeekPointOrBuilder> getSeekPointsFieldBuilder()
    {
      if (this.seekPointsBuilder_ == null)
      {
        RepeatedFieldBuilderV3 localRepeatedFieldBuilderV3 = new RepeatedFieldBuilderV3(this.seekPoints_, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
        this.seekPointsBuilder_ = localRepeatedFieldBuilderV3;
        this.seekPoints_ = null;
      }
      return this.seekPointsBuilder_;
    }
  }
  
  public static final class SeekPoint
    extends GeneratedMessageV3
    implements SeekPointOrBuilder
  {
    private static final Parser<SeekPoint> PARSER;
    /**
     * 0 means no value; 2 means value_ holds a Time and 3 a Bytes, matching their field numbers.
     */
    private int valueCase_ = 0;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds a Time or a Bytes depending on valueCase_, or nothing when that is 0.
     */
    private Object value_;
    
    static
    {
      // an instance is built here and not kept
      new SeekPoint();
      // Hands each parse to the private stream constructor.
      PARSER = new AbstractParser<SeekPoint>()
      {
        @Override
        public final SeekPoint parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return new SeekPoint(paramCodedInputStream, paramExtensionRegistryLite);
        }
      };
    }
    
    private SeekPoint() {}
    
    private SeekPoint(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      this();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      int i = 0;
      while (i == 0) {
        try
        {
          try
          {
            int j = paramCodedInputStream.readTag();
            if (j != 0)
            {
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited Time.
              if (j == 18)
              {
                Time.Builder localTimeBuilder = null;
                // A Time read earlier is merged with the new one rather than replaced; with two
                // Time entries, their unknown fields end up combined.
                if (this.valueCase_ == 2)
                {
                  Time localTime = (Time)this.value_;
                  // Starting from an empty builder for the default instance avoids merging an
                  // empty message.
                  if (localTime == Time.DEFAULT_INSTANCE) {
                    localTimeBuilder = new Time.Builder();
                  } else {
                    localTimeBuilder = new Time.Builder().mergeFrom(localTime);
                  }
                }
                // If value_ held a Bytes, the case check above fails and it is simply overwritten:
                // the last one-of member read wins.
                this.value_ = paramCodedInputStream.readMessage(Time.parser(), paramExtensionRegistryLite);
                if (localTimeBuilder != null)
                {
                  localTimeBuilder.mergeFrom((Time)this.value_);
                  this.value_ = localTimeBuilder.buildPartial();
                }
                this.valueCase_ = 2;
                // continue skips the stop flag set below.
                continue;
              }
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited Bytes, merged
              // the same way as Time.
              if (j == 26)
              {
                Bytes.Builder localBytesBuilder = null;
                if (this.valueCase_ == 3)
                {
                  Bytes localBytes = (Bytes)this.value_;
                  if (localBytes == Bytes.DEFAULT_INSTANCE) {
                    localBytesBuilder = new Bytes.Builder();
                  } else {
                    localBytesBuilder = new Bytes.Builder().mergeFrom(localBytes);
                  }
                }
                this.value_ = paramCodedInputStream.readMessage(Bytes.parser(), paramExtensionRegistryLite);
                if (localBytesBuilder != null)
                {
                  localBytesBuilder.mergeFrom((Bytes)this.value_);
                  this.value_ = localBytesBuilder.buildPartial();
                }
                this.valueCase_ = 3;
                continue;
              }
              // Unrecognized tags are kept and reading goes on; a zero tag or a false result falls
              // through and stops the loop.
              if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j)) {
                continue;
              }
            }
            i = 1;
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
          catch (IOException localIOException)
          {
            throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
          }
        }
        catch (Throwable localThrowable)
        {
          // Unknown fields are finalized even on failure so the unfinished message is consistent.
          this.unknownFields = localBuilder.build();
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }
    
    public static Parser<SeekPoint> parser()
    {
      return PARSER;
    }
    
    /**
     * Declares no fields, so every field it reads is kept only in its unknown field set.
     */
    public static final class Bytes
      extends GeneratedMessageV3
    {
      /**
       * Package-visible so SeekPoint's parser can test for it by identity.
       */
      static final Bytes DEFAULT_INSTANCE = new Bytes();
      private static final Parser<Bytes> PARSER = new AbstractParser<Bytes>()
      {
        @Override
        public final Bytes parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return new Bytes(paramCodedInputStream, paramExtensionRegistryLite);
        }
      };
      private byte memoizedIsInitialized = -1;
      
      private Bytes(GeneratedMessageV3.Builder paramBuilder)
      {
        super(paramBuilder);
      }
      
      private Bytes() {}
      
      private Bytes(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        this();
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        boolean bool1 = false;
        while (!bool1) {
          try
          {
            try
            {
              int i = paramCodedInputStream.readTag();
              // Every nonzero tag is unknown here, so the loop runs until end of input or until
              // parseUnknownField returns false.
              if ((i == 0) || (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))) {
                bool1 = true;
              }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
              throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException localIOException)
            {
              throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            }
          }
          catch (Throwable localThrowable)
          {
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
            throw localThrowable;
          }
        }
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
      
      public static Bytes getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<Bytes> parser()
      {
        return PARSER;
      }
      
      /**
       * Carries nothing but unknown fields, which is all a Bytes holds.
       */
      public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
      {
        private Builder()
        {
          if (SeekPointList.SeekPoint.Bytes.alwaysUseFieldBuilders) {}
        }
        
        /**
         * Merging copies only unknown fields; the default instance has none and is skipped.
         */
        public final Builder mergeFrom(SeekPointList.SeekPoint.Bytes paramBytes)
        {
          if (paramBytes == SeekPointList.SeekPoint.Bytes.getDefaultInstance()) {
            return this;
          }
          mergeUnknownFields(paramBytes.unknownFields);
          onChanged();
          return this;
        }
        
        /**
         * SeekPoint's parser calls this to combine repeated Bytes occurrences, with no
         * initialization check.
         */
        public final SeekPointList.SeekPoint.Bytes buildPartial()
        {
          SeekPointList.SeekPoint.Bytes localBytes = new SeekPointList.SeekPoint.Bytes(this);
          onBuilt();
          return localBytes;
        }
      }
    }
    
    /**
     * Like Bytes, declares no fields and keeps everything it reads as unknown fields.
     */
    public static final class Time
      extends GeneratedMessageV3
    {
      static final Time DEFAULT_INSTANCE = new Time();
      private static final Parser<Time> PARSER = new AbstractParser<Time>()
      {
        @Override
        public final Time parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
          throws InvalidProtocolBufferException
        {
          return new Time(paramCodedInputStream, paramExtensionRegistryLite);
        }
      };
      private byte memoizedIsInitialized = -1;
      
      private Time(GeneratedMessageV3.Builder paramBuilder)
      {
        super(paramBuilder);
      }
      
      private Time() {}
      
      private Time(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        this();
        UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
        boolean bool1 = false;
        while (!bool1) {
          try
          {
            try
            {
              int i = paramCodedInputStream.readTag();
              // Stops at the end of input or when parseUnknownField returns false; every other tag
              // is stored as unknown.
              if ((i == 0) || (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))) {
                bool1 = true;
              }
            }
            catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
            {
              throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
            }
            catch (IOException localIOException)
            {
              throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
            }
          }
          catch (Throwable localThrowable)
          {
            this.unknownFields = localBuilder.build();
            makeExtensionsImmutable();
            throw localThrowable;
          }
        }
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
      
      public static Time getDefaultInstance()
      {
        return DEFAULT_INSTANCE;
      }
      
      public static Parser<Time> parser()
      {
        return PARSER;
      }
      
      public static final class Builder
        extends GeneratedMessageV3.Builder<Builder>
      {
        private Builder()
        {
          if (SeekPointList.SeekPoint.Time.alwaysUseFieldBuilders) {}
        }
        
        /**
         * The default instance is skipped; otherwise only unknown fields are merged in.
         */
        public final Builder mergeFrom(SeekPointList.SeekPoint.Time paramTime)
        {
          if (paramTime == SeekPointList.SeekPoint.Time.getDefaultInstance()) {
            return this;
          }
          mergeUnknownFields(paramTime.unknownFields);
          onChanged();
          return this;
        }
        
        /**
         * Used by SeekPoint's parser when combining two Time occurrences.
         */
        public final SeekPointList.SeekPoint.Time buildPartial()
        {
          SeekPointList.SeekPoint.Time localTime = new SeekPointList.SeekPoint.Time(this);
          onBuilt();
          return localTime;
        }
      }
    }
  }
}
