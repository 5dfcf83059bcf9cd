package com.lanvalor.chirstmascouplephotosuit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The share screen, which the text screen's back opens.
 */
public class Share extends AppCompatActivity {
}
