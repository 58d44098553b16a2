package com.melvarel.retailiopartner.screens.home.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.roomdb.entities.NotificationEntity
import com.melvarel.retailiopartner.screens.ui.assist.RecyclerAdapter
import com.melvarel.retailiopartner.screens.ui.viewholders.ViewHolder

class NotificationAdapter(context: Context) : RecyclerAdapter<ViewHolder>(context, true) {

    var mResponseList: List<NotificationEntity>? = null

    override fun getItemCount(): Int {
        // Reports no rows while mEnabled is false or no list is set, so the !! in onBindViewHolder
        // is reached only with a list present.
        return if (mEnabled && mResponseList != null) {
            mResponseList!!.size;
        } else 0
    }

    /**
     * All rows share one view type, and onBindViewHolder casts every holder to
     * NotificationViewHolder, so a second type needs its own branch there.
     */
    override fun getItemViewType(position: Int): Int {
        return 1020
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as NotificationViewHolder
        val notificationEntity = mResponseList!![position]
        itemViewHolder.itemView
            .findViewById<TextView>(R.id.tv_notification_title).text = notificationEntity.title
        itemViewHolder.itemView
            .findViewById<TextView>(R.id.tv_notification_message).text = notificationEntity.body
    }

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    class NotificationViewHolder(inflater: LayoutInflater, parent: ViewGroup) : ViewHolder(
        inflater.inflate(
            R.layout.adapter_notification,
            parent,
            false
        )
    )

}
