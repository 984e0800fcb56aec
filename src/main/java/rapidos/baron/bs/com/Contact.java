/*
 * Presents a compact contact window sized from the screen metrics, with three tappable areas: a
 * close icon, an SMS row and a call row. The SMS and call rows each build an intent for the same
 * fixed number, hand it to the system and then finish this activity, so the window closes whether
 * or not the target app opens.
 */
package rapidos.baron.bs.com;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import rapidos.team.rapidos.R;

public class Contact extends Activity{
    int i;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Pixel sizes drive the window size below; for a 1080x2340 screen the window becomes
        // 972x702 after the cast truncates to int.
        int largeur = dm.widthPixels;
        int hauteur = dm.heightPixels;

        // Show as a dialog-sized window relative to the screen
        getWindow().setLayout((int) (largeur * .9), (int) (hauteur * .3));

        ImageView img_close = findViewById(R.id.img_close);
        img_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Contact.this.finish();
            }
        });

        LinearLayout ly_sms = findViewById(R.id.ly_sms);
        ly_sms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mob="+910000000000";
                // Uri.fromParts builds an sms: URI with the number as its scheme-specific part,
                // and ACTION_VIEW opens a draft in a messaging app rather than sending.
                Intent sendSMS = new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", mob, null));
                sendSMS.putExtra("sms_body", "");

                startActivity(sendSMS);
                Contact.this.finish();
            }
        });

        LinearLayout ly_call = findViewById(R.id.ly_call);
        ly_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String mob="+910000000000";
                // ACTION_CALL dials without a confirmation step and needs the call permission; any
                // exception from startActivity is caught and shown as a short toast.
                Intent called = new Intent(Intent.ACTION_CALL);
                called.setData(Uri.parse("tel:"+mob));
                try {
                    startActivity(called);
                }catch(Exception e){
                    Toast.makeText(Contact.this,"Permission deny",Toast.LENGTH_SHORT).show();
                }
                Contact.this.finish();
            }
        });


    }

}
