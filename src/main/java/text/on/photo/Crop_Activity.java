/*
 * Crops a photo to a centred 1:1, 4:3 or 16:9 rectangle and hands the result to Editing_Activity
 * through the static mcropped. The source is the image at the intent's data URI, or, when the
 * intent has no URI, the bitmap already in mcropped. Each ratio button crops the untouched source
 * again, not the last result. Done stores whatever is on screen, which is the full source if no
 * ratio was picked.
 */
package text.on.photo;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class Crop_Activity extends AppCompatActivity {
    /**
     * Being static, this outlives the activity: it is read as input when no URI is given and
     * overwritten with the output on Done.
     */
    public static Bitmap mcropped;

    private Bitmap source, shown;
    private ImageView crop_image;
    private Button ratio_1_1, ratio_4_3, ratio_16_9, crop_done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop);

        crop_image = findViewById(R.id.crop_image);
        ratio_1_1 = findViewById(R.id.ratio_1_1);
        ratio_4_3 = findViewById(R.id.ratio_4_3);
        ratio_16_9 = findViewById(R.id.ratio_16_9);
        crop_done = findViewById(R.id.crop_done);

        Uri uri = getIntent().getData();
        if (uri == null) {
            source = mcropped;
        } else {
            // try-with-resources closes the stream. decodeStream gives null for data it can't
            // decode, and an IOException also leaves null, so both cases reach the check below.
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                source = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                source = null;
            }
        }

        if (source == null) {
            Toast.makeText(Crop_Activity.this, "Can't open this photo", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Until a ratio is chosen, the shown bitmap is the source itself.
        shown = source;
        crop_image.setImageBitmap(shown);

        ratio_1_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop(1, 1);
            }
        });

        ratio_4_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop(4, 3);
            }
        });

        ratio_16_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                crop(16, 9);
            }
        });

        crop_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mcropped = shown;

                Intent intent = new Intent(Crop_Activity.this, Editing_Activity.class);
                // If an Editing_Activity is already in the task, the activities above it are
                // finished and it comes to the front. Without SINGLE_TOP, that instance is itself
                // recreated.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    // The largest centred rectangle of width:height from the source.
    private void crop(int width, int height) {
        int w = source.getWidth();
        int h = source.getHeight();

        // Cross-multiplying compares the two ratios in integers. For a 4000x3000 source and 16:9,
        // 4000*9=36000 is not above 3000*16=48000, so h becomes 4000*9/16=2250, giving a 4000x2250
        // crop at y offset (3000-2250)/2=375.
        if (w * height > h * width) {
            w = h * width / height;
        } else {
            h = w * height / width;
        }

        // The offsets centre the rectangle. Integer division can drop a pixel on an odd
        // difference.
        shown = Bitmap.createBitmap(source, (source.getWidth() - w) / 2, (source.getHeight() - h) / 2, w, h);
        crop_image.setImageBitmap(shown);
    }
}
