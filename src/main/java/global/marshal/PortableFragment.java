/*
 * Fragment form of the portable flour mill page: it inflates the same activity_portable layout and
 * opens PoratableViewMore when view_text is tapped.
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

public class PortableFragment extends Fragment {
	
	TextView mt;
	Context c;
	public PortableFragment(Context context){
		c = context;
	}

	/** Used when the system restores the fragment; c is then its activity. */
	public PortableFragment() {
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v =  inflater.inflate(R.layout.activity_portable, container, false);
		// Fills c when the no-argument constructor was used, since the click handler below builds
		// and starts the Intent through c.
		if (c == null) c = getActivity();

		mt = (TextView) v.findViewById(R.id.view_text);	
		mt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(c,PoratableViewMore.class);
				c.startActivity(i);
			}
		});
		return v;
	}
}
