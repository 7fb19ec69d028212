package app.media.download;

/**
 * What to download: the URL of a stream.
 */
public final class DownloadRequest {
    public final String url;

    public DownloadRequest(String url) {
        this.url = url;
    }
}
