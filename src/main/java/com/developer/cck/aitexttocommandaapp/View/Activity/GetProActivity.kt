/*
 * Sells a one-time in-app product with id "pro" through Google Play Billing and records ownership
 * in LisansDb. onCreate builds the BillingClient with a purchases listener and connects. A
 * successful connection queries the product and labels the purchase button with its price, and a
 * click launches the billing flow. Every path that grants the licence also posts the stored
 * androidUUID through HerokuDeleteAndroidUUIDOViewModel, whose LiveData reply closes the progress
 * dialog.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuDeleteAndroidUUIDPostModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuAndroidDeleteGetModel
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuDeleteAndroidUUIDOViewModel

class GetProActivity : AppCompatActivity() {
    private var billingClient: BillingClient? = null

    private lateinit var lisansDb: LisansDb
    lateinit var progresDialog: ProgressDialog

    private lateinit var herokuDeleteAndroidUUIDViewModel: HerokuDeleteAndroidUUIDOViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(R.layout.activity_get_pro)

        lisansDb = LisansDb(this.applicationContext)
        progresDialog = ProgressDialog(this)

        // Must run before any billing callback, because herokuDeleteAndroidUUIDFunc uses the
        // lateinit view model this assigns.
        observableDeleteAndroidUUID()
        if (lisansDb.lisans) {
            findViewById<TextView>(R.id.purchase_status).text = "Purchase Info: Paid Off"
        }

        // Purchase updates arrive here after launchBillingFlow. An OK result with a list sends
        // each purchase to verifyPayment. ITEM_ALREADY_OWNED, returned when the account already
        // holds the product, grants the licence at once without acknowledgement.
        billingClient = BillingClient.newBuilder(applicationContext).setListener { billingResult, list ->

            //listener takes two params, billingresult and purchaselist
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    // Entries are nullable, and null ones are skipped.
                    for (purchase: Purchase? in list) {
                        purchase?.let { verifyPayment(it) }
                    }
                }

                if (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                    lisansDb.lisans = true

                    herokuDeleteAndroidUUIDFunc()
                    findViewById<TextView>(R.id.purchase_status).text = "Paid Off"

                    Toast.makeText(
                        this,
                        "PAID OFF, NOW WE ARE HAVE PRO",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }.enablePendingPurchases().build()

        // Product query and button wiring happen only after this connection reports OK.
        connectGooglePlayBilling()

        findViewById<Button>(R.id.payment_help).setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("About the problem with users who made the purchase:")
            builder.setMessage("-> Step 1: please uninstall the app completely \n-> Step 2: please download Open Ai Chat Gpt latest version\n-> Step 3: please go to click Get Pro Screen open\n-> Step 4: click the purchase button (If payment has been made, no money will be withdrawn.)\n-> Step 5: now back button click and go to Try Chat GPT")
            builder.setPositiveButton("ok") { _, _ -> }
            builder.show()
        }
    }

    //verify payment
        fun verifyPayment(purchase: Purchase) {
            //acknowledge purchase needed for nonconsumable purchases
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
                // Only a purchase that is PURCHASED and not yet acknowledged is acknowledged here.
                // The licence is granted inside the callback, and only when acknowledgement
                // returns OK.
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
                        .build()
                billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        lisansDb.lisans = true

                        herokuDeleteAndroidUUIDFunc()
                        findViewById<TextView>(R.id.purchase_status).text = "Paid Off"
                    }
                }
            }
            // Independent of the check above: the raw state value 7 grants the licence directly,
            // with no acknowledgement.
            if (purchase.purchaseState == 7) {
                lisansDb.lisans = true
                herokuDeleteAndroidUUIDFunc()
                findViewById<TextView>(R.id.purchase_status).text = "Paid Off"
            }
        }

        //need to connect billing client to google play
        fun connectGooglePlayBilling() {
            // On disconnect this method calls itself again at once, starting a new connection.
            // Setup results other than OK simply end the attempt without querying products.
            billingClient!!.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    //try to restart the connection
                    connectGooglePlayBilling()
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    val responseCode = billingResult.responseCode

                    if (responseCode == BillingClient.BillingResponseCode.OK) {
                        Log.d("RemovedAd", "Connected 0")
                        getProducts()
                    }
                }
            })
        }

        //query product details from google play
        fun getProducts() {
            val productsList = ArrayList<String>()
            // This is the only product queried, as a one-time INAPP item, and the same id is
            // matched again in the result loop.
            productsList.add("pro")
            val getProductDetailQuery = SkuDetailsParams.newBuilder()
            getProductDetailQuery.setSkusList(productsList).setType(BillingClient.SkuType.INAPP)
            billingClient!!.querySkuDetailsAsync(getProductDetailQuery.build()) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    Log.d("remove", "" + skuDetailsList)

                    // For a matching entry, the button reads "Purchase " plus its original price,
                    // for instance "Purchase $4.99", and only then gets a click listener. Before a
                    // successful query, this class sets no listener on it.
                    for (skuDetails in skuDetailsList) {
                        //get info from google play
                        if (skuDetails.sku == "pro") {
                            //if our constant is equal to skudetails we are showing result
                            findViewById<Button>(R.id.purchase_button).text = "Purchase " + skuDetails.originalPrice
                            findViewById<Button>(R.id.purchase_button).setOnClickListener { launchPurchaseFlow(skuDetails) }
                        }
                    }
                }
            }
        }

        //load popup to complete purchase in google play
        fun launchPurchaseFlow(skuDetails: SkuDetails?) {
            // Throws if skuDetails is null; the only caller passes an entry taken from the query
            // result loop.
            val flowParams =
                BillingFlowParams.newBuilder().setSkuDetails(skuDetails!!).build()
            billingClient!!.launchBillingFlow(this, flowParams)
        }


    /**
     * The progress dialog appears only while the stored flag is false. The androidUUID is read
     * from SplashActivity's shared preferences, with an empty string as the fallback when the key
     * is absent, and then posted. The reply is handled by the observer set up in
     * observableDeleteAndroidUUID.
     */
    private fun herokuDeleteAndroidUUIDFunc() {
        if (!lisansDb.lisans){
            progresDialog.setTitle("Loading Please Wait..")
            progresDialog.show()
        }

        val deleteAndroidUUIDPostModel = HerokuDeleteAndroidUUIDPostModel(SplashActivity.appSharedPreferences.getString("androidUUID", ""))

        herokuDeleteAndroidUUIDViewModel.postDeleteAndroidUUID(deleteAndroidUUIDPostModel)
    }

    private fun observableDeleteAndroidUUID() {
        herokuDeleteAndroidUUIDViewModel =
            ViewModelProvider(this).get(HerokuDeleteAndroidUUIDOViewModel::class.java)
        // Observed with this activity as lifecycle owner. Only a non-null model whose result is
        // true hides the dialog; any other reply leaves it as it is.
        herokuDeleteAndroidUUIDViewModel.getObservableModel().observe(
            this, { herokuDeleteAndroidUUIDModel: HerokuAndroidDeleteGetModel? ->
                if (herokuDeleteAndroidUUIDModel != null) {
                    if (herokuDeleteAndroidUUIDModel.result == true) {
                        progresDialog.hide()
                    }
                }
            })
    }


    /**
     * After the default back handling, MainActivity is always started and this activity finished,
     * whatever screen opened it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
