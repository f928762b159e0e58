/*
 * Shows MandateEnabledUPI entries as cards with each app's icon and name, and reports a tapped
 * card to onUpiAppListener. onCreateViewHolder inflates chooser_card into the inner ViewHolder,
 * and onBindViewHolder hands the position to the holder, which reads that entry from upiList.
 */
package com.torvenor.`in`.esign2sdk.upiflow

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torvenor.`in`.esign2sdk.R
import com.google.android.material.imageview.ShapeableImageView

class TorvenorChooserAdapter(
    private val context: Context,
    private val upiList: ArrayList<MandateEnabledUPI>,
    private val upiAppListener: onUpiAppListener
) : RecyclerView.Adapter<TorvenorBaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TorvenorBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.chooser_card, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: TorvenorBaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return upiList.size
    }

    inner class ViewHolder(itemView: View) : TorvenorBaseViewHolder(itemView),
        View.OnClickListener {
        var img_launcher_icon: ShapeableImageView =
            itemView.findViewById(R.id.img_launcher_icon)
        var txt_upi_name: TextView = itemView.findViewById(R.id.txt_upi_name)
        var rl_main_layout: RelativeLayout = itemView.findViewById(R.id.rl_main_layout)
        lateinit var mandateEnabledUPI: MandateEnabledUPI

        override fun onBind(position: Int) {
            super.onBind(position)
            // Keeps the bound entry so that onClick reports the item this holder shows now, not
            // one from an earlier bind.
            mandateEnabledUPI = upiList[position]

            // A failure while setting the icon is only logged, so the name below is still set.
            try {
                img_launcher_icon.setImageBitmap(mandateEnabledUPI.upiIcon)
            } catch (e: Exception) {
                Log.e("Check_Name", "adapter_exception ${e.message}")
            }

            txt_upi_name.text = mandateEnabledUPI.upiAppName
        }

        override fun onClick(v: View?) {
            // Only rl_main_layout is registered in init, so this check passes for taps on that
            // layout.
            if (v == rl_main_layout) {
                upiAppListener.onUpiSelected(mandateEnabledUPI)
            }
        }

        override fun clear() {
            // No implementation required.
        }

        /**
         * This runs after the property initializers above, so rl_main_layout is already found. The
         * listener is set once per holder, and each bind changes the item it reports.
         */
        init {
            rl_main_layout.setOnClickListener(this)
        }
    }

    interface onUpiAppListener {
        fun onUpiSelected(upiApp: MandateEnabledUPI)
    }
}
