/*
 * Shows a loading placeholder for a web page: a remote icon, an animated waiting image, and two
 * lines of text. Every constructor inflates view_web_loading into this layout and caches the four
 * child views. setData fills them afterwards and needs those references already set.
 */
package com.dalvira.android.activity.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;

public class LoadingView extends RelativeLayout {

    /**
     * Kept from construction so setData can pass it to Glide.
     */
    private Context context = null;

    private ImageView icon = null;

    private ImageView wait = null;

    private TextView text = null;

    private TextView subText = null;


    public LoadingView(Context context) {
        super(context);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The layout is added under this view itself, so the findViewById calls below search the
        // inflated children.
        inflate(context, R.layout.view_web_loading, this);
        icon = (ImageView) findViewById(R.id.loading_icon);
        wait = (ImageView) findViewById(R.id.loading_img);
        text = (TextView) findViewById(R.id.loading_text);
        subText = (TextView) findViewById(R.id.loading_sub_text);
    }


    public void setData(String url, String name, String subName) {

        // One option set serves both images: R.mipmap.image_placeholder shows while loading or on
        // failure, and images are fitted inside their bounds without cropping.
        RequestOptions requestOption = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerInside();
        // A null or unreachable url leaves the icon showing the placeholder through the error
        // option.
        Glide.with(context)
                .load(url)
                .apply(requestOption)
                .into(icon);
        // The waiting image always comes from the bundled web_loading drawable, whatever url was
        // passed.
        Glide.with(context).load(R.drawable.web_loading).apply(requestOption).into(wait);
        text.setText(name);
        subText.setText(subName);
    }
}
