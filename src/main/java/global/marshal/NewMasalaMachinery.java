/*
 * Pages through ten masala machinery fragments in a ViewPager, under a custom action bar whose
 * title comes from the name extra. Tapping that title closes the activity. The inner adapter maps
 * each page index from 0 to 9 to one MasalaFragment class and one fixed tab title, and hands each
 * fragment the activity as its context.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public class NewMasalaMachinery extends FragmentActivity{
	
	SectionPagerAdapterMasala mAdapter;
	ViewPager masala_pager;
	TextView mText;
	ActionBar mActionBar;
	
	@SuppressLint("InflateParams")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_main_activity);

		mActionBar = getActionBar();

		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		LayoutInflater mInflater = LayoutInflater.from(this);

		View mCustomView = mInflater.inflate(R.layout.action_bar_other, null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		// The launching intent must carry a name extra; ProductsFragment sets it from its second
		// button's label.
		mText.setText(getIntent().getExtras().getString("name"));
		mText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		// Uses the support fragment manager because the pages are support-library fragments.
		mAdapter = new SectionPagerAdapterMasala(NewMasalaMachinery.this, getSupportFragmentManager());
		
		masala_pager = (ViewPager) findViewById(R.id.pager);   
		masala_pager.setAdapter(mAdapter);

	}
	
	/**
	 * An inner, non-static class, so each instance also refers to the enclosing activity;
	 * getCount, getItem and getPageTitle must agree on the same ten indices.
	 */
	public class SectionPagerAdapterMasala extends FragmentPagerAdapter {

		Context c;
		public SectionPagerAdapterMasala(Context context, FragmentManager fm) {
			super(fm);
			c = context;
		}

		/**
		 * FragmentPagerAdapter calls this only when the manager holds no fragment for that page
		 * yet. Each index matches exactly one if, so index 7 yields MasalaFragment8, and an index
		 * outside 0 to 9 returns null.
		 */
		public Fragment getItem(int index) {
			Fragment fgmnt = null;
			if (index == 0) {
				fgmnt = new MasalaFragment1(c);
			}

			if (index == 1) {
				fgmnt = new MasalaFragment2(c);
			}

			if (index == 2) {
				fgmnt = new MasalaFragment3(c);
			}

			if (index == 3) {
				fgmnt =  new MasalaFragment4(c);
			}

			if (index == 4) {
				fgmnt =  new MasalaFragment5(c);
			}

			if (index == 5) {
				fgmnt = new MasalaFragment6(c);
			}

			if (index == 6) {
				fgmnt =  new MasalaFragment7(c);
			}

			if (index == 7) {
				fgmnt =  new MasalaFragment8(c);
			}

			if (index == 8) {
				fgmnt = new MasalaFragment9(c);
			}

			if (index == 9) {
				fgmnt =  new MasalaFragment10(c);
			}

			return fgmnt;

		}

		@Override
		public int getCount() {
			// Must equal the number of indices handled in getItem and getPageTitle.
			return 10;
		}

		public CharSequence getPageTitle(int position) {
			// Stays null for a position outside 0 to 9, so such a tab would have no title.
			String title = null;
			switch (position) {

			case 0:
				title = "Kandap Machine";
				break;

			case 1:
				title = "Sewai Machine";
				break;

			case 2:
				title = "Rasvanti(S.S Sugar can crusher)";
				break;

			case 3:
				title = "Super Pulvarisor";
				break;

			case 4:
				title = "Pulvarisor for sugar grinding";
				break;

			case 5:
				title = "Blower Type Pulvarisor";
				break;

			case 6:
				title = "D.P.Pulvarisor";
				break;

			case 7:
				title = "Pulverisor";
				break;

			case 8:
				title = "S.S.Grinder";
				break;

			case 9:
				title = "Dal Mill Machine";
				break;
			}

			return title;
		}}

}
