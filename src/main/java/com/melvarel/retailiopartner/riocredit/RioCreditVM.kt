/*
 * Turns a retailer and distributor pair into banner data for the UI. Setting a pair on
 * retailerDistributor starts a repository call through switchMap. The Result is then reduced to
 * its banner, with failures becoming null, and isError follows from that null. Nothing is fetched
 * until a pair is set and the chain is observed.
 */
package com.melvarel.retailiopartner.riocredit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.melvarel.retailiopartner.rest.response.RioCreditBannerResponseData
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RioCreditVM @Inject constructor(private val rioCreditRepository: RioCreditRepository) :
    ViewModel() {
    /*
        * This livedata is used to trigger the rio credit banner api call
        * */
    val retailerDistributor = MutableLiveData<Pair<Long, Int?>>()
    val _openRioCreditLandingPage = MutableLiveData<Event<String>>()
    val openRioCreditLandingPage = _openRioCreditLandingPage

    val rioCreditBannerResponseData: LiveData<RioCreditBannerResponseData> = Transformations.map(
        Transformations.switchMap(retailerDistributor) {
            // Each new pair replaces the previous source, so only the result for the latest pair
            // reaches the banner.
            liveData {
                emit(
                    rioCreditRepository.fetchRioCreditBannerInfo(
                        retailerId = it.first,
                        distributorId = it.second
                    )
                )
            }
        }
    ) {
        when (it) {
            is Result.Success -> {
                it.data?.banner
            }

            is Result.Error -> {
                null
            }
            else -> {
                null
            }
        }
    }
    /**
     * True for an error and also for a successful response whose banner is null.
     */
    val isError: LiveData<Boolean> = Transformations.map(rioCreditBannerResponseData) {
        return@map it == null
    }

}
