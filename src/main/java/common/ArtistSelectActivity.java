package common;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The artist select screen whose policy agreement reply common.PolicyAgreementListener handles,
 * written plainly from that use (its progress view; the success dialog closes it through
 * common.CloseDialogListener). No file shows its layout or opens it.
 */
public class ArtistSelectActivity extends AppCompatActivity {
    View progressView;
}
