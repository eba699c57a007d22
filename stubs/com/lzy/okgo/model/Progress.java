// Stand-in for OkGo 3 model.Progress (not served by any registry): how far a download has come.
package com.lzy.okgo.model;

public class Progress {
    /** Share of the body received, 0 to 1 (0 while the length is unknown). */
    public float fraction;
    /** Bytes per second since the download began. */
    public long speed;
}
