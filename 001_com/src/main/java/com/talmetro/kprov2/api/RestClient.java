/*
 * Builds Retrofit clients for the app's APIServices interface, all pointed at baseUrl() and using
 * Gson for bodies. Each call to a getInstance or getApiService method ends up building a new
 * OkHttpClient and Retrofit, stores the service in the shared REST_CLIENT field and returns it.
 * Each client pins one host's certificate key and runs APIHeaderInterceptor plus an interceptor
 * that adds the bearer token and language header when an access token is stored. The Context and
 * Activity variants also inspect response codes to hide the progress dialog, show error dialogs or
 * end the session on 401.
 */
package com.talmetro.kprov2.api;

import android.app.Activity;
import android.content.Context;

import com.akexorcist.localizationactivity.LanguageSetting;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.ToolytApp;
import com.talmetro.kprov2.activities.BaseActivity;
import com.talmetro.kprov2.realmDB.RealmController;
import com.talmetro.kprov2.utilities.ConnectivityInterceptor;
import com.talmetro.kprov2.utilities.CustomDialog;
import com.talmetro.kprov2.utilities.SessionManager;
import com.talmetro.kprov2.utilities.Utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

  /**
   * Overwritten by each factory method just before it is returned; being private, it only ever
   * holds the service built by the most recent call.
   */
  private static APIServices REST_CLIENT;

  /**
   * The server's address: the system property "kprov2.api.base_url" where a run or a test sets it
   * (the local stand-in server), else the production address. It must end with "/".
   */
  public static String baseUrl() {
    // Retrofit.Builder.baseUrl rejects a URL whose path does not end in a slash, which is why the
    // trailing "/" is required.
    return System.getProperty("kprov2.api.base_url", "https://api.example/");
  }

  public static APIServices getInstance(Activity context) {
    // The timeout is in minutes, so Activity callers get 2-minute connect, read and write timeouts
    // and the dialog handling of the two-argument overload.
    return getInstance(context, 2);
  }

  public static APIServices getInstance(Context context) {
    String PACKAGE_NAME = context.getPackageName();
    // An Activity is sent to the Activity overload, so the rest of this method only runs for other
    // contexts, with 1-minute timeouts.
    if (context instanceof Activity) {
      return getInstance((Activity) context);
    }
    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    Interceptor interceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request newRequest;

        // The token is read on every request, not when the client is built, so a token saved after
        // login is used by clients built earlier; with no token the request goes out unchanged.
        if (RealmController.getAccessToken() == null || RealmController.getAccessToken().isEmpty()) {
          newRequest = chain.request();
        } else if (PACKAGE_NAME.equalsIgnoreCase("com.example.debugbuild")) {
          newRequest = chain.request().newBuilder()
              .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
              .addHeader("app_language", LanguageSetting.getLanguage())
              .addHeader("isDebug", "1")
              .build();
        } else {
          newRequest = chain.request().newBuilder()
              .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
              .addHeader("app_language", LanguageSetting.getLanguage())
              .build();
        }

        // The request is sent first; the code below only reacts to the response and always returns
        // it, so callers still see 404, 500 and 401 responses themselves.
        Response response = chain.proceed(newRequest);
        try {

          if (context instanceof BaseActivity) {
            ((BaseActivity) context).hideProgressDialog();
          }

          // Other codes, including 2xx, pass through without any dialog.
          switch (response.code()) {
            case HttpURLConnection.HTTP_NOT_FOUND:
              CustomDialog.commonDialog((Activity) context, context.getString(R.string.not_found),
                  context.getString(R.string.could_not_get_repsonse), context.getString(R.string.ok));
              break;
            case HttpURLConnection.HTTP_INTERNAL_ERROR:
              CustomDialog.commonDialog((Activity) context, context.getString(R.string.server_error),
                  context.getString(R.string.internal_server_error_encountered), context.getString(R.string.ok));
              break;
            case HttpURLConnection.HTTP_UNAUTHORIZED:
              // Forced logout only happens while a user is logged in, so further 401s after logout
              // do nothing; clearing CustomDialog.dialog drops the shared dialog reference.
              if (RealmController.isLoggedIn()) {
                SessionManager session = new SessionManager(context);
                session.forceLogout(context);
                CustomDialog.dialog = null;
              }
              break;
          }

          return response;
        } catch (Exception e) {
          Utils.customErrorLog(e);
          return response;
        }
      }
    };
    // Level NONE makes the logging interceptor record nothing.
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    //configuring certificate pinner
    CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("portal.example",
            "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0=")
        .build();



    // Application interceptors run in the order added: logging, then APIHeaderInterceptor, then
    // the token interceptor, whose chain.proceed sends the request. The pinner above is checked
    // only on connections to the host named in it.
    OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(logging)
        .certificatePinner(certificatePinner)
        .addInterceptor(new APIHeaderInterceptor())
        .addInterceptor(interceptor)
        .build();
    // A new Retrofit is built on every call, so each call also gets its own OkHttpClient with its
    // own connection pool.
    final Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    REST_CLIENT = retrofit.create(APIServices.class);

    return REST_CLIENT;
  }

  /**
   * Builds a client with 1-minute timeouts and the same token headers but no response handling,
   * reading the package name from the ToolytApp instance since no context is passed in.
   */
  public static APIServices getApiService() {

    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    Interceptor interceptor = new Interceptor() {
      @Override
      public Response intercept(Chain chain) throws IOException {
        Request newRequest;

        if (RealmController.getAccessToken() == null || RealmController.getAccessToken().isEmpty()) {
          newRequest = chain.request();
        } else {
          if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.debugbuild")) {
            newRequest = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
                .addHeader("app_language", LanguageSetting.getLanguage())
                .addHeader("isDebug", "1")
                .build();
          } else {
            newRequest = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
                .addHeader("app_language", LanguageSetting.getLanguage())
                .build();
          }
        }
        // Returns the response untouched; errors reach the caller with no dialogs or logout.
        return chain.proceed(newRequest);
      }
    };
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    //configuring certificate pinner
    CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("portal.example",
            "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0="
        )
        .build();


    OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(1, TimeUnit.MINUTES)
        .readTimeout(1, TimeUnit.MINUTES)
        .writeTimeout(1, TimeUnit.MINUTES)
        .addInterceptor(logging)
        .certificatePinner(certificatePinner)
        .addInterceptor(new APIHeaderInterceptor())
        .addInterceptor(interceptor)
        .build();
    final Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    REST_CLIENT = retrofit.create(APIServices.class);

    return REST_CLIENT;
  }

  /**
   * timeout is applied in minutes; for example timeout 2 allows up to 2 minutes to connect and up
   * to 2 minutes for each read or write.
   */
  public static APIServices getInstance(Activity context, int timeout) {


    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    Interceptor interceptor = chain -> {
      Request newRequest;

      if (RealmController.getAccessToken() == null || RealmController.getAccessToken().isEmpty()) {
        newRequest = chain.request();
      } else {
        if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.debugbuild")) {
          newRequest = chain.request().newBuilder()
              .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
              .addHeader("app_language", LanguageSetting.getLanguage())
              .addHeader("isDebug", "1")
              .build();
        } else {
          newRequest = chain.request().newBuilder()
              .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
              .addHeader("app_language", LanguageSetting.getLanguage())
              .build();
        }
      }

      Response response = chain.proceed(newRequest);
      try {

        // Interceptors run on OkHttp dispatcher or caller threads, so hiding the progress dialog
        // and showing dialogs is posted to the Activity's UI thread; the response is returned
        // without waiting for that work.
        context.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (context instanceof BaseActivity) {
              ((BaseActivity) context).hideProgressDialog();
            }

            switch (response.code()) {
              case HttpURLConnection.HTTP_NOT_FOUND:
                CustomDialog.commonDialog(context, context.getString(R.string.not_found),
                    context.getString(R.string.could_not_get_repsonse),
                    context.getString(R.string.ok));
                break;
              case HttpURLConnection.HTTP_INTERNAL_ERROR:
                CustomDialog.commonDialog(context, context.getString(R.string.server_error),
                    context.getString(R.string.internal_server_error_encountered),
                    context.getString(R.string.ok));
                break;
              case HttpURLConnection.HTTP_UNAUTHORIZED:
                // Unlike the Context variant, a 401 here shows the session-expired dialog and does
                // not force a logout itself.
                CustomDialog.displaySessionExpired(context);
                break;
            }
          }
        });


        return response;
      } catch (Exception e) {
        Utils.customErrorLog(e);
        return response;
      }
    };
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    //configuring certificate pinner
    CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("portal.example",
            "sha256/47DEQpj8HBSa+/TImW+5JCeuQeRkm5NMpJWZG3hSuFU="
        )
        .build();


    // ConnectivityInterceptor is added first, so it runs before logging, headers and the token
    // interceptor.
    OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.MINUTES)
        .readTimeout(timeout, TimeUnit.MINUTES)
        .writeTimeout(timeout, TimeUnit.MINUTES)
        .certificatePinner(certificatePinner)
        .addInterceptor(new ConnectivityInterceptor(context))
        .addInterceptor(logging)
        .addInterceptor(new APIHeaderInterceptor())
        .addInterceptor(interceptor)
        .build();
    final Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    REST_CLIENT = retrofit.create(APIServices.class);

    return REST_CLIENT;
  }

  /**
   * Builds a context-free client with the given timeout in minutes and the same token headers;
   * responses are returned untouched with no dialogs.
   */
  public static APIServices getInstance(int timeout) {

    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
    Interceptor interceptor = new Interceptor() {

      @Override
      public Response intercept(Chain chain) throws IOException {
        Request newRequest;

        // Same checks as the other token interceptors written in the opposite order: a present
        // token adds the headers, a missing or empty token sends the request as is.
        if (RealmController.getAccessToken() != null && !RealmController.getAccessToken().isEmpty()) {
          if (ToolytApp.getInstance().getPackageName().equalsIgnoreCase("com.example.debugbuild")) {
            newRequest = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
                .addHeader("app_language", LanguageSetting.getLanguage())
                .addHeader("isDebug", "1")
                .build();
          } else {
            newRequest = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer " + RealmController.getAccessToken())
                .addHeader("app_language", LanguageSetting.getLanguage())
                .build();
          }
        } else {
          newRequest = chain.request();
        }


        return chain.proceed(newRequest);
      }
    };
    logging.setLevel(HttpLoggingInterceptor.Level.NONE);

    //configuring certificate pinner
    CertificatePinner certificatePinner = new CertificatePinner.Builder()
        .add("portal.example",
            "sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0="
        )
        .build();


    OkHttpClient httpClient = new OkHttpClient.Builder()
        .connectTimeout(timeout, TimeUnit.MINUTES)
        .readTimeout(timeout, TimeUnit.MINUTES)
        .writeTimeout(timeout, TimeUnit.MINUTES)
        .addInterceptor(logging)
        .certificatePinner(certificatePinner)
        .addInterceptor(new APIHeaderInterceptor())
        .addInterceptor(interceptor)
        .build();
    final Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
    // The new service replaces any service stored earlier.
    REST_CLIENT = retrofit.create(APIServices.class);

    return REST_CLIENT;
  }
}
