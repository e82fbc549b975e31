/*
 * Shows three product images. Tapping one fades the others out and slides a detail panel into that
 * image's container, and tapping it again slides the panel away and fades the others back in. Each
 * image has its own expanded flag, panel view and layout, but all three share the four Animation
 * objects loaded in onCreateView. The listener on fadeOutAnim or slideUpAnim therefore belongs to
 * whichever click set it last. Expanding finishes in the fade-out end callback, and collapsing
 * finishes in the slide-up end callback.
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

/**
 * The Class MasalaFragment2.
 */
public class MasalaFragment2 extends Fragment{
	
	/** The context. */
	Context context;
	
	/** The images. */
	ImageView image1,image2,image3;
	
	/** The animations. */
	Animation fadeInAnim,fadeOutAnim,slideDownAnim,slideUpAnim;
	
	/** The layouts. */
	LinearLayout sewai1,sewai2,sewai3,sewai4,layout302,layout303,layout311;
	
	/** The expanded flags. */
	boolean expanded1 = false,expanded2 = false,expanded3=false;
	
	/** The inflaters. */
	LayoutInflater inflater1,inflater2,inflater3;
	
	/** The views. */
	View view1,view2,view3;
	
	/**
	 * Instantiates a new masala fragment2.
	 *
	 * @param c the c
	 */
	public MasalaFragment2(Context c) {
		// The context is used to load animations and inflaters. The no-arg constructor leaves it
		// null until onCreateView.
		this.context=c;
	}

	/**
	 * Instantiates a new masala fragment2 when the system restores it; the context is then the
	 * activity it is attached to.
	 */
	public MasalaFragment2() {
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View view=inflater.inflate(R.layout.masala_machinery_product2, container,false);
		// With the no-arg constructor the context is null, so the attached activity stands in
		// before any animation is loaded.
		if(context==null) context=getActivity();
		
		image1=(ImageView) view.findViewById(R.id.sewai1);
		image2=(ImageView) view.findViewById(R.id.sewai2);
		image3=(ImageView) view.findViewById(R.id.sewai3);
		// sl1 to sl3 receive the panels for images 1 to 3. sl4 is only faded along with the images
		// that were not chosen.
		sewai1=(LinearLayout) view.findViewById(R.id.sl1);
		sewai2=(LinearLayout) view.findViewById(R.id.sl2);
		sewai3=(LinearLayout) view.findViewById(R.id.sl3);
		sewai4=(LinearLayout) view.findViewById(R.id.sl4);
		
		// These four are loaded once per view creation, and every handler below starts these same
		// four objects.
		slideDownAnim = AnimationUtils.loadAnimation(context, R.anim.slide_down);
		slideUpAnim = AnimationUtils.loadAnimation(context, R.anim.slide_up);	
		fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in);
		fadeOutAnim=AnimationUtils.loadAnimation(context, R.anim.fade_out);
		
		image1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				// expanded1 turns true only in the fade-out end, so the else branch runs only
				// after layout302 and view1 exist.
				if(!expanded1){

					image2.startAnimation(fadeOutAnim);
					image3.startAnimation(fadeOutAnim);
					sewai4.startAnimation(fadeOutAnim);
					inflater1 = LayoutInflater.from(context);
					// fadeOutAnim is shared, so this call replaces any listener left by another
					// image, and the latest click decides what the fade end inflates. The listener
					// is set after startAnimation but still runs, since the end is reported later.
					fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@SuppressLint("InflateParams")
						@Override
						public void onAnimationEnd(Animation animation) {
							// The panel is inflated with no parent and then added under sewai1.
							// Each expansion makes a new panel, because collapsing removed the old
							// one.
							view1=inflater1.inflate(R.layout.m302,null);
							layout302 = (LinearLayout) view1.findViewById(R.id.m302);
							sewai1.addView(view1);
							layout302.startAnimation(slideDownAnim);
							// The flag changes only now that the panel exists.
							expanded1 = true;
						}
					});
				}
				else {
					// Starting the animation before setting the listener still works, because the
					// end is reported later. This listener replaces any listener set by another
					// image's collapse.
					layout302.startAnimation(slideUpAnim);
					slideUpAnim.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							// Removing view1 empties sewai1 for the next expansion. The fade-ins
							// then replay on the items that faded out.
							sewai1.removeView(view1);
							image2.startAnimation(fadeInAnim);
							image3.startAnimation(fadeInAnim);
							sewai4.startAnimation(fadeInAnim);
						}
					});
					// The flag resets at once, before the slide-up ends, while the expand path
					// waits for its animation to end.
					expanded1 = false;
				}

			}
		});
		
		
		image2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!expanded2){

					image1.startAnimation(fadeOutAnim);
					image3.startAnimation(fadeOutAnim);
					sewai4.startAnimation(fadeOutAnim);
					inflater2 = LayoutInflater.from(context);
					fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@SuppressLint("InflateParams")
						@Override
						public void onAnimationEnd(Animation animation) {
							// The first image is also taken out of the layout, so the panel for
							// image 2 sits near the top. Collapsing sets it back to VISIBLE.
							image1.setVisibility(View.GONE);
							view2=inflater2.inflate(R.layout.m303,null);
							layout303 = (LinearLayout) view2.findViewById(R.id.m303);
							sewai2.addView(view2);
							layout303.startAnimation(slideDownAnim);
							expanded2 = true;
						}
					});
				}
				else {
					layout303.startAnimation(slideUpAnim);
					slideUpAnim.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							sewai2.removeView(view2);
							image1.setVisibility(View.VISIBLE);
							// Image 2 fades in as well, so all three images and sewai4 animate
							// together.
							image1.startAnimation(fadeInAnim);
							image2.startAnimation(fadeInAnim);
							image3.startAnimation(fadeInAnim);
							sewai4.startAnimation(fadeInAnim);
						}
					});
					expanded2 = false;
				}
			}
		});
		
		
		image3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!expanded3){

					image1.startAnimation(fadeOutAnim);
					image2.startAnimation(fadeOutAnim);
					sewai4.startAnimation(fadeOutAnim);
					inflater3 = LayoutInflater.from(context);
					fadeOutAnim.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@SuppressLint("InflateParams")
						@Override
						public void onAnimationEnd(Animation animation) {
							// Both images above are taken out of the layout. Expanding image 3
							// therefore leaves only image 3 and its m311 panel in view, until
							// collapsing brings images 1 and 2 back.
							image1.setVisibility(View.GONE);
							image2.setVisibility(View.GONE);
							view3=inflater3.inflate(R.layout.m311,null);
							layout311 = (LinearLayout) view3.findViewById(R.id.m311);
							sewai3.addView(view3);
							layout311.startAnimation(slideDownAnim);
							expanded3 = true;
						}
					});
				}
				else {
					// Same pattern as the other images: expanded3 is true only after the panel was
					// added, so layout311 is already set here.
					layout311.startAnimation(slideUpAnim);
					slideUpAnim.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation animation) {
						}
						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {
							sewai3.removeView(view3);
							image1.setVisibility(View.VISIBLE);
							image2.setVisibility(View.VISIBLE);
							image1.startAnimation(fadeInAnim);
							image2.startAnimation(fadeInAnim);
							image3.startAnimation(fadeInAnim);
							sewai4.startAnimation(fadeInAnim);
						}
					});
					expanded3 = false;
				}
			}
		});
		
		// The view is returned with no panel added and every expanded flag false.
		return view;
	}
	
	
}
