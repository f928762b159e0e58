/*
 * Builds the rows of a comment or file history list from ChannelList entries for an AdapterView.
 * Each getView call inflates a fresh row and fills in the author, time and tag marker. It then
 * shows either the comment text (flag 1) or the attached file's name, and picks a preview from the
 * URL's extension. Tapping the preview opens the file: office formats are first downloaded into
 * app storage by the DownloadFile task, and other formats are opened straight from the URL through
 * Utils.showFile.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.ChannelList;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Downloader;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class DocumentHistoryAdapter extends BaseAdapter {

    /**
     * Display mode. A value of 1 shows the comment text and hides the file block, and any other
     * value does the reverse.
     */
    public int flag;
    List<ChannelList> historylist;
    Context context;
    /**
     * The current user's id, read once at construction.
     */
    String messageSenderId;

    public DocumentHistoryAdapter(Context context, List<ChannelList> activityLogs, int flag) {
        this.historylist = activityLogs;
        this.context = context;
        this.flag = flag;
        messageSenderId = RealmController.getUserId();
    }

    @Override
    public int getCount() {
        return historylist.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem always returns null, so rows take their entries from historylist directly.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // convertView is ignored, so every call inflates a new row and rows are never reused.
        View row = inflater.inflate(R.layout.comments_item, viewGroup, false);

        RelativeLayout layoutOther = (RelativeLayout) row.findViewById(R.id.layoutOther);
        TextView commentFrom = (TextView) row.findViewById(R.id.commentFrom);
        TextView commentTime = (TextView) row.findViewById(R.id.commentTime);

        TextView fileName = (TextView) row.findViewById(R.id.tv_file_name);
        TextView comment = (TextView) row.findViewById(R.id.comment);
        ImageView commentImage = (ImageView) row.findViewById(R.id.iv_comment);
        RelativeLayout layout1 = (RelativeLayout) row.findViewById(R.id.layout1);

        TextView txtTagged = (TextView) row.findViewById(R.id.txt_tagged);

        final ChannelList history = this.historylist.get(i);

        layoutOther.setVisibility(View.VISIBLE);
        if (flag == 1) {
            comment.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
        } else {
            layout1.setVisibility(View.VISIBLE);
            comment.setVisibility(View.GONE);
            if (history.getUrl() != null && !history.getUrl().isEmpty()) {
                // The file name is the text after the last '/', so "files/report.pdf" shows
                // "report.pdf". A URL with no '/' shows whole, because lastIndexOf returns -1.
                String file_name_final = history.getUrl().substring(history.getUrl().lastIndexOf('/') + 1);
                fileName.setVisibility(View.VISIBLE);
                fileName.setText(file_name_final);
            } else {
                fileName.setVisibility(View.GONE);
            }
        }

        CircleImageView profileImage = (CircleImageView) row.findViewById(R.id.profileImageMe);
        // The avatar depends only on whether the package name equals the fixed value. Inside each
        // branch the if has already settled the ternary, so the first branch sets default_icon_new
        // and the second sets toolt_logo.
        if (context.getPackageName().equalsIgnoreCase("com.example.partnerapp"))
            profileImage.setImageResource(context.getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.default_icon_new_toolyt);
        else
            profileImage.setImageResource(context.getPackageName().equalsIgnoreCase("com.example.partnerapp") ? R.drawable.default_icon_new : R.drawable.toolt_logo);
        row.setBackgroundColor(Color.parseColor("#00000000"));

        // The content is parsed as HTML even when flag hides the comment view.
        if (history.getActivityContent() != null && !history.getActivityContent().equalsIgnoreCase("")) {
            comment.setText(Html.fromHtml(history.getActivityContent(), Html.FROM_HTML_MODE_COMPACT));
        }
        if (history.getIsTagged() == 1) {
            txtTagged.setVisibility(View.VISIBLE);
        } else {
            txtTagged.setVisibility(View.GONE);
        }

        commentTime.setText(history.getActivityDate());
        commentFrom.setText(history.getCreatedBy());


        if (history.getUrl() != null && !history.getUrl().isEmpty()) {
            // The extension is the text after the last '.'. The match is case-sensitive, so "JPG"
            // or an unknown type sets no image and the image stays hidden.
            String array[] = history.getUrl().split("\\.");
            // For "files/report.v2.pdf" the last piece is "pdf". A URL without any '.' yields the
            // whole URL, which falls to the default case and hides the preview.
            String extention = array[array.length - 1];
            commentImage.setVisibility(View.VISIBLE);
            switch (extention) {
                case "png":
                case "jpg":
                case "jpeg":
                    // Glide uses the application context, so the load is not tied to one activity.
                    // Both caches are off, so every bind fetches the image again.
                    Glide.with(context.getApplicationContext())
                            .load(history.getUrl())
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .into(commentImage);
                    break;
                case "pdf":
                    commentImage.setImageResource(R.drawable.ic_pdf_icon_new);
                    break;
                case "doc":
                    commentImage.setImageResource(R.drawable.ic_doc_icon_new);
                    break;
                case "docx":
                    commentImage.setImageResource(R.drawable.ic_docx);
                    break;
                case "xls":
                    commentImage.setImageResource(R.drawable.ic_xls);
                    break;
                case "xlsx":
                    commentImage.setImageResource(R.drawable.ic_xlsx);
                    break;
                default:
                    commentImage.setVisibility(View.GONE);

            }
        }

        // The listener is attached even when there is no URL, and a tap then does nothing.
        commentImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (history.getUrl() != null && !history.getUrl().isEmpty()) {
                    try {
                        String array[] = history.getUrl().split("\\.");
                        String extention = array[array.length - 1];
                        String filePath = history.getUrl();
                        // The File is used only to take the last path segment as the file name,
                        // and it does not touch the disk.
                        File file = new File(filePath);
                        // office documents are downloaded first, other files are shown directly
                        if (extention.equals("doc") || extention.equals("docx") || extention.equals("xlx") || extention.equals("xlsx") || extention.equals("xls"))
                            new DownloadFile().execute(filePath, file.getName(), extention, file.getName());
                        else
                            Utils.showFile(context, extention, filePath, 0, file.getName());

                    } catch (Exception e) {
                        // Any failure while opening is printed, and the tap is ignored.
                        e.printStackTrace();
                    }
                }
            }
        });

        return row;
    }

    /**
     * doInBackground runs off the main thread and onPostExecute runs on it. The fields carry the
     * arguments and the saved path from one to the other.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        String filePath;
        String fileUrl, fileName, extention, name;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(String... strings) {
            // Arguments arrive in the order url, file name, extension and display name, as passed
            // by the click handler.
            fileUrl = strings[0];
            fileName = strings[1];
            extention = strings[2];
            name = strings[3];
            // App-specific external pictures directory. mkdir creates only its last level.
            File myDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (!myDir.exists()) {
                myDir.mkdir();
            }
            File file = new File(myDir, fileName);

            try {
                // A failure to create the file is only printed, and the download is still
                // attempted into the same File.
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Downloader.downloadFile(fileUrl, file);
            filePath = file.getAbsolutePath();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Opens with mode 1 and the local path, whereas the click handler passes mode 0 and
            // the remote URL.
            Utils.showFile(context, extention, filePath, 1, name);
        }
    }
}
