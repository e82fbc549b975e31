/*
 * Robolectric tests of MainActivity. They cover its four titled pages and their fragment classes,
 * the pager's title strip and the Home page slideshow with its start delay and loop. They also
 * check that the Products page buttons start their screens with the right "name" extra, and that
 * pages still start screens after recreation.
 */
package global.marshal;

import static global.marshal.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsFourTitledPages() {
		MainActivity main = Screens.main();
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		PagerAdapter adapter = pager.getAdapter();
		// Parallel arrays: page i must carry titles[i] and hold a fragment of class pages[i].
		String[] titles = { "Home", "Products", "Portable Flour Mill", "StoneLess Flour Mill" };
		Class<?>[] pages = { HomeFragment.class, ProductsFragment.class, PortableFragment.class,
				StoneFragment.class };
		assertEquals(4, adapter.getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i));
			assertEquals(pages[i], Screens.fragment(main, i).getClass());
		}
		// Picks the PagerTitleStrip out of the pager's children; the layout is expected to hold
		// one, otherwise strip stays null.
		PagerTitleStrip strip = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i) instanceof PagerTitleStrip) {
				strip = (PagerTitleStrip) pager.getChildAt(i);
			}
		}
		boolean showsCurrent = false;
		for (int i = 0; i < strip.getChildCount(); i++) {
			TextView title = (TextView) strip.getChildAt(i);
			// Accumulates over all strip labels, so the test passes when any shown label reads the
			// fourth title, StoneLess Flour Mill.
			showsCurrent |= title.isShown() && title.getText().toString().equals(titles[3]);
		}
		assertTrue(showsCurrent);
	}

	@Test
	public void homeSlideshowLoopsImage1AndImage2From3000Ms() {
		MainActivity main = Screens.main();
		AnimationDrawable slides = (AnimationDrawable) main.findViewById(R.id.m_image).getBackground();
		// The slideshow background must have exactly two frames, image1 then image2, and must
		// repeat rather than stop after one pass.
		assertEquals(2, slides.getNumberOfFrames());
		assertEquals(Screens.picture(main, R.drawable.image1), Screens.picture(slides.getFrame(0)));
		assertEquals(Screens.picture(main, R.drawable.image2), Screens.picture(slides.getFrame(1)));
		assertFalse(slides.isOneShot());
		// At 2999 ms the animation must not have started; one more millisecond, reaching 3000,
		// must start it.
		ShadowLooper.idleMainLooper(2999, TimeUnit.MILLISECONDS);
		assertFalse(slides.isRunning());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(slides.isRunning());
		// Each frame must hold for 3000 ms: frame 0, then 1, then 0 again, which shows the loop
		// wrapping round.
		for (int shown : new int[] { 0, 1, 0 }) {
			assertSame(slides.getFrame(shown), slides.getCurrent());
			ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
		}
	}

	@Test
	public void pagesStillWorkWhenTheScreenIsRecreated() throws Exception {
		MainActivity main = Screens.recreated(MainActivity.class, null);
		// After recreation, page 0 must still have its animated background and pages 1 to 3 must
		// still start their screens when tapped.
		assertTrue(Screens.page(main, 0).findViewById(R.id.m_image).getBackground() instanceof AnimationDrawable);
		assertEquals(NewFlour.class,
				started(Screens.tap(main, Screens.page(main, 1).findViewById(R.id.button_product1))));
		assertEquals(PoratableViewMore.class,
				started(Screens.tap(main, Screens.page(main, 2).findViewById(R.id.view_text))));
		assertEquals(StoneViewMoreActivity.class,
				started(Screens.tap(main, Screens.page(main, 3).findViewById(R.id.view_text))));
	}

	@Test
	public void productButtonsOpenTheirScreensWithTheirLabels() throws Exception {
		MainActivity main = Screens.main();
		View products = Screens.page(main, 1);
		int[] buttons = { R.id.button_product1, R.id.button_product2, R.id.button_product3,
				R.id.button_product4, R.id.button_product5 };
		Class<?>[] screens = { NewFlour.class, NewMasalaMachinery.class, NewElectricMotor.class,
				StoneLessFlourMill.class, PortableFlourMill.class };
		// Only the first three buttons send a "name" extra; for the last two getStringExtra
		// returns null, matching the nulls here.
		String[] names = { "Flour Mill", "Masala Machinery", "Electric Motor", null, null };
		for (int i = 0; i < buttons.length; i++) {
			Intent intent = Screens.tap(main, products.findViewById(buttons[i]));
			assertEquals(screens[i], started(intent));
			assertEquals(names[i], intent.getStringExtra("name"));
		}
	}
}
