package global.marshal;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Class MasalaFragment10.
 */
public class MasalaFragment10 extends Fragment {

	/** The context. */
	Context context;

	/**
	 * Instantiates a new masalafragment10.
	 *
	 * @param c the c
	 */
	public MasalaFragment10(Context c) {
		this.context = c;
	}

	/**
	 * Instantiates a new masalafragment10 when the system restores it.
	 */
	public MasalaFragment10() {
	}

	/**
	 * Reads only the inflater and never context, so a fragment restored through the no-argument
	 * constructor shows the same page.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// Not attached here; the fragment manager adds the view itself.
		return inflater.inflate(R.layout.masala_machinery_product10, container, false);
	}

}
