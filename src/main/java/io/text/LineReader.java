package io.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public static final byte CR = '\r';
    public static final byte LF = '\n';
    public final InputStream in;
    public final Charset charset;
    /* Buffered data is stored in {@code buf[pos .. end]} */
    public byte[] buffer;
    public int pos;//当前读取位置
    public int end;//已经读入的数据长度

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int size, Charset charset) {
        if (in == null || charset == null) {
            throw null;
        }
        if (size < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!charset.equals(CharsetUtil.DEFAULT)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        buffer = new byte[size];
    }

    @Override
    public void close() throws IOException {
        synchronized (in) {//给对象加锁
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }

    /**
     * Reads new input data into the buffer. Call only with pos == end or end == -1,
     * depending on the desired outcome if the function throws.
     */
    public final void fillBuffer() throws IOException {
        int result = in.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }

    public boolean isEof() {
        return end == -1;
    }

    /**
     * Reads the next line.  A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors.
     * @throws EOFException for the end of source stream.
     */
    public String readLine() throws IOException {
        synchronized (in) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fillBuffer();
            }
            for (int i = pos; i != end; ++i) {
                if (buffer[i] == LF) {
                    int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;
                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Collect the data that was read but not yet processed.
            ByteArrayOutputStream out =
                    new ByteArrayOutputStream(80 + (end - pos)) {
                        @Override
                        public String toString() {
                            int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                            try {
                                return new String(buf, 0, length, getCharset(LineReader.this).name());
                            } catch (UnsupportedEncodingException e) {
                                throw new AssertionError(e);// Since we control the charset this will never happen.
                            }
                        }
                    };

            while (true) {
                out.write(buffer, pos, end - pos);
                // Mark unterminated line in case fillBuffer throws EOFException or IOException.
                end = -1;
                fillBuffer();
                // Try to find LF in the buffer
                for (int i = pos; i != end; i++) {
                    if (buffer[i] == LF) {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    public static Charset getCharset(LineReader lineReader) {
        return lineReader.charset;
    }
}
