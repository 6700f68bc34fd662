/*
 * Copies the app's SQLite database file into a new entry in the shared Downloads collection,
 * encrypting it with the key passed to execute unless AESCripto's plain-copy rule applies. The UI
 * thread shows the settings loading indicator before the work and hides it afterwards. In between,
 * the background step builds a file name from app version, business unit, date and time, opens a
 * MediaStore stream and writes through AESCripto. It then reports the path in a dialog, or shows a
 * toast on failure.
 */
package abs.eca.task;

import abs.eca.R;
import abs.eca.activity.SettingsActivity;
import abs.eca.dao.DevicePreferencesDTO;
import abs.eca.db.DatabaseHelper;
import abs.eca.dialog.SimpleMessageDialog;
import abs.eca.essential.ExchangeCartAssistantApp;
import abs.eca.util.AESCripto;
import abs.eca.util.CustomToast;
import abs.eca.util.Utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class ExportDatabaseTask extends AsyncTask<String, Void, Void> {

    /**
     * Must be a SettingsActivity, because both UI callbacks cast it to reach the settings model.
     */
    private final FragmentActivity currentActivity;

    public ExportDatabaseTask(FragmentActivity settingsActivity) {
        currentActivity = settingsActivity;
    }

    @Override
    protected Void doInBackground(String... strings) {
        // Only the first argument is read, and it becomes the AESCripto key, so execute needs at
        // least one string.
        exportDatabaseToFile(strings[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        ((SettingsActivity) currentActivity).getSettingsViewModel().getModel().setLoadingCon(View.GONE);
    }

    @Override
    protected void onPreExecute() {
        ((SettingsActivity) currentActivity).getSettingsViewModel().getModel().setLoadingCon(View.VISIBLE);
    }

    private void exportDatabaseToFile(String cryptoKey) {
        // Any exception from naming, opening, reading or encrypting ends here and only shows the
        // cancel toast; the success dialog comes only after the try-with-resources has closed the
        // output stream.
        try {
            // The source is the file behind the helper's readable database, which AESCripto reads
            // from its path.
            String inFileName = DatabaseHelper.getInstance().getReadableDatabase().getPath();
            String outFileName = getOutputFile();
            try (OutputStream newDb = getOutputStream(outFileName)) {
                AESCripto.writeOutputFile(inFileName, newDb, cryptoKey);
            }
            // The path shown is the Downloads label from resources plus the generated name, not
            // the entry's URI.
            showMessageDialog(this.currentActivity.getString(R.string.txtDownloads) + File.separatorChar + outFileName);
        } catch (Exception e) {
            CustomToast.showLong(currentActivity.getApplicationContext(), R.string.msgExportDBCancel);
        }
    }

    /**
     * Builds "ExchangeCartAssistant_v<version>", then "_Plant_<code>" only when the
     * BUSINESSUNITCODE preference has a non-empty value, then "_<short date>" and "_<time
     * digits>"; no extension is added.
     */
    private String getOutputFile() {
        String applicationVersion = "_v" + ExchangeCartAssistantApp.retrieveApplicationVersion(this.currentActivity);
        DevicePreferencesDTO buDTO = DatabaseHelper.getInstance().getDevicePreferencesDbManager().queryForProperty("BUSINESSUNITCODE");
        if (buDTO != null && buDTO.getPropertyValue() != null && !buDTO.getPropertyValue().isEmpty())
            applicationVersion += "_Plant_" + buDTO.getPropertyValue();
        applicationVersion += "_" + Utils.formatDateStandardShort(Calendar.getInstance().getTime());
        // Expects formatTime to give at least three colon-separated parts, which are joined
        // without separators, so "14:05:09" becomes "140509".
        String[] formattedDate = Utils.formatTime(new Date()).split(":");
        applicationVersion += "_" + formattedDate[0] + formattedDate[1] + formattedDate[2];
        return "ExchangeCartAssistant" + applicationVersion;
    }

    private void showMessageDialog(String databasePath) {
        SimpleMessageDialog dialog = SimpleMessageDialog.newInstance(this.currentActivity.getString(R.string.msgExportDBOk) + "\n\n" + this.currentActivity.getString(R.string.msgPath) + "\n\n" + databasePath + "\n\n", this.currentActivity.getString(R.string.titleWarning));
        dialog.show(this.currentActivity.getSupportFragmentManager(), "simpleMessageDialog");
    }

    private OutputStream getOutputStream(String outputFile) throws FileNotFoundException {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, outputFile);
        // The name has no extension, so MediaStore cannot guess the type of the file from it.
        values.put(MediaStore.MediaColumns.MIME_TYPE, "application/octet-stream");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
        ContentResolver resolver = this.currentActivity.getApplicationContext().getContentResolver();
        // Creates the entry in the external files collection under Downloads (RELATIVE_PATH needs
        // API 29 or later); the returned stream is closed by the caller's try-with-resources.
        Uri uri = resolver.insert(MediaStore.Files.getContentUri("external"), values);
        return resolver.openOutputStream(uri);
    }
}
