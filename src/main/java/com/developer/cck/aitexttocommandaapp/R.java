package com.developer.cck.aitexttocommandaapp;

public final class R {
  private R() {}

  public static final class array {
    public static final int coloration = 0x7f030000;

    private array() {}
  }

  public static final class color {
    public static final int bg = 0x7f060021;

    public static final int black = 0x7f060022;

    public static final int ic_launcher_background = 0x7f06006e;

    public static final int purple_200 = 0x7f06025f;

    public static final int purple_500 = 0x7f060260;

    public static final int purple_700 = 0x7f060261;

    public static final int teal_200 = 0x7f06026e;

    public static final int teal_700 = 0x7f06026f;

    public static final int white = 0x7f060272;

    private color() {}
  }

  public static final class drawable {
    public static final int ans1 = 0x7f080074;

    public static final int bg_button = 0x7f080077;

    public static final int bg_input = 0x7f080078;

    public static final int bg_receive_message = 0x7f080079;

    public static final int bg_send_message = 0x7f08007a;

    public static final int chat2 = 0x7f080083;

    public static final int chatico = 0x7f080084;

    public static final int copy = 0x7f080098;

    public static final int custom = 0x7f080099;

    public static final int edit_text_bg = 0x7f08009f;

    public static final int enter_command = 0x7f0800a0;

    public static final int entercomm = 0x7f0800a1;

    public static final int feedbackico = 0x7f0800a2;

    public static final int howtouseicon = 0x7f0800a5;

    public static final int ic_baseline_keyboard_arrow_right_24 = 0x7f0800a6;

    public static final int ic_chevron_left = 0x7f0800a7;

    public static final int ic_chevron_right = 0x7f0800a8;

    public static final int ic_launcher_background = 0x7f0800ab;

    public static final int ic_launcher_foreground = 0x7f0800ac;

    public static final int icon1 = 0x7f0800b4;

    public static final int icon2 = 0x7f0800b5;

    public static final int icon3 = 0x7f0800b6;

    public static final int icon4 = 0x7f0800b7;

    public static final int icon5 = 0x7f0800b8;

    public static final int icon6 = 0x7f0800b9;

    public static final int icon7 = 0x7f0800ba;

    public static final int icon8 = 0x7f0800bb;

    public static final int information = 0x7f0800bc;

    public static final int information2 = 0x7f0800bd;

    public static final int information2dark = 0x7f0800be;

    public static final int newhow = 0x7f0800f7;

    public static final int newico100 = 0x7f0800f8;

    public static final int newwhat = 0x7f0800f9;

    public static final int permission = 0x7f080106;

    public static final int pro = 0x7f080107;

    public static final int questionico = 0x7f080108;

    public static final int result_ready = 0x7f080109;

    public static final int send = 0x7f08010a;

    public static final int splash_view = 0x7f08010b;

    public static final int tryicon = 0x7f08010f;

    public static final int wallpaper = 0x7f080110;

    public static final int whatisicon = 0x7f080111;

    private drawable() {}
  }

  public static final class font {
    public static final int font1 = 0x7f090000;

    public static final int font10 = 0x7f090001;

    public static final int font15 = 0x7f090002;

    public static final int font16 = 0x7f090003;

    public static final int font2 = 0x7f090004;

    public static final int font3 = 0x7f090005;

    public static final int font4 = 0x7f090006;

    public static final int font5 = 0x7f090007;

    public static final int font6 = 0x7f090008;

    public static final int font7 = 0x7f090009;

    public static final int font8 = 0x7f09000a;

    public static final int font9 = 0x7f09000b;

    private font() {}
  }

  public static final class id {
    public static final int Id_const_layout = 0x7f0a0005;

    public static final int appBarLayout = 0x7f0a0053;

    public static final int appLogo = 0x7f0a0054;

    public static final int button = 0x7f0a006c;

    public static final int card1 = 0x7f0a0071;

    public static final int chatActivity_copyResponse = 0x7f0a007b;

    public static final int chat_MainView;

    public static final int chat_getProButton;

    public static final int chat_limitedLinearLayout;

    public static final int chat_progressBar_new = 0x7f0a007f;

    public static final int chat_waitButton;

    public static final int constraintLayout4 = 0x7f0a008e;

    public static final int editText;

    public static final int examples_recyclerview;

    public static final int id1 = 0x7f0a00ef;

    public static final int linearLayout = 0x7f0a0107;

    public static final int main2 = 0x7f0a010a;

    public static final int mainActivity_frameLayout = 0x7f0a010b;

    public static final int materialCardView2 = 0x7f0a0110;

    public static final int payment_help;

    public static final int purchase_button;

    public static final int purchase_status;

    public static final int question_message = 0x7f0a0174;

    public static final int recyclerView;

    public static final int settings_recyclerview;

    public static final int settings_row_content;

    public static final int settings_row_image;

    public static final int settings_row_title;

    public static final int textToCommand_MainView;

    public static final int textToCommand_codeTextField;

    public static final int textToCommand_commandEditText;

    public static final int textToCommand_copyImage;

    public static final int textToCommand_copyTextView;

    public static final int textToCommand_getProButton;

    public static final int textToCommand_limitedLinearLayout;

    public static final int textToCommand_questionTextView;

    public static final int textToCommand_sendButton;

    public static final int textToCommand_waitButton;

    public static final int textView = 0x7f0a01e0;

    public static final int toolbar = 0x7f0a01f0;

    static {
      chat_MainView = 0x7f0a007c;
      chat_getProButton = 0x7f0a007d;
      chat_limitedLinearLayout = 0x7f0a007e;
      chat_waitButton = 0x7f0a0080;
      editText = 0x7f0a00bf;
      examples_recyclerview = 0x7f0a00c7;
      payment_help = 0x7f0a0169;
      purchase_button = 0x7f0a0172;
      purchase_status = 0x7f0a0173;
      recyclerView = 0x7f0a0178;
      settings_recyclerview = 0x7f0a0197;
      settings_row_content = 0x7f0a0198;
      settings_row_image = 0x7f0a0199;
      settings_row_title = 0x7f0a019a;
      textToCommand_MainView = 0x7f0a01d5;
      textToCommand_codeTextField = 0x7f0a01d6;
      textToCommand_commandEditText = 0x7f0a01d7;
      textToCommand_copyImage = 0x7f0a01d8;
      textToCommand_copyTextView = 0x7f0a01d9;
      textToCommand_getProButton = 0x7f0a01da;
      textToCommand_limitedLinearLayout = 0x7f0a01db;
      textToCommand_questionTextView = 0x7f0a01dc;
      textToCommand_sendButton = 0x7f0a01dd;
      textToCommand_waitButton = 0x7f0a01de;
    }

    private id() {}
  }

  public static final class layout {
    public static final int activity_ai_chat = 0x7f0d001c;

    public static final int activity_get_pro = 0x7f0d001d;

    public static final int activity_main = 0x7f0d001e;

    public static final int activity_splash = 0x7f0d001f;

    public static final int activity_text_to_command = 0x7f0d0020;

    public static final int fragment_how_to_use = 0x7f0d0033;

    public static final int fragment_settings = 0x7f0d0034;

    public static final int fragment_what_gpt = 0x7f0d0035;

    public static final int item_message_receive = 0x7f0d0036;

    public static final int item_message_send = 0x7f0d0037;

    public static final int item_progress_bar = 0x7f0d0038;

    public static final int settings_row = 0x7f0d0072;

    public static final int whatisgpt_row = 0x7f0d0074;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0000;

    public static final int ic_launcher_foreground = 0x7f0f0001;

    public static final int ic_launcher_round = 0x7f0f0002;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f11001c;

    public static final int hello_blank_fragment = 0x7f11003f;

    private string() {}
  }

  public static final class style {
    public static final int SplashScreenTheme = 0x7f120170;

    public static final int TextToActivityTheme = 0x7f1201e6;

    public static final int Theme_TextToCommandAiApp = 0x7f12024b;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    private xml() {}
  }
}
