/*
 * Tears down a type 17 container on unbind. It cancels the auto-advance Timer held in the Ref,
 * removes the snap helper's fling listener so that a new one can attach on the next bind, and
 * clears the inner recycler's models.
 */
package com.melvarel.module.essentials.multiwidgetframework

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelUnboundListener
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.Type17WidgetContainerBindingModel_
import java.util.Timer
import kotlin.jvm.internal.Ref

class Type17ContainerUnboundListener(
    private val timer: Ref.ObjectRef<Timer?>
) : OnModelUnboundListener<Type17WidgetContainerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(
        model: Type17WidgetContainerBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder
    ) {
        timer.element?.cancel()
        holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container).onFlingListener = null
        holder.dataBinding.root.findViewById<EpoxyRecyclerView>(R.id.erv_container).clear()
    }
}
