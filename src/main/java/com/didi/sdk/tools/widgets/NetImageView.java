/*
 * Downloads through one OkHttpClient that every instance shares and shows the decoded bitmap.
 * setImageUrl records the URL and clears the image before it enqueues the request. The response is
 * handled off the UI thread and then posted back to the view.
 */
package com.didi.sdk.tools.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * An ImageView that shows the picture at a URL once it is downloaded; until then, and for an empty
 * or bad URL, it shows only its background.
 */
public class NetImageView extends ImageView {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private String url;

    public NetImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageUrl(String url) {
        // Repeating the current URL, null included, keeps the request already made and its image.
        if (TextUtils.equals(url, this.url)) {
            return;
        }
        this.url = url;
        setImageDrawable(null);
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        // A null or unparsable URL leaves the view cleared, and no request is made.
        if (parsed == null) {
            return;
        }
        CLIENT.newCall(new Request.Builder().url(parsed).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    // A failed status, a missing body, or bytes that BitmapFactory cannot decode
                    // all give null, which leaves the view unchanged; the try block closes the
                    // response either way.
                    Bitmap bitmap = r.isSuccessful() && r.body() != null ? BitmapFactory.decodeStream(r.body().byteStream()) : null;
                    // A later URL wins over an answer that arrives late.
                    post(() -> {
                        if (bitmap != null && TextUtils.equals(url, NetImageView.this.url)) {
                            setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }
}
