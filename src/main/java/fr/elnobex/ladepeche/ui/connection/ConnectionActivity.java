package fr.elnobex.ladepeche.ui.connection;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ConnectionApi;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.util.BatchActivity;

import java.util.HashMap;

/**
 * Sign-in form (email and password) through ConnectionApi, with the account creation and the
 * password reset of the same API. A successful sign-in ends the screen with RESULT_OK, so that
 * the screen that asked for it can go on (post the comment, read the article).
 */
public class ConnectionActivity extends BatchActivity implements GlobalApiListener {

    private ConnectionApi connectionApi;

    private EditText emailField;
    private EditText passwordField;
    private ProgressBar progressBar;
    private boolean connected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_connection);

        setUpToolbar(R.id.toolbar_connection);

        connectionApi = new ConnectionApi(this);
        emailField = findViewById(R.id.connection_email);
        passwordField = findViewById(R.id.connection_password);
        progressBar = findViewById(R.id.connection_progressbar);

        ((Button) findViewById(R.id.connection_login_button)).setOnClickListener(v -> {
            if (checkFields(true)) {
                showProgress(true);
                connectionApi.login(this, getEmail(), passwordField.getText().toString());
            }
        });
        ((Button) findViewById(R.id.connection_register_button)).setOnClickListener(v -> {
            if (checkFields(true)) {
                HashMap<String, String> user = new HashMap<>();
                user.put("username", getEmail());
                user.put("password", passwordField.getText().toString());
                showProgress(true);
                connectionApi.createSimplifiedSOUser(user);
            }
        });
        ((TextView) findViewById(R.id.connection_forgot_password)).setOnClickListener(v -> {
            if (checkFields(false)) {
                showProgress(true);
                connectionApi.resetPassword(this, getEmail());
            }
        });
    }

    private String getEmail() {
        return emailField.getText().toString().trim();
    }

    private boolean checkFields(boolean withPassword) {
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches()) {
            emailField.setError(getString(R.string.connection_invalid_email));
            return false;
        }
        if (withPassword && TextUtils.isEmpty(passwordField.getText())) {
            passwordField.setError(getString(R.string.connection_empty_password));
            return false;
        }
        return true;
    }

    private void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * After a failed social sign-in: offers the email and password form instead.
     */
    public void displayPopupTryNormalConnect() {
        runOnUiThread(() -> new AlertDialog.Builder(this)
                .setMessage(R.string.connection_try_normal_connect)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> emailField.requestFocus())
                .show());
    }

    @Override
    public void onSuccess(final Object object) {
        runOnUiThread(() -> {
            showProgress(false);
            if (object instanceof SOUser) {
                if (!connected) {
                    connected = true;
                    setResult(RESULT_OK, new Intent().setData(android.net.Uri.parse("user:" + ((SOUser) object).getId())));
                    finish();
                }
            } else if (object instanceof String && !((String) object).isEmpty()) {
                Toast.makeText(this, (String) object, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onError(final String message) {
        Log.v("LOG", "CONNECTION ERROR " + message);
        runOnUiThread(() -> {
            showProgress(false);
            // "CODE:" + the server's status: the address or the password was refused.
            String text = message == null || message.isEmpty() ? getString(R.string.api_error)
                    : message.startsWith("CODE:") ? getString(R.string.connection_refused) : message;
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        });
    }
}
