/*
 * Drives GetProActivity under Robolectric with the billing client of this build, which offers only
 * the product "pro" at $4.99 and answers every purchase flow with USER_CANCELED. The first test
 * follows the unpaid path from the price to the help dialog and the back button. The second calls
 * verifyPayment directly with a purchased Purchase, because the flow itself never pays. It then
 * checks the licence, the device record and the status text that a newly opened screen shows.
 */
package com.developer.cck.aitexttocommandaapp

import android.os.Looper
import android.widget.Button
import android.widget.TextView

import com.android.billingclient.api.Purchase
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.View.Activity.GetProActivity
import com.developer.cck.aitexttocommandaapp.View.Activity.MainActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** The Get Pro screen on the billing stand-in, which leaves every purchase flow unpaid. */
@RunWith(RobolectricTestRunner::class)
class GetProTest {

    private fun open(): GetProActivity = Robolectric.buildActivity(GetProActivity::class.java).setup().get()

    @Test
    fun theProductIsOfferedAtItsPriceAndTheFlowStaysUnpaid() {
        val app = AppTestSupport.freshApp()
        val screen = open()
        val button = screen.findViewById<Button>(R.id.purchase_button)
        // The price arrives from querySkuDetailsAsync through a main-thread post, so the button
        // text is polled until it carries one.
        AppTestSupport.waitUntil("the price") { button.text.startsWith("Purchase $") }
        assertEquals("Purchase $4.99", button.text.toString())

        button.performClick()
        // Runs the posted USER_CANCELED callback so that the licence and status are read after it.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(LisansDb(app).lisans)
        assertEquals("Purchase Info: Not Paid", screen.findViewById<TextView>(R.id.purchase_status).text.toString())

        screen.findViewById<Button>(R.id.payment_help).performClick()
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog())
        screen.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aPurchaseSetsTheLicenceAndDeletesTheDeviceRecord() {
        val app = AppTestSupport.freshApp()
        AppTestSupport.register(System.currentTimeMillis())
        val screen = open()

        screen.verifyPayment(Purchase(Purchase.PurchaseState.PURCHASED, "token-1", false))
        // The record search answers "false" once this device has no record, so this waits for the
        // delete that the paid purchase leads to.
        AppTestSupport.waitUntil("the record deleted") { AppTestSupport.storedTime() == "false" }
        assertTrue(LisansDb(app).lisans)
        assertEquals("Paid Off", screen.findViewById<TextView>(R.id.purchase_status).text.toString())

        assertEquals("Purchase Info: Paid Off", open().findViewById<TextView>(R.id.purchase_status).text.toString())
    }
}
