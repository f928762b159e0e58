/*
 * Lists news items as swipeable rows showing heading, customer, date and a logo, with the
 * heading's first letter as a fallback icon. Tapping a row opens NewsDetailsActivity with the news
 * id. Swiping reveals irrelevant and dismiss actions; each asks for confirmation, posts a status
 * change to the news server, and on success removes the item from newslists by id before
 * refreshing the whole list. newslists is the single source for every row and is changed in place.
 * Each dialog or reply path closes the swipe layout it was handed, except a network failure.
 */
package com.talmetro.kprov2.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.activities.NewsDetailsActivity;
import com.talmetro.kprov2.api.RestClient;
import com.talmetro.kprov2.models.Newslist;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.ui.Daimajia.SwipeLayoutDaimajia;
import com.talmetro.kprov2.utilities.CircleImageView;
import com.talmetro.kprov2.utilities.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MyViewHolder> {

    Context mContext;
    /**
     * Held by reference, so removals made here also change the caller's list.
     */
    ArrayList<Newslist> newslists;

    /**
     * Takes an Activity because AlertDialog.Builder needs an activity context to show the
     * confirmation dialogs.
     */
    public NewsListAdapter(Activity mContext, ArrayList<Newslist> newslists) {
        this.mContext = mContext;
        this.newslists = newslists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_news_list_row, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int i) {

        // The position is passed so the click listener can look the item up again when tapped.
        myViewHolder.bind(newslists.get(i), i);

    }

    @Override
    public int getItemCount() {
        return newslists.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final SwipeLayoutDaimajia swipeLayout;
        public TextView tvNews;
        public TextView tvCustomerName;
        public TextView tvDate;
        LinearLayout layout;

        CircleImageView imageView;
        TextView iconText;
        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.layout_news_item);
            tvNews = view.findViewById(R.id.tv_news);
            tvCustomerName = view.findViewById(R.id.tv_customer);
            tvDate = view.findViewById(R.id.tv_date);
            imageView = (CircleImageView)view.findViewById(R.id.news_logo);
            iconText= (TextView)view.findViewById(R.id.icon_text);

            swipeLayout = (SwipeLayoutDaimajia) view.findViewById(R.id.swipeLayout);
        }

        /**
         * The whole body sits in a try, so an exception from one item leaves that row partly
         * filled and prints the stack trace instead of stopping the list.
         */
        public void bind(final Newslist newslist, final int pos) {

            try {
                tvNews.setText(newslist.getContent_heading());
                tvCustomerName.setText(newslist.getCustomer_name());
                tvDate.setText(newslist.getDate_published());
                // The first letter of the heading is the fallback icon. An empty or null heading
                // leaves the icon blank.
                iconText.setText(TextUtils.isEmpty(newslist.getContent_heading()) ? "" : newslist.getContent_heading().substring(0,1));
                layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mContext, NewsDetailsActivity.class);
                        // Reads newslists at the bound position when clicked. After a removal,
                        // notifyDataSetChanged rebinds the rows, so pos is refreshed. For example,
                        // after item 0 is removed, the old item 1 is rebound with pos 0.
                        intent.putExtra("NEWS_ID",newslists.get(pos).getId());
                        mContext.startActivity(intent);
                    }
                });

                swipeLayout.findViewById(R.id.irrelevant).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the bound item's ids; the removal that follows matches by news
                        // id, so the position is carried along but does not choose what is
                        // removed.
                        showIrreleventDialog(mContext, newslist.getId(),newslist.getCustomer_id(),swipeLayout,pos);
                    }
                });

                swipeLayout.findViewById(R.id.dismiss).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showDismissDialog(mContext, newslist.getId(),newslist.getCustomer_id(),swipeLayout,pos);
                    }
                });


                // Glide cancels an earlier request on the same view, so the second load, which
                // carries the listener, is the one that completes.
                if (newslist.getImageUrl()!=null) {
                    // Clears the fallback background so it does not show behind a loaded logo.
                    imageView.setBackgroundResource(0);
                    Glide.with(mContext).load(newslist.getImageUrl()).into(imageView);
                    Glide.with(mContext).load(newslist.getImageUrl()).listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On a failed load the letter reappears over the user background.
                            iconText.setVisibility(View.VISIBLE);
                            imageView.setBackgroundResource(R.drawable.tag_user_bg);
                            // Returning false leaves Glide to finish its normal failure handling.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(imageView);
                    // The letter is hidden at once, before the load finishes; only onLoadFailed
                    // brings it back.
                    iconText.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                } else {
                    iconText.setVisibility(View.VISIBLE);
                    // Clearing cancels any load still pending from the row's previous item, so an
                    // old logo cannot land on this row later.
                    Glide.with(mContext).clear(imageView);
                    imageView.setImageResource(R.drawable.tag_user_bg);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * The dialog cannot be cancelled, so only Yes or No closes it. No closes the swipe, and Yes
     * starts the irrelevant request.
     */
    private void showIrreleventDialog(Context context,final String newsId,final String CustomerId,final SwipeLayoutDaimajia swipeLayout, final int position)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.irrelevant_news)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                makeNewsIrrelevant(newsId,CustomerId,position,swipeLayout);
                            }
                        });
        builder.setNegativeButton(mContext.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                swipeLayout.close();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Posts news_status=1 to change-news-status for the given news and customer.
     */
    private void makeNewsIrrelevant(final String newsId, String customerId, final int position, final SwipeLayoutDaimajia swipeLayout)
    {
        String url = Config.NEWS_BASE_URL+"/change-news-status";

        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", customerId);
        params.put("news_id", newsId);
        params.put("news_status", String.valueOf(1));

        Call<ResponseBody> responseBodyCall = RestClient.getInstance(mContext).makeNewsIrrelevent(url, params);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    // Removing by id guards a list that changed between opening the dialog and
                    // the reply arriving.
                    removeNewsById(newsId);
                    notifyDataSetChanged();
                }
                // Closes the swipe on any HTTP reply, including error statuses; the item is
                // removed only on success.
                swipeLayout.close();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged and leaves the swipe open.
                Log.d("NEWS_API", ""+t.getMessage());
            }
        });
    }

    /**
     * Same flow as the irrelevant dialog, but Yes leads to the dismiss request.
     */
    private void showDismissDialog(Context context, final String newsId, final String CustomerId, final SwipeLayoutDaimajia swipeLayout, final int position)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.dismiss_news)
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        makeNewsDismiss(newsId, CustomerId,position,swipeLayout);
                    }
                });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                swipeLayout.close();
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Linear scan that removes only the first item whose id equals newsId and skips items with a
     * null id. For example, ids 5, 7, 7 with "7" remove only the item at index 1; no match leaves
     * the list unchanged.
     */
    private void removeNewsById(String newsId)
    {
        for (int k = 0; k < newslists.size(); k++) {
            String id = newslists.get(k).getId();
            if (id != null && id.equals(newsId)) {
                newslists.remove(k);
                return;
            }
        }
    }

    /**
     * Posts dismiss_status=1 to change-dismiss-status; the reply is handled the same way as in
     * makeNewsIrrelevant.
     */
    private void makeNewsDismiss(final String newsId, String customerId, final int position, final SwipeLayoutDaimajia swipeLayout)
    {
        String url = Config.NEWS_BASE_URL+"/change-dismiss-status";

        Map<String, String> params = new HashMap<>();
        params.put("user_id", RealmController.getUserId());
        params.put("customer_id", customerId);
        params.put("news_id", newsId);
        params.put("dismiss_status", String.valueOf(1));

        Call<ResponseBody> responseBodyCall = RestClient.getInstance(mContext).makeNewsIrrelevent(url, params);

        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    removeNewsById(newsId);

                    // A full refresh rebinds every visible row, which also renews the positions
                    // their listeners use.
                    notifyDataSetChanged();
                }
                swipeLayout.close();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("NEWS_API", ""+t.getMessage());
            }
        });
    }


}
