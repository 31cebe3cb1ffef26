/*
 * Computes a tuition bill in four button-driven steps on one screen and shows a banner ad.
 * onCreate binds twelve text fields and four buttons, then gives each button a listener that reads
 * some fields, checks them and writes one result into another field: e1 times e2 into e3, e3
 * through e7 summed into e8, e9 percent of e3 into e10, and e8 minus e10 plus e11 into e12. Later
 * steps read fields that earlier steps fill, so the buttons work best in that order, though any
 * field can also be typed by hand. The lifecycle overrides pass pause, resume and destroy on to
 * the ad view.
 */
package com.dorreto.tuition.tuitionfeecalculator;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Fields e3, e8 and e10 are both the output of one step and the input of a later one, while
     * e12 only receives the final result.
     */
    EditText e1,e2,e3,e4, e5, e6, e7, e8, e9, e10, e11, e12;
    Button totalcreditfee, totalfee ,discountamount, netpayment;
   /**
    * These hold the last results of the first three steps. Each listener overwrites its own value,
    * and none is read back, because later steps parse the text fields instead.
    */
   public double TotalCreditFee, Total, Discount;

  private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);



        e1 = findViewById(R.id.e1);

        e2 = findViewById(R.id.e2);

        e3 = findViewById(R.id.e3);

        e4 = findViewById(R.id.e4);

        e5 = findViewById(R.id.e5);
        e6 = findViewById(R.id.e6);
        e7 = findViewById(R.id.e7);
        e8 = findViewById(R.id.e8);
        e9 = findViewById(R.id.e9);
        e10 = findViewById(R.id.e10);
        e11 = findViewById(R.id.e11);
        e12= findViewById(R.id.e12);



        totalcreditfee = findViewById(R.id.totalcreditfee);

        totalfee = findViewById(R.id.totalfee);

        discountamount = findViewById(R.id.totaldiscount);

        netpayment = findViewById(R.id.netpayment);



        //total credit Fee
        totalcreditfee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String A1 = e1.getText().toString();
                String A2 = e2.getText().toString();


                // Fields are checked in turn, and the first empty one stops the calculation with its
                // own message; text that is not a number stops it with one message for all fields.
                if (A1.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input total credit" , Toast.LENGTH_LONG).show();


                }

                else  if (A2.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input per credit fee" , Toast.LENGTH_LONG).show();


                }

                else {
                    // Both parses share one try, so a non-number in either field leaves e3
                    // unchanged and shows a single message.
                    try {

                    double de1=Double.parseDouble(A1);
                    double de2=Double.parseDouble(A2);


                    TotalCreditFee = de1 * de2;

                 // The double is written with Java's default formatting, so 120 credits at 150
                 // gives "18000.0", and very large results may appear in exponent form such as
                 // "1.8E7". Both forms parse again when later steps read this field.
                 e3.setText(""+TotalCreditFee);

                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please,Input a number" , Toast.LENGTH_LONG).show();
                    }

                }



            }
        });

        //Total Fee
        totalfee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String A1 = e3.getText().toString();
                String A2 = e4.getText().toString();
                String A3 = e5.getText().toString();
                String A4 = e6.getText().toString();
                String A5 = e7.getText().toString();


                // The length test only catches text that is truly empty. A field holding only
                // spaces passes it, then fails in parseDouble, which trims before parsing, and so
                // reaches the catch below.
                if (A1.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input total credit credit fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A2.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Lab/thesis fee fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A3.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Other fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A4.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input improvement  fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A5.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Late fee" , Toast.LENGTH_LONG).show();


                }

                else {
                    try {

                    double de3=Double.parseDouble(A1);
                    double de4=Double.parseDouble(A2);
                    double de5=Double.parseDouble(A3);
                    double de6=Double.parseDouble(A4);
                    double de7=Double.parseDouble(A5);


                    // For example, 18000 + 2000 + 500 + 0 + 0 gives 20500.0 in e8. All five fields
                    // must be filled, so a zero has to be typed for any fee that does not apply.
                    Total = de3 + de4 + de5 + de6 + de7;

                    e8.setText(""+Total);

                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please,Input a number" , Toast.LENGTH_LONG).show();
                    }

                }



            }
        });

        //Discount Amount
        discountamount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The percentage base is e3, the credit fee from the first step, rather than the
                // summed total in e8.
                String A1 = e3.getText().toString();
                String A2 = e9.getText().toString();


                if (A1.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Total fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A2.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Discount " , Toast.LENGTH_LONG).show();


                }

                else {
                    try {

                    double de3=Double.parseDouble(A1);
                    double de9=Double.parseDouble(A2);




                    // e9 is read as a percentage of the value in e3. This evaluates as (de3 * de9)
                    // / 100, e.g. 18000 at 10 gives 1800.0.
                    Discount = de3 * de9/100 ;

                    e10.setText(""+Discount);

                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please,Input a number" , Toast.LENGTH_LONG).show();
                    }

                }



            }
        });

        //Net Payment
        netpayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String A1 = e8.getText().toString();
                String A2 = e10.getText().toString();
                String A3 = e11.getText().toString();


                if (A1.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Total credit fee" , Toast.LENGTH_LONG).show();


                }

                else  if (A2.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Discount amount" , Toast.LENGTH_LONG).show();


                }

                else  if (A3.length() <=0){
                    Toast.makeText(getApplicationContext(), "Please,Input Previous Due  " , Toast.LENGTH_LONG).show();


                }

                else {
                    try {

                    double de8=Double.parseDouble(A1 );
                    double de10=Double.parseDouble(A2);
                    double de11=Double.parseDouble(A3);

                    // Net is a local variable, not a field. For example, 20500 - 1800 + 300 gives
                    // 19000.0 in e12, and e10 may hold a typed amount rather than a computed one.
                    double Net=de8 - de10 + de11 ;

                    e12.setText(""+Net);

                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please,Input a number" , Toast.LENGTH_LONG).show();
                    }

                }



            }
        });



        // Initialization runs on each onCreate, before the ad view below is found and asked to
        // load a newly built request.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000/0000000000");

        mAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);




    }

    @Override
    public void onPause() {
        // The null check guards against lifecycle calls arriving while mAdView is unset. The ad is
        // paused before the superclass pauses the activity.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first and the ad resumes after it, the reverse of the order in
        // onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the superclass teardown runs, while the activity still
        // exists.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }







    }
