/*
 * Builds a text sticker. Typed text is copied into a preview view, and the user styles it with
 * seek bars, color dialogs and grids, all wired up in onCreate. Those controls set its size,
 * letter spacing, shadow, color, bitmap shader and typeface. Four tabs switch which control panel
 * is visible. Three buttons swap the shader grid between three drawable sets and record the active
 * set in shaderCategory, so a grid tap decodes from the matching array. The Done menu item draws
 * the preview into a bitmap and passes it to the photo frame screen. Back and home open the share
 * screen instead.
 */
package com.lanvalor.chirstmascouplephotosuit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorChangedListener;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import yuku.ambilwarna.AmbilWarnaDialog;

public class TextActivity extends AppCompatActivity {
    GridView colorGrid;
    GridView fontGrid;
    GridView shaderGrid;
    SeekBar letterSpacingSeekBar;
    LinearLayout shaderLayout;

    /**
     * Selects which shader array a grid tap reads from: 0, 1 or 2. The candy, metal and text
     * buttons set it. Its default of 0 matches the first adapter built in onCreate.
     */
    int shaderCategory;
    ScrollView formatPanel;
    TextView shaderTab,fontsTab,formatTab,colorTab;


    SeekBar sizeSeekBar, shadowBlurSeekBar,shadowXSeekBar,shadowYSeekBar;
    Button textButton,candyButton,  metalButton;

    /**
     * Replaced by a newly decoded image on each shader grid tap.
     */
    private Bitmap shaderBitmap;
    private ShaderGridAdapter shaderAdapter;


    /**
     * setShadowLayer needs radius, offsets and color together, so these values are kept here. Each
     * shadow control changes one of them and then reapplies all four. textColor seeds the custom
     * color dialog and only that dialog changes it.
     */
    int shadowRadius=0,shadowDx=0,shadowDy=0,textColor= Color.RED;      //Default Text Color
    EditText textInput;
    private LetterSpacingTextView previewText;
    private LinearLayout shadowColorLayout;
    private int shadowColor = Color.WHITE;

    /**
     * Initial color of the shadow color dialog. Nothing in this class reassigns it, so the dialog
     * always opens on white whatever was picked before.
     */
    private int lastShadowColor = Color.WHITE;     //Default Text Shadow Color
    private Context context;
    /**
     * Asset font names. The position of each entry is the grid position that FontItemClickListener
     * maps to the same file, so both lists must keep the same order, with 22 entries at indices 0
     * to 21.
     */
    private final String[] fontFiles = new String[]{"a.ttf","b.ttf","c.ttf","d.TTF", "e.TTF","g.TTF","h.TTF","i.TTF",
            "j.TTF","k.TTF","l.TTF","m.TTF","n.OTF","o.TTF","fofbb_reg.otf", "font20.ttf", "Wedgie Regular.ttf", "ReliefGrotesk.ttf",
            "Alpenkreuzer.ttf", "barbatrick.ttf", "Big Lou.ttf", "ENDEAVOURFOREVER.TTF",
    };



    /**
     * Nine swatch icons. The first eight match textColors by index. The ninth has no entry in
     * textColors, and tapping it opens the custom color dialog.
     */
    private final int[] colorSwatchIcons = {
            R.mipmap.color1, R.mipmap.color2, R.mipmap.color3, R.mipmap.color4, R.mipmap.color5,
            R.mipmap.color6, R.mipmap.color7, R.mipmap.color8,R.mipmap.color};

    private int[] textColors = {
            Color.parseColor("#0084FF"), Color.parseColor("#20CEF5"), Color.parseColor("#FFC300"),
            Color.parseColor("#FA3C4C"), Color.parseColor("#019587"), Color.parseColor("#13CF13"),  Color.parseColor("#FF7E29"),
            Color.parseColor("#E68585")
    };
    /**
     * Each of the three shader sets holds twelve drawables. The grid shows one set at a time, and
     * a tapped position indexes the array that shaderCategory names.
     */
    public static int shaderSetOne[] = {R.mipmap.g1, R.mipmap.g2, R.mipmap.g3, R.mipmap.g4, R.mipmap.g5, R.mipmap.g6, R.mipmap.g7, R.mipmap.g8,
            R.mipmap.g9, R.mipmap.g10, R.mipmap.g11, R.mipmap.g12
    };

    public static int shaderSetTwo[] = {R.mipmap.g13, R.mipmap.g14, R.mipmap.g15, R.mipmap.g16,
            R.mipmap.g17, R.mipmap.g18, R.mipmap.g19, R.mipmap.g20, R.mipmap.g21,R.mipmap.g22,
            R.mipmap.g23, R.mipmap.g24
    };

    public static int shaderSetThree[] = {
            R.mipmap.g25, R.mipmap.g26, R.mipmap.g27, R.mipmap.g28, R.mipmap.g29,
            R.mipmap.g30, R.mipmap.g31, R.mipmap.g32, R.mipmap.g33, R.mipmap.g34, R.mipmap.g35, R.mipmap.g36
    };


    /**
     * Applies a picked color to the preview, clearing any shader as the fixed colors do, and
     * remembers it, so the next dialog opens on that color.
     */
    public void showColorPicker()
    {
        // The dialog opens on textColor. Cancel leaves the preview and textColor unchanged.
        new AmbilWarnaDialog(this, textColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                // A shader on the paint overrides the text color, so it must be removed or the
                // picked color would not show.
                previewText.getPaint().setShader(null);
                previewText.setTextColor(color);
                textColor=color;

            }
            @Override
            public void onCancel(AmbilWarnaDialog dialog) {

            }
        }).show();


    }


    @Override
    public void onBackPressed() {
        // With CLEAR_TOP, if Share is already in the task, the activities above it are closed
        // instead of stacking a new copy on top. This activity then finishes.
        Intent i = new Intent(this, Share.class);

        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.textactivity);
        context = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        TextView tv = toolbar.findViewById(R.id.toolbar_title);
        tv.setTypeface(Typeface.createFromAsset(getAssets(), AppConstants.fontPath));
        setSupportActionBar(toolbar);
        // Blanks the toolbar's built-in title once it is the action bar, so only the custom title
        // view with the asset font shows.
        getSupportActionBar().setTitle(null);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Action bar elevation is only applied on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            actionBar.setElevation(25);
        }

        textInput = findViewById(R.id.txtContent);
        // textWatcher is a field initializer, so it already exists when onCreate runs.
        textInput.addTextChangedListener(textWatcher);

        previewText = findViewById(R.id.txtPreview);

        formatPanel = findViewById(R.id.FontFormate);


        formatTab = findViewById(R.id.btnFormat);
        fontsTab = findViewById(R.id.btnFonts);
        shaderTab = findViewById(R.id.btnShader);
        colorTab = findViewById(R.id.btnColor);



        letterSpacingSeekBar = findViewById(R.id.seekbar1);
        letterSpacingSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is passed to the preview's letter spacing without any scaling.
                previewText.setLetterSpacing(progress);
            }
        });

        sizeSeekBar =  findViewById(R.id.sb_size);
        // Set before the listener is attached, so it does not resize the preview now. Through the
        // +10 offset below, progress 20 means size 30 once the user moves the bar.
        sizeSeekBar.setProgress(20);
        sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The offset keeps the text at 10 sp or more. Progress 0 gives 10 and progress 20
                // gives 30.
                previewText.setTextSize(progress + 10);


            }
        });





        shadowColorLayout = findViewById(R.id.shadowcolor);
        shadowColorLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ColorPickerDialogBuilder colorPicker = ColorPickerDialogBuilder.with(context);
                colorPicker.setTitle("Choose color");
                colorPicker.initialColor(lastShadowColor);
                colorPicker.wheelType(ColorPickerView.WHEEL_TYPE.FLOWER);
                colorPicker.density(12);
                colorPicker.setOnColorChangedListener(new OnColorChangedListener() {
                    public void onColorChanged(int selectedColor) {
                    }
                });
                colorPicker.setOnColorSelectedListener(new OnColorSelectedListener() {
                    public void onColorSelected(int selectedColor) {
                    }
                });
                // Only Ok changes the shadow. The chosen color is applied together with the
                // current radius and offsets.
                colorPicker.setPositiveButton("Ok", new ColorPickerClickListener() {
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        shadowColor = selectedColor;
                        previewText.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
                    }
                });
                colorPicker.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                    }
                });
                colorPicker.build().show();
            }
        });


        shadowBlurSeekBar = findViewById(R.id.shadowblur);
        shadowBlurSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // A radius of 0 removes the shadow layer, so the bar at 0 turns the shadow off
                // whatever the offsets and color are.
                shadowRadius = progress;
                previewText.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }
        });

        shadowXSeekBar = findViewById(R.id.shadowx);
        shadowXSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The horizontal offset in pixels is the raw progress value.
                shadowDx = progress;
                previewText.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }
        });

        shadowYSeekBar = findViewById(R.id.shadowy);
        shadowYSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The vertical offset in pixels is the raw progress value.
                shadowDy = progress;
                previewText.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
            }
        });


        fontGrid = findViewById(R.id.lstFonts1);
        // The activity is passed both as owner, for its layout inflater, and as context, for its
        // assets.
        fontGrid.setAdapter(new FontAdapter(TextActivity.this, this, this.fontFiles));
        fontGrid.setOnItemClickListener(new FontItemClickListener(TextActivity.this));



        colorGrid = findViewById(R.id.gridview_color);
        colorGrid.setAdapter(new ColorGridAdapter(getApplicationContext(), colorSwatchIcons));
        // Taps go to ColorItemClickListener, which turns swatch positions into colors or opens the
        // custom dialog.
        colorGrid.setOnItemClickListener(new ColorItemClickListener(TextActivity.this));



        shaderLayout=findViewById(R.id.shader_layout);
        shaderGrid=findViewById(R.id.gridview_shader);

        //Default Shader is candy
        shaderAdapter = new ShaderGridAdapter(getApplicationContext(), shaderSetOne);
        shaderGrid.setAdapter(shaderAdapter);

        shaderGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The position is only meaningful within the array of the current category. For
                // example, position 3 in category 1 decodes shaderSetTwo[3].
                if(shaderCategory==0) {
                    shaderBitmap = BitmapFactory.decodeResource(getResources(), shaderSetOne[position]);

                }
                else if(shaderCategory==1) {
                    shaderBitmap = BitmapFactory.decodeResource(getResources(), shaderSetTwo[position]);
                }
                else if(shaderCategory==2) {
                    shaderBitmap = BitmapFactory.decodeResource(getResources(), shaderSetThree[position]);


                }
                // MIRROR tiles the image, flipped at each edge, in both directions, so text larger
                // than the bitmap is still fully filled.
                BitmapShader shader = new BitmapShader(shaderBitmap, Shader.TileMode.MIRROR, Shader.TileMode.MIRROR);
                previewText.getPaint().setShader(shader);
                // Changing the paint's shader does not redraw the view by itself, so the preview
                // is invalidated here.
                previewText.invalidate();



            }
        });





        candyButton = findViewById(R.id.candy);
        candyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The category is set together with the new adapter, so later taps index the array
                // the grid is showing.
                shaderCategory=0;
                shaderAdapter = new ShaderGridAdapter(getApplicationContext(), shaderSetOne);
                shaderGrid.setAdapter(shaderAdapter);
            }
        });

        metalButton = findViewById(R.id.metal);
        metalButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                shaderCategory=1;
                shaderAdapter = new ShaderGridAdapter(getApplicationContext(), shaderSetTwo);
                shaderGrid.setAdapter(shaderAdapter);
            }
        });



        textButton = findViewById(R.id.text);
        textButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                shaderCategory=2;
                shaderAdapter = new ShaderGridAdapter(getApplicationContext(), shaderSetThree);
                shaderGrid.setAdapter(shaderAdapter);

            }
        });




        formatTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tab makes its own panel visible and hides the other three, so exactly one
                // panel shows at a time.
                formatPanel.setVisibility(View.VISIBLE);
                fontGrid.setVisibility(View.GONE);
                colorGrid.setVisibility(View.GONE);
                shaderLayout.setVisibility(View.GONE);
            }
        });

        fontsTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatPanel.setVisibility(View.GONE);
                fontGrid.setVisibility(View.VISIBLE);
                colorGrid.setVisibility(View.GONE);
                shaderLayout.setVisibility(View.GONE);

            }
        });

        shaderTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatPanel.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                colorGrid.setVisibility(View.GONE);
                shaderLayout.setVisibility(View.VISIBLE);
            }
        });

        colorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                formatPanel.setVisibility(View.GONE);
                fontGrid.setVisibility(View.GONE);
                colorGrid.setVisibility(View.VISIBLE);
                shaderLayout.setVisibility(View.GONE);
            }
        });


    }

    TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Copies the full text on every change, not just the changed range, so the preview
            // always matches the input.
            previewText.setText(textInput.getText().toString());

        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_picker, menu);
        return true;
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow takes the same route as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }


        if (item.getItemId() == R.id.Done) {

           // Only text with at least one non-space character becomes a sticker. For example, "   "
           // makes none, but the screen still closes.
           if(previewText.getText()!=null && previewText.getText().toString().trim().length()>0 ) {
                // The bitmap takes the preview's current width and height, so the view must
                // already be laid out with a nonzero size.
                Bitmap sticker = Bitmap.createBitmap(previewText.getWidth(), previewText.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(sticker);
                // Draws the view with its current font, color or shader, shadow and spacing into
                // the bitmap.
                previewText.draw(canvas);

                // The sticker reaches the photo frame screen through a static method rather than
                // through an Intent result.
                Dual_Photo_Frames_Activity.addStickerBitmap(sticker);
            }



            // Done closes this screen whether or not a sticker was made.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }




    /**
     * Turns a color grid position into a text color. Positions 0 to 7 apply textColors, and
     * position 8 opens the custom dialog.
     */
    class ColorItemClickListener implements AdapterView.OnItemClickListener {

        ColorItemClickListener(TextActivity textactivity) {
        }

        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {

            // The last swatch's index equals textColors.length, which is 8. That position is
            // handled before indexing, so textColors[8] is never read.
            if (i == textColors.length) {
                showColorPicker();
                return;
            }
            // Removes the shader first, because otherwise it would hide the color. textColor is
            // not updated here, so the custom dialog still opens on the last custom color.
            previewText.getPaint().setShader(null);
            previewText.setTextColor(textColors[i]);
        }
    }




    /**
     * Shows each font as a grid cell with the word "Text" in that font.
     */
    public class FontAdapter extends BaseAdapter {
        final TextActivity activity;
        Context context;
        String[] fontNames;

        public FontAdapter(TextActivity textActivity, Context context, String[] fonts) {
            this.activity = textActivity;
            this.context = context;
            this.fontNames = fonts;
        }

        public int getCount() {
            return this.fontNames.length;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call instead of reusing convertView, which is why the
            // ViewHolder lint warning is suppressed.
            convertView = this.activity.getLayoutInflater().inflate(R.layout.spinner1, parent, false);
            TextView tv = convertView.findViewById(R.id.textViewFont);
            tv.setText(this.fontNames[position]);
            // The typeface is loaded from the asset named at this position each time a cell is
            // bound.
            tv.setTypeface(Typeface.createFromAsset(this.context.getAssets(), this.fontNames[position]));
            tv.setText("Text");
            return convertView;
        }
    }

    /**
     * Maps a font grid position to the asset name fontFiles holds at that index, with one branch
     * per font. A position above 21 leaves the typeface unchanged.
     */
    class FontItemClickListener implements  AdapterView.OnItemClickListener{
        final TextActivity activity;

        FontItemClickListener(TextActivity textActivity) {
            this.activity = textActivity;


        }


        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
            // Each branch loads a new Typeface from assets on every tap. For example, position 0
            // loads "a.ttf", the same name as fontFiles[0].
            if (i == 0) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "a.ttf"));
             }

            else if (i == 1) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "b.ttf"));
             } else if (i == 2) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "c.ttf"));
             } else if (i == 3) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "d.TTF"));
             } else if (i == 4) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "e.TTF"));
            }  else if (i == 5) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "g.TTF"));
             } else if (i == 6) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "h.TTF"));
            } else if (i == 7) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "i.TTF"));
            } else if (i == 8) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "j.TTF"));
            } else if (i == 9) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "k.TTF"));
            } else if (i == 10) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "l.TTF"));
            } else if (i == 11) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "m.TTF"));
            } else if (i == 12) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "n.OTF"));
            } else if (i == 13) {
                previewText.setTypeface(Typeface.createFromAsset(this.activity.getAssets(), "o.TTF"));
            }
            else if(i==14){

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fofbb_reg.otf"));

            }
            else if(i==15){

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "font20.ttf"));

            }
            else if(i==16){

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Wedgie Regular.ttf"));

            }
            else if(i==17){

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "ReliefGrotesk.ttf"));

            }
            else if(i==18) {

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Alpenkreuzer.ttf"));
            }
            else if(i==19) {

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "barbatrick.ttf"));
            }
            else if(i==20) {

                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "Big Lou.ttf"));
            }
            else if(i==21) {
                // Position 21 is the last branch and matches the last fontFiles entry.
                previewText.setTypeface(Typeface.createFromAsset(activity.getAssets(), "ENDEAVOURFOREVER.TTF"));            }


        }
    }
}
