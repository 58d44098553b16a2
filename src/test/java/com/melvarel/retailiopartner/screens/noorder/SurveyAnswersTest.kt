/*
 * Tests SurveyTabVM on its own, with a SurveyInterface from StubApi, an in-memory Room database
 * and preferences holding user id 101. openSurvey gives the view model one retailer mapped to
 * distributor 1 and waits for exactly one survey, whose options tick then marks as the form would.
 * The first test checks validateAnswers' messages, submits with a GPS fix, and reopens the survey
 * with a new view model to see the stored answers. The second test checks that a ticked option
 * needing a reason is refused when its reason is blank.
 */
package com.melvarel.retailiopartner.screens.noorder

import android.app.Application
import android.location.Location
import androidx.room.Room
import com.melvarel.retailiopartner.rest.SurveyInterface
import com.melvarel.retailiopartner.rest.response.DistributorSurvey
import com.melvarel.retailiopartner.roomdb.MelvarelRoomDatabase
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorJoinEntity
import com.melvarel.retailiopartner.roomdb.entities.RetailerDistributorMappingNew
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import com.melvarel.retailiopartner.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A salesman answers a retailer's survey: the form's answers are checked, sent with where he
 * stood, and come back filled in when the survey is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyAnswersTest {
    private val stub = StubApi("tok-ravi")
    private val context = RuntimeEnvironment.getApplication()
    /**
     * allowMainThreadQueries lets the DAO run on the test thread. The database lives only until
     * stop closes it.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, MelvarelRoomDatabase::class.java).allowMainThreadQueries().build()
    private val prefs = PreferenceUtil(context).apply { addPreference(101L, "user_id") }
    /**
     * The single mapping ties this retailer to distributor id 1, the same id that openSurvey
     * passes to setRetailer.
     */
    private val retailer = RetailerDistributorJoinEntity(
        id = 1002, name = "Sai Krupa Chemists",
        distributorMapping = arrayListOf(RetailerDistributorMappingNew(distributorId = 1, backEndPartyCode = "AP1002",
            frontEndPartyCode = "AP-R002", isDigitalReceiptEnabled = 0, isOnlinePaymentEnabled = 0, creditLimit = 0.0,
            discountPercentage = 0f, isCollectionAgent = 0))
    )

    @After
    fun stop() {
        stub.stop()
        db.close()
    }

    private fun newViewModel() = SurveyTabVM(stub.create(SurveyInterface::class.java), MixpanelEventsNew(context), prefs, db.distributorDao())

    private fun openSurvey(viewModel: SurveyTabVM): DistributorSurvey {
        viewModel.setRetailer(retailer, 1, false)
        // await waits for a non-empty list, and single then throws unless exactly one survey came
        // back.
        return viewModel.surveyList.await { !it.isNullOrEmpty() }!!.single()
    }

    /** Marks an option as the form does when its radio button or checkbox is ticked. */
    private fun DistributorSurvey.tick(questionId: Int, option: String) =
        survey.single { it.questionId == questionId }.options.single { it.option == option }.apply {
            // tick returns the option, so a caller can overwrite its answer afterwards, as the
            // second test does with a blank reason.
            answer = "true"
            isSelected = true
        }

    @Test
    fun answersAreCheckedThenSentAndShownAgain() {
        val viewModel = newViewModel()
        val form = openSurvey(viewModel)
        // answerId is null before the first submit; the reopened survey's non-null answerId shows
        // that the submit set it.
        assertNull(form.answerId)

        form.tick(11, "Yes")
        val check = form.validateAnswers()
        // Only question 11 is answered here, and ticking an option of question 13 next makes the
        // check pass, so this message is about question 13.
        assertEquals(Pair(false, "Please provide answer for \"Which cough and cold products sell most?\""), check)

        form.tick(13, "Tablets")
        assertTrue(form.validateAnswers().first)
        viewModel.submitSurvey(arrayListOf(form), Location("gps").apply { latitude = 18.51; longitude = 73.81 })
        // beatCompleteEvent is awaited first, so showToast already holds the submit's message when
        // it is read.
        assertTrue(viewModel.beatCompleteEvent.await()!!)
        assertEquals("ENTRY SUCCESSFULLY SUBMITTED", viewModel.showToast.value!!.content)

        // A new view model over the same stub and database shows that the answers come back from
        // the server, not from the first view model's state.
        val again = openSurvey(newViewModel())
        assertNotNull(again.answerId)
        assertTrue(again.isAnswered())
        assertEquals("true", again.survey.single { it.questionId == 13 }.options.single { it.option == "Tablets" }.answer)
        // Syrups was never ticked, so its answer comes back null rather than "false".
        assertNull(again.survey.single { it.questionId == 13 }.options.single { it.option == "Syrups" }.answer)
    }

    @Test
    fun aTickedOptionWithoutItsReasonIsNotAccepted() {
        val form = openSurvey(newViewModel())
        // A blank answer stands for an empty reason. Other on question 13 is ticked as well, yet
        // the message names No, the option whose reason was blanked.
        form.tick(11, "No").answer = " "
        form.tick(13, "Other")
        assertEquals(Pair(false, "Please specify your reason for \"No\""), form.validateAnswers())
    }
}
