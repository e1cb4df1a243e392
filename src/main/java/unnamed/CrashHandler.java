package unnamed;

import android.content.Context;
import android.os.Build;

import com.example.iplayertv.data.CrashReportRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Saves an uncaught exception as the crash report that the next start uploads, then hands the
 * exception on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;
    private final Context context;
    private final String process;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, Context context, String process) {
        this.previous = previous;
        this.context = context;
        this.process = process;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter trace = new StringWriter();
            // String.valueOf turns a null process into "null" instead of throwing.
            trace.append("Thread: ").append(thread.getName()).append(", device: ").append(String.valueOf(process)).append('\n');
            error.printStackTrace(new PrintWriter(trace));
            CrashReportRequest report = new CrashReportRequest(trace.toString(), Build.MANUFACTURER + " " + Build.MODEL, String.valueOf(Build.VERSION.SDK_INT));
            File file = CrashStorage.lastCrashFile(context);
            // mkdirs returns false when the directory already exists; a real failure shows up as
            // the write's exception.
            file.getParentFile().mkdirs();
            // Overwrites any earlier report, so only the latest crash is kept.
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(CrashStorage.json.encodeToString(CrashReportRequest.Companion.serializer(), report).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // Saving is best effort: the crash itself must still reach the previous handler.
        }
        // Runs after the save attempt, even a failed one; with no previous handler nothing else is
        // told of the crash.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
