package global.marshal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

/**
 * The Class HomeFragment.
 */
public class HomeFragment extends Fragment{
	
	/** The view. */
	View view;
	
	/** The anim fadein. */
	Animation animFadein;
	
	/** The background image. */
	ImageView backgroundImage;
	
	/** The anim. */
	AnimationDrawable anim;
	
	/** The context. */
	Context context;
	
	/**
	 * Instantiates a new home fragment.
	 *
	 * @param c the c
	 */
	public HomeFragment(Context c)
	{
		this.context=c;
	}

	/**
	 * Instantiates a new home fragment when the system restores it; the context is then the
	 * activity it is attached to.
	 */
	public HomeFragment()
	{
	}
	
	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@SuppressLint("NewApi")
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Not attached to the container here; the fragment manager adds the view itself.
		view=inflater.inflate(R.layout.fragment_home, container,false);
		if(context==null) context=getActivity();
		animFadein = AnimationUtils.loadAnimation(context, R.anim.slide_up);
		backgroundImage = (ImageView) view.findViewById(R.id.m_image);
		// Any exception in this block, including a failed cast if either image is not a bitmap, is
		// dropped and the view is returned without the slideshow.
		try{
		BitmapDrawable b1 = (BitmapDrawable) getResources().getDrawable(R.drawable.image1);
		BitmapDrawable b2 = (BitmapDrawable) getResources().getDrawable(R.drawable.image2);
		anim = new AnimationDrawable();
		// Each image shows for 3000 ms and, with one-shot off, the pair loops: image1, image2,
		// image1 and so on.
		anim.addFrame(b1, 3000);
		anim.addFrame(b2, 3000);
		anim.setOneShot(false);
		backgroundImage.setBackground(anim);
		
		Handler handler = new Handler();
		// The cycle starts 3000 ms after the view is built.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				anim.start();
			}
		}, 3000);
		}catch (Exception e) {
		}
		return view;
	}
}
