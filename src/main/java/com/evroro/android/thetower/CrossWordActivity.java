/*
 * Runs a 27-box kana crossword. onCreate binds the boxes and restores their text from the shared
 * preferences file, onPause writes every box back, and onClick serves three buttons. Two buttons
 * open clue lists for the vertical and horizontal entries. The third either checks every box
 * against its fixed kana and, when all match, moves to OkujoActivity, or, when the screen was
 * opened with the "hurikaeri" extra set to 1, asks for a final key word and moves to
 * OneFloorActivity. Restoring happens only after at least one save, which the "kioku" value marks.
 */
package com.evroro.android.thetower;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import jp.co.galvetia.appc.sdk.android.AppClient;

public class CrossWordActivity extends Activity implements View.OnClickListener{
	/**
	 * Boxes are indexed 0 to 26, and index i pairs with pref_tag[i] for saving and with case i of
	 * the answer check in onClick.
	 */
	EditText[] edtx;
	EditText edtInput;
	SharedPreferences.Editor editor;
	SharedPreferences pref;

	/**
	 * EightFloorActivity writes its "floor" value into the same preferences file name, so both
	 * screens share one store.
	 */
	private static final String PREF_KEY = "preferenceTest";
	int flag = 0;
	int back=0;
	/**
	 * Copy of the "hurikaeri" extra; 1 hides the two clue buttons and switches button3 to the
	 * final key prompt.
	 */
	int data1=0;
	/**
	 * Preference keys, one per box, in the same order as edtx.
	 */
	String[] pref_tag = {"edtx1","edtx2","edtx3","edtx4","edtx5","edtx6","edtx7","edtx8","edtx9","edtx10",
			"edtx11","edtx12","edtx13","edtx14","edtx15","edtx16","edtx17","edtx18","edtx19","edtx20",
			"edtx21","edtx22","edtx23","edtx24","edtx25","edtx26","edtx27"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.crossword);

		Button bt1 = (Button)findViewById(R.id.button1);
		bt1.setOnClickListener(this);
		Button bt2 = (Button)findViewById(R.id.button2);
		bt2.setOnClickListener(this);
		Button bt3 = (Button)findViewById(R.id.button3);
		bt3.setOnClickListener(this);

		// ID[i] must list the layout boxes in the order that the answer check in onClick expects
		// for case i.
		edtx =new EditText[27];
		int[] ID={R.id.editText1,R.id.editText2,R.id.editText3,R.id.editText4,R.id.editText5,R.id.editText6,R.id.editText7,R.id.editText8,R.id.editText9
				,R.id.editText10,R.id.editText11,R.id.editText12,R.id.editText13,R.id.editText14,R.id.editText15,R.id.editText16,R.id.editText17,R.id.editText18
				,R.id.editText19,R.id.editText20,R.id.editText21,R.id.editText22,R.id.editText23,R.id.editText24,R.id.editText25,R.id.editText26,R.id.editText27};


		for(int i=0;i<=26;i++){
			edtx[i] = (EditText)findViewById(ID[i]);

		}

		pref = getSharedPreferences(PREF_KEY,MODE_PRIVATE);
		// Only onPause sets "kioku" to 1, so on the very first launch the boxes keep their layout
		// text.
		if(pref.getInt("kioku", 0)==1)
		{
			for(int i=0;i<=26;i++){
				edtx[i].setText(pref.getString(pref_tag[i], null));
			}
		}

		Intent intent = getIntent();
		// The value defaults to 0 when the extra is absent, which gives the normal answer-check
		// mode.
		data1 = intent.getIntExtra("hurikaeri", 0) ;
		if(data1==1){

			bt1.setVisibility(View.INVISIBLE);
			bt2.setVisibility(View.INVISIBLE);
		};
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Saving happens in every mode, including the "hurikaeri" mode, so typed letters survive
		// leaving the screen and are read back by the next onCreate.
		editor = pref.edit();
		for(int i=0;i<=26;i++){
			editor.putString(pref_tag[i], edtx[i].getText().toString());
		}
		// Marks that saved text now exists for the restore step in onCreate.
		editor.putInt("kioku", 1);
		editor.commit();
	};

	@Override
	public void onClick(View v){
		switch(v.getId()){
		case R.id.button1:
			// List position maps to clue number by this order: which 0 is clue 1 and which 5 is
			// clue 11, so the cases below must stay in step with it.
			String[] str_items= {
					"１","３","４","５","７","１１","１３"
			};
			new AlertDialog.Builder(this)
			.setTitle("タテ")
			.setItems(str_items, new DialogInterface.OnClickListener()
			{

				public void onClick(DialogInterface dialog, int which)
				{
					// Each case shows the clue text for the entry at that list position, and cases
					// 0 to 6 cover the seven items.
					switch(which){
					case 0:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ１")
						.setMessage("ドラクエのモンスターといえば？\nぷにぷにだよ")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 1:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ３")
						.setMessage("チベット仏教における僧侶の敬称の一つ。ダライ○○。")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 2:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ４")
						.setMessage("カメラ、キムタクといえば？")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 3:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ５")
						.setMessage("ソーセージが大好きな国")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 4:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ７")
						.setMessage("ルイヴィトンのモノグラムの仲間")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 5:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ１１")
						.setMessage("ふーじこちゃーん")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 6:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("タテ１３")
						.setMessage("英語で「~接して」「~の上に」といえば？")
						.setPositiveButton("OK", null)
						.show();
						break;
					}
				}

			})
			.show();
			break;
		case R.id.button2:
			// Horizontal clue numbers map to cases 0 to 6 of the inner switch the same way as the
			// vertical list does.
			String[] str_items2= {
					"１","２","６","８","９","１０","１２"
			};
			new AlertDialog.Builder(this)
			.setTitle("ヨコ")
			.setItems(str_items2, new DialogInterface.OnClickListener()
			{

				public void onClick(DialogInterface dialog, int which)
				{
					switch(which){
					case 0:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ１")
						.setMessage("これを見せたらいけない")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 1:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ２")
						.setMessage("もうすぐ人口ナンバー１！？カレーの国！")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 2:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ６")
						.setMessage("もし自信をなくして、くじけそうになったら！？")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 3:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ８")
						.setMessage("振り返れば○○がいる")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 4:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ９")
						.setMessage("暑くてもへーきです\n陸の動物です")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 5:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ１０")
						.setMessage("鮭の調理法")
						.setPositiveButton("OK", null)
						.show();
						break;
					case 6:
						new AlertDialog.Builder(CrossWordActivity.this)
						.setTitle("ヨコ１２")
						.setMessage("魅惑のアイランド\n共和国\n首都はマルキョク")
						.setPositiveButton("OK", null)
						.show();
						break;
					}
				}

			})
			.show();
			break;

		case R.id.button3:
			if(data1==0){
				// The tally is reset so that a previous press does not carry over into the new
				// check.
				flag=0;
				for(int i=0;i<=26;i++){
					SpannableStringBuilder sb =(SpannableStringBuilder) edtx[i].getText();
					String str = sb.toString();
					// Each box adds 1 when its text equals its one expected kana exactly and
					// subtracts 1 otherwise, so an empty box or a box holding two characters
					// counts as wrong.
					switch(i){
					case 0:
						if(str.equals("す")){ flag++;}
						else flag--;
						break;
					case 1:
						if(str.equals("き")){ flag++;}
						else flag--;
						break;
					case 2:
						if(str.equals("い")){ flag++;}
						else flag--;
						break;
					case 3:
						if(str.equals("ん")){ flag++;}
						else flag--;
						break;
					case 4:
						if(str.equals("ど")){ flag++;}
						else flag--;
						break;
					case 5:
						if(str.equals("ら")){ flag++;}
						else flag--;
						break;
					case 6:
						if(str.equals("く")){ flag++;}
						else flag--;
						break;
					case 7:
						if(str.equals("だ")){ flag++;}
						else flag--;
						break;
					case 8:
						if(str.equals("い")){ flag++;}
						else flag--;
						break;
					case 9:
						if(str.equals("い")){ flag++;}
						else flag--;
						break;
					case 10:
						if(str.equals("み")){ flag++;}
						else flag--;
						break;
					case 11:
						if(str.equals("や")){ flag++;}
						else flag--;
						break;
					case 12:
						if(str.equals("つ")){ flag++;}
						else flag--;
						break;
					case 13:
						if(str.equals("む")){ flag++;}
						else flag--;
						break;
					case 14:
						if(str.equals("に")){ flag++;}
						else flag--;
						break;
					case 15:
						if(str.equals("え")){ flag++;}
						else flag--;
						break;
					case 16:
						if(str.equals("る")){ flag++;}
						else flag--;
						break;
					case 17:
						if(str.equals("こ")){ flag++;}
						else flag--;
						break;
					case 18:
						if(str.equals("ぱ")){ flag++;}
						else flag--;
						break;
					case 19:
						if(str.equals("ら")){ flag++;}
						else flag--;
						break;
					case 20:
						if(str.equals("お")){ flag++;}
						else flag--;
						break;
					case 21:
						if(str.equals("あ")){ flag++;}
						else flag--;
						break;
					case 22:
						if(str.equals("ん")){ flag++;	}
						else flag--;
						break;
					case 23:
						if(str.equals("ぱ")){ flag++;}
						else flag--;
						break;
					case 24:
						if(str.equals("ん")){ flag++;}
						else flag--;
						break;
					case 25:
						if(str.equals("ま")){ flag++;}
						else flag--;
						break;
					case 26:
						if(str.equals("ん")){ flag++;}
						else flag--;
						break;
					}
				}
				Log.v("flag","flag:"+flag);
				// Only all 27 boxes correct gives 27; with one wrong box the tally is 26 - 1 = 25.
				if(flag==27){

					new AlertDialog.Builder(this)
					.setTitle("結果")
					.setMessage("正解\n\n暗号：1115")
					.setPositiveButton("OK",new DialogInterface.OnClickListener() {

						// hantei=1 is passed on to OkujoActivity, and finish removes this screen
						// from the back stack.
						public void onClick(DialogInterface dialog, int whichButton) {

							// インテントのインスタンス生成
							final Intent inte = new Intent(getApplication(), OkujoActivity.class);
							// 次画面のアクティビティ起動
							inte.putExtra("hantei", 1);

							startActivity(inte);
							finish();
						}
					})
					.show();
				}
				else{
					new AlertDialog.Builder(this)
					.setTitle("結果")
					.setMessage("不正解")
					.setPositiveButton("OK", null)
					.show();
				}
			}
			else {
				// The box is kept in a field so that the OK listener below can read what was
				// typed, and a new box is made on every press.
				edtInput= new EditText(this);
				new AlertDialog.Builder(this)
				.setTitle("最後の鍵をひらがなで入力せよ")
				.setView(edtInput)
				.setPositiveButton("OK",new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int whichButton) {

						SpannableStringBuilder sb =(SpannableStringBuilder) edtInput.getText();
						// The text must match exactly, with no trimming; any other text just
						// closes the dialog with no message.
						if(sb.toString().equals("すらいどだ"))
							new AlertDialog.Builder(CrossWordActivity.this)
							.setTitle("正解")
							.setMessage("最後の扉を抜けるがよい")
							.setPositiveButton("OK",new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog, int whichButton) {

									// インテントのインスタンス生成
									final Intent inte = new Intent(getApplication(), OneFloorActivity.class);
									// 次画面のアクティビティ起動
									inte.putExtra("last_hantei", 1);

									// last_hantei=1 is passed on to OneFloorActivity before this
									// screen finishes.
									startActivity(inte);
									finish();
								}
							})
							.show();


					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
					// Cancel only dismisses the prompt.
					public void onClick(DialogInterface dialog, int whichButton) {

					}
				})
				.show();
			}
			break;
		}
	}
	/**
	 * super is not called, so Back never closes this screen; the content root is handed to
	 * AppClient.callBackBtnAdArea instead.
	 */
	@Override
	public void onBackPressed() {
	AppClient ac = AppClient.getInstance(this);
	ViewGroup contentRoot = (ViewGroup)findViewById(android.R.id.content);
	ac.callBackBtnAdArea(contentRoot);
	}
}
