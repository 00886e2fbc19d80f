package live.tellingstory.app;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

/**
 * Hosts the Capacitor bridge and exposes AppSettingsPlugin to its web layer.
 */
public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Plugins must be registered before the bridge is created in super.onCreate.
    registerPlugin(AppSettingsPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
