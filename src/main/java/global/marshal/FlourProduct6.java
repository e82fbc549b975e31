/*
 * Shows the four M-series pages of one flour-mill range in a swipeable pager, under a custom
 * action bar whose label closes the screen. onCreate builds the action bar first and then gives
 * SectionAdapter6 the support fragment manager. The adapter makes one page fragment for each index
 * from 0 to 3 and gives the same index a matching tab title.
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

/**
 * The Class FlourProduct6.
 */
public class FlourProduct6 extends FragmentActivity{

	ActionBar mActionBar;
	/** The adapter. */
	SectionAdapter6 adapter;
	
	/** The pager. */
	ViewPager pager;

	/** The text. */
	TextView mText;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	@SuppressLint("InflateParams")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flour_mill_product6);
		
		// The calls below assume getActionBar returns a bar, which needs a theme that has an
		// action bar.
		mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);
		View mCustomView = LayoutInflater.from(this).inflate(R.layout.action_bar_other,  null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		mText.setText("Regular Flour Mill");
		// The label works as a back control: tapping it finishes this activity and returns to
		// whatever started it.
		mText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				 finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);
		
		// The activity itself is the context here, and the adapter passes it on to each page
		// fragment's constructor.
		adapter = new SectionAdapter6(FlourProduct6.this,getSupportFragmentManager());
		pager = (ViewPager)findViewById(R.id.pager);
		pager.setAdapter(adapter);
	}

	/**
	 * The Class SectionAdapter6.
	 */
	public class SectionAdapter6 extends FragmentPagerAdapter{ 
		
		/** The c. */
		Context c;
		
		/**
		 * Instantiates a new section adapter.
		 *
		 * @param c the c
		 * @param fm the fm
		 */
		public SectionAdapter6(Context c,FragmentManager fm) {
			super(fm);
			this.c=c;
		}

		/* (non-Javadoc)
		 * @see android.support.v4.app.FragmentPagerAdapter#getItem(int)
		 */
		@Override
		public Fragment getItem(int i) {
			// Indexes 0 to 3 map to Model201, Model202, Model204 and Model206. Any other index
			// leaves fragment null, and a getCount of 4 keeps the pager from asking for one.
			Fragment fragment = null;
            if(i==0){
            	fragment = new Model201(c);
            }
        	if(i==1){
        		fragment = new Model202(c);
        	}
        	if(i==2){
        		fragment = new Model204(c);
        	}
        	if(i==3){
        		fragment = new Model206(c);
        	}
			return fragment;
		}

		/* (non-Javadoc)
		 * @see android.support.v4.app.FragmentPagerAdapter#getCount()
		 */
		@Override
		public int getCount() {
			return 4;
		}
		
/** 
* Return SectionTitle for section number position.
*
* @param position - section number
*
* @return fragment title
*/
@Override
public CharSequence getPageTitle(int position) 
{
	// Titles follow the same index order as getItem, so position 2 gives "M204" beside Model204.
	// Positions outside 0 to 3 return null.
	String s = null;
    switch (position) 
    {
    	case 0: s="M201";break;

        case 1: s="M202";break;
        
        case 2: s="M204";break;
        
        case 3: s="M206";
	        break;
    }
    return s;
}
	}

}
