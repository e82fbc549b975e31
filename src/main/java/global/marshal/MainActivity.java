/*
 * Launcher screen that fills its layout's ViewPager through a FragmentPagerAdapter, which builds
 * four page fragments and gives each a title. getItem and getPageTitle map positions 0 to 3 in the
 * same order, and getCount limits the positions the pager asks for to those four.
 */
package global.marshal;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The Class MainActivity: the launcher, a pager of the four main pages.
 */
public class MainActivity extends FragmentActivity {

	/** The adapter. */
	SectionAdapter adapter;

	/** The pager. */
	ViewPager pager;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_main_activity);

		// The activity is the context that each page fragment receives through its constructor.
		adapter = new SectionAdapter(MainActivity.this, getSupportFragmentManager());
		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
	}

	/**
	 * The Class SectionAdapter.
	 */
	public class SectionAdapter extends FragmentPagerAdapter {

		/** The c. */
		Context c;

		public SectionAdapter(Context c, FragmentManager fm) {
			super(fm);
			this.c = c;
		}

		/**
		 * FragmentPagerAdapter calls this only for pages not yet in the FragmentManager. After the
		 * activity is recreated, the restored fragments are reused instead.
		 */
		@Override
		public Fragment getItem(int i) {
			// Stays null for any position outside 0 to 3. The pager does not ask for those while
			// getCount returns 4.
			Fragment fragment = null;
			if (i == 0) {
				fragment = new HomeFragment(c);
			}
			if (i == 1) {
				fragment = new ProductsFragment(c);
			}
			if (i == 2) {
				fragment = new PortableFragment(c);
			}
			if (i == 3) {
				fragment = new StoneFragment(c);
			}
			return fragment;
		}

		@Override
		public int getCount() {
			// Must equal the number of positions handled in getItem and getPageTitle. A larger
			// count would hand the pager a null fragment.
			return 4;
		}

		@Override
		public CharSequence getPageTitle(int position) {
			String s = null;
			switch (position) {
			// Keep these titles in the same order as getItem; MainActivityTest checks both against
			// each other.
			case 0: s = "Home"; break;
			case 1: s = "Products"; break;
			case 2: s = "Portable Flour Mill"; break;
			case 3: s = "StoneLess Flour Mill"; break;
			}
			return s;
		}
	}
}
