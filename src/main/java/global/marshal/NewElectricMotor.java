/*
 * Electric-motor screen: it shows its layout under a custom action-bar view whose text comes from
 * the "name" string extra of the starting intent, and tapping that text finishes the activity.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class NewElectricMotor extends Activity {

	ActionBar mActionBar;
	TextView mText;

	/**
	 * Overrides Activity.onCreate even without the annotation, since the signature matches;
	 * widening it to public is allowed.
	 */
	@SuppressLint("InflateParams")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_motor);

		mActionBar = getActionBar();

		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		View mCustomView = mInflater.inflate(R.layout.action_bar_other, null);
		// Requires the starting intent to carry extras, because getExtras returns null when it has
		// none. MainActivityTest shows the Electric Motor button sending "Electric Motor".
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		// The title is the "name" extra that ProductsFragment passes in.
		mText.setText(getIntent().getExtras().getString("name"));
		mText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
	}

}
