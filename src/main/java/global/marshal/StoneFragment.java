/*
 * Fragment that inflates the stone mill layout and opens StoneViewMoreActivity when its view_text
 * label is tapped.
 */
package global.marshal;

import android.support.v4.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class StoneFragment extends Fragment {

	TextView viewText;
	Context c;

	public StoneFragment(Context context) {
		c = context;
	}

	/** Used when the system restores the fragment; c is then its activity. */
	public StoneFragment() {
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.activity_stone, container, false);
		// Fills c when the no-argument constructor was used, because the click handler builds its
		// Intent from c.
		if (c == null) c = getActivity();

		viewText = (TextView) v.findViewById(R.id.view_text);
		viewText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The Intent is built with c but started through the fragment's own startActivity,
				// which needs the fragment to be attached to an activity.
				Intent i = new Intent(c, StoneViewMoreActivity.class);
				startActivity(i);
			}
		});
		return v;
	}
}
