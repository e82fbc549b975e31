package global.marshal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Reaches the app's screens the way a user does, from MainActivity on. */
final class Screens {

	static MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Visits every page of the screen's pager, then recreates the screen as turning the device does. */
	static <T extends FragmentActivity> T recreated(Class<T> type, Intent intent) {
		ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.pager);
		// Visiting each page makes the pager create every fragment, so recreation saves and
		// restores all of them, not only the first page.
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			fragment(controller.get(), i);
		}
		// recreate() builds a new activity instance; the one returned is that new one.
		return controller.recreate().get();
	}

	/** The pager's page at position, after the pager has moved there. */
	static Fragment fragment(FragmentActivity activity, int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position);
		// setCurrentItem may scroll and attach the fragment later, so the looper must run before
		// the lookup.
		idle();
		// The tag FragmentPagerAdapter gives its pages, built from getItemId, which equals the
		// position unless overridden; any other adapter yields null.
		return activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	static View page(FragmentActivity activity, int position) {
		return fragment(activity, position).getView();
	}

	/** Taps the view and returns the Intent of the activity that the tap started, or null. */
	static Intent tap(Activity activity, View view) {
		view.performClick();
		// getNextStartedActivity consumes the intent, so a later call returns the next one or
		// null.
		return shadowOf(activity).getNextStartedActivity();
	}

	/** Taps the button on the main screen's Products page. */
	static Intent product(int buttonId) {
		MainActivity main = main();
		// Position 1 is the Products page.
		return tap(main, page(main, 1).findViewById(buttonId));
	}

	static <T extends Activity> T open(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Lets every running view animation end. */
	static void idle() {
		// Runs what the main looper has due within one second; an animation longer than that would
		// still be running.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	/** The action bar shows only its custom title, which has the text given and closes the screen. */
	static void assertTitleCloses(Activity activity, String title) {
		ActionBar bar = activity.getActionBar();
		// Masking out all other option bits means only these three are checked: home and title
		// off, custom on.
		int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_SHOW_TITLE | ActionBar.DISPLAY_SHOW_CUSTOM;
		assertEquals(ActionBar.DISPLAY_SHOW_CUSTOM, bar.getDisplayOptions() & shown);
		TextView text = (TextView) bar.getCustomView().findViewById(R.id.product_text);
		assertEquals(title, text.getText().toString());
		text.performClick();
		assertTrue(activity.isFinishing());
	}

	/**
	 * Taps each heading twice: the first tap opens its panel once the others have faded, and hides
	 * those above it and those below it alike, and the picture if one is given; the second closes
	 * it and shows them all again.
	 */
	static void assertEachHeadingTogglesItsPanel(View screen, int[] headings,
			int[] holders, int[] panels, View picture) {
		for (int i = 0; i < headings.length; i++) {
			ViewGroup holder = (ViewGroup) screen.findViewById(holders[i]);
			screen.findViewById(headings[i]).performClick();
			// The panel is added only once the fade ends, not on the tap itself.
			assertNull(holder.findViewById(panels[i]));
			idle();
			assertNotNull(holder.findViewById(panels[i]));
			for (int other = 0; other < headings.length; other++) {
				assertEquals(other == i, shown(screen.findViewById(headings[other])));
			}
			assertTrue(picture == null || !shown(picture));
			screen.findViewById(headings[i]).performClick();
			idle();
			// Closing removes the panel from its holder rather than hiding it.
			assertNull(holder.findViewById(panels[i]));
			for (int heading : headings) {
				assertTrue(shown(screen.findViewById(heading)));
			}
			assertTrue(picture == null || shown(picture));
		}
	}

	/** A second tap on the first heading while the others still fade opens its panel once. */
	static void assertDoubleTapOpensOnce(View screen, int heading, int holder, int panel) {
		screen.findViewById(heading).performClick();
		screen.findViewById(heading).performClick();
		idle();
		// Two taps during the fade must leave exactly one child holding the panel, not two queued
		// copies.
		assertEquals(1, count(screen.findViewById(holder), panel));
		screen.findViewById(heading).performClick();
		idle();
		assertEquals(0, count(screen.findViewById(holder), panel));
	}

	/**
	 * A tap on the second heading while the first one's fade runs opens only the second panel, and
	 * the first heading opens its own again once that is closed.
	 */
	static void assertSecondTapDuringTheFadeWins(View screen, int[] headings, int[] holders,
			int[] panels) {
		screen.findViewById(headings[0]).performClick();
		screen.findViewById(headings[1]).performClick();
		idle();
		assertNull(screen.findViewById(holders[0]).findViewById(panels[0]));
		assertNotNull(screen.findViewById(holders[1]).findViewById(panels[1]));
		screen.findViewById(headings[1]).performClick();
		idle();
		screen.findViewById(headings[0]).performClick();
		idle();
		assertNotNull(screen.findViewById(holders[0]).findViewById(panels[0]));
	}

	private static int count(View holder, int panel) {
		int found = 0;
		for (int i = 0; i < ((ViewGroup) holder).getChildCount(); i++) {
			// Counts the holder's children that contain the panel, so a duplicate shows as 2 where
			// a single findViewById would stop at the first.
			found += ((ViewGroup) holder).getChildAt(i).findViewById(panel) != null ? 1 : 0;
		}
		return found;
	}

	/** Whether a user sees the view: visible, and not left faded out by its animation. */
	static boolean shown(View view) {
		Animation animation = view.getAnimation();
		Transformation end = new Transformation();
		// With no animation, or one still running, end keeps alpha 1 and only visibility decides.
		if (animation != null && animation.hasEnded()) {
			// A time far past any end; halving Long.MAX_VALUE leaves room for the time arithmetic
			// without overflow.
			animation.getTransformation(Long.MAX_VALUE / 2, end);
		}
		return view.getVisibility() == View.VISIBLE && end.getAlpha() > 0;
	}

	/** The colour of a placeholder picture, which tells the pictures apart. */
	static int picture(Drawable drawable) {
		// Casting fails for any drawable that is not a BitmapDrawable.
		return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
	}

	/** The picture that a page whose whole view is one ImageView shows. */
	static int pagePicture(FragmentActivity activity, int position) {
		// The page's root is a ViewGroup whose first child is the ImageView.
		View page = ((ViewGroup) page(activity, position)).getChildAt(0);
		return picture(((ImageView) page).getDrawable());
	}

	static int picture(Activity activity, int drawableId) {
		return picture(activity.getResources().getDrawable(drawableId));
	}

	static Class<?> started(Intent intent) throws ClassNotFoundException {
		// Only explicit intents work; a null component throws.
		return Class.forName(intent.getComponent().getClassName());
	}
}
