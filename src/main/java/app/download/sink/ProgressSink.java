package app.download.sink;

import com.app.music.notification.DownloadNotifier;
import com.app.core.ProgressUpdate;

import app.io.ForwardingOutput;
import app.io.Output;

public final class ProgressSink extends ForwardingOutput {
    public long bytesWritten;
    public final ProgressBody call;

    public ProgressSink(ProgressBody call, Output sink) {
        super(sink);
        this.bytesWritten = 0;
        this.call = call;
    }

    @Override
    public final void write(app.io.DataBuffer source, long j) {
        // Counted only after the delegate accepts the write; if it throws, bytesWritten stays
        // unchanged and no progress is posted.
        delegate.write(source, j);
        this.bytesWritten += j;
        ProgressBody call = this.call;
        // Running total since construction, captured now so the posted update carries this write's
        // value.
        long j2 = this.bytesWritten;
        DownloadNotifier notifier = call.notifier;
        long l2 = call.contentLength();
        // report the progress on a background executor
        ((app.executor.pool.ExecutorProvider) app.executor.ExecutorRegistry.getInstance(null).provider).backgroundExecutor().execute(new ProgressUpdate(notifier, j2, l2));
    }
}
