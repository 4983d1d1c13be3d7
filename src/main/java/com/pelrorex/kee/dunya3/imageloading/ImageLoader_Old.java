package com.pelrorex.kee.dunya3.imageloading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads images off the UI thread, keeps them in memory and in a file cache in a folder of the
 * app's storage, and sets each on its ImageView on the UI thread. A failed load leaves the view as
 * it is.
 */
public class ImageLoader_Old {

    LruCache<String, Bitmap> memoryCache = new LruCache<>(50);
    /**
     * The url that each view was last asked to show, so that a recycled row does not get the image
     * of the row it showed before.
     */
    Map<ImageView, String> imageViews = Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    ExecutorService executorService = Executors.newFixedThreadPool(3);
    Handler handler = new Handler(Looper.getMainLooper());
    File cacheDir;

    public ImageLoader_Old(Context context, String folder) {
        cacheDir = new File(context.getFilesDir(), folder);
        cacheDir.mkdirs();
    }

    public void DisplayImage(final String url, final ImageView imageView) {
        imageViews.put(imageView, url);
        Bitmap bitmap = url == null ? null : memoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        }
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                final Bitmap loaded = funGetBitmap(url);
                if (loaded == null) {
                    return;
                }
                memoryCache.put(url, loaded);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(imageViews.get(imageView))) {
                            imageView.setImageBitmap(loaded);
                        }
                    }
                });
            }
        });
    }

    /**
     * Reads the image from the file cache, or downloads it there first. Returns null when the url
     * can't be loaded or holds no image.
     */
    Bitmap funGetBitmap(String url) {
        try {
            File file = new File(cacheDir, String.valueOf(url.hashCode()));
            if (!file.exists()) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(30000);
                connection.setReadTimeout(30000);
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception e) {
                    file.delete();
                    throw e;
                }
            }
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
            if (bitmap == null) {
                file.delete();
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
