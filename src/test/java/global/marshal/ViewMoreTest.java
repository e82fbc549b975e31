/*
 * Tests the stone and portable details screens, each reached by opening a mill from its
 * Products-page button and then tapping its view_text. The shared assertions in Screens drive the
 * headings. The six-entry arrays run in parallel: index i pairs a heading with the holder its
 * panel appears in and with that panel's id. The Back helpers check that Back closes an open panel
 * first and finishes the screen only when no panel is open.
 */
package global.marshal;

import static global.marshal.Screens.idle;
import static global.marshal.Screens.open;
import static global.marshal.Screens.shown;
import static global.marshal.Screens.started;
import static global.marshal.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewMoreTest {

	/**
	 * Tab i opens INFO_PANELS[i] inside INFOS[i], so these three arrays must keep the same order
	 * and length.
	 */
	private static final int[] TABS = { R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6 };
	private static final int[] INFOS = { R.id.info_of_one, R.id.info_of_two, R.id.info_of_three,
			R.id.info_of_four, R.id.info_of_five, R.id.info_of_six };
	private static final int[] INFO_PANELS = { R.id.imf1, R.id.imf, R.id.imf3, R.id.imf4, R.id.imf5,
			R.id.imf6 };
	/**
	 * Heading i opens SECTION_PANELS[i] inside SECTIONS[i], in the same way.
	 */
	private static final int[] HEADINGS = { R.id.portableText1, R.id.portableText2,
			R.id.portableText3, R.id.portableText4, R.id.portableText5, R.id.portableText6 };
	private static final int[] SECTIONS = { R.id.player1, R.id.player2, R.id.player3, R.id.player4,
			R.id.player5, R.id.player6 };
	private static final int[] SECTION_PANELS = { R.id.por_one, R.id.por_two, R.id.por_three,
			R.id.por_four, R.id.por_five, R.id.por_six };

	/** The mill's screen, opened from its button on the Products page. */
	private static Activity mill(Class<? extends Activity> type, int button) {
		// Each call builds a fresh MainActivity, taps the button, and opens the mill with the
		// Intent that the tap started.
		return open(type, Screens.product(button));
	}

	private static <T extends Activity> T viewMore(Class<? extends Activity> type, int button,
			Class<T> details) {
		Activity mill = mill(type, button);
		return open(details, tap(mill, mill.findViewById(R.id.view_text)));
	}

	/** "View more" opens the details from the mill's screen and from its page on the main screen. */
	private static void assertViewMoreOpens(Class<? extends Activity> type, int button, int page,
			Class<?> details, String title) throws Exception {
		Activity mill = mill(type, button);
		// Checked from two entry points: the mill's own screen here, then the main pager's page
		// below.
		assertEquals(details, started(tap(mill, mill.findViewById(R.id.view_text))));
		MainActivity main = Screens.main();
		assertEquals(details, started(tap(main, Screens.page(main, page).findViewById(R.id.view_text))));
		// This check runs last because tapping the title finishes the mill screen.
		Screens.assertTitleCloses(mill, title);
	}

	@Test
	public void stoneLessViewMoreOpensStoneDetails() throws Exception {
		assertViewMoreOpens(StoneLessFlourMill.class, R.id.button_product4, 3,
				StoneViewMoreActivity.class, "StoneLess Flour Mill");
	}

	@Test
	public void portableViewMoreOpensPortableDetails() throws Exception {
		assertViewMoreOpens(PortableFlourMill.class, R.id.button_product5, 2, PoratableViewMore.class,
				"Portable Flour Mill");
	}

	/** Back closes the open panel and stays; with no panel open it leaves. */
	private static void assertBackClosesThenLeaves(Activity screen, int[] headings, int[] holders,
			int[] panels, int open) {
		screen.findViewById(headings[open]).performClick();
		// Lets the other headings' fade end so the panel is really open. A Back pressed before
		// that finds no panel and finishes the screen, as assertBackDuringTheFadeLeaves shows.
		idle();
		screen.onBackPressed();
		assertFalse(screen.isFinishing());
		idle();
		assertNull(screen.findViewById(holders[open]).findViewById(panels[open]));
		for (int heading : headings) {
			assertTrue(shown(screen.findViewById(heading)));
		}
		// With nothing open, this second Back finishes the screen.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}

	/** Back while the others still fade leaves the screen, since no panel is open yet. */
	private static void assertBackDuringTheFadeLeaves(Activity screen, int heading) {
		screen.findViewById(heading).performClick();
		// Back is pressed before idle, so the panel has not been added yet.
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		idle();
	}

	@Test
	public void stoneTapsDuringTheFadeOpenOnePanel() {
		Activity screen = viewMore(StoneLessFlourMill.class, R.id.button_product4,
				StoneViewMoreActivity.class);
		Screens.assertDoubleTapOpensOnce(screen.getWindow().getDecorView(), R.id.t1,
				R.id.info_of_one, R.id.imf1);
		assertBackDuringTheFadeLeaves(screen, R.id.t1);
	}

	@Test
	public void portableTapsDuringTheFadeOpenOneSection() {
		Activity screen = viewMore(PortableFlourMill.class, R.id.button_product5,
				PoratableViewMore.class);
		View root = screen.getWindow().getDecorView();
		Screens.assertDoubleTapOpensOnce(root, R.id.portableText1, R.id.player1, R.id.por_one);
		Screens.assertSecondTapDuringTheFadeWins(root, HEADINGS, SECTIONS, SECTION_PANELS);
		// assertSecondTapDuringTheFadeWins leaves the first section open. This Back closes it and
		// idle ends the fade, so the next check starts with nothing open.
		screen.onBackPressed();
		idle();
		assertBackDuringTheFadeLeaves(screen, R.id.portableText2);
	}

	@Test
	public void stoneTabsExpandAndCollapseTheirPanels() {
		StoneViewMoreActivity screen = viewMore(StoneLessFlourMill.class, R.id.button_product4,
				StoneViewMoreActivity.class);
		// null, because this screen has no picture to hide.
		Screens.assertEachHeadingTogglesItsPanel(screen.getWindow().getDecorView(), TABS, INFOS,
				INFO_PANELS, null);
		Screens.assertTitleCloses(screen, "StoneLess Flour Mill");
	}

	@Test
	public void stoneBackClosesTheOpenPanelThenLeaves() {
		// Index 3 means the fourth tab is opened before Back.
		assertBackClosesThenLeaves(viewMore(StoneLessFlourMill.class, R.id.button_product4,
				StoneViewMoreActivity.class), TABS, INFOS, INFO_PANELS, 3);
	}

	@Test
	public void portableHeadingsExpandAndCollapseTheirSections() {
		PoratableViewMore screen = viewMore(PortableFlourMill.class, R.id.button_product5,
				PoratableViewMore.class);
		// porImage must hide while any section is open and show again once it closes.
		Screens.assertEachHeadingTogglesItsPanel(screen.getWindow().getDecorView(), HEADINGS,
				SECTIONS, SECTION_PANELS, screen.findViewById(R.id.porImage));
		Screens.assertTitleCloses(screen, "Portable Flour Mill");
	}

	@Test
	public void portableBackClosesTheOpenSectionThenLeaves() {
		assertBackClosesThenLeaves(viewMore(PortableFlourMill.class, R.id.button_product5,
				PoratableViewMore.class), HEADINGS, SECTIONS, SECTION_PANELS, 1);
	}
}
