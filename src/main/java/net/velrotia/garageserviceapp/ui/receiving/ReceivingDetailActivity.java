/*
 * Shows the activity_receiving_detail layout and does nothing else; it binds no views and reads no
 * Intent extras.
 */
package net.velrotia.garageserviceapp.ui.receiving;

import android.os.Bundle;

import net.velrotia.garageserviceapp.R;
import net.velrotia.garageserviceapp.ui.BaseActivity;

public class ReceivingDetailActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiving_detail);
    }
}
