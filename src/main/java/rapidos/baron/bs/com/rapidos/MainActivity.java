/*
 * Home screen that turns taps into screen changes. Each of the two picture views opens See_Image
 * and passes its own position in pictures as the "image" extra. The contact button opens Contact
 * with no extras.
 */
package rapidos.baron.bs.com.rapidos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import rapidos.baron.bs.com.Contact;
import rapidos.baron.bs.com.See_Image;
import rapidos.team.rapidos.R;

public class MainActivity extends AppCompatActivity {
    /**
     * Order matters here, because each id's index becomes the extra that is sent. img_r1 sends 0
     * and img_r2 sends 1, so reordering changes which picture See_Image is asked for.
     */
    int[] pictures = {R.id.img_r1, R.id.img_r2};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int k = 0; k < pictures.length; k++) {
            // The anonymous listener needs a final copy of k. Each listener then keeps its own
            // index rather than the loop's final value.
            final int image = k;
            findViewById(pictures[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, See_Image.class).putExtra("image", image));
                }
            });
        }

        findViewById(R.id.btn_contact).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Contact.class));
            }
        });
    }
}
