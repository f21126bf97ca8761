// Stand-in for PDFView (AndroidPdfViewer, com.github.barteksc.pdfviewer): not served by Maven Central and its renderer is native; reads the document and shows that it is loaded, no rendering.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows only a status line with the stream's byte count, unlike the library's PDFView, which
 * renders pages and whose Configurator offers many more options.
 */
public class PDFView extends FrameLayout {
    private final TextView status;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        status = new TextView(context);
        status.setGravity(Gravity.CENTER);
        addView(status, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Reads the whole document, closes the stream and shows its size. */
        public void load() {
            long size = 0;
            try (InputStream in = stream) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) size += n;
                status.setText("PDF document loaded (" + size + " bytes)");
            } catch (IOException e) {
                status.setText("PDF document could not be read");
            }
        }
    }
}
