/*
 * Exposes an AppSettings method to the web layer that opens Android's details screen for this app,
 * then resolves the call with no data.
 */
package live.tellingstory.app;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Opens this app's details in the system settings.
 */
@CapacitorPlugin(name = "AppSettings")
public class AppSettingsPlugin extends Plugin {
  @PluginMethod
  public void open(PluginCall call) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    // The package: URI aims the screen at this app's own package.
    intent.setData(Uri.parse("package:" + getContext().getPackageName()));
    getContext().startActivity(intent);
    // Resolves as soon as the activity starts, not when the user leaves settings.
    call.resolve();
  }
}
