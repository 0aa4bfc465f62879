/*
 * Drives the city picker that LocationActivity shows as a dialog fragment. It waits for the hot
 * and sorted cities to appear and checks the locate entry, then types 南山 in the search box and
 * taps the matching area. The pick must arrive on the event bus and the screen must finish. A
 * second LocationActivity is then opened, and its picker must show the word typed before. The bus
 * subscription is made before the first screen is built, so the pick event has a listener whenever
 * it is sent.
 */
package com.mj6789.www.mvp.features.home.location;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.mj6789.www.ServerRule;
import com.mj6789.www.api.RxBusApi;
import com.mj6789.www.bean.event_bus.PickCityBus;
import com.mj6789.www.mvp.features.publish.Publishing;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The city picker screen (citypickerlib): hot and sorted cities from the server, search, a pick sent on the bus. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void showsHotAndSortedCitiesAndAnAreaFoundBySearchIsPickedAndTheWordKept() {
        AtomicReference<PickCityBus> picked = new AtomicReference<>();
        // The subscription must exist before the tap. picked keeps the latest PickCityBus and
        // stays null if none arrives.
        RxBusApi.getInstance().toObservable(PickCityBus.class).subscribe(picked::set);
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class).setup().get();
        // The picker fragment is added after setup, so the test waits until the fragment manager
        // holds one before taking index 0 and its dialog's window.
        ServerRule.await(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        View picker = ((DialogFragment) screen.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        // The test waits for one city and one sorted area together, so both lists are known to be
        // bound before anything is tapped.
        ServerRule.await(() -> Publishing.find(picker, "广州市") != null && Publishing.find(picker, "宝安区（深圳市）") != null);
        assertNotNull(Publishing.find(picker, "点击定位"));

        EditText box = (EditText) Publishing.find(picker, "");
        box.setText("南山");
        ServerRule.await(() -> Publishing.find(picker, "南山区（深圳市）") != null);
        Publishing.tapText(picker, "南山区（深圳市）");

        // Tapping the area must both send the event and close the screen, with no further step
        // from the test.
        assertNotNull(picked.get());
        assertTrue(screen.isFinishing());
        // A fresh screen built after the first one finished. Finding 南山 in its picker shows that
        // the search word outlives the screen that took it.
        LocationActivity again = Robolectric.buildActivity(LocationActivity.class).setup().get();
        ServerRule.await(() -> !again.getSupportFragmentManager().getFragments().isEmpty());
        View next = ((DialogFragment) again.getSupportFragmentManager().getFragments().get(0)).getDialog().getWindow().getDecorView();
        ServerRule.await(() -> Publishing.find(next, "南山") != null);
    }
}
