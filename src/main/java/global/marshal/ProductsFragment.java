/*
 * Shows five product buttons and starts a different screen for each. The first three pass the
 * tapped button's label as the name extra, which NewFlour and NewMasalaMachinery show as their
 * action bar title. The last two start their screens with no extras.
 */
package global.marshal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class ProductsFragment extends Fragment implements View.OnClickListener {

	Button product1, product2, product3, product4, product5;
	/**
	 * Hold the labels most recently sent for the first, second and third buttons.
	 */
	String s, s1, s2;
	Context c;

	public ProductsFragment(Context context) {
		c = context;
	}

	/** Used when the system restores the fragment; c is then its activity. */
	public ProductsFragment() {
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_products, container, false);
		// Must run before any tap, because every Intent below is built from c.
		if (c == null) c = getActivity();

		product1 = (Button) v.findViewById(R.id.button_product1);
		product2 = (Button) v.findViewById(R.id.button_product2);
		product3 = (Button) v.findViewById(R.id.button_product3);
		product4 = (Button) v.findViewById(R.id.button_product4);
		product5 = (Button) v.findViewById(R.id.button_product5);

		product1.setOnClickListener(this);
		product2.setOnClickListener(this);
		product3.setOnClickListener(this);
		product4.setOnClickListener(this);
		product5.setOnClickListener(this);

		return v;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();

		switch (id) {

		case R.id.button_product1:
			Intent i = new Intent(c, NewFlour.class);
			s = product1.getText().toString();
			// The key name must match the one NewFlour reads from its extras.
			i.putExtra("name", s);
			startActivity(i);
			break;

		case R.id.button_product2:
			Intent j = new Intent(c, NewMasalaMachinery.class);
			s1 = product2.getText().toString();
			j.putExtra("name", s1);
			startActivity(j);
			break;

		case R.id.button_product3:
			Intent k = new Intent(c, NewElectricMotor.class);
			s2 = product3.getText().toString();
			k.putExtra("name", s2);
			startActivity(k);
			break;

		case R.id.button_product4:
			// Sent without extras, so the started screen must not expect a name.
			Intent l = new Intent(c, StoneLessFlourMill.class);
			startActivity(l);
			break;

		case R.id.button_product5:
			Intent m = new Intent(c, PortableFlourMill.class);
			startActivity(m);
			break;
		}
	}

}
