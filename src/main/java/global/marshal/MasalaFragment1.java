package global.marshal;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The Class MasalaFragment1.
 */
public class MasalaFragment1 extends Fragment{
	
	/** The details layout. */
	LinearLayout detailsLayout;
	
	/** The title view. */
	TextView titleView;
	
	/** The close view. */
	TextView closeView;
	
	/** The context. */
	Context context;
	
	
	/**
	 * Instantiates a new masala fragment1.
	 *
	 * @param c the c
	 */
	public MasalaFragment1(Context c) {
		this.context=c;
	}

	/**
	 * Instantiates a new masala fragment1 when the system restores it.
	 */
	public MasalaFragment1() {
	}



	/* (non-Javadoc)
	 * @see android.support.v4.app.Fragment#onCreateView(android.view.LayoutInflater, android.view.ViewGroup, android.os.Bundle)
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		
		// Not attached here; the fragment manager adds the view.
		View view=inflater.inflate(R.layout.masala_machinery_product1, container, false);
		titleView=(TextView)view.findViewById(R.id.my_view);
		closeView=(TextView) view.findViewById(R.id.my_view1);
		detailsLayout=(LinearLayout)view.findViewById(R.id.show);
		
		// Opening swaps the title for the details panel and the close view swaps them back, so
		// after each tap only one of the two is visible.
		titleView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				detailsLayout.setVisibility(View.VISIBLE);
				titleView.setVisibility(View.GONE);
				detailsLayout.scrollBy(0, 1);
			}
		});
		closeView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				detailsLayout.setVisibility(View.GONE);
				titleView.setVisibility(View.VISIBLE);
				
			}
		});
		return view;
	}



}
