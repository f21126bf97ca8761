/*
 * Binds the word text and lesson text fields of a WordListAdapter.ViewHolder to the views of one
 * word row. unbind releases them once, and a second call throws because the stored target is
 * already null.
 */
package com.melbeno.schweiz.motorboot.segelschif.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;

public class WordListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WordListAdapter.ViewHolder target;

  public WordListAdapter$ViewHolder_ViewBinding(WordListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Required lookups: a layout missing wordlist_text or wordlist_lesson fails here and names the
    // field.
    target.textView_text = Utils.findRequiredViewAsType(source, R.id.wordlist_text, "field 'textView_text'", TextView.class);
    target.textView_lesson = Utils.findRequiredViewAsType(source, R.id.wordlist_lesson, "field 'textView_lesson'", TextView.class);
  }

  @Override
  public void unbind() {
    WordListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView_text = null;
    target.textView_lesson = null;
  }
}
