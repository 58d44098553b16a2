/*
 * Polls one transaction's details through TransactionDetailsRepository inside viewModelScope and
 * hands the newest Receipt to observers as a one-shot Event on triggerPaymentStatus.
 * transactionsData must already hold a receipt before checkTransactionStatus runs, because its id,
 * status and polling frequency are read with non-null assertions.
 */
package com.melvarel.retailiopartner.screens.transactions.summary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvarel.retailiopartner.rest.response.Receipt
import com.melvarel.module.essentials.utils.Event
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class QRCodeViewModel @Inject constructor(
    private val transactionDetailsRepository: TransactionDetailsRepository,
    mixpanelEvents: MixpanelEventsNew,
) : ViewModel() {

    private val _triggerPaymentStatus = MutableLiveData<Event<Receipt>>()
    /**
     * Each successful poll replaces this with the server's receipt, so later requests and delays
     * use the newest values.
     */
    var transactionsData: Receipt? = null
    val triggerPaymentStatus: MutableLiveData<Event<Receipt>> = _triggerPaymentStatus

    // Polls the transaction details and posts the receipt whenever its status is final, and on the last poll
    fun checkTransactionStatus(apiCallCount: Int) {
        viewModelScope.launch {
            // The range is inclusive, so apiCallCount 3 gives i = 0..4: five fetches, and only i =
            // 4 counts as the last hit, sent with update true.
            for (i in 0..apiCallCount + 1) {
                val isLastHit = i > apiCallCount
                val result = transactionDetailsRepository.fetchTransactionDetails(
                    transactionsData!!.id,
                    isLastHit
                )

                if (result is Result.Success){
                    result.data?.let {
                        transactionsData = it.data
                        val status = transactionsData!!.status.key

                        if (status == "SUCCESS" ||
                            status == "RECEIVED" ||
                            status == "EXPIRED" ||
                            isLastHit) {
                            _triggerPaymentStatus.postValue(Event(transactionsData!!))
                        }
                    }
                }
                // Runs after every fetch, failed ones included, which reuse the previous receipt's
                // frequency: 5 seconds becomes a 5000 ms wait.
                delay(transactionsData!!.paymentDetails!!.pollingFreqInSeconds*1000L)

            }
        }
    }
}
