/*
 * Robolectric tests of NewMasalaMachinery, opened through masala with the intent Screens.product
 * builds for button_product2. They check the ten page titles and that page i holds
 * MasalaFragment(i+1). They also test the Kandap page's show and hide and the heading panels of
 * pages 1 and 7, including taps made during a fade, plus those pages after recreation and the
 * pictures of the remaining pages.
 */
package global.marshal;

import static global.marshal.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasalaTest {

	private static NewMasalaMachinery masala() {
		return Screens.open(NewMasalaMachinery.class, Screens.product(R.id.button_product2));
	}

	@Test
	public void pagerHoldsTenTitledMachines() {
		NewMasalaMachinery masala = masala();
		PagerAdapter adapter = ((ViewPager) masala.findViewById(R.id.pager)).getAdapter();
		String[] titles = { "Kandap Machine", "Sewai Machine", "Rasvanti(S.S Sugar can crusher)",
				"Super Pulvarisor", "Pulvarisor for sugar grinding", "Blower Type Pulvarisor",
				"D.P.Pulvarisor", "Pulverisor", "S.S.Grinder", "Dal Mill Machine" };
		assertEquals(10, adapter.getCount());
		for (int i = 0; i < 10; i++) {
			assertEquals(titles[i], adapter.getPageTitle(i));
			// The expected class name is built from the index: page 0 holds MasalaFragment1, and
			// page 9 holds MasalaFragment10.
			assertEquals("global.marshal.MasalaFragment" + (i + 1),
					Screens.fragment(masala, i).getClass().getName());
		}
		Screens.assertTitleCloses(masala, "Masala Machinery");
	}

	@Test
	public void kandapTitleShowsDetailsAndCloseHidesThem() {
		View page = Screens.page(masala(), 0);
		View title = page.findViewById(R.id.my_view);
		View details = page.findViewById(R.id.show);
		// Details start hidden. Tapping my_view shows them and hides the title, and tapping
		// my_view1 reverses both.
		assertFalse(shown(details));
		title.performClick();
		assertTrue(shown(details));
		assertFalse(shown(title));
		page.findViewById(R.id.my_view1).performClick();
		assertFalse(shown(details));
		assertTrue(shown(title));
	}

	@Test
	public void sewaiImageFadesTheOthersAndSlidesItsPanelInAndOut() {
		View page = Screens.page(masala(), 1);
		// The arrays are parallel: entry k of each belongs to heading k, e.g. sewai1 with panel
		// sl1 and view m302. The view passed last is sl4.
		Screens.assertEachHeadingTogglesItsPanel(page,
				new int[] { R.id.sewai1, R.id.sewai2, R.id.sewai3 },
				new int[] { R.id.sl1, R.id.sl2, R.id.sl3 },
				new int[] { R.id.m302, R.id.m303, R.id.m311 },
				page.findViewById(R.id.sl4));
	}

	@Test
	public void pulverisorHeaderOpensAndClosesItsOwnPanel() {
		View page = Screens.page(masala(), 7);
		// Same layout of arguments as the Sewai page: mp8_1 goes with panel mp8_l1 and view
		// my_one, and so on up to mp8_4, with the masala view passed last.
		Screens.assertEachHeadingTogglesItsPanel(page,
				new int[] { R.id.mp8_1, R.id.mp8_2, R.id.mp8_3, R.id.mp8_4 },
				new int[] { R.id.mp8_l1, R.id.mp8_l2, R.id.mp8_l3, R.id.mp8_l4 },
				new int[] { R.id.my_one, R.id.my_two, R.id.my_three, R.id.my_four },
				page.findViewById(R.id.masala));
	}

	@Test
	public void sewaiTapsDuringTheFadeOpenOnePanel() {
		View page = Screens.page(masala(), 1);
		// Two taps on one heading must open its panel only once. Then, with two headings, the
		// second tap made while the fade runs must decide which panel opens.
		Screens.assertDoubleTapOpensOnce(page, R.id.sewai1, R.id.sl1, R.id.m302);
		Screens.assertSecondTapDuringTheFadeWins(page, new int[] { R.id.sewai1, R.id.sewai2 },
				new int[] { R.id.sl1, R.id.sl2 }, new int[] { R.id.m302, R.id.m303 });
	}

	@Test
	public void pulverisorTapsDuringTheFadeOpenOnePanel() {
		View page = Screens.page(masala(), 7);
		Screens.assertDoubleTapOpensOnce(page, R.id.mp8_1, R.id.mp8_l1, R.id.my_one);
		Screens.assertSecondTapDuringTheFadeWins(page, new int[] { R.id.mp8_1, R.id.mp8_2 },
				new int[] { R.id.mp8_l1, R.id.mp8_l2 }, new int[] { R.id.my_one, R.id.my_two });
	}

	@Test
	public void machinesStillWorkWhenTheScreenIsRecreated() {
		NewMasalaMachinery masala = Screens.recreated(NewMasalaMachinery.class,
				Screens.product(R.id.button_product2));
		View sewai = Screens.page(masala, 1);
		sewai.findViewById(R.id.sewai1).performClick();
		View pulverisor = Screens.page(masala, 7);
		pulverisor.findViewById(R.id.mp8_1).performClick();
		Screens.idle();
		// After recreation, tapping the first heading on pages 1 and 7 must leave m302 and my_one
		// present in those pages.
		assertNotNull(sewai.findViewById(R.id.m302));
		assertNotNull(pulverisor.findViewById(R.id.my_one));
	}

	@Test
	public void otherMachinesShowTheirPictures() {
		NewMasalaMachinery masala = masala();
		// Parallel arrays: page 2 must show masala3, and so on up to page 9 with masala10. Pages
		// 0, 1 and 7 are left to the tests above.
		int[] pages = { 2, 3, 4, 5, 6, 8, 9 };
		int[] pictures = { R.drawable.masala3, R.drawable.masala4, R.drawable.masala5,
				R.drawable.masala6, R.drawable.masala7, R.drawable.masala9, R.drawable.masala10 };
		for (int i = 0; i < pages.length; i++) {
			assertEquals(Screens.picture(masala, pictures[i]), Screens.pagePicture(masala, pages[i]));
		}
	}
}
