// Stand-in for protobuf-lite's CodedOutputStream array encoder (obfuscated): writes into a fixed array; f is the write position.
package com.google.protobuf;

import java.io.IOException;

public final class f_2 {
    public final int limit;
    public final byte[] buffer;
    public int f;

    public f_2(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }

    public void write(byte[] bytes) throws IOException {
        // Protobuf throws its OutOfSpaceException subclass instead.
        if (f + bytes.length > limit) {
            throw new IOException("Out of space: position " + f + ", limit " + limit + ", writing " + bytes.length);
        }
        System.arraycopy(bytes, 0, buffer, f, bytes.length);
        f += bytes.length;
    }
}
