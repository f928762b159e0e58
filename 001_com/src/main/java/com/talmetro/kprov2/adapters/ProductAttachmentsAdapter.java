/*
 * Shows a product's attachments as rows. Each row has the attachment's name, a file size looked up
 * in the background, a type icon chosen by extension, and a selection circle. Selection state
 * lives on each AttachmentModel, not in the adapter. Tapping the circle flips that state and hands
 * the whole list to the RecyclerTouchListener. Tapping the name opens the file through
 * Utils.showFile. Impersonated users get no selection circle.
 */
package com.talmetro.kprov2.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talmetro.kprov2.R;
import com.talmetro.kprov2.models.AttachmentModel;
import com.talmetro.kprov2.utilities.Config;
import com.talmetro.kprov2.utilities.FileSizeCalculator;
import com.talmetro.kprov2.utilities.FileUtil;
import com.talmetro.kprov2.utilities.Utils;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class ProductAttachmentsAdapter extends RecyclerView.Adapter<ProductAttachmentsAdapter.ViewHolder> {
    Context context;

    private final RecyclerTouchListener listener;


    int selectedPosition = -1;
    List<String> attachments;
    List<AttachmentModel> attachmentModelList;
    int row_index;

    public ProductAttachmentsAdapter(List<AttachmentModel> attachmentModelList, Context context, RecyclerTouchListener listener) {
        this.attachmentModelList = attachmentModelList;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Receives the full attachment list after any toggle, so the caller must scan isSelected to
     * find the chosen items.
     */
    public interface RecyclerTouchListener {
        void onItemClick(List<AttachmentModel> attachmentId);
    }

    @NonNull
    @Override
    public ProductAttachmentsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_product_attachments, parent, false);
        return new ProductAttachmentsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAttachmentsAdapter.ViewHolder holder, int position) {
        AttachmentModel attachment = attachmentModelList.get(position);
        attachments = new ArrayList<>();


        holder.txtLabel.setText(attachment.getName());
        URL url = null;
        try {
            // The remote address is the fixed attachments base plus the raw name. A name that
            // makes an invalid URL aborts binding with a RuntimeException.
            url = new URL("https://files.example/public/images/attachments/"+attachment.getName());
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        }
        // Started on every bind and given this holder's fileSize view to fill.
        new FileSizeCalculator(context, url, holder.fileSize).execute();
        // The leading dot is kept, so "report.v2.pdf" gives ".pdf". A name with no dot gives an
        // empty extension.
        int dotIndex = attachment.getName().lastIndexOf(".");
        String fileExtention = dotIndex >= 0 ? attachment.getName().substring(dotIndex) : "";
        File file = new File("");
        Bitmap bitmap = FileUtil.getBitmapIcon(context, fileExtention, file);
        holder.documentImage.setImageBitmap(bitmap);
        // Set from the model on every bind, so a row always shows its own item's state rather than
        // a previous item's.
        holder.ivCircle.setImageResource(attachment.isSelected() ? R.drawable.baseline_check_circle_outline_24
                : R.drawable.baseline_radio_button_unchecked_24);

        holder.txtLabel.setOnClickListener(v -> {
            String URL = "https://files.example/public/images/attachments/" + attachment.getName();
            // Unlike the icon lookup, this extension has no dot: "report.v2.pdf" gives "pdf", and
            // a name with no dot yields the whole name.
            String[] extension = attachment.getName().split("\\.");
            String extn = extension[extension.length - 1];
            Utils.showFile(context, extn, URL, 0,
                    attachment.getName());
        });


        holder.ivCircle.setOnClickListener(v -> {
            // The model is changed first, so the redrawn icon and the list passed to the listener
            // both see the new state.
            attachment.setSelected(!attachment.isSelected());
            holder.ivCircle.setImageResource(attachment.isSelected() ? R.drawable.baseline_check_circle_outline_24
                    : R.drawable.baseline_radio_button_unchecked_24);
            Log.d("sdfmd", attachment.isSelected() + "");
            listener.onItemClick(attachmentModelList);

        });


    }

    @Override
    public int getItemCount() {
        return attachmentModelList.size();
    }


    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.document_name)
        TextView txtLabel;
        @BindView(R.id.file_size)
        TextView fileSize;
        @BindView(R.id.iv_circle)
        ImageView ivCircle;
        @BindView(R.id.document_image)
        ImageView documentImage;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            // The holder is an inner class and reads the adapter's context, which the constructor
            // has already set.
            if(Config.isImpersonatedUser(context))
            {
                ivCircle.setVisibility(View.GONE);
            }
        }
    }
}
