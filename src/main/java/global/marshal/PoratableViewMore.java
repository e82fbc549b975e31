/*
 * Shows six tappable headings and an image; tapping a heading expands a detail section beneath it,
 * and tapping it again or pressing Back collapses it. onCreate finds the views, loads four shared
 * animations and installs a custom action bar view whose label closes the screen. To expand
 * section N, onClick fades out the image and the other headings. When the fade ends, it hides
 * them, inflates the detail layout into container N and slides it down. Collapsing slides the
 * section up, removes it and fades everything back in. The expandedN flags drive onClick's choice,
 * and openSection tells onBackPressed which section to collapse first.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Registers itself as the click listener for all six headings, so onClick dispatches on the view
 * id instead of using one listener object per heading.
 */
public class PoratableViewMore extends Activity implements OnClickListener {
	/**
	 * Holds the activity's action bar; used only in onCreate to replace the default icon and title
	 * with the custom view.
	 */
	ActionBar mActionBar;
	/**
	 * Label in the custom action bar view; tapping it calls finish, which closes the screen
	 * without going through onBackPressed.
	 */
	TextView mText;
	/**
	 * The six section headings. Heading N toggles section N and stays visible while its section is
	 * open, while the other five are hidden.
	 */
	TextView ptext1, ptext2, ptext3, ptext4, ptext5, ptext6;
	/**
	 * Loaded once in onCreate and shared by every section. Each is a single object, so each
	 * setAnimationListener call replaces the listener installed by the previous tap, and only the
	 * latest one is called when the animation ends.
	 */
	Animation slideOut, slideIn, fadeIn, fadeOut;
	/**
	 * Inflaters for each section, assigned just before the fade-out so the end callback can read
	 * them from a field.
	 */
	LayoutInflater lif1, lif2, lif3, lif4, lif5, lif6;
	/**
	 * Containers that receive each section's inflated detail view: the view is added on expand and
	 * removed on collapse.
	 */
	LinearLayout p1, p2, p3, p4, p5, p6;
	/**
	 * Inner layouts found inside each inflated detail view; the slide animations run on these
	 * rather than on the root that is added. They stay null until section N has been expanded
	 * once.
	 */
	LinearLayout e1, e2, e3, e4, e5, e6;
	/**
	 * Root of each inflated detail layout, kept so the collapse path can pass that same view to
	 * removeView. A fresh one is inflated on every expand, so nothing shown in it carries over
	 * from one expansion to the next.
	 */
	View vi1,vi2,vi3,vi4,vi5,vi6;
	/**
	 * Image that is faded out and set to GONE whenever a section expands, and shown again on
	 * collapse.
	 */
	ImageView pImage;
	/**
	 * expandedN is true while section N is expanded. onClick uses it to choose between expanding
	 * and collapsing.
	 */
	boolean expanded1 = false, expanded2 = false, expanded3 = false, expanded4 = false,
			expanded5 = false, expanded6 = false;
	/**
	 * Names the open section, from "s1" to "s6", for onBackPressed. It starts as the empty string
	 * and becomes null after a collapse. Neither value matches a branch, so both lead to the
	 * default Back behaviour.
	 */
	String openSection="";

	/**
	 * Builds the screen: content layout, custom action bar, view lookups, animations and heading
	 * listeners. onClick and onBackPressed use these fields directly, so they must all be set
	 * before any heading can be tapped.
	 */
	@SuppressLint("InflateParams")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.portable_view_more);
		mActionBar = getActionBar();
		// Hides the default icon and title so that the custom view set below is the only content
		// in the bar.
		mActionBar.setDisplayShowHomeEnabled(false);
		mActionBar.setDisplayShowTitleEnabled(false);

		// Inflated with a null parent, so the layout_* attributes on the root of action_bar_other
		// are not applied.
		LayoutInflater mInflater = LayoutInflater.from(this);
		View mCustomView = mInflater
				.inflate(R.layout.action_bar_other, null);
		mText = (TextView) mCustomView.findViewById(R.id.product_text);
		mText.setText("Portable Flour Mill");
		// Tapping the label finishes the activity at once, even while a section is open, unlike
		// Back, which collapses the open section first.
		mText.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		mActionBar.setCustomView(mCustomView);
		mActionBar.setDisplayShowCustomEnabled(true);

		// Heading N and container pN belong together: the portableTextN case in onClick adds and
		// removes its detail view only in pN.
		ptext1 = (TextView) findViewById(R.id.portableText1);
		ptext2 = (TextView) findViewById(R.id.portableText2);
		ptext3 = (TextView) findViewById(R.id.portableText3);
		ptext4 = (TextView) findViewById(R.id.portableText4);
		ptext5 = (TextView) findViewById(R.id.portableText5);
		ptext6 = (TextView) findViewById(R.id.portableText6);
		p1 = (LinearLayout) findViewById(R.id.player1);
		p2 = (LinearLayout) findViewById(R.id.player2);
		p3 = (LinearLayout) findViewById(R.id.player3);
		p4 = (LinearLayout) findViewById(R.id.player4);
		p5 = (LinearLayout) findViewById(R.id.player5);
		p6= (LinearLayout) findViewById(R.id.player6);
		pImage = (ImageView) findViewById(R.id.porImage);
		// slide_down reveals a detail view and slide_up hides it; fadeIn and fadeOut act only on
		// the image and the headings.
		slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_down);
		slideOut = AnimationUtils.loadAnimation(this, R.anim.slide_up);

		fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		fadeOut = AnimationUtils.loadAnimation(this, R.anim.fade_out);
		// All six headings share this activity as their listener, and onClick tells them apart by
		// id.
		ptext1.setOnClickListener(this);
		ptext2.setOnClickListener(this);
		ptext3.setOnClickListener(this);
		ptext4.setOnClickListener(this);
		ptext5.setOnClickListener(this);
		ptext6.setOnClickListener(this);
	}
	
	/**
	 * Turns Back into a collapse while a section is open. The branch for that section repeats
	 * onClick's collapse path, and the activity's default Back runs only when no branch matches.
	 */
	public void onBackPressed() {
		// Reference comparison. This matches only because openSection is assigned these exact
		// literals, which Java interns to the same object.
		if(openSection=="s1"){
		// e1 is set here, because openSection becomes "s1" only after e1 has been assigned in the
		// expand callback.
		e1.startAnimation(slideOut);
		// The listener is attached right after startAnimation, in the same step on the UI thread
		// and before any frame is drawn, so onAnimationEnd still fires for this run.
		slideOut.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationEnd(Animation a) {
				// The detail view is removed only after the slide-up ends, so the slide plays in
				// full before the container shrinks.
				p1.removeView(vi1);
				// Heading 1 is left out of this visibility list because it was never hidden. It is
				// still in the fade-in list below, so all six headings and the image fade in
				// together.
				pImage.setVisibility(View.VISIBLE);
				ptext2.setVisibility(View.VISIBLE);
				ptext3.setVisibility(View.VISIBLE);
				ptext4.setVisibility(View.VISIBLE);
				ptext5.setVisibility(View.VISIBLE);
				ptext6.setVisibility(View.VISIBLE);
				pImage.startAnimation(fadeIn);
				ptext1.startAnimation(fadeIn);
				ptext2.startAnimation(fadeIn);
				ptext3.startAnimation(fadeIn);
				ptext4.startAnimation(fadeIn);
				ptext5.startAnimation(fadeIn);
				ptext6.startAnimation(fadeIn);
			}
		});
		// The flag and openSection are reset right away, before the animation ends. A second Back
		// press during the slide-up therefore reaches super.onBackPressed.
		expanded1 = false;
		openSection=null;
		}
		
		else if(openSection=="s2"){
			// Same sequence as section 1 with section 2's views; here heading 2 is the one skipped
			// in the visibility list.
			e2.startAnimation(slideOut);
			slideOut.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation a) {
					p2.removeView(vi2);
					pImage.setVisibility(View.VISIBLE);
					ptext1.setVisibility(View.VISIBLE);
					ptext3.setVisibility(View.VISIBLE);
					ptext4.setVisibility(View.VISIBLE);
					ptext5.setVisibility(View.VISIBLE);
					ptext6.setVisibility(View.VISIBLE);
					pImage.startAnimation(fadeIn);
					ptext1.startAnimation(fadeIn);
					ptext2.startAnimation(fadeIn);
					ptext3.startAnimation(fadeIn);
					ptext4.startAnimation(fadeIn);
					ptext5.startAnimation(fadeIn);
					ptext6.startAnimation(fadeIn);
				}
			});
			expanded2 = false;
			openSection=null;
		}
		
		else if(openSection=="s3"){
			e3.startAnimation(slideOut);
			slideOut.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation a) {
					p3.removeView(vi3);
					pImage.setVisibility(View.VISIBLE);
					ptext1.setVisibility(View.VISIBLE);
					ptext2.setVisibility(View.VISIBLE);
					ptext4.setVisibility(View.VISIBLE);
					ptext5.setVisibility(View.VISIBLE);
					ptext6.setVisibility(View.VISIBLE);
					pImage.startAnimation(fadeIn);
					ptext1.startAnimation(fadeIn);
					ptext2.startAnimation(fadeIn);
					ptext3.startAnimation(fadeIn);
					ptext4.startAnimation(fadeIn);
					ptext5.startAnimation(fadeIn);
					ptext6.startAnimation(fadeIn);
				}
			});
			expanded3 = false;
			openSection=null;
		}
		
		
		else if(openSection=="s4"){
			// Section 4 follows the same steps, removing vi4 from p4 and restoring every view
			// except heading 4, which stayed visible.
			e4.startAnimation(slideOut);
			slideOut.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation a) {
					p4.removeView(vi4);
					pImage.setVisibility(View.VISIBLE);
					ptext1.setVisibility(View.VISIBLE);
					ptext2.setVisibility(View.VISIBLE);
					ptext3.setVisibility(View.VISIBLE);
					ptext5.setVisibility(View.VISIBLE);
					ptext6.setVisibility(View.VISIBLE);
					pImage.startAnimation(fadeIn);
					ptext1.startAnimation(fadeIn);
					ptext2.startAnimation(fadeIn);
					ptext3.startAnimation(fadeIn);
					ptext4.startAnimation(fadeIn);
					ptext5.startAnimation(fadeIn);
					ptext6.startAnimation(fadeIn);
				}
			});
			expanded4 = false;
			openSection=null;
		}
		
		else if(openSection=="s5"){
			e5.startAnimation(slideOut);
			slideOut.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation a) {
					p5.removeView(vi5);
					pImage.setVisibility(View.VISIBLE);
					ptext1.setVisibility(View.VISIBLE);
					ptext2.setVisibility(View.VISIBLE);
					ptext3.setVisibility(View.VISIBLE);
					ptext4.setVisibility(View.VISIBLE);
					ptext6.setVisibility(View.VISIBLE);
					pImage.startAnimation(fadeIn);
					ptext1.startAnimation(fadeIn);
					ptext2.startAnimation(fadeIn);
					ptext3.startAnimation(fadeIn);
					ptext4.startAnimation(fadeIn);
					ptext5.startAnimation(fadeIn);
					ptext6.startAnimation(fadeIn);
				}
			});
			expanded5 = false;
			openSection=null;
		}
		
		else if(openSection=="s6"){
			// Section 6 collapses like the others: vi6 leaves p6, and the image and headings 1 to
			// 5 become visible before all seven views fade in.
			e6.startAnimation(slideOut);
			slideOut.setAnimationListener(new AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
				}
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				@Override
				public void onAnimationEnd(Animation a) {
					p6.removeView(vi6);
					pImage.setVisibility(View.VISIBLE);
					ptext1.setVisibility(View.VISIBLE);
					ptext2.setVisibility(View.VISIBLE);
					ptext3.setVisibility(View.VISIBLE);
					ptext4.setVisibility(View.VISIBLE);
					ptext5.setVisibility(View.VISIBLE);
					pImage.startAnimation(fadeIn);
					ptext1.startAnimation(fadeIn);
					ptext2.startAnimation(fadeIn);
					ptext3.startAnimation(fadeIn);
					ptext4.startAnimation(fadeIn);
					ptext5.startAnimation(fadeIn);
					ptext6.startAnimation(fadeIn);
				}
			});
			expanded6 = false;
			openSection=null;
		}
		
		else {
		super.onBackPressed();
	}
	}

	/**
	 * Worked case: tapping heading 3 while expanded3 is false fades out the image and headings 1,
	 * 2, 4, 5 and 6. When the fade ends, those become GONE, portable3 is inflated and added to p3,
	 * por_three slides down, expanded3 becomes true and openSection becomes "s3". Tapping heading
	 * 3 again slides por_three up, removes it and fades everything back in.
	 */
	@Override
	public void onClick(View v) {
		// Every case follows the same pattern: expand when expandedN is false, collapse otherwise.
		// The heading that was tapped is never faded out or hidden.
		switch (v.getId()) {
		case (R.id.portableText1):
			if (expanded1 == false) {
				// The layout does not change here; the views only fade, and they stay in place
				// until fadeOut's end callback hides them.
				pImage.startAnimation(fadeOut);
				ptext2.startAnimation(fadeOut);
				ptext3.startAnimation(fadeOut);
				ptext4.startAnimation(fadeOut);
				ptext5.startAnimation(fadeOut);
				ptext6.startAnimation(fadeOut);
				// Stored in a field because the anonymous listener below reads it when the fade
				// ends.
				lif1 = LayoutInflater.from(this);
				// Attached after the startAnimation calls in the same UI-thread step; since every
				// view shares fadeOut, this is the listener it calls when it ends.
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					// Suppresses the lint warning about the null-parent inflate below.
					@SuppressLint("InflateParams")

					@Override
					public void onAnimationEnd(Animation a) {
						// GONE, unlike INVISIBLE, means these views take no space in the layout
						// while section 1 is open.
						pImage.setVisibility(View.GONE);
						ptext2.setVisibility(View.GONE);
						ptext3.setVisibility(View.GONE);
						ptext4.setVisibility(View.GONE);
						ptext5.setVisibility(View.GONE);
						ptext6.setVisibility(View.GONE);
						
						// Inflated with a null parent, so the layout_* attributes on portable1's
						// root are not applied; addView then gives the view p1's default layout
						// parameters.
						vi1 = lif1.inflate(R.layout.portable1, null);
						// Looked up inside vi1 rather than in the activity, so it finds the copy
						// just inflated. portable1 must contain a LinearLayout with id por_one for
						// this cast and the slide-in to work.
						e1=(LinearLayout)vi1.findViewById(R.id.por_one);
						p1.addView(vi1);
						e1.startAnimation(slideIn);
						// The flag and openSection are set only now, so a tap or Back during the
						// fade-out never collapses a section that is not there yet.
						expanded1 = true;
						openSection = "s1";
					}
				});
			} else {
				// Collapse path. e1 is set here because expanded1 becomes true only after the
				// expand callback has assigned it.
				e1.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation a) {
						p1.removeView(vi1);
						pImage.setVisibility(View.VISIBLE);
						ptext2.setVisibility(View.VISIBLE);
						ptext3.setVisibility(View.VISIBLE);
						ptext4.setVisibility(View.VISIBLE);
						ptext5.setVisibility(View.VISIBLE);
						ptext6.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				// Cleared before the slide-up ends, so a quick second tap on heading 1 takes the
				// expand path while section 1 is still sliding away.
				expanded1 = false;
				openSection=null;
			}
			break;
		// Cases 2 to 6 repeat case 1 with their own index. In every fade and visibility list, the
		// heading left out is the one that was tapped.
		case (R.id.portableText2):
			if (expanded2 == false) {
				pImage.startAnimation(fadeOut);
				ptext1.startAnimation(fadeOut);
				ptext3.startAnimation(fadeOut);
				ptext4.startAnimation(fadeOut);
				ptext5.startAnimation(fadeOut);
				ptext6.startAnimation(fadeOut);
				lif2= LayoutInflater.from(this);
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@SuppressLint("InflateParams")
					@Override
					public void onAnimationEnd(Animation a) {
						pImage.setVisibility(View.GONE);
						ptext1.setVisibility(View.GONE);
						ptext3.setVisibility(View.GONE);
						ptext4.setVisibility(View.GONE);
						ptext5.setVisibility(View.GONE);
						ptext6.setVisibility(View.GONE);
						// Each expand inflates a new vi2; the previous one was removed by the
						// collapse that cleared expanded2.
						vi2 = lif2.inflate(R.layout.portable2, null);
						e2=(LinearLayout)vi2.findViewById(R.id.por_two);
						p2.addView(vi2);	
						e2.startAnimation(slideIn);
						expanded2 = true;
						openSection="s2";
					}
				});
			} else {
				e2.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation a) {
						p2.removeView(vi2);
						pImage.setVisibility(View.VISIBLE);
						ptext1.setVisibility(View.VISIBLE);
						ptext3.setVisibility(View.VISIBLE);
						ptext4.setVisibility(View.VISIBLE);
						ptext5.setVisibility(View.VISIBLE);
						ptext6.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				expanded2 = false;
				openSection=null;
			}
			break;
		case (R.id.portableText3):
			if (expanded3 == false) {
				pImage.startAnimation(fadeOut);
				ptext1.startAnimation(fadeOut);
				ptext2.startAnimation(fadeOut);
				ptext4.startAnimation(fadeOut);
				ptext5.startAnimation(fadeOut);
				ptext6.startAnimation(fadeOut);
				lif3 = LayoutInflater.from(this);
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@SuppressLint("InflateParams")
					@Override
					public void onAnimationEnd(Animation a) {
						pImage.setVisibility(View.GONE);
						ptext1.setVisibility(View.GONE);
						ptext2.setVisibility(View.GONE);
						ptext4.setVisibility(View.GONE);
						ptext5.setVisibility(View.GONE);
						ptext6.setVisibility(View.GONE);
						// portable3 must contain a LinearLayout with id por_three for the cast and
						// the slide-in below to work.
						vi3 = lif3.inflate(R.layout.portable3, null);
						e3=(LinearLayout)vi3.findViewById(R.id.por_three);
						p3.addView(vi3);
						e3.startAnimation(slideIn);
						expanded3 = true;
						openSection="s3";
					}
				});
			} else {
				e3.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation a) {
						p3.removeView(vi3);
						pImage.setVisibility(View.VISIBLE);
						ptext1.setVisibility(View.VISIBLE);
						ptext2.setVisibility(View.VISIBLE);
						ptext4.setVisibility(View.VISIBLE);
						ptext5.setVisibility(View.VISIBLE);
						ptext6.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				expanded3 = false;
				openSection=null;
			}
			break;
		case (R.id.portableText4):
			if (expanded4 == false) {
				pImage.startAnimation(fadeOut);
				ptext1.startAnimation(fadeOut);
				ptext2.startAnimation(fadeOut);
				ptext3.startAnimation(fadeOut);
				ptext5.startAnimation(fadeOut);
				ptext6.startAnimation(fadeOut);
				lif4 = LayoutInflater.from(this);
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@SuppressLint("InflateParams")

					@Override
					public void onAnimationEnd(Animation a) {
						pImage.setVisibility(View.GONE);
						ptext1.setVisibility(View.GONE);
						ptext2.setVisibility(View.GONE);
						ptext3.setVisibility(View.GONE);
						ptext5.setVisibility(View.GONE);
						ptext6.setVisibility(View.GONE);
						// Same expand step for section 4: the new view goes into p4, and the slide
						// runs on its por_four layout.
						vi4 = lif4.inflate(R.layout.portable4, null);
						e4=(LinearLayout)vi4.findViewById(R.id.por_four);
						p4.addView(vi4);
						e4.startAnimation(slideIn);
						expanded4 = true;
						openSection="s4";
					}
				});
			} else {
				e4.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation a) {
						p4.removeView(vi4);
						pImage.setVisibility(View.VISIBLE);
						ptext1.setVisibility(View.VISIBLE);
						ptext2.setVisibility(View.VISIBLE);
						ptext3.setVisibility(View.VISIBLE);
						ptext5.setVisibility(View.VISIBLE);
						ptext6.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				expanded4 = false;
				openSection=null;
			}
			break;
		case (R.id.portableText5):
			if (expanded5 == false) {
				pImage.startAnimation(fadeOut);
				ptext1.startAnimation(fadeOut);
				ptext2.startAnimation(fadeOut);
				ptext3.startAnimation(fadeOut);
				ptext4.startAnimation(fadeOut);
				ptext6.startAnimation(fadeOut);
				lif5 = LayoutInflater.from(this);
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@SuppressLint("InflateParams")

					@Override
					public void onAnimationEnd(Animation a) {
						pImage.setVisibility(View.GONE);
						ptext1.setVisibility(View.GONE);
						ptext2.setVisibility(View.GONE);
						ptext3.setVisibility(View.GONE);
						ptext4.setVisibility(View.GONE);
						ptext6.setVisibility(View.GONE);
						// Section 5 inflates portable5 and slides in por_five inside the view that
						// is added to p5.
						vi5 = lif5.inflate(R.layout.portable5, null);
						e5=(LinearLayout)vi5.findViewById(R.id.por_five);
						p5.addView(vi5);
						e5.startAnimation(slideIn);
						expanded5 = true;
						openSection="s5";
					}
				});
			} else {
				e5.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation a) {
						p5.removeView(vi5);
						pImage.setVisibility(View.VISIBLE);
						ptext1.setVisibility(View.VISIBLE);
						ptext2.setVisibility(View.VISIBLE);
						ptext3.setVisibility(View.VISIBLE);
						ptext4.setVisibility(View.VISIBLE);
						ptext6.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				expanded5 = false;
				openSection=null;
			}
			break;
		case (R.id.portableText6):
			if (expanded6 == false) {
				pImage.startAnimation(fadeOut);
				ptext1.startAnimation(fadeOut);
				ptext2.startAnimation(fadeOut);
				ptext3.startAnimation(fadeOut);
				ptext4.startAnimation(fadeOut);
				ptext5.startAnimation(fadeOut);
				lif6 = LayoutInflater.from(this);
				fadeOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@SuppressLint("InflateParams")

					@Override
					public void onAnimationEnd(Animation a) {
						pImage.setVisibility(View.GONE);
						ptext1.setVisibility(View.GONE);
						ptext2.setVisibility(View.GONE);
						ptext3.setVisibility(View.GONE);
						ptext4.setVisibility(View.GONE);
						ptext5.setVisibility(View.GONE);
						// Section 6 inflates portable6, adds it to p6 and slides in its por_six
						// layout; the flag and openSection are set only after this.
						vi6 = lif6.inflate(R.layout.portable6, null);
						e6=(LinearLayout)vi6.findViewById(R.id.por_six);
						p6.addView(vi6);
						e6.startAnimation(slideIn);
						expanded6 = true;
						openSection="s6";
					}
				});
			} else {
				// Collapse of section 6; expanded6 is true only after the expand callback has
				// assigned e6 and vi6.
				e6.startAnimation(slideOut);
				slideOut.setAnimationListener(new AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
					}
					@Override
					public void onAnimationRepeat(Animation animation) {
					}
					@Override
					public void onAnimationEnd(Animation a) {
						p6.removeView(vi6);
						pImage.setVisibility(View.VISIBLE);
						ptext1.setVisibility(View.VISIBLE);
						ptext2.setVisibility(View.VISIBLE);
						ptext3.setVisibility(View.VISIBLE);
						ptext4.setVisibility(View.VISIBLE);
						ptext5.setVisibility(View.VISIBLE);
						pImage.startAnimation(fadeIn);
						ptext1.startAnimation(fadeIn);
						ptext2.startAnimation(fadeIn);
						ptext3.startAnimation(fadeIn);
						ptext4.startAnimation(fadeIn);
						ptext5.startAnimation(fadeIn);
						ptext6.startAnimation(fadeIn);
					}
				});
				expanded6 = false;
				openSection=null;
			}
			break;
		}
	}

}
