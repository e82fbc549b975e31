/*
 * Shows an image above four headers and lets the user open a detail panel by tapping a header.
 * Opening fades out the image and the other headers. When the fade ends, it hides the image and
 * every header above the tapped one, inflates that header's detail layout into its container and
 * slides it in. Closing slides the panel up, removes it, restores the hidden views and fades
 * everything back in. The four Animation objects are loaded once per view and shared by all
 * headers, so each tap re-registers the listener that decides what runs when an animation
 * finishes.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four clickable headers, each toggling its own detail panel; expanded1..expanded4 record which
 * panels are currently open.
 */
public class MasalaFragment8 extends Fragment implements View.OnClickListener{
	
	TextView text1;
	TextView text2;
	TextView text3;
	TextView text4;
	
	/**
	 * Null until the one-argument constructor sets it or onCreateView falls back to the host
	 * activity.
	 */
	Context c;
	/**
	 * One inflater per panel, fetched on each open tap before the fade-out listener that uses it
	 * is registered.
	 */
	LayoutInflater inf1;
	LayoutInflater inf2;
	LayoutInflater inf3;
	LayoutInflater inf4;
	/**
	 * Root of each inflated detail layout, kept so the closing slide can remove exactly this view
	 * from its container.
	 */
	View vi1;
	View vi2;
	View vi3;
	View vi4;
	/**
	 * Containers from the main layout that receive the detail view for the header with the same
	 * number.
	 */
	LinearLayout layout1;
	LinearLayout layout2;
	LinearLayout layout3;
	LinearLayout layout4;
	/**
	 * Inner layouts of the detail views, the part the slide animations move; each stays null until
	 * its panel is first opened.
	 */
	LinearLayout lin1, lin2, lin3, lin4;
	
	
	/**
	 * Shared by all four headers, so calling setAnimationListener on one of them replaces whatever
	 * listener an earlier tap registered on it.
	 */
	Animation fadeIn, fadeOut, slideIn, slideOut;
	ImageView myImage;
	
	/**
	 * Each flag turns true only once its panel is in place, so a second tap during the fade-out
	 * opens the panel again instead of closing one that does not exist yet.
	 */
	boolean expanded1 = false;
	boolean expanded2 = false;
	boolean expanded3 = false;
	boolean expanded4 = false;
	
	/**
	 * The context is kept for loading animations and inflating detail layouts.
	 */
	public MasalaFragment8(Context cc) {
		c = cc;
	}

	/** Used when the system restores the fragment; c is then its activity. */
	public MasalaFragment8() {
	}

	public View onCreateView(LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.masala_machinery_product8,
				container, false);
		// Covers the no-argument constructor, where c is still null; it must run before the
		// animations below are loaded with c.
		if(c==null) c=getActivity();
		
		text1 = (TextView) v.findViewById(R.id.mp8_1);
		text2 = (TextView) v.findViewById(R.id.mp8_2);
		text3 = (TextView) v.findViewById(R.id.mp8_3);
		text4 = (TextView) v.findViewById(R.id.mp8_4);
		
		layout1 = (LinearLayout) v.findViewById(R.id.mp8_l1);
		layout2 = (LinearLayout) v.findViewById(R.id.mp8_l2);
		layout3 = (LinearLayout) v.findViewById(R.id.mp8_l3);
		layout4 = (LinearLayout) v.findViewById(R.id.mp8_l4);
		
		myImage = (ImageView) v.findViewById(R.id.masala);

		// Loaded on every onCreateView, so a recreated view gets fresh animation objects with no
		// listener attached yet.
		slideIn = AnimationUtils.loadAnimation(c, R.anim.slide_down);
		slideOut = AnimationUtils.loadAnimation(c, R.anim.slide_up);
		fadeIn = AnimationUtils.loadAnimation(c, R.anim.fade_in);
		fadeOut = AnimationUtils.loadAnimation(c, R.anim.fade_out);
		
		text1.setOnClickListener(this);
		text2.setOnClickListener(this);
		text3.setOnClickListener(this);
		text4.setOnClickListener(this);
		
		return v;
	}

	@Override
	public void onClick(View v) {
		// Only the four headers register this listener, so the switch covers every id that can
		// arrive.
		int id = v.getId();
		switch (id) {
		
		case R.id.mp8_1:
			if(!expanded1){
				// Header one is the only view not faded here; the image and the other three
				// headers fade out while the panel is prepared.
				myImage.startAnimation(fadeOut);
				text2.startAnimation(fadeOut);
				text3.startAnimation(fadeOut);
				text4.startAnimation(fadeOut);
				
				inf1 = LayoutInflater.from(c);
				// The listener is set after the four startAnimation calls, yet it still fires,
				// because the animation only advances and ends on later drawing frames, after this
				// click handler returns.
				fadeOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					@SuppressLint("InflateParams")
					public void onAnimationEnd(Animation a) {
						myImage.setVisibility(View.GONE);
						// Inflated with no parent, so the root layout params in the XML are not
						// applied, which is what the InflateParams suppression covers; addView
						// then gives the view default params from layout1.
						vi1 = inf1.inflate(R.layout.masala_product8_1, null);
						lin1 = (LinearLayout) vi1.findViewById(R.id.my_one);
						layout1.addView(vi1);
						lin1.startAnimation(slideIn);
						expanded1=true;
					}
				});
			}else{
				// lin1 is non-null here because the open branch set it before expanded1 became
				// true.
				lin1.startAnimation(slideOut);
				slideOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					public void onAnimationEnd(Animation a) {
						layout1.removeView(vi1);
						myImage.setVisibility(View.VISIBLE);
						myImage.startAnimation(fadeIn);
						// All four headers fade back in, including text1, which this header never
						// faded or hid.
						text1.startAnimation(fadeIn);
						text2.startAnimation(fadeIn);
						text3.startAnimation(fadeIn);
						text4.startAnimation(fadeIn);
					}
				});
				// Cleared at once rather than when the slide ends, so a tap during the slide-out
				// already takes the open branch again.
				expanded1=false;
			}
			
			break;
			
		case R.id.mp8_2:
			if(!expanded2){
				myImage.startAnimation(fadeOut);
				text1.startAnimation(fadeOut);
				text3.startAnimation(fadeOut);
				text4.startAnimation(fadeOut);
				
				inf2 = LayoutInflater.from(c);
				fadeOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					@SuppressLint("InflateParams")
					public void onAnimationEnd(Animation a) {
						// Only the image and the headers above the tapped one are set GONE. Header
						// two hides text1, header three hides text1 and text2, and header four
						// hides text1 to text3. Headers below the tapped one stay in the layout
						// after their fade.
						myImage.setVisibility(View.GONE);
						text1.setVisibility(View.GONE);
						vi2 = inf2.inflate(R.layout.masala_product8_2, null);
						lin2 = (LinearLayout) vi2.findViewById(R.id.my_two);
						layout2.addView(vi2);
						lin2.startAnimation(slideIn);
						expanded2=true;
					}
				});
			}else{
				lin2.startAnimation(slideOut);
				slideOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					public void onAnimationEnd(Animation a) {
						layout2.removeView(vi2);
						myImage.setVisibility(View.VISIBLE);
						// Undoes exactly the GONE calls of the open branch before all views fade
						// in.
						text1.setVisibility(View.VISIBLE);
						myImage.startAnimation(fadeIn);
						text1.startAnimation(fadeIn);
						text2.startAnimation(fadeIn);
						text3.startAnimation(fadeIn);
						text4.startAnimation(fadeIn);
					}
				});
				expanded2=false;
			}
			
			break;
			
		case R.id.mp8_3:
			if(!expanded3){
				myImage.startAnimation(fadeOut);
				text1.startAnimation(fadeOut);
				text2.startAnimation(fadeOut);
				text4.startAnimation(fadeOut);
				
				inf3 = LayoutInflater.from(c);
				fadeOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					@SuppressLint("InflateParams")
					public void onAnimationEnd(Animation a) {
						myImage.setVisibility(View.GONE);
						text1.setVisibility(View.GONE);
						text2.setVisibility(View.GONE);
						vi3 = inf3.inflate(R.layout.masala_product8_3, null);
						lin3 = (LinearLayout) vi3.findViewById(R.id.my_three);
						layout3.addView(vi3);
						lin3.startAnimation(slideIn);
						expanded3=true;
					}
				});
			}else{
				lin3.startAnimation(slideOut);
				slideOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					public void onAnimationEnd(Animation a) {
						layout3.removeView(vi3);
						myImage.setVisibility(View.VISIBLE);
						text1.setVisibility(View.VISIBLE);
						text2.setVisibility(View.VISIBLE);
						myImage.startAnimation(fadeIn);
						text1.startAnimation(fadeIn);
						text2.startAnimation(fadeIn);
						text3.startAnimation(fadeIn);
						text4.startAnimation(fadeIn);
					}
				});
				expanded3=false;
			}
			
			break;
			
		case R.id.mp8_4:
			if(!expanded4){
				myImage.startAnimation(fadeOut);
				text1.startAnimation(fadeOut);
				text2.startAnimation(fadeOut);
				text3.startAnimation(fadeOut);
				
				inf4 = LayoutInflater.from(c);
				fadeOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					@SuppressLint("InflateParams")
					public void onAnimationEnd(Animation a) {
						myImage.setVisibility(View.GONE);
						text1.setVisibility(View.GONE);
						text2.setVisibility(View.GONE);
						text3.setVisibility(View.GONE);
						// Same parentless inflate as for header one; only the layout and the inner
						// id differ per header.
						vi4 = inf4.inflate(R.layout.masala_product8_4, null);
						lin4 = (LinearLayout) vi4.findViewById(R.id.my_four);
						layout4.addView(vi4);
						lin4.startAnimation(slideIn);
						expanded4=true;
					}
				});
			}else{
				lin4.startAnimation(slideOut);
				slideOut.setAnimationListener(new Animation.AnimationListener() {
					public void onAnimationStart(Animation a) {
					}

					public void onAnimationRepeat(Animation a) {
					}

					public void onAnimationEnd(Animation a) {
						layout4.removeView(vi4);
						myImage.setVisibility(View.VISIBLE);
						text1.setVisibility(View.VISIBLE);
						text2.setVisibility(View.VISIBLE);
						text3.setVisibility(View.VISIBLE);
						myImage.startAnimation(fadeIn);
						text1.startAnimation(fadeIn);
						text2.startAnimation(fadeIn);
						text3.startAnimation(fadeIn);
						text4.startAnimation(fadeIn);	
					}
				});
				expanded4=false;
			}
			
			break;

		}
	}

}
