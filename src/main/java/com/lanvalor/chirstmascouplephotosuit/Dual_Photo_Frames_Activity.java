/*
 * An activity that inflates the frame editor layout, keeps a reference to itself in a static field
 * and starts the text screen when its Text button is pressed. The static addStickerBitmap later
 * wraps a bitmap in a new ImageView and adds it to the sticker area of that remembered instance.
 * onCreate must have run on some instance before addStickerBitmap is called, because the static
 * field is null until then.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The photo frame editor; its Text button opens the text screen, whose result comes back as a sticker.
 */
public class Dual_Photo_Frames_Activity extends AppCompatActivity {

    /**
     * The editor that text stickers are added to: the last one created.
     */
    private static Dual_Photo_Frames_Activity editor;
    private FrameLayout stickerArea;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dual_photo_frames);
        stickerArea = findViewById(R.id.sticker_area);
        // Overwritten by every onCreate, so stickers go to the instance created last.
        editor = this;

        findViewById(R.id.btnText).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(Dual_Photo_Frames_Activity.this, TextActivity.class));
            }
        });
    }

    /**
     * Shows the bitmap as a new sticker on the editor.
     */
    public static void addStickerBitmap(Bitmap bitmap) {
        ImageView sticker = new ImageView(editor);
        sticker.setImageBitmap(bitmap);
        editor.stickerArea.addView(sticker);
    }
}
