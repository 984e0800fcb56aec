/*
 * Shows one of two bundled drawables, chosen by the integer extra "image" from the launching
 * intent, which must be 0 or 1 to index the array.
 */
package rapidos.baron.bs.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import rapidos.team.rapidos.R;

public class See_Image extends AppCompatActivity{
    int[] img = {R.drawable.r1, R.drawable.r2};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see__image);

        Bundle bnd = getIntent().getExtras();
        int i = bnd.getInt("image");

        ImageView see_img = findViewById(R.id.see_img);
        see_img.setImageResource(img[i]);
    }
}
