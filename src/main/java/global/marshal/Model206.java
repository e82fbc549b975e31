package global.marshal;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The Class Model206.
 */
public class Model206 extends Fragment {

	/** The context. */
	Context context;

	/**
	 * Instantiates a new model206.
	 *
	 * @param c the c
	 */
	public Model206(Context c) {
		this.context = c;
	}

	/**
	 * Instantiates a new model206 when the system restores it.
	 */
	public Model206() {
	}

	/**
	 * Reads only the inflater, so a fragment restored through the no-argument constructor, with
	 * context unset, shows the same layout.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		// The fragment manager attaches the view itself.
		return inflater.inflate(R.layout.model206, container, false);
	}

}
