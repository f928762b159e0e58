package com.talmetro.kprov2.utilities;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Downloads several files one after another on a background thread into the app's downloads
 * folder, the i-th URL under the i-th name, then tells the user how many were saved.
 */
public class DownloadMultipleFilesTask {

    private final Context context;
    private final List<String> urls;
    private final List<String> names;

    public DownloadMultipleFilesTask(Context context, List<String> urls, List<String> names) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.urls = new ArrayList<>(urls);
        this.names = new ArrayList<>(names);
    }

    public void downloadFiles() {
        if (urls.isEmpty()) {
            Toast.makeText(context, "No file selected", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(context, "Downloading " + urls.size() + " file(s)", Toast.LENGTH_SHORT).show();
        new Thread(() -> {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (folder == null) {
                folder = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
            }
            folder.mkdirs();
            int saved = 0;
            for (int i = 0; i < urls.size(); i++) {
                String name = i < names.size() ? names.get(i) : fileNameOf(urls.get(i));
                if (Downloader.downloadFile(urls.get(i), new File(folder, name))) {
                    saved++;
                }
            }
            String message = saved + " of " + urls.size() + " file(s) saved to " + folder.getAbsolutePath();
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
        }).start();
    }

    private static String fileNameOf(String url) {
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
