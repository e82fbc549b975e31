/*
 * Shows a product detail screen with six tappable headers, each of which expands an info panel in
 * place and collapses it again. A tap on header N fades out the other headers with fadeOutAnimN.
 * When that fade ends, its listener inflates the section's layout, adds it to container N, slides
 * it down, and only then records expandedN and openSection. A second tap, or Back while
 * openSection names that section, slides the panel up, removes the inflated view when the
 * animation ends, and fades the headers back in. Headers numbered below N are set GONE while
 * section N is open and made VISIBLE again when it closes.
 */
package global.marshal;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps one numbered set of animations, flags and views per section, 1 to 6, so no section's
 * listener sits on another section's Animation object. Only animSlideDown is shared by all open
 * paths, and no listener is ever set on it.
 */
public class StoneViewMoreActivity extends Activity  implements OnClickListener {
ImageButton imageButton;
	

	/**
	 * Animation.setAnimationListener replaces any earlier listener, which is why each section has
	 * its own fade-in, slide-up and fade-out instances. The close path of section N, whether from
	 * a tap or from Back, sets a new listener on animSlideUpN each time it runs.
	 */
	Animation animSlideDown,animFadein1, animFadein2, animFadein3, animFadein4,animFadein5,animFadein6;
	Animation slideDownAnim1,slideDownAnim2,slideDownAnim3,slideDownAnim4,slideDownAnim5,slideDownAnim6;
	Animation animSlideDown1, animSlideDown2,animSlideDown3,animSlideDown4,animSlideDown5,animSlideDown6;
	Animation animSlideUp1,animSlideUp2,animSlideUp3,animSlideUp4,animSlideUp5,animSlideUp6;
	/**
	 * Headers R.id.t1 to t6. Each one is a click target routed to onClick, and is faded, set GONE
	 * or restored when another section opens or closes.
	 */
	LinearLayout tabLayout1;
	LinearLayout tabLayout2;
	LinearLayout tabLayout3;
	LinearLayout tabLayout4;
	LinearLayout tabLayout5;
	LinearLayout tabLayout6;

	TextView t1;
	TextView t2;
	TextView t3;
	TextView t4;
	TextView t5;
	TextView t6;

	/**
	 * Assigned on each opening tap and read later inside that section's fade-out end callback to
	 * inflate the panel.
	 */
	LayoutInflater inflater1;
	LayoutInflater inflater2;
	LayoutInflater inflater3;
	LayoutInflater inflater4;
	LayoutInflater inflater5;
	LayoutInflater inflater6;

	int index=1;
	Animation fadeOutAnim1;
	Animation fadeOutAnim2;
	Animation fadeOutAnim3;
	Animation fadeOutAnim4;
	Animation fadeOutAnim5;
	Animation fadeOutAnim6;

	/**
	 * Section 1 state: view1 is the inflated panel root, first is the container it is added to,
	 * infoLayout1 is the child found inside it that slides down and up, and expanded1 records
	 * whether the panel is open. Sections 2 to 6 use their own numbered fields in the same way.
	 */
	View view1;
	LinearLayout first;
	LinearLayout infoLayout1;
	boolean expanded1=false;

	LinearLayout second;
	LinearLayout infoLayout2;
	boolean expanded2=false;
	View view2;

	LinearLayout third;
	View view3;
	boolean expanded3=false;
	LinearLayout infoLayout3;

	boolean expanded4=false;
	LinearLayout four;
	LinearLayout infoLayout4;
	View view4;

	/**
	 * mText is the clickable title inside the custom action bar view; mActionBar is the activity's
	 * action bar, configured in onCreate.
	 */
	TextView mText;
	ActionBar mActionBar;
	boolean expanded5=false;
	LinearLayout five;
	LinearLayout infoLayout5;
	View view5;

	LinearLayout six;	
	LinearLayout infoLayout6;
	View view6;

	/**
	 * Has no initializer, unlike expanded1 to expanded5; onCreate sets it to false before any
	 * click can reach onClick.
	 */
	boolean expanded6;

	/**
	 * Holds "s1" to "s6" while a section is open, "" before the first open and null after a close.
	 * onBackPressed compares it with ==, which matches only because every assignment uses these
	 * same string literals, and Java interns literals; a value built at runtime with equal text
	 * would not match.
	 */
	String openSection="";
	
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		expanded6=false;
		setContentView(R.layout.stone_view_more);
	
		// getActionBar needs a theme that provides a native action bar. The home icon and the
		// default title are turned off so that only the custom view shows.
		mActionBar = getActionBar();
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		LayoutInflater mInflater = LayoutInflater.from(this);

		// Inflated with a null parent, which is what @SuppressLint("InflateParams") covers. The
		// view is then handed to the action bar by setCustomView and shown by
		// setDisplayShowCustomEnabled(true).
		View mCustomView = mInflater.inflate(R.layout.action_bar_other, null);
		mText=(TextView)mCustomView.findViewById(R.id.product_text);

		mText.setText("StoneLess Flour Mill");
		// Tapping the title closes the whole activity at once, even with a panel open, whereas
		// Back first collapses an open panel.
		mText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);


		// Containers info_of_one to info_of_six receive the panel view added by that section's
		// open path; the close path removes that same view again.
		first=(LinearLayout)findViewById(R.id.info_of_one);
		second=(LinearLayout)findViewById(R.id.info_of_two);
		third=(LinearLayout)findViewById(R.id.info_of_three);
		four =(LinearLayout)findViewById(R.id.info_of_four);
		five =(LinearLayout)findViewById(R.id.info_of_five);
		six = (LinearLayout)findViewById(R.id.info_of_six);

		tabLayout1=(LinearLayout)findViewById(R.id.t1);
		tabLayout2=(LinearLayout)findViewById(R.id.t2);
		tabLayout3=(LinearLayout)findViewById(R.id.t3);
		tabLayout4=(LinearLayout)findViewById(R.id.t4);
		tabLayout5=(LinearLayout)findViewById(R.id.t5);
		tabLayout6=(LinearLayout)findViewById(R.id.t6);


		// Load the animations
		animSlideDown = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);

		// Six copies of each animation resource are loaded so that the numbered sections keep
		// separate listeners.
		animFadein1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		animFadein2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		animFadein3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		animFadein4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		animFadein5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
		animFadein6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

		animSlideUp1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);
		animSlideUp2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);
		animSlideUp3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);
		animSlideUp4 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);
		animSlideUp5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);
		animSlideUp6 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_up);


		slideDownAnim1 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		slideDownAnim2 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		slideDownAnim3 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		slideDownAnim4 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		slideDownAnim5 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		slideDownAnim6 = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.slide_down);
		// fadeOutAnimN is started on the five headers other than N, and its end listener, set in
		// onClick, inflates and shows section N.
		fadeOutAnim1=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		fadeOutAnim2=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		fadeOutAnim3=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		fadeOutAnim4=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		fadeOutAnim5=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);
		fadeOutAnim6=AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_out);


		// All six headers share this activity as their listener; onClick tells them apart by view
		// id.
		tabLayout1.setOnClickListener(this);
		tabLayout2.setOnClickListener(this);
		tabLayout3.setOnClickListener(this);
		tabLayout4.setOnClickListener(this);
		tabLayout5.setOnClickListener(this);
		tabLayout6.setOnClickListener(this);
	}





	/**
	 * Back first collapses whichever section openSection names, using the same steps as a second
	 * tap on that header. It only falls through to the default handling when no section is
	 * recorded as open.
	 */
	@Override
	public void onBackPressed() {
		if (openSection=="s1") {

			// The listener is attached right after startAnimation. Both calls run on the UI thread
			// before the animation draws its first frame, so onAnimationEnd still reaches this
			// listener.
			infoLayout1.startAnimation(animSlideUp1);
			animSlideUp1.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					// view1 is removed only after the slide-up ends, so the panel animates out
					// before it leaves the container. Section 1's open path never sets a header
					// GONE, so there is nothing to restore here; the other five headers simply
					// fade back in.
					first.removeView(view1);
					tabLayout2.startAnimation(animFadein1);
					tabLayout3.startAnimation(animFadein1);
					tabLayout4.startAnimation(animFadein1);
					tabLayout5.startAnimation(animFadein1);
					tabLayout6.startAnimation(animFadein1);


				}
			});
			// Cleared at once, not at the end of the slide-up. A further Back during the animation
			// therefore matches no branch and calls super.onBackPressed.
			expanded1 = false;
			openSection= null;

		} else if (openSection=="s2") {

			infoLayout2.startAnimation(animSlideUp2);
			animSlideUp2.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {

				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					second.removeView(view2);

					// Section 2's open path set tabLayout1 GONE, so it is made VISIBLE before the
					// fade-in starts; otherwise it would stay out of the layout.
					tabLayout1.setVisibility(View.VISIBLE);
					tabLayout1.startAnimation(animFadein2);
					tabLayout2.startAnimation(animFadein2);
					tabLayout3.startAnimation(animFadein2);
					tabLayout4.startAnimation(animFadein2);
					tabLayout5.startAnimation(animFadein2);
					tabLayout6.startAnimation(animFadein2);

				}
			});
			expanded2=false;
			openSection= null;

		} else if (openSection=="s3") {

			infoLayout3.startAnimation(animSlideUp3);
			animSlideUp3.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					third.removeView(view3);

					// Section N hides the N-1 headers numbered below it. For section 3 that means
					// headers 1 and 2, and both are restored here.
					tabLayout1.setVisibility(View.VISIBLE);
					tabLayout2.setVisibility(View.VISIBLE);
					tabLayout1.startAnimation(animFadein3);
					tabLayout2.startAnimation(animFadein3);
					tabLayout3.startAnimation(animFadein3);
					tabLayout4.startAnimation(animFadein3);
					tabLayout5.startAnimation(animFadein3);
					tabLayout6.startAnimation(animFadein3);

				}
			});
			expanded3=false;
			openSection= null;

		}

		else if (openSection=="s4") {

			infoLayout4.startAnimation(animSlideUp4);
			animSlideUp4.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					four.removeView(view4);

					// Section 4 set headers 1 to 3 GONE when it opened, and those three are
					// restored here.
					tabLayout1.setVisibility(View.VISIBLE);
					tabLayout2.setVisibility(View.VISIBLE);
					tabLayout3.setVisibility(View.VISIBLE);
					tabLayout1.startAnimation(animFadein4);
					tabLayout2.startAnimation(animFadein4);
					tabLayout3.startAnimation(animFadein4);
					tabLayout4.startAnimation(animFadein4);
					tabLayout5.startAnimation(animFadein4);
					tabLayout6.startAnimation(animFadein4);

				}
			});
			expanded4=false;
			openSection= null;

		}

		else if (openSection=="s5") {

			infoLayout5.startAnimation(animSlideUp5);
			animSlideUp5.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					five.removeView(view5);

					// Section 5 set headers 1 to 4 GONE when it opened, and those four are
					// restored here.
					tabLayout1.setVisibility(View.VISIBLE);
					tabLayout2.setVisibility(View.VISIBLE);
					tabLayout3.setVisibility(View.VISIBLE);
					tabLayout4.setVisibility(View.VISIBLE);
					tabLayout1.startAnimation(animFadein5);
					tabLayout2.startAnimation(animFadein5);
					tabLayout3.startAnimation(animFadein5);
					tabLayout4.startAnimation(animFadein5);
					tabLayout5.startAnimation(animFadein5);
					tabLayout6.startAnimation(animFadein5);

				}
			});
			expanded5=false;
			openSection= null;

		}

		else if (openSection=="s6") {

			infoLayout6.startAnimation(animSlideUp6);
			animSlideUp6.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
				}


				public void onAnimationRepeat(Animation animation) {
				}


				public void onAnimationEnd(Animation animation) {

					six.removeView(view6);

					// Section 6 set all five lower headers GONE when it opened, and all five are
					// restored here.
					tabLayout1.setVisibility(View.VISIBLE);
					tabLayout2.setVisibility(View.VISIBLE);
					tabLayout3.setVisibility(View.VISIBLE);
					tabLayout4.setVisibility(View.VISIBLE);
					tabLayout5.setVisibility(View.VISIBLE);
					tabLayout1.startAnimation(animFadein6);
					tabLayout2.startAnimation(animFadein6);
					tabLayout3.startAnimation(animFadein6);
					tabLayout4.startAnimation(animFadein6);
					tabLayout5.startAnimation(animFadein6);
					tabLayout6.startAnimation(animFadein6);

				}
			});
			expanded6=false;
			openSection= null;

		}

		else {
			// No section is open, because openSection is "" before any panel was opened or null
			// after one was closed, so the default Back handling runs.
			super.onBackPressed();
		}
	}

	/**
	 * Each case toggles the section whose header was tapped, based on its expandedN flag. When the
	 * flag is false, the case starts the fade-out whose end opens the panel. When it is true, the
	 * case starts the slide-up whose end removes the panel.
	 */
	@SuppressLint("InflateParams")
	@Override
	public void onClick(View v) {
		switch (v.getId())
		{
		
		case R.id.t1:
			// expanded1 is set once the panel is open and cleared by a closing tap. It is also
			// reset to false by Back, so the next tap opens the panel again.
			if(expanded1==false){
				// Start animation
				tabLayout2.startAnimation(fadeOutAnim1);
				// The same fadeOutAnim1 instance runs on all five other headers, and the single
				// listener set below opens the panel when the fade ends.
				tabLayout3.startAnimation(fadeOutAnim1);
				tabLayout4.startAnimation(fadeOutAnim1);
				tabLayout5.startAnimation(fadeOutAnim1);
				tabLayout6.startAnimation(fadeOutAnim1);
				// Obtained now and read inside the end callback below.
				inflater1 = LayoutInflater
						.from(StoneViewMoreActivity.this);

				fadeOutAnim1.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {

						// A new view is inflated on every open, with a null parent, and then
						// attached by addView; the close path removes it again.
						view1 = inflater1.inflate(
								R.layout.stone_info_of_spares, null);
						infoLayout1 = (LinearLayout) view1
								.findViewById(R.id.imf1);
						// The view is attached before infoLayout1 is animated, because infoLayout1
						// lives inside view1.
						first.addView(view1);
						infoLayout1.startAnimation(animSlideDown);
						first.setVisibility(View.VISIBLE);
						// The flag and openSection switch only now that infoLayout1 is set, so a
						// second tap or Back while fading never closes a panel that is not there.
						expanded1=true;
						openSection="s1";
					}
				});

			}
			else{

				// The close path, also reached from Back through the s1 branch of onBackPressed.
				// infoLayout1 is the view that was found when the panel opened.
				infoLayout1.startAnimation(animSlideUp1);
				animSlideUp1.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {

						first.removeView(view1);
						tabLayout2.startAnimation(animFadein1);
						tabLayout3.startAnimation(animFadein1);
						tabLayout4.startAnimation(animFadein1);
						tabLayout5.startAnimation(animFadein1);
						tabLayout6.startAnimation(animFadein1);


					}
				});
				// Reset before the slide-up finishes, so another tap on this header takes the open
				// path at once.
				expanded1=false;
				openSection= null;
			}
			break;

		
		case R.id.t2:
			if(expanded2==false){
				// Start animation
				tabLayout1.startAnimation(fadeOutAnim2);
				tabLayout3.startAnimation(fadeOutAnim2);
				tabLayout4.startAnimation(fadeOutAnim2);
				tabLayout5.startAnimation(fadeOutAnim2);
				tabLayout6.startAnimation(fadeOutAnim2);
				inflater2 = LayoutInflater
						.from(StoneViewMoreActivity.this);

				fadeOutAnim2.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {
						// Header 1 is the only header numbered below 2, so it alone is set GONE.
						// It stays GONE until this section closes.
						tabLayout1.setVisibility(View.GONE);
						view2 = inflater2.inflate(
								R.layout.stone_info_of_desc_of_spares, null);
						infoLayout2 = (LinearLayout) view2
								.findViewById(R.id.imf);
						second.addView(view2);
						second.setVisibility(View.VISIBLE);
						infoLayout2.startAnimation(animSlideDown);
						expanded2=true;
						openSection="s2";
					}
				});


			}

			else{

				infoLayout2.startAnimation(animSlideUp2);
				animSlideUp2.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {

					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {

						second.removeView(view2);

						// Header 1 returns before the fade-in so that it animates in together with
						// the rest.
						tabLayout1.setVisibility(View.VISIBLE);
						tabLayout1.startAnimation(animFadein2);
						tabLayout2.startAnimation(animFadein2);
						tabLayout3.startAnimation(animFadein2);
						tabLayout4.startAnimation(animFadein2);
						tabLayout5.startAnimation(animFadein2);
						tabLayout6.startAnimation(animFadein2);

					}
				});
				expanded2=false;
				openSection= null;

			}

			break;

		
		case R.id.t3:
			if(expanded3==false){
				// Start animation
				tabLayout1.startAnimation(fadeOutAnim3);
				tabLayout2.startAnimation(fadeOutAnim3);
				tabLayout4.startAnimation(fadeOutAnim3);
				tabLayout5.startAnimation(fadeOutAnim3);
				tabLayout6.startAnimation(fadeOutAnim3);
				inflater3 = LayoutInflater
						.from(StoneViewMoreActivity.this);

				fadeOutAnim3.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {
						// Headers 1 and 2 leave the layout, while headers 4 to 6 only run the
						// fade-out.
						tabLayout1.setVisibility(View.GONE);
						tabLayout2.setVisibility(View.GONE);
						view3 = inflater3.inflate(
								R.layout.stone_info_of_auto_unit, null);
						infoLayout3 = (LinearLayout) view3
								.findViewById(R.id.imf3);
						third.addView(view3);
						third.setVisibility(View.VISIBLE);
						infoLayout3.startAnimation(animSlideDown);
						expanded3=true;
						openSection="s3";
					}
				});


			}

			else{

				infoLayout3.startAnimation(animSlideUp3);
				animSlideUp3.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {

					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {

						third.removeView(view3);
						// Same restore as the s3 branch of onBackPressed. Both places must list
						// exactly the headers that the open path set GONE.
						tabLayout1.setVisibility(View.VISIBLE);
						tabLayout2.setVisibility(View.VISIBLE);
						tabLayout1.startAnimation(animFadein3);
						tabLayout2.startAnimation(animFadein3);
						tabLayout3.startAnimation(animFadein3);
						tabLayout4.startAnimation(animFadein3);
						tabLayout5.startAnimation(animFadein3);
						tabLayout6.startAnimation(animFadein3);

					}
				});

				expanded3=false;
				openSection= null;

			}

			break;

	
		case R.id.t4:
			// Example: section 4 fades headers 1, 2, 3, 5 and 6, then sets 1, 2 and 3 GONE in the
			// end callback, leaving headers 4, 5 and 6 in the layout.
			if(expanded4==false){
				tabLayout1.startAnimation(fadeOutAnim4);
				tabLayout2.startAnimation(fadeOutAnim4);
				tabLayout3.startAnimation(fadeOutAnim4);
				tabLayout5.startAnimation(fadeOutAnim4);
				tabLayout6.startAnimation(fadeOutAnim4);
				inflater4 = LayoutInflater
						.from(StoneViewMoreActivity.this);

				fadeOutAnim4.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {
						tabLayout1.setVisibility(View.GONE);
						tabLayout2.setVisibility(View.GONE);
						tabLayout3.setVisibility(View.GONE);
						view4 = inflater4.inflate(
								R.layout.stone_info_of_annexture, null);
						infoLayout4 = (LinearLayout) view4
								.findViewById(R.id.imf4);
						four.addView(view4);
						four.setVisibility(View.VISIBLE);
						infoLayout4.startAnimation(animSlideDown);
						expanded4=true;
						openSection="s4";
					}
				});


			}

			else{

				infoLayout4.startAnimation(animSlideUp4);
				animSlideUp4.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {

					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {

						four.removeView(view4);
						// Brings back headers 1 to 3, the ones set GONE by this section's open
						// path.
						tabLayout1.setVisibility(View.VISIBLE);
						tabLayout2.setVisibility(View.VISIBLE);
						tabLayout3.setVisibility(View.VISIBLE);
						tabLayout1.startAnimation(animFadein4);
						tabLayout2.startAnimation(animFadein4);
						tabLayout3.startAnimation(animFadein4);
						tabLayout4.startAnimation(animFadein4);
						tabLayout5.startAnimation(animFadein4);
						tabLayout6.startAnimation(animFadein4);

					}
				});

				expanded4=false;
				openSection= null;

			}

			break;

		case R.id.t5:
			// Same pattern for section 5: the five other headers fade out, then the end callback
			// removes the lower four from the layout.
			if(expanded5==false){
				// Start animation
				tabLayout1.startAnimation(fadeOutAnim5);
				tabLayout2.startAnimation(fadeOutAnim5);
				tabLayout3.startAnimation(fadeOutAnim5);
				tabLayout4.startAnimation(fadeOutAnim5);
				tabLayout6.startAnimation(fadeOutAnim5);
				inflater5 = LayoutInflater
						.from(StoneViewMoreActivity.this);

				fadeOutAnim5.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) {
					}


					public void onAnimationRepeat(Animation animation) {
					}


					public void onAnimationEnd(Animation animation) {
						// Headers 1 to 4 go GONE; apart from header 5 itself, only header 6 stays
						// in the layout.
						tabLayout1.setVisibility(View.GONE);
						tabLayout2.setVisibility(View.GONE);
						tabLayout3.setVisibility(View.GONE);
						tabLayout4.setVisibility(View.GONE);
						view5 = inflater5.inflate(
								R.layout.stone_tech_spec, null);
						infoLayout5 = (LinearLayout) view5
								.findViewById(R.id.imf5);
						five.addView(view5);
						five.setVisibility(View.VISIBLE);
						infoLayout5.startAnimation(animSlideDown);
						expanded5=true;
						openSection="s5";
					}
				});


			}
			else{

				infoLayout5.startAnimation(animSlideUp5);
				animSlideUp5.setAnimationListener(new AnimationListener() {

					public void onAnimationStart(Animation animation) 
					{
					}


					public void onAnimationRepeat(Animation animation) 
					{
					}


					public void onAnimationEnd(Animation animation) 
					{

						five.removeView(view5);

						// Restores headers 1 to 4 before the six fade-ins, matching the s5 branch
						// of onBackPressed.
						tabLayout1.setVisibility(View.VISIBLE);
						tabLayout2.setVisibility(View.VISIBLE);
						tabLayout3.setVisibility(View.VISIBLE);
						tabLayout4.setVisibility(View.VISIBLE);
						tabLayout1.startAnimation(animFadein5);
						tabLayout2.startAnimation(animFadein5);
						tabLayout3.startAnimation(animFadein5);
						tabLayout4.startAnimation(animFadein5);
						tabLayout5.startAnimation(animFadein5);
						tabLayout6.startAnimation(animFadein5);

					}
				});
				// As in every close path, the flag and openSection change before the animation
				// ends, while the header views change only in the end callback.
				expanded5=false;
				openSection= null;
			}
			break;
			
			case R.id.t6:
				// For the last section every other header has a lower number, so all five are
				// later set GONE.
				if(expanded6==false){
					// Start animation
					tabLayout1.startAnimation(fadeOutAnim6);
					tabLayout2.startAnimation(fadeOutAnim6);
					tabLayout3.startAnimation(fadeOutAnim6);
					tabLayout4.startAnimation(fadeOutAnim6);
					tabLayout5.startAnimation(fadeOutAnim6);
					inflater6 = LayoutInflater
							.from(StoneViewMoreActivity.this);

					fadeOutAnim6.setAnimationListener(new AnimationListener() {

						public void onAnimationStart(Animation animation) {
						}


						public void onAnimationRepeat(Animation animation) {
						}


						public void onAnimationEnd(Animation animation) {
							// Header 6 is the only header left in the layout while section 6 is
							// open.
							tabLayout1.setVisibility(View.GONE);
							tabLayout2.setVisibility(View.GONE);
							tabLayout3.setVisibility(View.GONE);
							tabLayout4.setVisibility(View.GONE);
							tabLayout5.setVisibility(View.GONE);
							view6 = inflater6.inflate(
									R.layout.stone_info_of_operating_instruction, null);
							infoLayout6 = (LinearLayout) view6
									.findViewById(R.id.imf6);
							six.addView(view6);
							six.setVisibility(View.VISIBLE);
							infoLayout6.startAnimation(animSlideDown);
							expanded6=true;
							openSection="s6";
						}
					});


				}

				else{

					// Slides infoLayout6 up. The listener below replaces whatever listener an
					// earlier close of section 6 left on animSlideUp6.
					infoLayout6.startAnimation(animSlideUp6);
					animSlideUp6.setAnimationListener(new AnimationListener() {

						public void onAnimationStart(Animation animation) 
						{
						}


						public void onAnimationRepeat(Animation animation) 
						{
						}


						public void onAnimationEnd(Animation animation) 
						{
							// Restores all five headers hidden on open, then fades in all six,
							// including header 6, which never left the layout.
							six.removeView(view6);
							tabLayout1.setVisibility(View.VISIBLE);
							tabLayout2.setVisibility(View.VISIBLE);
							tabLayout3.setVisibility(View.VISIBLE);
							tabLayout4.setVisibility(View.VISIBLE);
							tabLayout5.setVisibility(View.VISIBLE);
							
							tabLayout1.startAnimation(animFadein6);
							tabLayout2.startAnimation(animFadein6);
							tabLayout3.startAnimation(animFadein6);
							tabLayout4.startAnimation(animFadein6);
							tabLayout5.startAnimation(animFadein6);
							tabLayout6.startAnimation(animFadein6);

						}
					});

					// With openSection null, the next Back runs super.onBackPressed instead of
					// closing a section.
					expanded6=false;
					openSection= null;

				}

				break;
		}

	}
}
