package com.evroro.android.thetower;

public final class R {
    public static final class anim {
        public static final int activity_close_enter=0x7f040000;
        public static final int activity_close_exit=0x7f040001;
        public static final int activity_open_enter=0x7f040002;
        public static final int activity_open_exit=0x7f040003;
        public static final int cycle_7=0x7f040004;
        public static final int shake=0x7f040005;
    }
    public static final class array {
        public static final int order=0x7f080000;
        public static final int order1=0x7f080001;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int puzzle_background=0x7f060001;
        public static final int puzzle_dark=0x7f060004;
        public static final int puzzle_foreground=0x7f060005;
        public static final int puzzle_hilite=0x7f060002;
        public static final int puzzle_hint_0=0x7f060006;
        public static final int puzzle_hint_1=0x7f060007;
        public static final int puzzle_hint_2=0x7f060008;
        public static final int puzzle_light=0x7f060003;
        public static final int puzzle_selected=0x7f060009;
        public static final int text=0x7f060000;
    }
    public static final class drawable {
        public static final int conti=0x7f020000;
        public static final int cr=0x7f020001;
        public static final int cr1=0x7f020002;
        public static final int cr10=0x7f020003;
        public static final int cr11=0x7f020004;
        public static final int cr12=0x7f020005;
        public static final int cr13=0x7f020006;
        public static final int cr2=0x7f020007;
        public static final int cr3=0x7f020008;
        public static final int cr4=0x7f020009;
        public static final int cr5=0x7f02000a;
        public static final int cr6=0x7f02000b;
        public static final int cr7=0x7f02000c;
        public static final int cr8=0x7f02000d;
        public static final int cr9=0x7f02000e;
        public static final int door=0x7f02000f;
        public static final int door_exit=0x7f020010;
        public static final int door_open=0x7f020011;
        public static final int eight=0x7f020012;
        public static final int exit=0x7f020013;
        public static final int five=0x7f020014;
        public static final int four=0x7f020015;
        public static final int gakuhu=0x7f020016;
        public static final int ic_launcher=0x7f020017;
        public static final int icon5=0x7f020018;
        public static final int iine=0x7f020019;
        public static final int kami=0x7f02001a;
        public static final int kanji1=0x7f02001b;
        public static final int kanji2=0x7f02001c;
        public static final int kanji3=0x7f02001d;
        public static final int kanji4=0x7f02001e;
        public static final int nine=0x7f02001f;
        public static final int okujo=0x7f020020;
        public static final int okujo_title=0x7f020021;
        public static final int one=0x7f020022;
        public static final int seven=0x7f020023;
        public static final int shinsaku=0x7f020024;
        public static final int six=0x7f020025;
        public static final int start=0x7f020026;
        public static final int ten=0x7f020027;
        public static final int three=0x7f020028;
        public static final int title=0x7f020029;
        public static final int tubu=0x7f02002a;
        public static final int two=0x7f02002b;
        public static final int zokuhen=0x7f02002c;
    }
    public static final class id {
        public static final int EditText1=0x7f0b0001;
        public static final int Spinner=0x7f0b0004;
        public static final int Text1=0x7f0b0038;
        public static final int Text2=0x7f0b0039;
        public static final int button1=0x7f0b0002;
        public static final int button2=0x7f0b0020;
        public static final int button3=0x7f0b0021;
        public static final int conti=0x7f0b0036;
        public static final int editText1=0x7f0b0005;
        public static final int editText10=0x7f0b000e;
        public static final int editText11=0x7f0b000f;
        public static final int editText12=0x7f0b0010;
        public static final int editText13=0x7f0b0011;
        public static final int editText14=0x7f0b0012;
        public static final int editText15=0x7f0b0013;
        public static final int editText16=0x7f0b0014;
        public static final int editText17=0x7f0b0015;
        public static final int editText18=0x7f0b0016;
        public static final int editText19=0x7f0b0017;
        public static final int editText2=0x7f0b0006;
        public static final int editText20=0x7f0b0018;
        public static final int editText21=0x7f0b0019;
        public static final int editText22=0x7f0b001a;
        public static final int editText23=0x7f0b001b;
        public static final int editText24=0x7f0b001c;
        public static final int editText25=0x7f0b001d;
        public static final int editText26=0x7f0b001e;
        public static final int editText27=0x7f0b001f;
        public static final int editText3=0x7f0b0007;
        public static final int editText4=0x7f0b0008;
        public static final int editText5=0x7f0b0009;
        public static final int editText6=0x7f0b000a;
        public static final int editText7=0x7f0b000b;
        public static final int editText8=0x7f0b000c;
        public static final int editText9=0x7f0b000d;
        public static final int floatview_1=0x7f0b0000;
        public static final int image1=0x7f0b003a;
        public static final int imageView1=0x7f0b0022;
        public static final int imageView2=0x7f0b0023;
        public static final int imageView3=0x7f0b0024;
        public static final int imageView4=0x7f0b0028;
        public static final int keypad=0x7f0b0029;
        public static final int keypad_1=0x7f0b002a;
        public static final int keypad_10=0x7f0b0033;
        public static final int keypad_2=0x7f0b002b;
        public static final int keypad_3=0x7f0b002c;
        public static final int keypad_4=0x7f0b002d;
        public static final int keypad_5=0x7f0b002e;
        public static final int keypad_6=0x7f0b002f;
        public static final int keypad_7=0x7f0b0030;
        public static final int keypad_8=0x7f0b0031;
        public static final int keypad_9=0x7f0b0032;
        public static final int menu1=0x7f0b003b;
        public static final int menu2=0x7f0b003c;
        public static final int menu3=0x7f0b003d;
        public static final int nend=0x7f0b0003;
        public static final int start=0x7f0b0035;
        public static final int textView1=0x7f0b0025;
        public static final int textView2=0x7f0b0027;
        public static final int title=0x7f0b0034;
        public static final int tubu=0x7f0b0037;
        public static final int zokuhen=0x7f0b0026;
    }
    public static final class layout {
        public static final int ango=0x7f030000;
        public static final int ango2=0x7f030001;
        public static final int ango3=0x7f030002;
        public static final int ango4=0x7f030003;
        public static final int arunashi=0x7f030004;
        public static final int crossword=0x7f030005;
        public static final int eight=0x7f030006;
        public static final int epilogue=0x7f030007;
        public static final int five=0x7f030008;
        public static final int four=0x7f030009;
        public static final int gakuhu=0x7f03000a;
        public static final int game_select_button_red=0x7f03000b;
        public static final int game_select_button_stateful=0x7f03000c;
        public static final int kaisetsu=0x7f03000d;
        public static final int kanji=0x7f03000e;
        public static final int kanji2=0x7f03000f;
        public static final int keypad=0x7f030010;
        public static final int last=0x7f030011;
        public static final int main=0x7f030012;
        public static final int nine=0x7f030013;
        public static final int okujo=0x7f030014;
        public static final int one=0x7f030015;
        public static final int prologue=0x7f030016;
        public static final int recommend=0x7f030017;
        public static final int seven=0x7f030018;
        public static final int six=0x7f030019;
        public static final int ten=0x7f03001a;
        public static final int three=0x7f03001b;
        public static final int two=0x7f03001c;
    }
    public static final class menu {
        public static final int menu=0x7f0a0000;
        public static final int menu2=0x7f0a0001;
    }
    public static final class string {
        public static final int app_name=0x7f070001;
        public static final int easy_label=0x7f07000a;
        public static final int game_title=0x7f07000d;
        public static final int hard_label=0x7f07000c;
        public static final int hello=0x7f070000;
        public static final int hints_summary=0x7f070008;
        public static final int hints_title=0x7f070007;
        public static final int keypad_title=0x7f07000f;
        public static final int medium_label=0x7f07000b;
        public static final int music_summary=0x7f070006;
        public static final int music_title=0x7f070005;
        public static final int new_game_title=0x7f070009;
        public static final int no_moves_label=0x7f07000e;
        public static final int setting_label=0x7f070002;
        public static final int setting_shortcut=0x7f070004;
        public static final int setting_title=0x7f070003;
    }
    public static final class style {
        public static final int Animation=0x7f090000;
        public static final int Animation_Activity=0x7f090001;
        public static final int MyTheme=0x7f090002;
    }
    public static final class xml {
        public static final int settings=0x7f050000;
    }
}
