package fr.elnobex.ladepeche.ui.inapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The paywall screen: shows the paywall SDK's presentation (see the paywall issue).
 */
public class PaywallFentenoActivity extends AppCompatActivity {
}
