/*
 * Robolectric tests for the fee calculator screen: each test gets a fresh MainActivity, types
 * numbers into its EditText fields, clicks a button and checks the text written to that button's
 * output field. Some tests also check the public total fields on the activity. The last four tests
 * use assertFirstEmptyFieldStops to check each input in turn, reading the warning with
 * ShadowToast. The chained test relies on each button writing its result into a field that the
 * next button reads.
 */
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
    /**
     * Kept so the lifecycle test can drive the same activity through pause, stop and destroy after
     * setup.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so views are inflated and click listeners are
        // attached before any test runs.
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
        // The output fields are in this list, and so are the four button ids.
        int[] ids = {R.id.e1, R.id.e2, R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7, R.id.e8, R.id.e9,
                R.id.e10, R.id.e11, R.id.e12, R.id.totalcreditfee, R.id.totalfee, R.id.totaldiscount,
                R.id.netpayment};
        for (int id : ids) {
            assertNotNull(activity.findViewById(id));
        }
        assertTrue(activity.findViewById(R.id.ad_view) instanceof AdView);
        // Passes when these lifecycle calls throw nothing.
        controller.pause().resume().pause().stop().destroy();
    }

    /** Types each value into its field, presses the button and returns what the output field shows. */
    private String press(int button, int output, int[] fields, String... values) {
        for (int i = 0; i < fields.length; i++) {
            type(fields[i], values[i]);
        }
        // performClick runs the click listener at once, so the output can be read on the next
        // line.
        activity.findViewById(button).performClick();
        return read(output);
    }

    @Test
    public void totalCreditFeeIsCreditsTimesFeePerCredit() {
        // 12 × 1500 = 18000; the text reads "18000.0" because a double is turned into text.
        assertEquals("18000.0", press(R.id.totalcreditfee, R.id.e3, new int[] {R.id.e1, R.id.e2}, "12", "1500"));
        assertEquals(18000.0, activity.TotalCreditFee, 0);
    }

    @Test
    public void totalFeeAddsTheFiveFees() {
        // 18000 + 2000 + 500 + 100 + 300 = 20900.
        assertEquals("20900.0", press(R.id.totalfee, R.id.e8, new int[] {R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7},
                "18000", "2000", "500", "100", "300"));
        assertEquals(20900.0, activity.Total, 0);
    }

    @Test
    public void discountIsAPercentageOfTheTotalCreditFee() {
        // 10% of 18000 = 1800.
        assertEquals("1800.0", press(R.id.totaldiscount, R.id.e10, new int[] {R.id.e3, R.id.e9}, "18000", "10"));
        assertEquals(1800.0, activity.Discount, 0);
    }

    @Test
    public void netPaymentIsTotalLessDiscountPlusPreviousDue() {
        // 20800 − 1800 + 500 = 19500.
        assertEquals("19500.0", press(R.id.netpayment, R.id.e12, new int[] {R.id.e8, R.id.e10, R.id.e11},
                "20800", "1800", "500"));
    }

    @Test
    public void buttonsPressedInOrderHandTheirResultsOn() {
        press(R.id.totalcreditfee, R.id.e3, new int[] {R.id.e1, R.id.e2}, "10", "1000");
        press(R.id.totalfee, R.id.e8, new int[] {R.id.e4, R.id.e5, R.id.e6, R.id.e7}, "2000", "500", "0", "300");
        press(R.id.totaldiscount, R.id.e10, new int[] {R.id.e9}, "20");
        // The fields e3, e8 and e10 are not typed here, so they come from earlier presses: e3 = 10
        // × 1000 = 10000, e8 = 10000 + 2000 + 500 + 0 + 300 = 12800, e10 = 20% of 10000 = 2000,
        // and the net payment is 12800 − 2000 + 400 = 11200.
        assertEquals("11200.0", press(R.id.netpayment, R.id.e12, new int[] {R.id.e11}, "400"));
    }

    /**
     * The i-th field is left empty, with those before it filled, or holds a lone "." among filled ones: the
     * i-th field's toast or the one for text that is not a number, and no result.
     */
    private void assertFirstEmptyFieldStops(int button, int output, int[] fields, String... toasts) {
        for (int i = 0; i < fields.length; i++) {
            for (String bad : new String[] {"", "."}) {
                for (int j = 0; j < fields.length; j++) {
                    // For an empty field, the fields before it get "1" and those after it stay
                    // empty, so for i = 1 the values are "1", "", "". For "." every other field
                    // gets "1".
                    type(fields[j], j == i ? bad : j < i || !bad.isEmpty() ? "1" : "");
                }
                // Seeding "7" proves that a rejected press leaves the output untouched.
                type(output, "7");
                assertEquals("7", press(button, output, new int[0]));
                assertEquals(bad.isEmpty() ? toasts[i] : "Please,Input a number", ShadowToast.getTextOfLatestToast());
                // The three stored totals add up to zero, so the rejected press set none of them.
                assertEquals(0.0, activity.TotalCreditFee + activity.Total + activity.Discount, 0);
            }
        }
    }

    @Test
    public void totalCreditFeeStopsAtAnEmptyFieldOrOneThatIsNotANumber() {
        assertFirstEmptyFieldStops(R.id.totalcreditfee, R.id.e3, new int[] {R.id.e1, R.id.e2},
                "Please,Input total credit", "Please,Input per credit fee");
    }

    @Test
    public void totalFeeStopsAtAnEmptyFieldOrOneThatIsNotANumber() {
        assertFirstEmptyFieldStops(R.id.totalfee, R.id.e8, new int[] {R.id.e3, R.id.e4, R.id.e5, R.id.e6, R.id.e7},
                "Please,Input total credit credit fee", "Please,Input Lab/thesis fee fee", "Please,Input Other fee",
                "Please,Input improvement  fee", "Please,Input Late fee");
    }

    @Test
    public void discountStopsAtAnEmptyFieldOrOneThatIsNotANumber() {
        assertFirstEmptyFieldStops(R.id.totaldiscount, R.id.e10, new int[] {R.id.e3, R.id.e9},
                "Please,Input Total fee", "Please,Input Discount ");
    }

    @Test
    public void netPaymentStopsAtAnEmptyFieldOrOneThatIsNotANumber() {
        assertFirstEmptyFieldStops(R.id.netpayment, R.id.e12, new int[] {R.id.e8, R.id.e10, R.id.e11},
                "Please,Input Total credit fee", "Please,Input Discount amount", "Please,Input Previous Due  ");
    }
}
