/*
 * Closes the app from any context: exitApplication starts this activity in a new, cleared task
 * left out of recents, and onCreate moves that task to the back and removes it.
 */
package com.talmetro.kprov2.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ForceLogOut extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moveTaskToBack(true);
        finishAndRemoveTask();
    }

    public static void exitApplication(Context context){
        Intent i = new Intent(context, ForceLogOut.class);
        // NEW_TASK is required to start from a non-activity context, and CLEAR_TASK removes the
        // task's existing activities first.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                Intent.FLAG_ACTIVITY_NO_ANIMATION |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }
}
