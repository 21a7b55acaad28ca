/*
 * Writes a keyset object to an output stream through its writeTo method, using either stream a or
 * stream b of r01 for the two keyset types. ofFile opens a FileOutputStream that the writer owns
 * and closes after its first write, so it serves one write. ofStream leaves closing to the caller.
 */
package com.jalmenia.exclusive;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Implementation of {@link r01} which serializes a given proto to a file or an output stream.
 *
 */
public final class KeysetFileWriter implements r01 {
    /**
     * True only for ofFile, whose stream this writer opened itself.
     */
    private final boolean closeStream;
    private final OutputStream stream;

    private KeysetFileWriter(OutputStream stream, boolean closeStream) {
        this.stream = stream;
        this.closeStream = closeStream;
    }

    public static r01 ofFile(File f) throws IOException {
        // FileOutputStream creates or truncates the file at once, before anything is written.
        return new KeysetFileWriter(new FileOutputStream(f), true);
    }

    public static r01 ofStream(OutputStream stream) {
        return new KeysetFileWriter(stream, false);
    }

    @Override
    public void a(e81 keyset) throws IOException {
        try {
            keyset.writeTo(stream);
        } finally {
            // Closed in finally, so an owned file stream is released even when writeTo throws.
            if (closeStream) {
                stream.close();
            }
        }
    }

    @Override
    public void b(c71 keyset) throws IOException {
        try {
            keyset.writeTo(stream);
        } finally {
            if (closeStream) {
                stream.close();
            }
        }
    }
}
