/*
 * Defines a protobuf message type with no declared fields. Its parser reads tags from a
 * CodedInputStream until it reaches tag 0 or a field that parseUnknownField declines, and it
 * stores everything read in unknownFields. The nested Builder merges another instance by copying
 * only that instance's unknown fields. The static parser() and getDefaultInstance() hand callers
 * the single shared PARSER and DEFAULT_INSTANCE.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContentPosition extends GeneratedMessageV3
{
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {

        public final Builder mergeFrom(ContentPosition position)
        {
            // Merging the shared default instance adds nothing, so the builder returns itself
            // without calling onChanged.
            if (position == ContentPosition.getDefaultInstance())
            {
                return this;
            } else
            {
                super.mergeUnknownFields(position.unknownFields);
                // onChanged tells any parent builder that this builder's content now differs.
                onChanged();
                return this;
            }
        }

        Builder(byte unused)
        {
            this();
        }

        private Builder()
        {
            boolean forceBuilders = ContentPosition.alwaysUseFieldBuilders;
        }

    }


    static final ContentPosition DEFAULT_INSTANCE = new ContentPosition();
    /**
     * Each call parses into a fresh instance; parsePartialFrom does no required-field check, and
     * this type declares no fields to check.
     */
    private static final Parser<ContentPosition> PARSER = new AbstractParser<ContentPosition>() {

        @Override
        public final ContentPosition parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return new ContentPosition(input, extensionRegistry, (byte) 0);
        }

    };
    /**
     * -1 means the isInitialized result has not been computed yet; every constructor path sets it
     * to -1.
     */
    private byte memoizedIsInitialized;

    private ContentPosition(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
        memoizedIsInitialized = -1;
    }


    private ContentPosition()
    {
        memoizedIsInitialized = -1;
    }


    private ContentPosition(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        this();
        boolean done = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
            while (!done)
            {
                int tag = input.readTag();
                // Tag 0 ends the input; every field read is kept as an unknown field
                if (tag == 0 || !parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag))
                {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly read message is attached to the exception, so a caller can inspect what
            // was parsed before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e)
        {
            // Plain I/O errors are wrapped, so callers only ever see
            // InvalidProtocolBufferException from this constructor.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so unknownFields is set even on the unfinished
            // message attached to the exception.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    ContentPosition(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
        throws InvalidProtocolBufferException
    {
        this(input, extensionRegistry);
    }

    ContentPosition(GeneratedMessageV3.Builder builder, byte unused)
    {
        this(builder);
    }

    public static ContentPosition getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ContentPosition> parser()
    {
        return PARSER;
    }

}
