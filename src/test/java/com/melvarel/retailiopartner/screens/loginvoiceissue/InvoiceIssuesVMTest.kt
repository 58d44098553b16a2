/*
 * Drives InvoiceIssuesVM through InvoiceIssuesRepository against an ApiInterfaceNew built by
 * StubApi, then reads the outcome back through the same api. A submit and then a delete on invoice
 * 7002 must each post a status whose content is true, and the invoice's issue must show the
 * comment and then be gone. The stub is stopped after each test.
 */
package com.melvarel.retailiopartner.screens.loginvoiceissue

import android.app.Application
import android.location.Location
import com.melvarel.retailiopartner.rest.ApiInterfaceNew
import com.melvarel.retailiopartner.screens.StubApi
import com.melvarel.retailiopartner.screens.await
import com.melvarel.retailiopartner.screens.loginvoiceissue.datasource.InvoiceIssuesRepository
import com.melvarel.retailiopartner.screens.loginvoiceissue.viewmodel.InvoiceIssuesVM
import com.melvarel.retailiopartner.utils.MixpanelEventsNew
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Logging an invoice issue as the bottom sheet does: the request carries the invoice, the reason,
 * the comment (null when the box was left blank) and where the salesman stood.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InvoiceIssuesVMTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own stub, api and view
     * model.
     */
    private val stub = StubApi("tok-ravi")
    private val api = stub.create(ApiInterfaceNew::class.java)
    private val viewModel = InvoiceIssuesVM(InvoiceIssuesRepository(api, MixpanelEventsNew(RuntimeEnvironment.getApplication())))
    private val here = Location("gps").apply { latitude = 18.5074; longitude = 73.8077 }

    @After
    fun stop() = stub.stop()

    @Test
    fun issueIsLoggedOnTheInvoiceAndCanBeDeleted() {
        viewModel.submitIssue(7002L, 4, "Seal broken on two strips", here)
        assertTrue(viewModel.issueRequestStatus.await()!!.content)
        assertEquals("Seal broken on two strips", invoice7002().issue?.comments)

        // The status is reset to null so that the next await reads the delete's own result, not
        // the true left behind by the submit.
        viewModel._issueRequestStatus.value = null
        viewModel.deleteInvoiceIssue(7002L)
        assertTrue(viewModel.issueRequestStatus.await()!!.content)
        assertNull(invoice7002().issue)
    }

    /**
     * Fetches the invoice list with runBlocking and picks invoice 7002 with single, which throws
     * if it is missing or listed twice.
     */
    private fun invoice7002() = runBlocking { api.fetchInvoicesWithIssues(1, "AP1001", true, 20, 0, false) }
        .body()!!.data.invoices.single { it.id == 7002L }
}
