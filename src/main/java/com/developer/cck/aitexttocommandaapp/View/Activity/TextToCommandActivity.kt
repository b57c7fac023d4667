/*
 * An Android screen that sends a typed command to a text-completion service through
 * OpenAiViewModel and shows the first returned answer, which the user can copy. LisansDb decides
 * whether sends are limited: unlicensed users get a counted number of sends in shared preferences,
 * after which a register request is posted and a limit panel replaces the main view. At start a
 * search request looks up this device's stored time stamp and reopens the main view once a day has
 * passed, deleting the record and resetting the counter. All network results arrive through
 * LiveData observers set up in onCreate, and one shared progress dialog is shown before each
 * request and hidden by the matching observer.
 */
package com.developer.cck.aitexttocommandaapp.View.Activity

import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.developer.cck.aitexttocommandaapp.Model.Get.HerokuDeleteAndroidUUIDPostModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuCreateUserModel
import com.developer.cck.aitexttocommandaapp.Model.Post.HerokuSearchPostModel
import com.developer.cck.aitexttocommandaapp.R
import com.developer.cck.aitexttocommandaapp.Util.AdmobUtil
import com.developer.cck.aitexttocommandaapp.Util.LisansDb
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuDeleteAndroidUUIDOViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuRegisterViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.HerokuSearchViewModel
import com.developer.cck.aitexttocommandaapp.ViewModel.OpenAiViewModel
import com.developer.cck.openaitexttocommand.Model.OpenAiPostModel

class TextToCommandActivity : AppCompatActivity() {
    private lateinit var openAiPostViewModel: OpenAiViewModel
    private lateinit var herokuSeaarchViewModel: HerokuSearchViewModel
    private lateinit var herokuRegisterViewModel: HerokuRegisterViewModel
    private lateinit var herokuDeleteAndroidUUIDViewModel: HerokuDeleteAndroidUUIDOViewModel
    /**
     * Last command read from the edit text; sendCommandButtonVibrateAndSetUiText copies it into
     * the question view, so it must be set before that call.
     */
    private  var commandText = ""
    private var isLimitFull : Boolean = false
    /**
     * Time stamp in milliseconds from the last search result, compared against the current time
     * plus one day.
     */
    private var limitedTimeStamp : Long = 0
    /**
     * Shared by every request: shown before each post and hidden in the matching observer.
     */
    lateinit var progresDialog : ProgressDialog
    private lateinit var lisansDb: LisansDb
    override fun onCreate(savedInstanceState: Bundle?) {
        AdmobUtil.loadAd(this)
        // Set before super.onCreate and setContentView so the window lets the layout draw past the
        // screen edges.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_to_command)
        progresDialog = ProgressDialog(this)
        // The ViewModels are created and observed here before any post, because every post method
        // uses a lateinit ViewModel set by these calls; HerokuPostSearchData must come after
        // ObservableHerokuSearchViewModel.
        observableViewModel()
        ObservableHerokuViewModel()
        ObservableHerokuSearchViewModel()
        HerokuPostSearchData()
        observableDeleteAndroidUUID()
        // Created after the observers are registered but before herokuDeleteAndroidUUIDFunc and
        // any click, both of which read its lisans flag.
        lisansDb = LisansDb(applicationContext)
        // Unlicensed users keep whatever panel the layout and the search result choose; licensed
        // users get the main view, their limit record deleted and their send counter reset to 0.
        if (!lisansDb.lisans){
            Toast.makeText(this," Not Paid Yet ",Toast.LENGTH_SHORT).show()
        }
        else {
            findViewById<LinearLayout>(R.id.textToCommand_limitedLinearLayout).isVisible = false
            findViewById<LinearLayout>(R.id.textToCommand_MainView).isVisible = true
            herokuDeleteAndroidUUIDFunc()
            SplashActivity.Companion.appSharedPreferences.edit().putInt("textToCommand_sendButtonCounter", 0).commit()
        }



        findViewById<ImageView>(R.id.textToCommand_sendButton).setOnClickListener {
              commandText   = findViewById<EditText>(R.id.textToCommand_commandEditText).text.toString()
            if (commandText.isEmpty()){
                Toast.makeText(this,"  please enter command   ",Toast.LENGTH_SHORT).show()
            }
            else {
                // Unlicensed path: with the counter at 0 to 7 a send is allowed and counted, so
                // eight sends go through; on the ninth press the counter reads 8 and a register
                // request is posted instead of the command.
                if (!lisansDb.lisans){
                    //   lİsans yok
                    if (SplashActivity.Companion.appSharedPreferences.getInt("textToCommand_sendButtonCounter", 0) >= 8){
                        // tme yolla limit dolduruldu
                        HerokuSendRegisterData()
                    }
                    else {

                       var  limitCounter = SplashActivity.Companion.appSharedPreferences.getInt("textToCommand_sendButtonCounter", 0)
                        // The counter is raised before the request is sent, so a send counts even
                        // if the response fails; commit writes it synchronously before the next
                        // press can read it.
                        SplashActivity.Companion.appSharedPreferences.edit().putInt("textToCommand_sendButtonCounter", limitCounter + 1).commit()
                        println("Limit Counter is ${SplashActivity.Companion.appSharedPreferences.getInt("textToCommand_sendButtonCounter", 0)}" )

                        progresDialog.setTitle("Loading Please Wait..")
                        progresDialog.show()
                        sendCommandButtonVibrateAndSetUiText()
                        sendCommandButtonPostApi(commandText)
                    }
                }

                else {
                    //   lİsans veya premium var posta gönder
                    progresDialog.setTitle("Loading Please Wait..")
                    progresDialog.show()
                    // Licensed sends repeat the onCreate reset each time: main view shown, limit
                    // record deleted, counter set back to 0.
                    findViewById<LinearLayout>(R.id.textToCommand_limitedLinearLayout).isVisible = false
                    findViewById<LinearLayout>(R.id.textToCommand_MainView).isVisible = true
                    herokuDeleteAndroidUUIDFunc()
                    SplashActivity.Companion.appSharedPreferences.edit().putInt("textToCommand_sendButtonCounter", 0).commit()
                    sendCommandButtonVibrateAndSetUiText()
                    sendCommandButtonPostApi(commandText)
                }


            }

        }

        // The copy icon and the copy text view below share this behavior; nothing is copied or
        // vibrated while the answer field is empty.
        findViewById<ImageView>(R.id.textToCommand_copyImage).setOnClickListener {
            val text  = findViewById<TextView>(R.id.textToCommand_codeTextField).text.toString()
            if (text.isNotEmpty()){
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Text Label", findViewById<TextView>(R.id.textToCommand_codeTextField).text.toString())
                clipboard.setPrimaryClip(clip)
                vibrateButton()
            }
        }

        findViewById<TextView>(R.id.textToCommand_copyTextView).setOnClickListener {
            val text  = findViewById<TextView>(R.id.textToCommand_codeTextField).text.toString()
            if (text.isNotEmpty()){
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Text Label", findViewById<TextView>(R.id.textToCommand_codeTextField).text.toString())
                clipboard.setPrimaryClip(clip)
                vibrateButton()
            }
        }


        // Leaves the limit panel for MainActivity and finishes this screen so it is not left on
        // the back stack.
        findViewById<AppCompatButton>(R.id.textToCommand_waitButton).setOnClickListener {
            val intent = Intent(this,MainActivity::class.java)
            startActivity(intent)
            finish()
        }


        findViewById<AppCompatButton>(R.id.textToCommand_getProButton).setOnClickListener {
            val intent = Intent(this,GetProActivity::class.java)
            startActivity(intent)
            finish()
        }


    }


    private fun observableViewModel(){
        openAiPostViewModel = ViewModelProvider(this).get(OpenAiViewModel::class.java)
        // Observed with this activity as lifecycle owner, so results are only delivered while the
        // screen is active; a null item is treated as a failed request.
        openAiPostViewModel.getApi().observe(this, { item ->
            if (item != null){
                // Only the text of the first choice is shown; the dialog shown by the send button
                // is hidden once it is set.
                findViewById<TextView>(R.id.textToCommand_codeTextField).text =  "${item.choices!![0]!!.text}"
                progresDialog.hide()
            }
            else {
                progresDialog.hide()
                Toast.makeText(this,"Error",Toast.LENGTH_SHORT).show()
            }
        })
    }


    private fun sendCommandButtonPostApi(commandStr : String){
        // Passes the model name, the typed command and 2000 to the post model as given.
        val openAiPostModel = OpenAiPostModel("text-davinci-003",commandStr,2000)
        openAiPostViewModel.postApi(openAiPostModel)

    }


    private fun ObservableHerokuViewModel(){
        herokuRegisterViewModel = ViewModelProvider(this).get(HerokuRegisterViewModel::class.java)
        // A successful register means the free sends are used up, so the limit panel replaces the
        // main view.
        herokuRegisterViewModel.getHeroku().observe(this,{item ->
            if (item != null){
                println("Post başarılı ${item.data!![0]}")
                progresDialog.hide()
                findViewById<LinearLayout>(R.id.textToCommand_limitedLinearLayout).isVisible = true
                findViewById<LinearLayout>(R.id.textToCommand_MainView).isVisible = false
            }

            else {
                progresDialog.hide()
                println("post başarılı değil")
            }
        })
    }


    private fun HerokuSendRegisterData(){
        progresDialog.setTitle("Loading Please Wait.. Register Progress Dilog")
        progresDialog.show()
        // Sends the stored device UUID (empty text if none was saved) with the current time in
        // milliseconds as text.
        val herokuRegisterPostModel = HerokuCreateUserModel(SplashActivity.Companion.appSharedPreferences.getString("androidUUID", "").toString(),System.currentTimeMillis().toString())
        herokuRegisterViewModel.postHeroku(herokuRegisterPostModel)

    }


    private fun ObservableHerokuSearchViewModel(){
        herokuSeaarchViewModel = ViewModelProvider(this).get(HerokuSearchViewModel::class.java)
        herokuSeaarchViewModel.getHeroku().observe(this,{item ->
            if (item != null && item.result != "false"){
                println("time stamp ${item.result}")
                // For example, a stored stamp of 1000000 opens the main view once the clock
                // reaches 87400000 milliseconds; before that the limit panel stays.
                limitedTimeStamp = item.result!!.toLong()
                // The limit is lifted one day after the stored time stamp
                if (System.currentTimeMillis() >= (limitedTimeStamp + 86400000)){
                    findViewById<LinearLayout>(R.id.textToCommand_limitedLinearLayout).isVisible = false
                    findViewById<LinearLayout>(R.id.textToCommand_MainView).isVisible = true
                    herokuDeleteAndroidUUIDFunc()
                    SplashActivity.Companion.appSharedPreferences.edit().putInt("textToCommand_sendButtonCounter", 0).commit()
                }
                else {
                    findViewById<LinearLayout>(R.id.textToCommand_limitedLinearLayout).isVisible = true
                    findViewById<LinearLayout>(R.id.textToCommand_MainView).isVisible = false
                }
            }
            else {
                println("time stamp gelmedi")
            }
        })
    }

    private fun HerokuPostSearchData(){
        // Runs once per onCreate, so the limit check happens each time this screen opens.
        val herokuSearchModel = HerokuSearchPostModel(SplashActivity.Companion.appSharedPreferences.getString("androidUUID", ""))
        herokuSeaarchViewModel.postHeroku(herokuSearchModel)
    }


    private fun observableDeleteAndroidUUID(){
        herokuDeleteAndroidUUIDViewModel = ViewModelProvider(this).get(HerokuDeleteAndroidUUIDOViewModel::class.java)
        herokuDeleteAndroidUUIDViewModel.getObservableModel().observe(this,{item ->
            // Closes the dialog that herokuDeleteAndroidUUIDFunc shows, whether the delete worked or not
            if (!lisansDb.lisans) progresDialog.hide()
            if (item != null){
                if (item.result == true){

                }

            }
        })
    }

    private fun herokuDeleteAndroidUUIDFunc(){
        // For licensed users the send button has already shown the dialog for the command, so it
        // is not re-titled here, and the observer leaves it open for the answer observer to hide.
        if (!lisansDb.lisans){
            progresDialog.setTitle("Loading Please Wait.. Delete Progress Dialog")
            progresDialog.show()
        }

        // Identifies the record to delete by the stored device UUID, the same key used by the
        // search and register requests.
        val deleteAndroidUUIDPostModel = HerokuDeleteAndroidUUIDPostModel(SplashActivity.Companion.appSharedPreferences.getString("androidUUID", ""))
        herokuDeleteAndroidUUIDViewModel.postDeleteAndroidUUID(deleteAndroidUUIDPostModel)
    }


    /**
     * After the default back handling, MainActivity is opened in place of whatever screen was
     * below this one.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val intent = Intent(this,MainActivity::class.java)
        startActivity(intent)
        finish()
    }


    private fun sendCommandButtonVibrateAndSetUiText(){
        vibrateButton()
        // The question view shows the command just sent and the edit text is emptied, while
        // commandText keeps the value for the request.
        findViewById<TextView>(R.id.textToCommand_questionTextView).text = ""
        findViewById<TextView>(R.id.textToCommand_questionTextView).text = commandText
        findViewById<EditText>(R.id.textToCommand_commandEditText).text = "".toEditable()
    }

    private fun vibrateButton(){
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        // API 26 and above use VibrationEffect; older versions use the plain millisecond overload,
        // both for 15 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(15)
        }
    }


    /**
     * Member extension, usable only inside this class, that wraps a String in a new Editable so it
     * can be assigned to EditText.text.
     */
    fun String.toEditable(): Editable =  Editable.Factory.getInstance().newEditable(this)


}
