/*
 * Base holder that records the bound position and calls the subclass's clear() before each bind.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class TorvenorBaseViewHolder : RecyclerView.ViewHolder {
    var mCurrentPosition = 0

    constructor(itemView: View?) : super(itemView!!) {}

    open fun onBind(position: Int) {
        mCurrentPosition = position
        clear()
    }

    protected abstract fun clear()
}
