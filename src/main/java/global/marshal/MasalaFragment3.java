package global.marshal;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Class MasalaFragment3.
 */
public class MasalaFragment3 extends Fragment {

	/** The context. */
	Context context;

	/**
	 * Instantiates a new masalafragment3.
	 *
	 * @param c the c
	 */
	public MasalaFragment3(Context c) {
		this.context = c;
	}

	/**
	 * Instantiates a new masalafragment3 when the system restores it.
	 */
	public MasalaFragment3() {
	}

	/**
	 * Reads only the inflater and never context, so a fragment restored through the no-argument
	 * constructor shows the same page.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Not attached here; the fragment manager adds the view itself.
		return inflater.inflate(R.layout.masala_machinery_product3, container, false);
	}

}
