/*
 * Product screen opened from tile 8, the last of the NewFlour grid. It shows its layout under a
 * custom action-bar view naming the product, and tapping that name finishes the activity.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

/**
 * The Class FlourProduct9.
 */
public class FlourProduct9 extends Activity {

	ActionBar mActionBar;

	/** The text. */
	TextView mText;

	@SuppressLint("InflateParams")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flour_mill_product9);

		mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		View mCustomView = LayoutInflater.from(this).inflate(R.layout.action_bar_other, null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		mText.setText("Bracket Type Marshal Flour Mill");
		mText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		// Without this flag the custom view set above stays hidden.
		mActionBar.setDisplayShowCustomEnabled(true);
	}

}
