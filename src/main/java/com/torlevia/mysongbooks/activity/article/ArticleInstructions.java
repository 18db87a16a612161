package com.torlevia.mysongbooks.activity.article;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.torlevia.mysongbooks.R;
import com.torlevia.mysongbooks.utils.Tools;

/**
 * The how-to article: plain steps for each part of the app.
 */
public class ArticleInstructions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_article_instructions);
        Tools.initToolbar(this, getString(R.string.instructions_title_main));
    }
}
