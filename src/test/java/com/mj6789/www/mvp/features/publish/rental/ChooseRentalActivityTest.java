/*
 * Checks the house rent-or-sale choice screen: its title, and that each of its two options opens
 * the owner or agent choice screen. Renting out and selling each open that screen with a title of
 * its own. Both options are tapped on the same choice screen instance, one after the other.
 */
package com.mj6789.www.mvp.features.publish.rental;

import static com.mj6789.www.mvp.features.publish.Publishing.*;
import static org.junit.Assert.assertEquals;

import com.mj6789.www.R;
import com.mj6789.www.ServerRule;
import com.mj6789.www.mvp.features.publish.rental.chooseowner.ChooseOwnerActivity;
import com.mj6789.www.mvp.features.publish.rental.chooserental.ChooseRentalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** House rent or sale from the publish tab: the choice of renting out or selling leads to the owner/agent choice. */
@RunWith(RobolectricTestRunner.class)
public class ChooseRentalActivityTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void rentingOutOrSellingOpensTheOwnerChoiceWithItsTitle() {
        ChooseRentalActivity.jump(login("13800138000"));
        ChooseRentalActivity screen = next(ChooseRentalActivity.class);
        assertEquals("房屋租售", text(screen, R.id.tv_title));
        tapText(screen.getWindow().getDecorView(), "我要出租");
        assertEquals("我要出租", text(next(ChooseOwnerActivity.class), R.id.tv_title));
        // The selling option's label and the title it opens differ in wording.
        tapText(screen.getWindow().getDecorView(), "我要出售");
        assertEquals("我要售卖", text(next(ChooseOwnerActivity.class), R.id.tv_title));
    }
}
