/*
 * Checks the three actions of the customer-service sheet: the call button starts a dial intent for
 * the service number, the contract link starts the service agreement screen, and cancel finishes
 * the sheet. The test has no server rule, so each step is checked at once from the started intents
 * or the activity state.
 */
package com.mj6789.www.mvp.features.mine.tech_service.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.mj6789.www.Accounts;
import com.mj6789.www.R;
import com.mj6789.www.mvp.features.mine.tech_service.about.service_agreement.ServiceAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The customer-service sheet: dial, the service agreement, cancel. */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceActivityTest {

    @Test
    public void theSheetDialsOpensTheAgreementAndCloses() {
        Application app = ApplicationProvider.getApplicationContext();
        CustomerServiceActivity sheet = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();

        // Dialing uses ACTION_DIAL, which opens the dialer with the number filled in and needs no
        // call permission.
        Accounts.tap(sheet, R.id.btn_call);
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // The sheet only starts the agreement screen, so the check reads the started intent's
        // component and does not build the agreement screen.
        Accounts.tap(sheet, R.id.tv_service_contract);
        assertEquals(ServiceAgreementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        Accounts.tap(sheet, R.id.btn_cancel);
        assertTrue(sheet.isFinishing());
    }
}
