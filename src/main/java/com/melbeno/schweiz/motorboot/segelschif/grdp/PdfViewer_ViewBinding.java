/*
 * Connects PdfViewer's pdfView field to the view with id pdfView under the given root, by default
 * the window's decor view, and clears that field again on unbind.
 */
package com.melbeno.schweiz.motorboot.segelschif.grdp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melbeno.schweiz.motorboot.segelschif.R;
import com.github.barteksc.pdfviewer.PDFView;

public class PdfViewer_ViewBinding implements Unbinder {
  private PdfViewer target;

  public PdfViewer_ViewBinding(PdfViewer target) {
    this(target, target.getWindow().getDecorView());
  }

  public PdfViewer_ViewBinding(PdfViewer target, View source) {
    this.target = target;

    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
  }

  @Override
  public void unbind() {
    PdfViewer target = this.target;
    // A second unbind throws, since the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
  }
}
