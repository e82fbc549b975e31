/*
 * Robolectric test that opens NewElectricMotor with the intent Screens.product builds for
 * button_product3. It checks that the first content view shows the motor drawable and passes the
 * title "Electric Motor" to Screens.assertTitleCloses.
 */
package global.marshal;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ElectricMotorTest {

	@Test
	public void motorScreenIsTitledByItsButtonAndShowsTheMotor() {
		NewElectricMotor motor = Screens.open(NewElectricMotor.class,
				Screens.product(R.id.button_product3));
		// android.R.id.content holds the layout given to setContentView, so child 0 is that
		// layout's root, expected here to be an ImageView.
		ViewGroup content = (ViewGroup) motor.findViewById(android.R.id.content);
		assertEquals(Screens.picture(motor, R.drawable.motor),
				Screens.picture(((ImageView) content.getChildAt(0)).getDrawable()));
		Screens.assertTitleCloses(motor, "Electric Motor");
	}
}
