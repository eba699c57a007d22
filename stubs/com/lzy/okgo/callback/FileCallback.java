// Stand-in for OkGo 3 callback.FileCallback (not served by any registry): writes the body to
// destDir/destName (default: the app cache dir and a time-based name), reports each piece as it
// arrives to downloadProgress on the main thread, and hands back the File.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destDir;
    private final String destName;

    public FileCallback() {
        this(null, null);
    }

    public FileCallback(String destDir, String destName) {
        this.destDir = destDir;
        this.destName = destName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destDir != null ? destDir : OkGo.getInstance().getContext().getCacheDir().getPath());
        dir.mkdirs();
        // OkGo's FileCallback takes the name from Content-Disposition or the URL instead, and puts
        // the file in a download folder on external storage by default.
        File file = new File(dir, destName != null ? destName : String.valueOf(System.nanoTime()));
        long total = response.body().contentLength(), current = 0, start = System.currentTimeMillis();
        try (BufferedSource source = response.body().source(); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            for (long read; (read = source.read(sink.buffer(), 8192)) != -1; sink.emitCompleteSegments()) {
                current += read;
                Progress progress = new Progress();
                progress.fraction = total > 0 ? (float) current / total : 0;
                progress.speed = current * 1000 / Math.max(1, System.currentTimeMillis() - start);
                OkGo.getInstance().getDelivery().post(() -> downloadProgress(progress));
            }
        } finally {
            response.close();
        }
        return file;
    }
}
