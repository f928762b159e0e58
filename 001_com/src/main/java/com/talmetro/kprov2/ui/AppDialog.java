/*
 * Builds full-screen progress dialogs that show an app logo and block touches on the activity
 * beneath them. showLoader and showProgress manage one shared loader in progressBarDialog, which
 * hideProgress and isShowingLoader later read. The four builder methods each create a fresh dialog
 * into progressBarDialog1 and return it unshown, so the caller shows and dismisses it. All but the
 * touchable variant start non-cancellable, and a delayed Handler task makes them cancellable after
 * a timeout; cancelling runs touchableAgainOnCancel to restore touch. The showing and building
 * methods create a Handler, so they must run on a thread with a Looper.
 */
package com.talmetro.kprov2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetro.kprov2.R;

public class AppDialog {

    /**
     * progressBarDialog is the one loader shared by showProgress, hideProgress and
     * isShowingLoader. progressBarDialog1 is replaced by every builder call, so it points only at
     * the most recently built dialog; callers should keep the returned reference instead.
     */
    static Dialog progressBarDialog, progressBarDialog1;

    public AppDialog() {
    }

    /**
     * Activity recorded by the last showProgress call. hideProgress clears the touch-blocking flag
     * on this window, not on the activity a builder dialog was made for.
     */
    static Activity context;

    /**
     * Wraps showProgress so that a failure while building the loader is printed instead of thrown
     * to the caller.
     */
    private static void showLoader(Activity activity, String message) {
        try {
            showProgress(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks only the shared loader; dialogs returned by the builder methods are held in
     * progressBarDialog1 and are never counted here.
     */
    public static boolean isShowingLoader() {
        return progressBarDialog != null && progressBarDialog.isShowing();
    }

    /**
     * Entry point for the shared loader; each call replaces any loader that is already showing.
     */
    public static void showLoader(Activity activity) {
        showLoader(activity, null);
    }

    /**
     * Dismisses the shared loader and gives the recorded activity its touch back. Dismissing does
     * not fire a cancel listener, so clearing the flag here is what restores touch after a normal,
     * non-cancelled close.
     */
    public static void hideProgress() {
        try {
            if (progressBarDialog != null)
                progressBarDialog.dismiss();
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /** Back on a loader, once it may be cancelled, gives the screen its touch back. */
    private static void touchableAgainOnCancel(Dialog dialog, final Activity activity) {
        // Android runs this listener only through cancel(), for example a back press after
        // setCancelable(true) has taken effect, and never through dismiss(). The flag is cleared
        // on the activity window, not on the dialog's own window.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface d) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });
    }

    static ProgressDialog progressDialog;

    /**
     * Order matters here: the feature request must come before setContentView, and setContentView
     * must come before findViewById for the logo. The touch flag is set before show, so the
     * activity is blocked as soon as the loader appears.
     */
    private static void showProgress(Activity context) {
        try {
            // Recorded first so that hideProgress can later clear the flag on this same activity.
            AppDialog.context = context;
            // Each call builds a new dialog and overwrites the field. A loader from an earlier
            // call that is still showing is dismissed first so it does not stay on screen.
            if (progressBarDialog != null && progressBarDialog.isShowing())
                progressBarDialog.dismiss();
            progressBarDialog = new Dialog(context, R.style.StyledDialog);
            progressBarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Starts non-cancellable, so a back press cannot close the loader during its first two
            // minutes.
            progressBarDialog.setCancelable(false);
            touchableAgainOnCancel(progressBarDialog, context);
            progressBarDialog.setContentView(R.layout.app_dialog_layout);
            // Handler() binds to the calling thread's Looper. The task reads the static field when
            // it fires, after 120000 ms. If another showProgress call has replaced the loader by
            // then, the newer loader becomes cancellable two minutes after the earlier call rather
            // than after its own.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    progressBarDialog.setCancelable(true);
                }
            }, 120000);
            // setFlags with both value and mask set to FLAG_NOT_TOUCHABLE turns on only that bit
            // and leaves the other window flags unchanged. The activity then takes no touches
            // while the loader, which is a separate window, is up.
            context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            ImageView app_logo = progressBarDialog.findViewById(R.id.app_logo);
            // Picks a logo by comparing the application id, ignoring case, against a fixed list.
            // An id that matches none falls to the last branch and gets the same icon as the
            // first.
            String package_name = context.getPackageName();
            if (package_name.equalsIgnoreCase("com.toolyt.sfa")) {
                app_logo.setImageResource(R.drawable.ic_launcher_rounded);
            } else if (package_name.equalsIgnoreCase("com.toolyt.ion")) {
                app_logo.setImageResource(R.drawable.ic_launcher_ion_rounded);
            } else if (package_name.equalsIgnoreCase("com.kriya.toolyt")) {
                app_logo.setImageResource(R.drawable.ic_launcher_kriya_rounded);
            } else if (package_name.equalsIgnoreCase("com.toolyt.teamroll")) {
                app_logo.setImageResource(R.drawable.ic_launcher_teamroll_rounded);
            } else if (package_name.equalsIgnoreCase("com.toolyt.customer")) {
                app_logo.setImageResource(R.drawable.ic_launcher_priyanka_rounded);
            } else if (package_name.equalsIgnoreCase("com.toolyt.cmn")) {
                app_logo.setImageResource(R.drawable.ic_launcher_cmn);
            } else if (package_name.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                app_logo.setImageResource(R.drawable.ic_launcher_abhfl_rounded);
            } else if (package_name.equalsIgnoreCase("com.talmetro.kprov2")) {
                app_logo.setImageResource(R.drawable.ic_launcher_rounded_kpro);
            } else {
                app_logo.setImageResource(R.drawable.ic_launcher_rounded);
            }

            // When the activity is finishing, the loader is built but not shown, yet the touch
            // flag set above stays on that activity.
            if (!context.isFinishing())
                progressBarDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same setup as getProgress, but the dialog becomes cancellable only after 300000 ms (five
     * minutes) instead of two minutes. It is returned unshown for the caller to show. Touch on the
     * activity is blocked from this call onward, not from show.
     */
    public static Dialog getContactProgress(Activity context) {
        try {
            progressBarDialog1 = new Dialog(context, R.style.StyledDialog);
            try {
                progressBarDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressBarDialog1.setCancelable(false);
                touchableAgainOnCancel(progressBarDialog1, context);
                progressBarDialog1.setContentView(R.layout.app_dialog_layout);
                // Captured in a local variable so the delayed task targets this dialog even after
                // a later builder call overwrites progressBarDialog1.
                final Dialog dialog = progressBarDialog1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.setCancelable(true);
                    }
                }, 300000);
                context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                ImageView app_logo = progressBarDialog1.findViewById(R.id.app_logo);
                String package_name = context.getPackageName();
                if (package_name.equalsIgnoreCase("com.toolyt.sfa")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.ion")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_ion_rounded);
                } else if (package_name.equalsIgnoreCase("com.kriya.toolyt")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_kriya_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.teamroll")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_teamroll_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.customer")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_priyanka_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.cmn")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_cmn);
                } else if (package_name.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_abhfl_rounded);
                } else if (package_name.equalsIgnoreCase("com.talmetro.kprov2")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded_kpro);
                } else {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressBarDialog1;
    }

    /**
     * Builds the standard loader into progressBarDialog1 and returns it unshown; a back press can
     * cancel it only after 120000 ms.
     */
    public static Dialog getProgress(Activity context) {
        try {
            progressBarDialog1 = new Dialog(context, R.style.StyledDialog);
            try {
                progressBarDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressBarDialog1.setCancelable(false);
                touchableAgainOnCancel(progressBarDialog1, context);
                progressBarDialog1.setContentView(R.layout.app_dialog_layout);
                final Dialog dialog = progressBarDialog1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.setCancelable(true);
                    }
                }, 120000);
                context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                ImageView app_logo = progressBarDialog1.findViewById(R.id.app_logo);
                String package_name = context.getPackageName();
                if (package_name.equalsIgnoreCase("com.toolyt.sfa")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.ion")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_ion_rounded);
                } else if (package_name.equalsIgnoreCase("com.kriya.toolyt")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_kriya_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.teamroll")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_teamroll_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.customer")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_priyanka_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.cmn")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_cmn);
                } else if (package_name.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_abhfl_rounded);
                } else if (package_name.equalsIgnoreCase("com.talmetro.kprov2")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded_kpro);
                } else {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressBarDialog1;
    }

    /**
     * Like getProgress but with the overlay theme and the transparent layout; it also returns the
     * dialog without calling show.
     */
    public static Dialog showProgressTransparent(Activity context) {
        try {
            progressBarDialog1 = new Dialog(context, R.style.OverlayTheme);
            try {
                progressBarDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressBarDialog1.setCancelable(false);
                touchableAgainOnCancel(progressBarDialog1, context);
                progressBarDialog1.setContentView(R.layout.app_dialog_layout_transperent);
                final Dialog dialog = progressBarDialog1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.setCancelable(true);
                    }
                }, 120000);
                context.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                ImageView app_logo = progressBarDialog1.findViewById(R.id.app_logo);
                TextView txt_message = progressBarDialog1.findViewById(R.id.txt_message);
                String package_name = context.getPackageName();
                if (package_name.equalsIgnoreCase("com.toolyt.sfa")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.ion")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_ion_rounded);
                } else if (package_name.equalsIgnoreCase("com.kriya.toolyt")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_kriya_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.teamroll")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_teamroll_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.customer")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_priyanka_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.cmn")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_cmn);
                } else if (package_name.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_abhfl_rounded);
                } else if (package_name.equalsIgnoreCase("com.talmetro.kprov2")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded_kpro);
                } else {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressBarDialog1;
    }

    /**
     * Builds a loader the user can close at once with a back press or an outside touch. It clears
     * the touch-blocking flag instead of setting it, so the activity stays usable while the loader
     * shows. No cancel listener is attached, because there is no flag to restore.
     */
    public static Dialog getProgressTouchable(Activity context) {
        try {
            progressBarDialog1 = new Dialog(context, R.style.StyledDialog);
            try {
                progressBarDialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                progressBarDialog1.setCancelable(true);
                progressBarDialog1.setCanceledOnTouchOutside(true);
                progressBarDialog1.setContentView(R.layout.app_dialog_layout);
                final Dialog dialog = progressBarDialog1;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        dialog.setCancelable(true);
                    }
                }, 120000);
                context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                ImageView app_logo = progressBarDialog1.findViewById(R.id.app_logo);
                String package_name = context.getPackageName();
                if (package_name.equalsIgnoreCase("com.toolyt.sfa")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.ion")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_ion_rounded);
                } else if (package_name.equalsIgnoreCase("com.kriya.toolyt")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_kriya_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.teamroll")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_teamroll_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.customer")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_priyanka_rounded);
                } else if (package_name.equalsIgnoreCase("com.toolyt.cmn")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_cmn);
                } else if (package_name.equalsIgnoreCase("com.toolyt.abhflezgo")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_ezgo_rounded);
                } else if (package_name.equalsIgnoreCase("com.talmetro.kprov2")) {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded_kpro);
                } else {
                    app_logo.setImageResource(R.drawable.ic_launcher_rounded);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return progressBarDialog1;
    }


}
