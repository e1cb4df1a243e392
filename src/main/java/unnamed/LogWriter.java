/*
 * Writer that collects characters and logs each completed line to Log.d under the tag
 * FragmentManager; flush and close log any unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        if (sb.length() > 0) {
            Log.d("FragmentManager", sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        this.flushBuffer();
    }

    @Override
    public final void flush() {
        this.flushBuffer();
    }

    @Override
    public final void write(char[] cArray, int n, int n2) {
        for (int i = 0; i < n2; ++i) {
            char c = cArray[n + i];
            // A newline is dropped and ends the line, and empty lines log nothing, so writing ab,
            // two newlines, then cd logs only ab and leaves cd buffered.
            if (c == '\n') {
                this.flushBuffer();
                continue;
            }
            this.buffer.append(c);
        }
    }
}
