/*
 * Shows a grid of nine flour mill models under a custom action bar whose title is the name passed
 * by the launching screen. Tapping that title closes the activity. GridAdapter fills the grid from
 * two arrays, one of labels and one of drawable images.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

public class NewFlour extends FragmentActivity {

	GridView grid_view;
	ActionBar mActionBar;
	TextView mText;
	ViewPager mView;

	/**
	 * Nine labels, in the same order as the nine drawables in prgmImages; each embedded \n splits
	 * a label over two lines.
	 */
	public String prgmNameList[] = { "Marshal", "Diamond Marshal",
			"Diamond Box Type\n(BRACKET)", "DSP", "RSP", "Regular",
			"12\"TP THIRD PADESTAL\nF.M", "14\"TP\nFlour Mill", "Bracket Type\nMarshal" };

	public int prgmImages[] = { R.drawable.image3, R.drawable.image4,
			R.drawable.image5, R.drawable.image6, R.drawable.image7, R.drawable.image8,
			R.drawable.image9, R.drawable.image43, R.drawable.image45 };

	@SuppressLint("InflateParams")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flour);

		mActionBar = getActionBar();

		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		// This custom bar takes the place of the app icon and title switched off just above.
		View mCustomView = mInflater.inflate(R.layout.action_bar_other, null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		// Requires the launching intent to carry extras with a name string, which ProductsFragment
		// fills from its first button's label.
		mText.setText(getIntent().getExtras().getString("name"));
		mText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		grid_view = (GridView) findViewById(R.id.my_icon_grid_view);

		GridAdapter mGridAdapter = new GridAdapter(NewFlour.this, prgmNameList,
				prgmImages);
		grid_view.setAdapter(mGridAdapter);

	}

}
