package app.media.download;

import android.os.Handler;

import java.io.IOException;

import app.codec.one.HandlerFactory;
import app.xor.Loadable;
import com.app.dispatch.UiUpdateRunnable;
import com.app.music.fragment.TransferCallback;
import com.bumptech.glide.CloseHelper;
import decode.hex.DataSpec;
import decode.hex.ReadBuffer;
import decode.hex.SourceFormat;
import source.ResponseProvider;

public final class StreamDownloadTask implements Loadable {
    public final TransferCallback callback;
    /**
     * Volatile because cancel() can run on another thread than load(). It is only checked between
     * reads.
     */
    public volatile boolean cancelled;
    public volatile long currentPosition;
    public final Handler handler;
    public MediaLoader loader;
    public volatile long pendingSeekTimeUs;
    public final ResponseProvider responseProvider;
    public final DownloadRequest request;
    public final int sourceIndex;
    public final SourceFormat sourceFormat;

    public StreamDownloadTask(int sourceIndex, DownloadRequest request,
                              TransferCallback callback, SourceFormat sourceFormat,
                              ResponseProvider responseProvider) {
        this.sourceIndex = sourceIndex;
        this.request = request;
        this.callback = callback;
        this.sourceFormat = sourceFormat;
        this.handler = HandlerFactory.create(null);
        this.responseProvider = responseProvider;
        // Any other value here makes the next loop pass seek once, then clear it.
        this.pendingSeekTimeUs = -9223372036854775807L; // no pending seek
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        ResponseStream stream = null;
        try {
            stream = this.responseProvider.open(this.sourceIndex);
            String url = stream.getUrl();
            // The runnable runs later on the handler's thread, so load() may have moved on by
            // then.
            this.handler.post(new UiUpdateRunnable(this, url, stream, 14));
            DataSpec dataSpec = new DataSpec(stream, 0L, -1L);
            this.loader = new MediaLoader(this.request.url, this.sourceIndex);
            this.loader.prepare(this.sourceFormat);
            while (!this.cancelled) {
                // A seek set while a read is running is applied on the next pass. Clearing it
                // after seek() applies each request once.
                if (this.pendingSeekTimeUs != -9223372036854775807L) {
                    this.loader.seek(this.currentPosition, this.pendingSeekTimeUs);
                    this.pendingSeekTimeUs = -9223372036854775807L;
                }
                // Stops on a -1 result, meaning end of input, or on cancel.
                if (this.loader.read(dataSpec, new ReadBuffer()) == -1) {
                    return;
                }
            }
        } finally {
            // Runs on every exit, including exceptions. The stream is still null here if open()
            // threw.
            CloseHelper.closeQuietly(stream);
        }
    }

}
