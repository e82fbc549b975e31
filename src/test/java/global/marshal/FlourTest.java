/*
 * Robolectric tests of the flour-mill grid screen NewFlour and the product screens it starts. Each
 * test opens NewFlour through flourMills, reaches a tile with product and hands the tile's image
 * to Screens.tap, whose intent names the screen started. Tile 5 leads to FlourProduct6, whose
 * four-page model pager is checked directly and after recreation. The other eight tiles lead to
 * the other FlourProduct screens, each checked for its picture and title.
 */
package global.marshal;

import static global.marshal.Screens.open;
import static global.marshal.Screens.started;
import static global.marshal.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlourTest {

	private static NewFlour flourMills() {
		return open(NewFlour.class, Screens.product(R.id.button_product1));
	}

	private static View product(NewFlour flour, int position) {
		// getChildAt counts laid-out child views, not adapter positions, so this relies on all
		// nine tiles being laid out at once.
		return ((GridView) flour.findViewById(R.id.my_icon_grid_view)).getChildAt(position);
	}

	@Test
	public void gridShowsNineProductsAndOpensOneByItsLabel() throws Exception {
		NewFlour flour = flourMills();
		assertEquals(9, ((GridView) flour.findViewById(R.id.my_icon_grid_view)).getCount());
		// Position 3 is the fourth tile; its label must read DSP and its image must start
		// FlourProduct4.
		View dsp = product(flour, 3);
		assertEquals("DSP", ((TextView) dsp.findViewById(R.id.my_icon_text_view)).getText());
		assertEquals(FlourProduct4.class, started(tap(flour, dsp.findViewById(R.id.my_image))));
		Screens.assertTitleCloses(flour, "Flour Mill");
	}

	@Test
	public void regularFlourMillPagesItsFourModels() {
		NewFlour flour = flourMills();
		FlourProduct6 regular = open(FlourProduct6.class,
				tap(flour, product(flour, 5).findViewById(R.id.my_image)));
		PagerAdapter adapter = ((ViewPager) regular.findViewById(R.id.pager)).getAdapter();
		// Parallel arrays: index i holds the title, the fragment class and the drawable expected
		// for page i, e.g. page 2 is M204, Model204 and model204.
		String[] titles = { "M201", "M202", "M204", "M206" };
		Class<?>[] models = { Model201.class, Model202.class, Model204.class, Model206.class };
		int[] pictures = { R.drawable.model201, R.drawable.model202, R.drawable.model204,
				R.drawable.model206 };
		assertEquals(4, adapter.getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i));
			assertEquals(models[i], Screens.fragment(regular, i).getClass());
			assertEquals(Screens.picture(regular, pictures[i]), Screens.pagePicture(regular, i));
		}
		Screens.assertTitleCloses(regular, "Regular Flour Mill");
	}

	@Test
	public void regularFlourMillModelsStayWhenTheScreenIsRecreated() {
		NewFlour flour = flourMills();
		FlourProduct6 regular = Screens.recreated(FlourProduct6.class,
				tap(flour, product(flour, 5).findViewById(R.id.my_image)));
		// The last page, index 3, must still show the model206 picture once the screen is obtained
		// through Screens.recreated.
		assertEquals(Screens.picture(regular, R.drawable.model206), Screens.pagePicture(regular, 3));
	}

	@SuppressWarnings("unchecked")
	@Test
	public void otherFlourMillScreensShowTheirProduct() throws Exception {
		NewFlour flour = flourMills();
		// Indexed by grid position. The null at index 5 is never read, because the loop skips
		// position 5, the screen tested above.
		String[] titles = { "Marshal Flour Mill", "Diamond Marshal Flour Mill",
				"Diamond Box Type (BRACKET) Flour Mill", "DSP Flour Mill", "RSP Flour Mill", null,
				"12\"TP THIRD PADESTAL F.M", "14\"TP Flour Mill", "Bracket Type Marshal Flour Mill" };
		for (int i : new int[] { 0, 1, 2, 3, 4, 6, 7, 8 }) {
			ImageView image = (ImageView) product(flour, i).findViewById(R.id.my_image);
			Intent intent = tap(flour, image);
			// Position i must start FlourProduct(i+1); for example, tile 6 gives
			// global.marshal.FlourProduct7.
			assertEquals("global.marshal.FlourProduct" + (i + 1), intent.getComponent().getClassName());
			Activity screen = open((Class<Activity>) started(intent), intent);
			ViewGroup content = (ViewGroup) screen.findViewById(android.R.id.content);
			// The opened screen's first content view must show the same picture as the tile that
			// was tapped.
			assertEquals(Screens.picture(image.getDrawable()),
					Screens.picture(((ImageView) content.getChildAt(0)).getDrawable()));
			Screens.assertTitleCloses(screen, titles[i]);
		}
	}

	@Test
	public void labelOfNoProductOpensNothing() {
		NewFlour flour = flourMills();
		// A one-tile adapter whose label matches no product; tapping its image must start nothing,
		// so tap returns null.
		GridAdapter adapter = new GridAdapter(flour, new String[] { "Atta Chakki" },
				new int[] { R.drawable.image3 });
		View row = adapter.getView(0, null, null);
		assertNull(tap(flour, row.findViewById(R.id.my_image)));
	}
}
