package com.dorreto.tuition.tuitionfeecalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.google.android.gms.ads.AdView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String read(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void launchShowsEveryViewAndTheBannerFollowsTheScreen() {
        int[] ids = {R.id.e1, R.id.e2, R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7, R.id.e8, R.id.e9,
                R.id.e10, R.id.e11, R.id.e12, R.id.totalcreditfee, R.id.totalfee, R.id.totaldiscount,
                R.id.netpayment};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void totalCreditFeeIsCreditsTimesFeePerCredit() {
        type(R.id.e1, "12");
        type(R.id.e2, "1500");
        activity.findViewById(R.id.totalcreditfee).performClick();
        assertEquals("18000.0", read(R.id.e3));
        assertEquals(18000.0, activity.TotalCreditFee, 0);
    }

    @Test
    public void totalFeeAddsTheFiveFees() {
        type(R.id.e3, "18000");
        type(R.id.e4, "2000");
        type(R.id.e5, "500");
        type(R.id.e6, "100");
        type(R.id.e7, "300");
        activity.findViewById(R.id.totalfee).performClick();
        assertEquals("20900.0", read(R.id.e8));
        assertEquals(20900.0, activity.Total, 0);
    }

    @Test
    public void discountIsAPercentageOfTheTotalCreditFee() {
        type(R.id.e3, "18000");
        type(R.id.e9, "10");
        activity.findViewById(R.id.totaldiscount).performClick();
        assertEquals("1800.0", read(R.id.e10));
        assertEquals(1800.0, activity.Discount, 0);
    }

    @Test
    public void netPaymentIsTotalLessDiscountPlusPreviousDue() {
        type(R.id.e8, "20800");
        type(R.id.e10, "1800");
        type(R.id.e11, "500");
        activity.findViewById(R.id.netpayment).performClick();
        assertEquals("19500.0", read(R.id.e12));
    }

    @Test
    public void buttonsPressedInOrderHandTheirResultsOn() {
        int[] inputs = {R.id.e1, R.id.e2, R.id.e4, R.id.e5, R.id.e6, R.id.e7, R.id.e9, R.id.e11};
        String[] values = {"10", "1000", "2000", "500", "0", "300", "20", "400"};
        for (int i = 0; i < inputs.length; i++) {
            type(inputs[i], values[i]);
        }
        for (int button : new int[] {R.id.totalcreditfee, R.id.totalfee, R.id.totaldiscount, R.id.netpayment}) {
            activity.findViewById(button).performClick();
        }
        assertEquals("11200.0", read(R.id.e12));
    }

    /** Fields before the i-th are filled and the rest left empty: the i-th field's toast, and no result. */
    private void assertFirstEmptyFieldStops(int button, int output, int[] fields, String... toasts) {
        for (int i = 0; i < fields.length; i++) {
            for (int j = 0; j < fields.length; j++) {
                type(fields[j], j < i ? "1" : "");
            }
            type(output, "7");
            activity.findViewById(button).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertEquals("7", read(output));
            assertEquals(0.0, activity.TotalCreditFee + activity.Total + activity.Discount, 0);
        }
    }

    @Test
    public void totalCreditFeeStopsAtAnEmptyField() {
        assertFirstEmptyFieldStops(R.id.totalcreditfee, R.id.e3, new int[] {R.id.e1, R.id.e2},
                "Please,Input total credit", "Please,Input per credit fee");
    }

    @Test
    public void totalFeeStopsAtAnEmptyField() {
        assertFirstEmptyFieldStops(R.id.totalfee, R.id.e8, new int[] {R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7},
                "Please,Input total credit credit fee", "Please,Input Lab/thesis fee fee", "Please,Input Other fee",
                "Please,Input improvement  fee", "Please,Input Late fee");
    }

    @Test
    public void discountStopsAtAnEmptyField() {
        assertFirstEmptyFieldStops(R.id.totaldiscount, R.id.e10, new int[] {R.id.e3, R.id.e9},
                "Please,Input Total fee", "Please,Input Discount ");
    }

    @Test
    public void netPaymentStopsAtAnEmptyField() {
        assertFirstEmptyFieldStops(R.id.netpayment, R.id.e12, new int[] {R.id.e8, R.id.e10, R.id.e11},
                "Please,Input Total credit fee", "Please,Input Discount amount", "Please,Input Previous Due  ");
    }
}
