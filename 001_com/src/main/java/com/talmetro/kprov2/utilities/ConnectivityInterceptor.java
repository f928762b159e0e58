/*
 * An OkHttp interceptor that checks connectivity before each request. When offline, it hides the
 * progress dialog of a BaseActivity, posts a no-connectivity dialog on the UI thread and aborts
 * the call with NoConnectivityException. Otherwise it passes on an unchanged copy of the request.
 */
package com.talmetro.kprov2.utilities;

import android.app.Activity;

import com.talmetro.kprov2.activities.BaseActivity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ConnectivityInterceptor implements Interceptor {

    private final Activity mContext;

    public ConnectivityInterceptor(Activity context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            if (!NetworkUtil.isConnectedToInternet(mContext)) {
                try {
                    if (mContext instanceof BaseActivity) {
                        ((BaseActivity) mContext).hideProgressDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Interceptors can run off the main thread, so the dialog is posted to the
                    // activity's UI thread.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            NetworkUtil.noConnectivityDialog(mContext);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                throw new NoConnectivityException();
            }
        } catch (NoConnectivityException e) {
            // Rethrown so the catch-all below does not swallow it. Any other error from the check
            // is only printed, and the request goes ahead.
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The builder copies the request without changes.
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        return chain.proceed(builder.build());
    }

}
