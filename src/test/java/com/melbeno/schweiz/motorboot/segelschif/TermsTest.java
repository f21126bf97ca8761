/*
 * Tests the terms dialog shown at start. Accepting without the box ticked dismisses it but stores
 * nothing, so it comes back on the next start. Accepting with the box ticked stores acceptance,
 * and after that it no longer shows. Its two links open PdfViewer on the English documents even
 * under German device settings, and PDFManager lists the PDFs of a folder.
 */
package com.melbeno.schweiz.motorboot.segelschif;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melbeno.schweiz.motorboot.segelschif.PakTech.PakPreferenceManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PDFManager;
import com.melbeno.schweiz.motorboot.segelschif.grdp.PdfViewer;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class TermsTest extends AppTest {

    @Test
    public void termsDialogShowsUntilAcceptedWithTheBoxTicked() {
        MainActivity main = startApp();
        Dialog dialog = termsDialog();
        dialog.findViewById(R.id.btnAccept).performClick(); // box not ticked
        assertFalse(dialog.isShowing());
        // Accept closes the dialog either way; only the stored flag tells the two cases apart.
        assertFalse(PakPreferenceManager.getInstance(main).isTermsAccepted());

        startApp();
        dialog = termsDialog();
        ((CheckBox) dialog.findViewById(R.id.checkBox)).setChecked(true);
        dialog.findViewById(R.id.btnAccept).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PakPreferenceManager.getInstance(main).isTermsAccepted());

        startApp();
        // Dialogs from the earlier starts are no longer showing, so null means this third start
        // showed none.
        assertNull(termsDialog());
    }

    @Test
    @Config(qualifiers = "de")
    public void termsAndPrivacyLinksOpenTheEnglishPdfOnAGermanDevice() {
        MainActivity main = startApp();
        Dialog dialog = termsDialog();
        dialog.findViewById(R.id.tvTerms).performClick();
        PdfViewer terms = follow(main, PdfViewer.class);
        assertEquals("Documents/GDPR/en/Terms and Conditions.pdf", terms.getIntent().getStringExtra(PdfViewer.PATH));
        assertEquals("Terms and Conditions", terms.getSupportActionBar().getTitle().toString());
        assertTrue(loaded(terms).startsWith("PDF document loaded"));

        dialog.findViewById(R.id.tvPrivacy).performClick();
        PdfViewer privacy = follow(main, PdfViewer.class);
        assertEquals("GDPR", privacy.getSupportActionBar().getTitle().toString());
        assertTrue(loaded(privacy).startsWith("PDF document loaded"));
    }

    @Test
    public void documentsListGivesThePdfsOfAFolder() {
        MainActivity main = startApp();
        assertEquals(Arrays.asList("Documents/GDPR/en/GDPR.pdf", "Documents/GDPR/en/Terms and Conditions.pdf"),
                PDFManager.instance(main).getDocumentsList("GDPR/en"));
    }

    /** The showing dialog with the accept button, or null. */
    private static Dialog termsDialog() {
        // getShownDialogs also keeps dialogs from earlier starts, so a dialog must be both showing
        // and have the accept button.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.btnAccept) != null) return dialog;
        }
        return null;
    }

    private static String loaded(PdfViewer viewer) {
        // PDFView's first child is its status TextView, which reads "PDF document loaded (n
        // bytes)" once the asset was found and read to the end.
        return ((TextView) ((ViewGroup) viewer.findViewById(R.id.pdfView)).getChildAt(0)).getText().toString();
    }
}
