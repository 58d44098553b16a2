/*
 * Shows each salesman target as a list row with its title, capitalized period status, type label,
 * progress bar and formatted target and achieved amounts. ListAdapter diffs submitted lists
 * through SalesmanTargetItemComparator. onCreateViewHolder inflates the row binding into a
 * SalesmanTargetViewHolder that carries the view model and super-salesman flag, and
 * onBindViewHolder reads both back from the holder while filling the row. The salesman count is
 * shown only when the flag is set.
 */
package com.melvarel.retailiopartner.v3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.R
import com.melvarel.retailiopartner.databinding.AdapterSalesmanTargetItemBinding
import com.melvarel.retailiopartner.enums.SalesmanTargetType
import com.melvarel.retailiopartner.rest.response.SalesmanTarget
import java.text.DecimalFormat
import java.util.Locale

class SalesmanTargetAdapter(
    private val viewmodel: HomeViewModel,
    private val isSuperSalesman: Boolean
) : ListAdapter<SalesmanTarget, RecyclerView.ViewHolder>(SalesmanTargetItemComparator()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = AdapterSalesmanTargetItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SalesmanTargetViewHolder(binding, viewmodel, isSuperSalesman)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SalesmanTargetViewHolder).let {
            getItem(position)?.let { item ->
                it.binding.apply {
                    root.apply {
                        setData(item)
                        viewModel = it.viewmodel
                        tvSalesTittle.text = item.title
                        val status = item.targetPeriodStatus.ifBlank {
                            ""
                        }
                        // Only the first letter is upper-cased, so "active" becomes "Active", and
                        // an empty status stays empty.
                        tvTargetStatus.text = status.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(
                                Locale.ROOT
                            ) else it.toString()
                        }
                        // valueOf is reached only for these two names, so an unknown target type
                        // cannot make it fail. Every other type clears the label, which also
                        // resets text left by a recycled row.
                        if (item.targetType == SalesmanTargetType.total_sales.name
                            || item.targetType == SalesmanTargetType.sales_on_items_and_manufacturers.name
                        ) {
                            tvSalesType.text = SalesmanTargetType.valueOf(item.targetType)
                                .getType()
                        } else {
                            tvSalesType.text = ""
                        }
                        if (it.isSuperSalesman) {
                            tvSalesmanCount.text = context.getString(
                                R.string.salesman_label,
                                item.activeUsersCount.toString()
                            )
                        } else {
                            tvSalesmanCount.visibility = View.GONE
                        }

                        // Any non-zero achievement below 1% still shows a sliver of progress
                        val progress =
                            if ((item.targetAchievedPercentage) < 1.0 && (item.targetAchievedPercentage) > 0.0) {
                                1.0
                            } else {
                                item.targetAchievedPercentage
                            }


                        // toInt truncates, so 57.8 shows as 57. A value of 0.4, lifted to 1.0
                        // above, shows as 1, and exactly 0 stays empty.
                        targetProgress.progress = progress.toInt()
                        // The pattern keeps at most two decimal places and drops trailing zeros,
                        // so 1234.567 becomes 1,234.57 and 500.0 becomes 500.
                        tvTotalTarget.text = context.getString(
                            R.string.forward_slash,
                            DecimalFormat("#,##,##,##,###.##").format(item.totalTarget)
                        )
                        tvTargetAchieved.text = context.getString(
                            R.string.rupee_holder_text,
                            DecimalFormat("#,##,##,##,###.##").format(item.targetAchievedLabel)
                        )
                    }
                }
            }
        }
    }
}
