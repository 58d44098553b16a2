/*
 * Row holder that keeps the inflated binding plus the view model and super-salesman flag, which
 * SalesmanTargetAdapter reads back during binding.
 */
package com.melvarel.retailiopartner.v3

import androidx.recyclerview.widget.RecyclerView
import com.melvarel.retailiopartner.databinding.AdapterSalesmanTargetItemBinding

class SalesmanTargetViewHolder(
    val binding: AdapterSalesmanTargetItemBinding,
    val viewmodel: HomeViewModel,
    val isSuperSalesman: Boolean
) : RecyclerView.ViewHolder(binding.root)
