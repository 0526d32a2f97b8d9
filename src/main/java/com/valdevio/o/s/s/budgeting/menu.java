/*
 * Main screen of a two-amount subtraction tool. It parses both text fields as BigDecimal and shows
 * their difference with a dollar prefix. One shared cash-register sound plays on the subtract and
 * clear buttons. The other buttons end the app or open a second screen by an action string. The
 * sound player is created in onCreate and released in onDestroy.
 */
package com.valdevio.o.s.s.budgeting;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.math.BigDecimal;

public class menu extends Activity {
	
	Button subtractButton, exitButton, bossButton, clearButton;
	EditText firstVal, secondVal;
	TextView result;
	BigDecimal firstNum , secNum;
	MediaPlayer buttonSound;
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); // should be the first line, on.create() first executed
		setContentView(R.layout.activity_main); // Layout XML name
		
		  // A single player is created here and reused by two listeners. Each start call replays
		  // the same clip.
		  buttonSound = MediaPlayer.create(this, R.raw.cashregister);
		
		subtractButton = findViewById(R.id.subtractButtonId);
		clearButton = findViewById(R.id.clearId);
		exitButton = findViewById(R.id.exitId);
		bossButton = findViewById(R.id.bossId);
		
		firstVal = findViewById(R.id.editText1);
		secondVal = findViewById(R.id.editText2);
		
		result = findViewById(R.id.resultID);
		
		
		
		subtractButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					 buttonSound.start();
			
				 // Empty or non-numeric text makes the BigDecimal constructor throw
				 // NumberFormatException, which is shown as an invalid amount.
				 try {
				 // BigDecimal keeps decimal digits exactly, so "10.10" minus "0.20" gives 9.90
				 // with no binary rounding error.
				 firstNum = new BigDecimal(firstVal.getText().toString());
				 secNum = new BigDecimal(secondVal.getText().toString());
				 				
				 // The scale of the result follows the operands, so 5 minus 7.5 shows "$ -2.5".
				 result.setText("$ " + firstNum.subtract(secNum).toString());
				 } catch (NumberFormatException e) {
					 result.setText("Invalid amount");
				 }
			}
		});
		
		clearButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 buttonSound.start();
				 firstVal.setText("");
				 secondVal.setText("");
				 result.setText("Your Money $");
			}
		});
		
		exitButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 // Finishing the activity and then calling System.exit(0) also ends the whole
				 // process.
				 menu.this.finish();
				  System.exit(0);
			}
		});
		
		bossButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// This is an implicit intent. It opens whichever activity is registered for this
				// action string.
				startActivity(new Intent("com.valdevio.o.s.s.budgeting.BOSS"));
				
			}
		});
		
	}
	
	
		@Override
	protected void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onDestroy() {
		// MediaPlayer.create returns null on failure, so release is only called on a real player.
		if (buttonSound != null) buttonSound.release();
		super.onDestroy();
	}

		
		

}
