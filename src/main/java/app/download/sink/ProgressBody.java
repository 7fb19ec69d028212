package app.download.sink;

import com.app.music.notification.DownloadNotifier;

import java.util.Arrays;

import app.io.DataBuffer;
import app.io.Output;

/**
 * Content written in chunks through a ProgressSink, so that its notifier shows how far it got.
 */
public final class ProgressBody {
    private static final int CHUNK = 8192;

    public final DownloadNotifier notifier;
    private final byte[] content;

    public ProgressBody(byte[] content, DownloadNotifier notifier) {
        this.content = content;
        this.notifier = notifier;
    }

    public long contentLength() {
        return content.length;
    }

    /** Writes the content to sink. */
    public void writeTo(Output sink) {
        ProgressSink progress = new ProgressSink(this, sink);
        for (int offset = 0; offset < content.length; offset += CHUNK) {
            int count = Math.min(CHUNK, content.length - offset);
            byte[] chunk = Arrays.copyOfRange(content, offset, offset + count);
            progress.write(new DataBuffer(chunk), count);
        }
    }
}
