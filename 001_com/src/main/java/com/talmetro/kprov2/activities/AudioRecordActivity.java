/*
 * Records audio through a bound RecordingService, plays it back with a MediaPlayer, lets the user
 * rename the file, and returns its path, name and duration to the calling activity. onCreate
 * checks permissions, then starts and binds the service; mConnection registers this activity as
 * the service's client, so the service calls updateClient with elapsed time and recordingStoped
 * when recording ends. The record and stop buttons send start and stop actions to the service as
 * intents. The play button drives a MediaPlayer whose position a Handler polls every 100 ms to
 * move the seek bar and chronometer. The current path is kept in fileName and in SharedPreferences
 * under "filePath", so a reopened activity can restore an ongoing recording.
 */
package com.talmetro.kprov2.activities;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.browse.MediaBrowser;
import android.media.session.MediaController;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.talmetro.kprov2.R;
import com.talmetro.kprov2.service.RecordingService;
import com.talmetro.kprov2.utilities.FileUtil;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;

/**
 * Implements RecordingService.Callbacks so the bound service can push elapsed time and the stop
 * event into this screen.
 */
public class AudioRecordActivity extends BaseActivity implements RecordingService.Callbacks, View.OnClickListener {

    /**
     * Last playback position in milliseconds, shared with the static seek bar; startRecording and
     * playback completion reset it to 0.
     */
    public static int lastProgress;
    public static SeekBar seekBar;
    /**
     * onCreate uses this value plus one (124) for the microphone-only request on API 33 and up,
     * and onRequestPermissionsResult only reacts to 123.
     */
    private final int RECORD_AUDIO_REQUEST_CODE = 123;
    private LinearLayout linearLayoutPlay;
    private ImageView imageViewPlay;
    TextView textFileName;
    private ImageView imageViewRecord;

    private ImageView imageViewStop;
    public TextView chronometer;

    private ImageView audioSelected;

    private MediaPlayer mPlayer = null;

    private MediaBrowser mMediaBrowserCompat;
    private MediaController mMediaControllerCompat;

    private Handler mHandler;
    Runnable runnable;
    private int mCurrentState;
    private static final int STATE_PAUSED = 0;
    private static final int STATE_PLAYING = 1;
    /**
     * True from a successful startPlaying until stopPlaying; btListener reads it to stop playback
     * instead of recording.
     */
    private boolean isPlaying = false;
    /**
     * Absolute path of the current recording; null until a recording starts or the path is
     * restored from preferences in onCreate.
     */
    private String fileName = null;

    /**
     * Shown in textFileName after stop or rename and sent back by sendData, together with
     * audio_length, the chronometer text captured in recordingStoped.
     */
    String audio_name = null;
    String audio_length = null;


    SharedPreferences sharedPreferences;
    File file;
    /**
     * Name of the SharedPreferences file holding "filePath" and the "isRecording" flag.
     */
    public static String shared = "MyFile";
    SharedPreferences.Editor editor;


    /**
     * Scratch fields that updateClient overwrites on every call.
     */
    int seconds, minutes, hours;
    public static String START_PAUSE = AudioRecordActivity.class.getCanonicalName() + ".START_PAUSE";
    public static String PAUSE_BUTTON = AudioRecordActivity.class.getCanonicalName() + ".PAUSE_BUTTON";

    RecordingService myService;
    Intent serviceIntent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_record);

        // On API 33 and up only the microphone permission is requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            getPermissionToRecordAudio();
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE + 1);
        }

        // Opened before the permission branch because both paths read the "isRecording" flag from
        // it.
        sharedPreferences = getSharedPreferences(shared, MODE_PRIVATE);
        editor = sharedPreferences.edit();


        // On API 33 and up audioPermissionEnabled returns true, so this branch runs at once and
        // the Dexter request is skipped.
        if (audioPermissionEnabled()) {
            initViews();
            // Started before binding so the service keeps running after the activity unbinds,
            // until stopRecording calls stopService.
            serviceIntent = new Intent(this, RecordingService.class);
            startService(serviceIntent);
            bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
            // Resume case: when the service is still alive and preferences say a recording is in
            // progress, the UI switches to recording mode and the path is taken back from
            // preferences.
            if (isMyServiceRunning(RecordingService.class) && sharedPreferences.getBoolean("isRecording", false)) {
                startService(serviceIntent);
                bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
                prepareforRecording();
                // Rebuilt here because the rename dialog resolves the old and new names against
                // this directory.
                file = new File(getFilesDir().getAbsolutePath() + "/Toolyt/Audios");
                if (!file.exists()) {
                    file.mkdirs();
                }
                fileName = sharedPreferences.getString("filePath", null);
            }
        } else {
            // Asks for the microphone at runtime; on grant the same setup as above runs, on denial
            // only the views are built and no service is started or bound.
            Dexter.withActivity(this).withPermission(Manifest.permission.RECORD_AUDIO).withListener(new PermissionListener() {
                @Override
                public void onPermissionGranted(PermissionGrantedResponse response) {
                    initViews();
                    serviceIntent = new Intent(AudioRecordActivity.this, RecordingService.class);
                    startService(serviceIntent);
                    bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
                    if (isMyServiceRunning(RecordingService.class) && sharedPreferences.getBoolean("isRecording", false)) {
                        startService(serviceIntent);
                        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
                        prepareforRecording();
                        file = new File(getFilesDir().getAbsolutePath() + "/Toolyt/Audios");
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        fileName = sharedPreferences.getString("filePath", null);
                    }
                }

                @Override
                public void onPermissionDenied(PermissionDeniedResponse response) {
                    initViews();
                }

                @Override
                public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {

                }
            }).check();
        }


    }


    /**
     * Must run before bindService, because onServiceConnected enables imageViewRecord and
     * imageViewStop. Record and stop share btListener, while play, select and the name label go to
     * this activity's onClick.
     */
    private void initViews() {
        chronometer = findViewById(R.id.chronometerTimer);
        imageViewRecord = findViewById(R.id.imageViewRecord);
        imageViewStop = findViewById(R.id.imageViewStop);
        audioSelected = findViewById(R.id.audioSelected);


        imageViewPlay = (ImageView) findViewById(R.id.imageViewPlay);
        linearLayoutPlay = findViewById(R.id.linearLayoutPlay);
        seekBar = (SeekBar) findViewById(R.id.seekBar);
        imageViewRecord.setOnClickListener(btListener);
        imageViewStop.setOnClickListener(btListener);
        imageViewPlay.setOnClickListener(this);
        audioSelected.setOnClickListener(this);
        textFileName = findViewById(R.id.txtfileName);
        textFileName.setOnClickListener(this);
    }

    /**
     * Returns true without inflating a menu, so no items are added.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches running services by fully qualified class name against the given class.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * While playback is on, any press of record or stop just stops playback and shows a toast, so
     * recording cannot start over a playing file.
     */
    View.OnClickListener btListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isPlaying == false) {
                if (v == imageViewRecord) {
                    prepareforRecording();
                    startRecording();
                } else if (v == imageViewStop) {
                    prepareforStop();
                    stopRecording();
                }
            } else {
                stopPlaying();
                Toast.makeText(AudioRecordActivity.this, getString(R.string.media_is_playing), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Play toggles playback; with no file yet it falls to stopPlaying, which then only resets the
     * icon.
     */
    @Override
    public void onClick(View view) {
        if (view == imageViewPlay) {
            if (isPlaying == false && fileName != null) {
                startPlaying();
            } else {
                stopPlaying();
            }
        } else if (view == textFileName) {
            // Builds the full path from the label text so setRecordName can take the base name
            // back out of it.
            setRecordName(file + "/" + textFileName.getText().toString() + ".mp3");
        } else if (view == audioSelected) {
            sendData();
        }

    }


    /**
     * Shows the playback, rename and select controls and swaps stop for record;
     * prepareforRecording is its exact mirror.
     */
    private void prepareforStop() {
        linearLayoutPlay.setVisibility(View.VISIBLE);
        imageViewRecord.setVisibility(View.VISIBLE);
        imageViewStop.setVisibility(View.GONE);
        textFileName.setVisibility(View.VISIBLE);
        audioSelected.setVisibility(View.VISIBLE);
    }

    private void prepareforRecording() {

        imageViewRecord.setVisibility(View.GONE);
        imageViewStop.setVisibility(View.VISIBLE);
        linearLayoutPlay.setVisibility(View.GONE);
        textFileName.setVisibility(View.GONE);
        audioSelected.setVisibility(View.GONE);
    }


    /**
     * If no player exists, reset throws a NullPointerException that the catch absorbs, skipping
     * the handler cleanup, but the play icon below is still restored.
     */
    private void stopPlaying() {
        try {
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
            mHandler.removeCallbacks(runnable);
            isPlaying = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        //showing the play button
        imageViewPlay.setImageResource(R.drawable.ic_play);
    }


    /**
     * Files are named "yyyy-MM-dd_at_HH_mm_ss.mp3", so two recordings started in the same minute
     * get paths of their own.
     */
    private void startRecording() {
        // The date and the time of day are formatted separately and joined with "_at_"; a
        // recording started at 14:05:09 ends in "_at_14_05_09.mp3".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf = new SimpleDateFormat("HH_mm_ss");
        String dir = this.getFilesDir().getAbsolutePath();
        file = new File(dir + "/Toolyt/Audios");
        if (!file.exists()) {
            file.mkdirs();
        } else {
            file.delete();
            file.mkdirs();
        }
        fileName = dir + "/Toolyt/Audios" + "/" + simpleDateFormat.format(System.currentTimeMillis()) + "_at_" + sdf.format(System.currentTimeMillis()) + ".mp3";
        // Saved so onCreate can restore the path if the activity is recreated while the service is
        // recording.
        editor.putString("filePath", fileName);
        editor.commit();
        editor.apply();
        // Makes sure the service is running and bound before the start action is delivered through
        // a second intent.
        startService(serviceIntent);
        bindService(serviceIntent, mConnection, Context.BIND_AUTO_CREATE);
        Intent i = new Intent(getApplicationContext(), RecordingService.class);
        i.setAction("ACTION_START_RECORDING_SERVICE");
        i.putExtra("FileName", fileName);
        startService(i);
        // Resets the seek bar and chronometer; updateClient(0) shows "0:00".
        AudioRecordActivity.lastProgress = 0;
        AudioRecordActivity.seekBar.setProgress(0);
        updateClient(0);
    }


    /**
     * Sends the stop action, then unbinds and stops the service; after this the unbind in
     * onDestroy throws and is caught there.
     */
    private void stopRecording() {
        Intent i = new Intent(AudioRecordActivity.this, RecordingService.class);
        i.setAction("ACTION_STOP_RECORDING_SERVICE");
        startService(i);
        unbindService(mConnection);
        stopService(serviceIntent);
        audio_name = FileUtil.removeFileExtension(fileName);
        textFileName.setText(audio_name);
    }


    /**
     * Shows a rename dialog prefilled with the base name; an empty path opens nothing.
     */
    public void setRecordName(String mFileName) {
        if (mFileName.length() > 0) {
            final String baseFile = FileUtil.removeFileExtension(new File(mFileName).getName());
            // padding for AlertDialog builder
            LinearLayout customContainerLayout = new LinearLayout(getApplicationContext());
            customContainerLayout.setOrientation(LinearLayout.VERTICAL);
            LinearLayout.LayoutParams layoutParameter = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            customContainerLayout.setLayoutParams(layoutParameter);
            final EditText editText = new EditText(getApplicationContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            editText.setLayoutParams(params);

            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Deleting inside afterTextChanged fires the watcher again, so a 45-character
                    // paste is trimmed one character at a time down to 40.
                    if (s.length() > 40) {
                        s.delete(s.length() - 1, s.length());
                    }
                }
            });
            editText.setTextColor(getResources().getColor(R.color.black));
            int toggledMargin = (int) getResources().getDimension(R.dimen.vertical_margin);
            // Copies the plain layout params into margin params so vertical_margin can be applied
            // on all four sides.
            ViewGroup.MarginLayoutParams marginParameter = new ViewGroup.MarginLayoutParams(editText.getLayoutParams());
            marginParameter.setMargins(toggledMargin, toggledMargin, toggledMargin, toggledMargin);
            editText.setLayoutParams(marginParameter);
            customContainerLayout.addView(editText);
            editText.setText(baseFile);
            // The label is set to the base name before the user confirms, so it changes even on
            // cancel.
            textFileName.setText(baseFile);
            AlertDialog.Builder builder = new AlertDialog.Builder(AudioRecordActivity.this)
                    .setTitle(getString(R.string.rename_file))
                    .setView(customContainerLayout)
                    .setPositiveButton(getString(R.string.save),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Renames baseFile.mp3 to the typed name in the same
                                    // directory; fileName only moves if the rename succeeds, but
                                    // the label shows the typed name whenever the directory
                                    // exists.
                                    audio_name = editText.getText().toString();
                                    if (file.exists()) {
                                        File from = new File(file,
                                                baseFile + ".mp3");
                                        File to = new File(file,
                                                audio_name + ".mp3");
                                        if (from.exists() && from.renameTo(to))
                                            fileName = to.getAbsolutePath();
                                        textFileName.setText(audio_name);
                                    }
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton(getString(R.string.cancel),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
            builder.create().show();
            // Focuses the field and puts the cursor after the prefilled name.
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * prepare is synchronous; on an IOException the player is released and the method returns
     * before any UI or handler setup.
     */
    private void startPlaying() {
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setDataSource(fileName);
            mPlayer.prepare();
            mPlayer.start();
            isPlaying = true;
        } catch (IOException e) {
            Log.e("LOG_TAG", e.getMessage());
            mPlayer.release();
            mPlayer = null;
            return;
        }
        //showing the pause button
        imageViewPlay.setImageResource(R.drawable.ic_pause);
        seekBar.setProgress(lastProgress);
        // Max and progress are both in milliseconds, so a progress value can be passed straight to
        // seekTo.
        seekBar.setMax(mPlayer.getDuration());
        // A new Handler and runnable are created per playback; stopPlaying removes callbacks only
        // for the current runnable.
        mHandler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                seekUpdation();
            }
        };
        // The first call starts the self-reposting 100 ms polling loop.
        seekUpdation();
        updateClient(mPlayer.getCurrentPosition());

        // Once playback completes, reset the progress and release the player
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                imageViewPlay.setImageResource(R.drawable.ic_play);
                lastProgress = 0;
                AudioRecordActivity.seekBar.setProgress(0);
                updateClient(0);
                stopPlaying();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; the programmatic setProgress calls from
                // seekUpdation have fromUser false and are ignored.
                if (mPlayer != null && fromUser) {
                    mPlayer.seekTo(progress);
                    long milliSeconds = mPlayer.getCurrentPosition();
                    AudioRecordActivity.lastProgress = progress;
                    updateClient(milliSeconds);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    // Updating seek bar
    private void seekUpdation() {

        if (mPlayer != null) {
            int curentPosition = mPlayer.getCurrentPosition();
            seekBar.setProgress(curentPosition);
            AudioRecordActivity.lastProgress = curentPosition;
            updateClient(curentPosition);
        }
        mHandler.postDelayed(runnable, 100);
    }


    /**
     * Requests read storage, microphone and write storage together whenever any one of them is
     * missing; the result order follows this array.
     */
    public void getPermissionToRecordAudio() {

        // Request the audio and storage permissions if any of them is not granted yet
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.RECORD_AUDIO)
                != PackageManager.PERMISSION_GRANTED || ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED || ContextCompat
                .checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    RECORD_AUDIO_REQUEST_CODE);
        }
    }


    // Callback with the request from calling requestPermissions(...)
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Make sure it's our original RECORD_AUDIO_REQUEST_CODE request
        if (requestCode == RECORD_AUDIO_REQUEST_CODE) {

            // All three results must be granted; a cancelled request gives an empty array and also
            // ends in the toast and finishAffinity, which closes this task's activities.
            if (grantResults.length == 3 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[2] == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(this, getString(R.string.you_must_give_permission),
                        Toast.LENGTH_SHORT).show();
                finishAffinity();
            }
        }
    }


    /**
     * The binder cast works because RecordingService hands out a LocalBinder; registering the
     * client is what makes the service call updateClient and recordingStoped.
     */
    private final ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            RecordingService.LocalBinder binder = (RecordingService.LocalBinder) service;
            myService = binder.getServiceInstance(); //Get instance of your service!
            myService.registerClient(AudioRecordActivity.this); //Activity register in the service as client for callabcks!
            imageViewRecord.setEnabled(true);
            imageViewStop.setEnabled(true);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called when the service's process goes away unexpectedly, not on unbindService; the
            // record and stop buttons stay disabled until it reconnects.
            imageViewRecord.setEnabled(false);
            imageViewStop.setEnabled(false);
        }
    };


    /**
     * Formats milliseconds as h:mm:ss, or m:ss under an hour, with hours wrapping at 24. Example:
     * 3,725,000 ms gives hours 1, minutes 2, seconds 5, shown as "1:02:05"; 65,000 ms shows
     * "1:05".
     */
    @Override
    public void updateClient(long millis) {
        seconds = (int) (millis / 1000) % 60;
        minutes = (int) ((millis / (1000 * 60)) % 60);
        hours = (int) ((millis / (1000 * 60 * 60)) % 24);
        chronometer.setText(((hours > 0) ? String.format("%d:", hours) : "") +
                ((minutes < 10 && hours > 0) ? "0" + String.format("%d:", minutes) : String.format("%d:", minutes)) +
                ((seconds < 10) ? "0" + seconds : seconds));
    }

    /**
     * Takes the duration from the chronometer text at the moment the service reports the stop.
     */
    @Override
    public void recordingStoped(boolean reportSaved, String path) {
        audio_length = chronometer.getText().toString();
        prepareforStop();
    }


    /**
     * Back returns the current result with RESULT_OK instead of cancelling, even when nothing was
     * recorded.
     */
    @Override
    public void onBackPressed() {
        sendData();
    }

    /**
     * unbindService throws IllegalArgumentException when the connection is not bound, as after
     * stopRecording, so it is caught here.
     */
    @Override
    public void onDestroy() {
        if (mPlayer != null) {
            stopPlaying();
        }
        try {
            unbindService(mConnection);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }


    /**
     * Any of the three extras may be null if nothing was recorded, renamed or stopped.
     */
    private void sendData() {

        Intent intent = new Intent();

        // Send the audio path to the calling activity fileName
        intent.putExtra("FileName", fileName);

        // Send the audio name to the calling activity audioName
        intent.putExtra("AudioName", audio_name);

        // Send the audio duration to the calling activity audioLength
        intent.putExtra("AudioDuration", audio_length);

        // Set the result of this activity as RESULT_OK and with the intent
        setResult(RESULT_OK, intent);

        // Finish the activity
        finish();
    }

    /**
     * Below API 33 only the write-storage permission is checked here; the microphone is checked
     * separately in onCreate.
     */
    private boolean audioPermissionEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true;

        return checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
