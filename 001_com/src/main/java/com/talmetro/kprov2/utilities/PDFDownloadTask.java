/*
 * Downloads a file from a URL into external storage on a background AsyncTask. A blocking progress
 * dialog shows while it runs, then a result dialog and a notification appear. Creating an instance
 * starts the work at once: the constructor resolves the file name, fills titles through
 * setContent, then executes DownloadingTask. doInBackground records the written file in
 * outputFile, and onPostExecute reads it on the main thread to choose between the success dialog
 * and a failure toast. A destination of "download" selects the public Downloads folder and any
 * other value a Toolyt folder; isPhoto selects image or document wording.
 */
package com.talmetro.kprov2.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.HomeActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PDFDownloadTask {

    private static final String TAG = "PDF Download Task";
    private static final String NOTIFICATION_CHANNEL_ID = "downloads";
    private final Context context;
    private String downloadUrl = "";
    private String downloadFileName = "";
    private String extension = "";
    private boolean isPhoto;
    /**
     * Holds three strings in a fixed order: dialog title, success message and the label of the
     * open button. onPostExecute reads them at indexes 0, 1 and 2.
     */
    private final List<String> titles = new ArrayList<>();
    /**
     * Defaults to empty, so the four-argument constructor always leads to the Toolyt folder.
     */
    String destination = "";
    /**
     * Created in onPreExecute and dismissed on the success path, the failure path and both error
     * paths.
     */
    private ProgressDialog progressDialog;

    public PDFDownloadTask(Context context, String downloadUrl, boolean isPhoto, String downloadFileName, String destination) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.isPhoto = isPhoto;
        this.destination = destination;

        if (downloadFileName == null || downloadFileName.isEmpty()) {
            this.downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'));
        } else {
            this.downloadFileName = downloadFileName;
        }

        // setContent must run before execute so that titles is filled by the time onPostExecute
        // reads it.
        setContent(context);
        new DownloadingTask().execute();

    }


    /**
     * Works like the five-argument constructor but leaves destination empty.
     */
    public PDFDownloadTask(Context context, String downloadUrl, boolean isPhoto, String downloadFileName) {
        this.context = context;
        this.downloadUrl = downloadUrl;
        this.isPhoto = isPhoto;

        if (downloadFileName == null || downloadFileName.isEmpty()) {
            this.downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'));
        } else {
            this.downloadFileName = downloadFileName;
        }

        setContent(context);
        new DownloadingTask().execute();
    }

    public void setContent(Context context) {
        // Clearing first keeps the three strings at indexes 0 to 2 even if setContent is called
        // again.
        titles.clear();
        String[] documentStrings = new String[]{
                context.getString(R.string.document),
                context.getString(R.string.document_downloaded_successfully),
                context.getString(R.string.open_document)};

        String[] imageStrings = new String[]{
                context.getString(R.string.image),
                context.getString(R.string.image_downloaded_successfully),
                context.getString(R.string.open_image),
        };

        if (isPhoto) {
            titles.addAll(Arrays.asList(imageStrings));
        } else {
            titles.addAll(Arrays.asList(documentStrings));
        }
    }

    /**
     * Takes no parameters and reports no progress or result. outputFile carries the outcome from
     * the background step to the main thread.
     */
    private class DownloadingTask extends AsyncTask<Void, Void, Void> {

        File apkStorage = null;
        /**
         * Set to the written file on success and to null on every failure path.
         */
        File outputFile = null;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(context);
            progressDialog.setMessage(context.getString(R.string.downloading));
            // Not cancelable, so the user cannot dismiss it while the download runs.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Void result) {
            try {
                // A non-null outputFile is the only success signal; doInBackground clears it on
                // any failure.
                if (outputFile != null) {
                    progressDialog.dismiss();
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                    alertDialogBuilder.setTitle(titles.get(0));
                    alertDialogBuilder
                            .setMessage(titles.get(1))
                            .setCancelable(false)
                            .setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {


                                }
                            });

                    // The negative button opens the file and is labelled with titles.get(2).
                    alertDialogBuilder.setNegativeButton(titles.get(2), new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int id) {
                            File filesDir = context.getFilesDir();

                            File file;
                            // This folder lies under internal app storage and is created if
                            // missing. The file actually opened is outputFile, which sits in
                            // external storage.
                            if (destination.equals("download")) {
                                file = new File(filesDir.getAbsolutePath() + "/Download/");
                            } else {
                                file = new File(filesDir.getAbsolutePath() + "/Toolyt/");
                            }

                            if (!file.exists()) {
                                file.mkdirs();
                            }

                            String s = outputFile.getName();
                            // The extension is the text after the last dot. "form.pdf" gives
                            // "pdf", and a name with no dot gives the whole name.
                            final String[] split = s.split("\\.");
                            extension = split[split.length - 1];

                            Utils.showFile(context, extension, outputFile.getAbsolutePath(), 1, downloadFileName);

                        }

                    });

                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();

                    // The notification is posted only on success, after the dialog is shown.
                    showNotification(context);

                } else {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                        }
                    }, 3000);
                }

            } catch (Exception e) {
                // Any exception while building or showing the dialogs ends up here, and the
                // progress dialog is still dismissed below.
                e.printStackTrace();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                    }
                }, 3000);

                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            }

            super.onPostExecute(result);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpURLConnection c = null;
            FileOutputStream fos = null;
            InputStream is = null;
            try {
                URL url = new URL(downloadUrl);

                // The connection is wrapped for Firebase Performance monitoring. The cast back to
                // HttpURLConnection allows the GET setup that follows.
                c = (HttpURLConnection) FirebasePerfUrlConnection.instrument((HttpURLConnection) url.openConnection());

                c.setRequestMethod("GET");
                c.connect();
                CheckForSDCard cd = new CheckForSDCard();

                // Storage is used only when external storage is mounted writable. Otherwise a
                // toast is posted through the main looper, because this method runs off the main
                // thread, and outputFile is cleared to mark failure.
                if (cd.isSDCardPresent()) {
                    if (destination.equals("download")) {
                        apkStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    } else {
                        apkStorage = new File(Environment.getExternalStorageDirectory() + "/Toolyt");
                    }
                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(context, context.getString(R.string.oops_there_is_no_sdcard), Toast.LENGTH_SHORT).show();
                        }
                    });
                    outputFile = null;
                    return null;
                }

                if (!apkStorage.exists()) {
                    // mkdir creates only the last folder level.
                    apkStorage.mkdir();
                    Log.e(TAG, "Directory Created.");
                }

                outputFile = new File(apkStorage, downloadFileName);

                // An existing file with the same name is kept, and the FileOutputStream below
                // truncates it before writing.
                if (!outputFile.exists()) {
                    outputFile.createNewFile();
                    Log.e(TAG, "File Created");
                }

                fos = new FileOutputStream(outputFile);
                is = c.getInputStream();

                // Copies the response in 1 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[1024];
                int len1 = 0;
                while ((len1 = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, len1);
                }
                fos.close();
                is.close();

            } catch (Exception e) {
                // Any failure, from a malformed URL to a write error, clears outputFile so that
                // onPostExecute shows the failure toast.
                e.printStackTrace();
                outputFile = null;
                Log.e(TAG, "Download Error Exception " + e.getMessage());
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }

            } finally {
                // finally runs on both paths, so streams opened before an exception are still
                // closed and any opened connection is released.
                closeQuietly(fos);
                closeQuietly(is);
                if (c != null) {
                    c.disconnect();
                }
            }
            return null;
        }
    }

    /**
     * Ignores null and swallows IOException from close, so cleanup in finally cannot replace the
     * download outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void showNotification(Context context) {
        try {
            Intent intent = new Intent(context, HomeActivity.class);
            // The current time in milliseconds, cast to int, serves as the request code and varies
            // between calls. FLAG_IMMUTABLE prevents the intent from being altered by whoever
            // fires it.
            PendingIntent pend = PendingIntent.getActivity(context, (int) (System.currentTimeMillis()),
                    intent, PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder builder;
            // Android 8.0 and later need a channel before posting. Creating a channel with an
            // existing id does not add a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                        context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
                context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
                builder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID);
            } else {
                builder = new Notification.Builder(context);
            }
            Notification noti = builder
                    .setContentTitle(this.context.getResources().getString(R.string.app_name))
                    .setContentText("Form downloaded successfully").setSmallIcon(R.drawable.ic_launcher)
                    .setContentIntent(pend).setAutoCancel(true).build();

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The id is fixed at 0, so each new download notification replaces the previous one
            // posted here.
            notificationManager.notify(0, noti);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * As an inner class, each instance needs an enclosing PDFDownloadTask.
     */
    public class CheckForSDCard {
        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            // Only MEDIA_MOUNTED counts, so a read-only mount returns false.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return true;
            }
            return false;
        }

    }

}
