/*
 * Checks how far a distributor's survey has been filled in, looking only at questions whose
 * required value is exactly "1". validateAnswers stops at the first required question that fails
 * and returns false with a message, otherwise true and an empty message. isAnswered is looser: it
 * is true once any option of any required question has a non-blank answer, selected or not.
 */
package com.melvarel.retailiopartner.rest.response

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DistributorSurvey(val distributorId: Int,
                             var distributorName: String?,
                             val surveyId: Int,
                             val answerId: Int?,
                             val partyCode: String,
                             var frontEndPartyCode: String?,
                             var survey: List<Survey>) : Parcelable {

    fun validateAnswers(): Pair<Boolean, String> {
        for (survey in survey) {
            var errorMessage = ""
            var flag = false
            if (!survey.required.isNullOrEmpty() && survey.required == "1") {
                // Option order matters: with [A answered, B selected and blank] flag ends false
                // and the message names B; reversed, A's answer sets flag true again and the
                // question passes.
                for (option in survey.options) {
                    if (option.isSelected) {
                        if (option.answer.isNullOrBlank()) {
                            // a selected option without an answer cancels answers seen before it
                            flag = false
                            // With no option text, errorMessage is left unset, so the question
                            // text is used unless another option set a message.
                            if(option.option == null){
                                continue
                            }
                            errorMessage = "Please specify your reason for \"" + option.option + "\""
                            continue
                        }
                    }
                    if (!option.answer.isNullOrBlank()) {
                        flag = true
                    }
                }
                if (!flag) {
                    if (errorMessage.isEmpty())
                        errorMessage = "Please provide answer for \"" + survey.question + "\""
                    return Pair(flag, errorMessage)
                }
            }
        }
        return Pair(true, "")
    }



    /**
     * An empty survey list, or one with no required questions, gives false.
     */
    fun isAnswered(): Boolean {
        var anySelected: Boolean = false
        for (survey in survey) {
            if (!survey.required.isNullOrEmpty() && survey.required == "1") {
                for (option in survey.options) {
                    if (!option.answer.isNullOrBlank()) {
                        anySelected = true
                    }
                }
            }
        }
        return anySelected
    }

}
