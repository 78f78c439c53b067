/*
 * Opens the system content picker for any image type. When an image comes back, it starts
 * Crop_Activity with that image's URI as the intent data.
 */
package text.on.photo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Select_Activity extends AppCompatActivity {
    private static final int PICK_IMAGE = 1;

    private Button gallery;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select);

        gallery = findViewById(R.id.gallery);

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_IMAGE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, another request code, or a result without a URI does nothing and
        // leaves the user on this screen.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(Select_Activity.this, Crop_Activity.class);
            // Crop_Activity reads this through getIntent().getData(), and falls back to its static
            // bitmap when it is absent.
            intent.setData(data.getData());
            startActivity(intent);
        }
    }
}
