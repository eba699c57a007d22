// Stand-in for Umeng share's media.UMImage (com.umeng.socialize, not served by any registry): a
// share thumbnail from a URL or a resource id. Nothing is shared here, so it is not kept.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public CompressStyle compressStyle;

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }

    public enum CompressStyle {
        SCALE
    }
}
