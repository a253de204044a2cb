/*
 * Declares a loader over Netty ByteBufs: loadAll takes a buffer list and a ByteBuf Callback, load
 * takes one buffer and an output list, both take an allocator and may throw
 * GeneralSecurityException.
 */
package common;

import io.grpc.netty.shaded.io.netty.buffer.ByteBuf;
import io.grpc.netty.shaded.io.netty.buffer.ByteBufAllocator;

import java.security.GeneralSecurityException;
import java.util.List;

public interface ContentLoader {

    public interface Callback<T> {
        void onResult(T t);
    }

    void loadAll(List<ByteBuf> list, Callback<ByteBuf> callback, ByteBufAllocator loadOptions) throws GeneralSecurityException;

    void load(ByteBuf item, List<Object> list, ByteBufAllocator loadOptions) throws GeneralSecurityException;

    void reset();
}
