/*
 * Shows a splash layout while a background thread counts up to splashTime in 100 ms steps, then
 * opens MainActivity and finishes itself. The finally block performs that hand-off on every exit
 * path, including the return after a caught exception.
 */
package rapidos.baron.bs.com;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import rapidos.baron.bs.com.rapidos.MainActivity;
import rapidos.team.rapidos.R;

public class Splash extends AppCompatActivity {
    protected boolean actif = true;
    protected int splashTime = 2000;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Thread splashThread = new Thread(){
            @Override
            public void run() {
                try {
                    int attente = 0;
                    try {
                        // With the 2000 ms default this ends after 20 sleeps; clearing actif ends
                        // it early, and time is only added while actif holds.
                        while (actif && (attente < splashTime)){
                            sleep(100);
                            if (actif){
                                attente += 100;
                            }
                        }
                    }catch (Exception e){
                        Toast.makeText(Splash.this, "Try again...", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }finally {
                    Intent i = new Intent(Splash.this, MainActivity.class);
                    startActivity(i);
                    finish();
                }
            }
        };
        splashThread.start();

    }
}
