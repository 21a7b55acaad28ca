package com.jalmenia.exclusive;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Locale;

/**
 * Converts a MailLetter to and from bytes in which each segment is preceded by a five-digit ASCII
 * length. Without encryption the segments are envelope then body. With encryption a key segment
 * sits between them: the instance's random key encrypted with Constants2.CIPHER_KEY, followed by
 * the body encrypted under that key. encode compresses the body before encrypting it; parse
 * reverses this by decrypting first and then decompressing. parse skips the key segment and
 * decrypts with this instance's own key.
 */
public final class SegmentCodec {

    /**
     * Fixed at construction and used by both encode and parse, so both sides must agree on whether
     * the key segment is present.
     */
    private boolean encrypted;

    /**
     * Generated once per instance as a 24-character random string. It encrypts outgoing bodies and
     * decrypts incoming ones.
     */
    private String key;


    /**
     * Throws NumberFormatException on any non-digit prefix; in parse that lands in its catch
     * block.
     */
    private static  int parseLength(String str) {
        return Integer.parseInt(str);
    }


    /**
     * For example, 42 becomes "00042". Locale.US keeps the digits ASCII.
     */
    private static String formatLength(int length) {
        return String.format(Locale.US, "%05d", length);
    }


    /**
     * Produces the key segment in encode, where ivToUse receives Constants2.CIPHER_KEY.
     */
    private static byte[] keyBytes(String sk, String ivToUse) {
          return CryptoUtils.encrypt(sk, ivToUse);
    }


    private static byte[] encryptBytes(String key, byte[] clearSegment, String ivToUse) {
          return CipherUtils.encrypt(key, clearSegment, ivToUse);
    }

    // Writes each segment as a five-digit length prefix followed by its bytes.
    private static byte[] packSegments(byte[]... segments) {
        // Null or empty input yields null. Any write failure, or a segment too long for its
        // prefix, is logged and also yields null.
        if (segments == null || segments.length == 0) {
            return null;
        }
        byte[] content = null;
        ByteArrayOutputStream outputStream = null;
        DataOutputStream dataOutputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            dataOutputStream = new DataOutputStream(outputStream);
            // For example, the segments "abc" and an empty array yield "00003abc00000". A null
            // segment throws at seg.length and, through the catch below, makes the method return
            // null.
            for (byte[] seg : segments) {
                // A longer segment would need a sixth digit, which parse does not read.
                if (seg.length > 99999) {
                    throw new IllegalArgumentException("segment longer than 99999 bytes: " + seg.length);
                }
                String lengthStr = formatLength(seg.length);
                dataOutputStream.write(lengthStr.getBytes());
                dataOutputStream.write(seg);
            }
            dataOutputStream.flush();
            content = outputStream.toByteArray();
        }
        catch (Exception e) {
            ErrorLogger2.log(e);
        }
        finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
            }catch (Exception e){}
            try {
                if (dataOutputStream != null) {
                    dataOutputStream.close();
                }
            }catch (Exception e){}
        }
        return content;
    }


    private static byte[] decryptBytes(String key, byte[] cipherText, String ivToUse) {
        return CipherUtils.decrypt(key, cipherText, ivToUse);
    }


    /**
     * The key is random, so two instances never share one unless they are built with the same
     * random output.
     */
    public SegmentCodec(boolean encrypted) {
        this.encrypted = encrypted;
        this.key = RandomUtils.randomString(24);
    }


    /**
     * Walks the layout in the same order encode writes it.
     */
    public MailLetter parse(EncodedPayload payload, String ivToUse) {
        ByteArrayInputStream inputStream = null;
        String envelope = null;
        String body = null;
        try {
            inputStream = new ByteArrayInputStream(payload.getData());
            byte[] envelopeLengthBytes = new byte[5];
            inputStream.read(envelopeLengthBytes);
            // For example, the prefix "00012" gives an envelope of 12 bytes.
            int envelopeSize = parseLength(new String(envelopeLengthBytes));

            byte[] envelopeBytes = new byte[envelopeSize];
            inputStream.read(envelopeBytes);
            envelope = new String(envelopeBytes);

            if (encrypted) {
                byte[] keyLengthBytes = new byte[5];
                inputStream.read(keyLengthBytes);
                // Reads only the key segment's length so it can skip over the segment; the key
                // itself is not used.
                inputStream.skip(parseLength(new String(keyLengthBytes)));
            }
            byte[] bodyLengthBytes = new byte[5];
            inputStream.read(bodyLengthBytes);
            int bodySize = parseLength(new String(bodyLengthBytes));
            // A body length of 0 leaves body null, and the letter carries only the envelope.
            if (bodySize > 0) {
                byte[] bodyBytes = new byte[bodySize];
                inputStream.read(bodyBytes);
                if (encrypted) {
                    bodyBytes = decryptBytes(key, bodyBytes, ivToUse);
                }
                // Runs after decryption because encode compressed the body before encrypting it.
                if (payload.isCompressed()) {
                      bodyBytes = CompressUtils.decompress(bodyBytes);
                }
                body = new String(bodyBytes);
            }
        }
        catch (Exception e) {
            ErrorLogger2.log(e);
        }
        finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            }catch (Exception e){}
        }
        // Returns null only when neither the envelope nor the body was read.
        return (envelope != null || body != null) ? new MailLetter(envelope, body) : null;
    }

    public EncodedPayload encode(MailLetter message, boolean compress, String ivToUse) {
        if (message == null) {
            return null;
        }
        byte[] contentSeg = null;
        // A null envelope or body throws here, outside any catch.
        byte[] envelopeSeg = message.getEnvelope().getBytes();
        byte[] bodySeg = message.getBody().getBytes();
        // If compression throws, the flag is cleared and the uncompressed body is sent, so parse
        // will not try to decompress it.
        if (compress) {
            try {
                bodySeg = CompressUtils.compress(bodySeg);
            }
            catch (Exception e) {
                compress = false;
            }
        }
        if (encrypted) {
            // Layout: envelope, then encrypted key, then encrypted body.
            contentSeg = packSegments(envelopeSeg, keyBytes(key, Constants2.CIPHER_KEY), encryptBytes(key, bodySeg, ivToUse));
        }
        else {
            contentSeg = packSegments(envelopeSeg, bodySeg);
        }
        // contentSeg is null if packing failed; the compress flag tells parse whether to
        // decompress.
        return new EncodedPayload(compress, contentSeg);
    }
}
