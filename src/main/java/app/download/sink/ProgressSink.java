package app.download.sink;

import com.app.music.notification.DownloadNotifier;
import com.app.core.ProgressUpdate;

import app.executor.ExecutorRegistry;
import app.io.DataBuffer;
import app.io.ForwardingOutput;
import app.io.Output;

public final class ProgressSink extends ForwardingOutput {
    public long bytesWritten;
    public final ProgressBody body;

    public ProgressSink(ProgressBody body, Output sink) {
        super(sink);
        this.bytesWritten = 0;
        this.body = body;
    }

    @Override
    public final void write(DataBuffer source, long byteCount) {
        // Counted only after the delegate accepts the write; if it throws, bytesWritten stays
        // unchanged and no progress is posted.
        delegate.write(source, byteCount);
        this.bytesWritten += byteCount;
        // The update takes the running total since construction now, so it carries this write's
        // value.
        DownloadNotifier notifier = body.notifier;
        // report the progress on a background executor
        ExecutorRegistry.getInstance(null).provider.backgroundExecutor().execute(new ProgressUpdate(notifier, bytesWritten, body.contentLength()));
    }
}
