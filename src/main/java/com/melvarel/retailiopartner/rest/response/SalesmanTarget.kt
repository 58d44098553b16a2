/*
 * Holds one salesman target from a response: its total, achieved amount and percentage, target
 * type, active user count and period status.
 */
package com.melvarel.retailiopartner.rest.response

data class SalesmanTarget(
     val id: Int,
     val title: String,
     val totalTarget: Double,
     val entityTypeId: Int,
     val targetAchievedLabel: Double,
     val targetAchievedPercentage: Double,
     val targetType: String,
     val activeUsersCount: Int,
     val targetPeriodStatus: String
)
