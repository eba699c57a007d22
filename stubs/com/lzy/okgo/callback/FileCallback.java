// Stand-in for OkGo 3 callback.FileCallback (not served by any registry): writes the body to
// destDir/destName (default: the app cache dir and a time-based name) and hands back the File.
package com.lzy.okgo.callback;

import com.lzy.okgo.OkGo;

import java.io.File;

import okio.BufferedSink;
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
        File file = new File(dir, destName != null ? destName : String.valueOf(System.nanoTime()));
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(response.body().source());
        } finally {
            response.close();
        }
        return file;
    }
}
