/*
 * Screen that appends a fixed label to a typed name. The first button writes the field's text plus
 * " is a Boss" into the result view, and the second empties the field and restores the placeholder
 * label.
 */
package com.valdevio.o.s.s.budgeting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class boss extends Activity{
	
	EditText bossName;
	Button boss2Button;
	TextView result2;
	Button clear2;
	String bossInput; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.boss);
		
		bossName = findViewById(R.id.editName2);
		boss2Button = findViewById(R.id.bossButtonId);
		result2 = findViewById(R.id.result2ID);
		clear2 = findViewById(R.id.clear2Id);
		
		boss2Button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// The field's editable text is turned into a string by concatenation, so "Ann"
				// becomes "Ann is a Boss".
				result2.setText(bossName.getText() + " is a Boss");
				
				
			}
		});
		
		clear2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				bossName.setText("");
				// This restores the placeholder shown before any name is entered.
				result2.setText("... is a Boss");
				
			}
		});
		
	}

}
