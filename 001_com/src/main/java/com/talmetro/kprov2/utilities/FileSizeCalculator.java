package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.os.AsyncTask;
import android.text.format.Formatter;
import android.util.Log;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Measures a remote file's size (the Content-Length of a HEAD request) in the background and
 * shows it in the given TextView, e.g. "1.2 MB". The view is cleared when the size is unknown.
 */
public class FileSizeCalculator extends AsyncTask<Void, Void, Long> {

    private final Context context;
    private final URL url;
    private final TextView sizeView;

    public FileSizeCalculator(Context context, URL url, TextView sizeView) {
        this.context = context;
        this.url = url;
        this.sizeView = sizeView;
    }

    @Override
    protected Long doInBackground(Void... voids) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            if (connection.getResponseCode() / 100 != 2) {
                return -1L;
            }
            return connection.getContentLengthLong();
        } catch (Exception e) {
            Log.e("FileSizeCalculator", "size of " + url, e);
            return -1L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Long size) {
        if (sizeView != null) {
            sizeView.setText(size != null && size >= 0 ? Formatter.formatShortFileSize(context, size) : "");
        }
    }
}
