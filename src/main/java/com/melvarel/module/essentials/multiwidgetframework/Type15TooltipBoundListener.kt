/*
 * Sets where a type 15 item's tooltip pointer and text sit across their layout, using a percentage
 * taken from the first card's secondaryDataHeader on every bind. It copies the root
 * ConstraintLayout's constraints into a ConstraintSet, changes only the horizontal bias of the two
 * views, and applies the set back, so the root must be a ConstraintLayout or the casts throw.
 */
package com.melvarel.module.essentials.multiwidgetframework

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.melvarel.module.essentials.R
import com.melvarel.module.essentials.WidgetType15ItemBindingModel_
import com.melvarel.module.essentials.rest.response.WidgetResponseV2

class Type15TooltipBoundListener(
    private val widget: WidgetResponseV2
) : OnModelBoundListener<WidgetType15ItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(
         model: WidgetType15ItemBindingModel_,
         holder: DataBindingEpoxyModel.DataBindingHolder,
         position: Int
        ) {
            val constraintSet = ConstraintSet()
        constraintSet.clone(holder.dataBinding.root as ConstraintLayout)
        // "50" gives a bias of 0.5 (centered). Null or not a number gives 0 (start edge). An empty
        // card list throws here.
        constraintSet.setHorizontalBias(
                (holder.dataBinding.root.findViewById<View>(R.id.view_tip) as View).id, widget.cards[0].secondaryDataHeader?.toFloatOrNull()
                    ?.div(100) ?: 0.0f
            )
        // The text gets the same bias as the pointer, so "25" puts both a quarter of the way
        // across and they stay lined up.
        constraintSet.setHorizontalBias(
                (holder.dataBinding.root.findViewById<TextView>(R.id.tv_tooltip) as TextView).id, widget.cards[0].secondaryDataHeader?.toFloatOrNull()
                    ?.div(100) ?: 0.0f
            )

        constraintSet.applyTo(holder.dataBinding.root as ConstraintLayout)
    }
}
