// Stand-in for Umeng share's media.UMWeb (com.umeng.socialize, not served by any registry): a web
// page to share. Nothing is shared here, so its content is not kept.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
