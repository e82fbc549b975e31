/*
 * Stoneless flour-mill screen. It shows its layout with a fixed title in a custom action bar that
 * finishes the activity when tapped, and makes the layout's view_text view start
 * StoneViewMoreActivity.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class StoneLessFlourMill extends Activity{

	/**
	 * Holds the view_text view of the content layout, separate from mText in the action bar.
	 */
	TextView mt;

	ActionBar mActionBar;
	TextView mText;

	@SuppressLint("InflateParams")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_stone);
	
		mActionBar = getActionBar();

		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		View mCustomView = mInflater.inflate(R.layout.action_bar_other, null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		mText.setText("StoneLess Flour Mill");
		mText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		// Looked up in the activity's content, so this must come after setContentView; before
		// that, findViewById finds nothing.
		mt = (TextView) findViewById(R.id.view_text);	
		mt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Explicit intent with no extras. The new screen opens over this one, which stays
				// on the back stack.
				Intent i = new Intent(StoneLessFlourMill.this,StoneViewMoreActivity.class);
				startActivity(i);
			}
		});

	}

}
