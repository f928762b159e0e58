/*
 * Keeps a request-code style on top of the Activity Result API. startActivityForResult stores the
 * code and launches through a launcher from registerForActivityResult. The launcher's callback
 * passes the data, that code and the result code to onActivityResultNew, then resets the code to
 * -1.
 */
package com.torvenor.`in`.esign2sdk

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

abstract class TorvenorBaseActivity : AppCompatActivity() {

    /**
     * Only one code is held, so a second launch before the first returns replaces it.
     */
    protected var requestCode = -1

    protected fun registerForActivityResult(): ActivityResultLauncher<Intent>? {
        return super.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            onActivityResultNew(it.data, requestCode, it.resultCode)
            requestCode = -1
        }
    }

    protected fun startActivityForResult(
        requestCode: Int,
        intent: Intent?,
        resultHandler: ActivityResultLauncher<Intent>
    ) {
        this.requestCode = requestCode
        resultHandler.launch(intent)
    }

    protected open fun onActivityResultNew(
        data: android.content.Intent?,
        requestCode: Int,
        resultCode: Int
    ) = Unit
}
